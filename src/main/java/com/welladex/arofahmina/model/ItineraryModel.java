/*
 * Read-only judul and deskripsi strings plus a list of FotoItineraryModel. getFoto returns the
 * stored list itself, so any change made to that list reaches this object.
 */
package com.welladex.arofahmina.model;

import java.io.Serializable;
import java.util.List;

public class ItineraryModel implements Serializable {
    String judul, deskripsi;
    List<FotoItineraryModel> foto;

    public String getJudul() {
        return judul;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public List<FotoItineraryModel> getFoto() {
        return foto;
    }
}
