/*
 * Holds one prayer card's note, Arabic text, translation and audio url for adapter_doa.
 */
package com.welladex.arofahmina.menus.doa.doa;

class class_item {
    String prakata, arab, indo, url;
    class_item(String prakata, String arab, String indo, String url){
        this.prakata = prakata;
        this.arab = arab;
        this.indo = indo;
        this.url = url;
    }
}
