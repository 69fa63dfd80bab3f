/*
 * Read-only nama, kota and alamat, latitude and longitude kept as strings, and a list of
 * GalleryHotel returned as stored. The coordinates must be parsed before they are used as numbers.
 */
package com.welladex.arofahmina.model;

import java.io.Serializable;
import java.util.List;

public class ModelHotelPaket implements Serializable {
    String nama, kota, alamat, latitude, longitude;
    List<GalleryHotel> gallery;

    public String getNama() {
        return nama;
    }

    public String getKota() {
        return kota;
    }

    public String getAlamat() {
        return alamat;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public List<GalleryHotel> getGallery() {
        return gallery;
    }
}
