/*
 * Holder pairing a list of DaftarPesertaModel with one text value; OrderResponse keeps a list of
 * these.
 */
package com.welladex.arofahmina.model.paketUmroh;

import com.welladex.arofahmina.model.DaftarPesertaModel;

import java.util.List;

public class PayloadDataKamar {
    private List<DaftarPesertaModel> data_jamaah;
    private String jenis_kamar;

    /**
     * Returns the stored list itself, so a caller's edits show up in this object; it is null until
     * set.
     */
    public List<DaftarPesertaModel> getData_jamaah() {
        return data_jamaah;
    }

    public void setData_jamaah(List<DaftarPesertaModel> data_jamaah) {
        this.data_jamaah = data_jamaah;
    }

    public String getJenis_kamar() {
        return jenis_kamar;
    }

    public void setJenis_kamar(String jenis_kamar) {
        this.jenis_kamar = jenis_kamar;
    }
}
