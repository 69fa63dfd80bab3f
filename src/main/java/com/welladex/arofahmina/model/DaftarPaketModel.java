/*
 * Read-only Serializable description of a package: plain text fields plus nested lists of
 * ModelHotelPaket and FasilitasUtamaModel. There are no setters, so values arrive through
 * deserialisation. getHotel and getFasilitas hand back the stored lists themselves, so callers
 * share them, and they return null when the fields were never set.
 */
package com.welladex.arofahmina.model;

import java.io.Serializable;
import java.util.List;

public class DaftarPaketModel implements Serializable {
    String id, nama, maskapai, price, thumbnail, keterangan;
    List<ModelHotelPaket> hotel;
    List<FasilitasUtamaModel> fasilitas;

    public String getId() {
        return id;
    }

    public String getNama() {
        return nama;
    }

    public String getMaskapai() {
        return maskapai;
    }

    public String getPrice() {
        return price;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public List<ModelHotelPaket> getHotel() {
        return hotel;
    }

    public List<FasilitasUtamaModel> getFasilitas() {
        return fasilitas;
    }
}
