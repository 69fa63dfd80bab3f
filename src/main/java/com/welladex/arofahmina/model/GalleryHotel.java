/*
 * Holds a single string, foto, which is read through its getter and never set here.
 */
package com.welladex.arofahmina.model;

import java.io.Serializable;

public class GalleryHotel implements Serializable {
    String foto;

    public String getFoto() {
        return foto;
    }
}
