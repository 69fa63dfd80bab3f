/*
 * Result holder grouping a code, three amounts and a list of PayloadDataKamar entries, each of
 * which in turn holds a list of DaftarPesertaModel objects, giving a two-level nesting. Unlike
 * several neighbouring models, it does not implement Serializable.
 */
package com.welladex.arofahmina.model.paketUmroh;

import java.util.List;

public class OrderResponse {
    /**
     * The amounts are Strings, so nothing here checks that they are numeric; callers must parse
     * them before any arithmetic and handle null when they are unset.
     */
    private String kode_booking, total_biaya, total_min_dp, total_min_tanda_jadi;

    private List<PayloadDataKamar> data_kamar;

    public String getKode_booking() {
        return kode_booking;
    }

    public void setKode_booking(String kode_booking) {
        this.kode_booking = kode_booking;
    }

    public String getTotal_biaya() {
        return total_biaya;
    }

    public void setTotal_biaya(String total_biaya) {
        this.total_biaya = total_biaya;
    }

    public String getTotal_min_dp() {
        return total_min_dp;
    }

    public void setTotal_min_dp(String total_min_dp) {
        this.total_min_dp = total_min_dp;
    }

    public String getTotal_min_tanda_jadi() {
        return total_min_tanda_jadi;
    }

    public void setTotal_min_tanda_jadi(String total_min_tanda_jadi) {
        this.total_min_tanda_jadi = total_min_tanda_jadi;
    }

    public List<PayloadDataKamar> getData_kamar() {
        return data_kamar;
    }

    public void setData_kamar(List<PayloadDataKamar> data_kamar) {
        this.data_kamar = data_kamar;
    }
}
