/*
 * Serializable holder for one selectable option, filled only through its constructor. The getters
 * expose name, price and description, while id and logo have no getter and are reachable only
 * through serialisation.
 */
package com.welladex.arofahmina.model;

import java.io.Serializable;

/** A flight, bus, hotel or PLN token choice with its price. */
public class AkomodasiModel implements Serializable {
    String id, nama, harga, keterangan, logo;

    public AkomodasiModel(String id, String nama, String harga, String keterangan, String logo) {
        this.id = id;
        this.nama = nama;
        this.harga = harga;
        this.keterangan = keterangan;
        this.logo = logo;
    }

    public String getNama() {
        return nama;
    }

    public String getHarga() {
        return harga;
    }

    public String getKeterangan() {
        return keterangan;
    }
}
