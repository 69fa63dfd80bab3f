/*
 * Holds one card's intro text, Arabic text, translation and audio url, set once.
 */
package com.welladex.arofahmina.menus.doa.wada;

class class_item {
    String prakata;
    String arab;
    String indo;
    String url;

    class_item(String doa, String arab, String arti, String url){
        this.prakata = doa;
        this.arab = arab;
        this.indo = arti;
        this.url = url;
    }

}
