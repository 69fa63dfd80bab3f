/*
 * Plain holder of one card's four strings, listed in constructor order.
 */
package com.welladex.arofahmina.menus.doa.arofah;

class class_item {
    String arab, indo,url, prakata;
    class_item(String prakata, String arab, String indo, String url){
        this.prakata = prakata;
        this.arab = arab;
        this.indo = indo;
        this.url = url;
    }
}
