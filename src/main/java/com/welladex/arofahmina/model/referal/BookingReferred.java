/*
 * Serializable record of one booking: two ints, three Strings, three boxed Doubles and a list of
 * DaftarPesertaModel entries. ReferredModel holds a list of these, so serializing a ReferredModel
 * also serializes each BookingReferred and its entries.
 */
package com.welladex.arofahmina.model.referal;

import com.welladex.arofahmina.model.DaftarPesertaModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BookingReferred implements Serializable {
    /**
     * Primitive ints default to 0, so an unset count cannot be told apart from zero. Nothing ties
     * jumlah_jamaah to the size of detail_jamaah.
     */
    private int id, jumlah_jamaah;
    private String kode_booking, status,nama_paket;
    /**
     * Boxed Doubles can be null, and unboxing an unset value into a double throws
     * NullPointerException. Arithmetic on them is binary floating point, so sums may carry
     * rounding error.
     */
    private Double total_biaya, sudah_dibayar, komisi;
    /**
     * Starts as an empty ArrayList, so the getter returns an empty list rather than null unless
     * setDetail_jamaah is called with null.
     */
    private List<DaftarPesertaModel> detail_jamaah = new ArrayList<>();

    public List<DaftarPesertaModel> getDetail_jamaah() {
        return detail_jamaah;
    }

    public void setDetail_jamaah(List<DaftarPesertaModel> detail_jamaah) {
        this.detail_jamaah = detail_jamaah;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKode_booking() {
        return kode_booking;
    }

    public void setKode_booking(String kode_booking) {
        this.kode_booking = kode_booking;
    }

    public int getJumlah_jamaah() {
        return jumlah_jamaah;
    }

    public void setJumlah_jamaah(int jumlah_jamaah) {
        this.jumlah_jamaah = jumlah_jamaah;
    }

    public Double getTotal_biaya() {
        return total_biaya;
    }

    public void setTotal_biaya(Double total_biaya) {
        this.total_biaya = total_biaya;
    }

    public Double getSudah_dibayar() {
        return sudah_dibayar;
    }

    public void setSudah_dibayar(Double sudah_dibayar) {
        this.sudah_dibayar = sudah_dibayar;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Double getKomisi() {
        return komisi;
    }

    public void setKomisi(Double komisi) {
        this.komisi = komisi;
    }

    public String getNama_paket() {
        return nama_paket;
    }

    public void setNama_paket(String nama_paket) {
        this.nama_paket = nama_paket;
    }
}
