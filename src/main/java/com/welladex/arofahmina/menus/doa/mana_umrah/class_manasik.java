/*
 * Holds the image address string shown in one manasik card.
 */
package com.welladex.arofahmina.menus.doa.mana_umrah;

class class_manasik {
    String img_manasik;

    class_manasik(String img_manasik) {
        this.img_manasik = img_manasik;
    }
}
