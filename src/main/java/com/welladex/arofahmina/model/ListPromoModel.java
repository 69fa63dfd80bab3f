/*
 * Six strings set through the constructor. id and kode_voucher are stored but have no getter here,
 * while judul, harga, thumbnail and tanggal do. harga and tanggal stay as unparsed text.
 */
package com.welladex.arofahmina.model;

import java.io.Serializable;

public class ListPromoModel implements Serializable {
    String id, judul, harga, kode_voucher, thumbnail, tanggal;

    public ListPromoModel(String id, String judul, String harga, String kode_voucher, String thumbnail, String tanggal) {
        this.id = id;
        this.judul = judul;
        this.harga = harga;
        this.kode_voucher = kode_voucher;
        this.thumbnail = thumbnail;
        this.tanggal = tanggal;
    }

    public String getJudul() {
        return judul;
    }

    public String getHarga() {
        return harga;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTanggal() {
        return tanggal;
    }
}
