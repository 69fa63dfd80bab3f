/*
 * Mutable holder collecting payment request details: seven text fields, an int, one
 * PayloadBayarUmroh and a list of them. The single object and the list are stored independently,
 * so nothing keeps them consistent, and a caller filling one must know whether the other is read.
 * It does not implement Serializable, even though the PayloadBayarUmroh it holds does.
 */
package com.welladex.arofahmina.model.payment;

import com.welladex.arofahmina.model.paketUmroh.PayloadBayarUmroh;

import java.util.List;

public class PayloadPayment {
    /**
     * All seven values are Strings that start as null, so no numeric validation or rounding
     * happens here.
     */
    private String kode_metode_pembayaran, nama_metode, nominal_total, kode_booking, nominal_per_jamaah,kode_cara_pembayaran,id_pembayaran;

    private PayloadBayarUmroh payloadBayarUmroh;
    private List<PayloadBayarUmroh> payloadBayarUmrohs;

    /**
     * Primitive int, so an unset value reads as 0 rather than null, and callers cannot tell unset
     * from an explicit 0.
     */
    private int tipePembayaran;

    public String getId_pembayaran() {
        return id_pembayaran;
    }

    public void setId_pembayaran(String id_pembayaran) {
        this.id_pembayaran = id_pembayaran;
    }

    public int getTipePembayaran() {
        return tipePembayaran;
    }

    public void setTipePembayaran(int tipePembayaran) {
        this.tipePembayaran = tipePembayaran;
    }

    public String getKode_cara_pembayaran() {
        return kode_cara_pembayaran;
    }

    public void setKode_cara_pembayaran(String kode_cara_pembayaran) {
        this.kode_cara_pembayaran = kode_cara_pembayaran;
    }

    public List<PayloadBayarUmroh> getPayloadBayarUmrohs() {
        return payloadBayarUmrohs;
    }

    /**
     * Stores the caller's list reference, not a copy, so later edits to that list are visible
     * through the getter.
     */
    public void setPayloadBayarUmrohs(List<PayloadBayarUmroh> payloadBayarUmrohs) {
        this.payloadBayarUmrohs = payloadBayarUmrohs;
    }

    public String getNominal_total() {
        return nominal_total;
    }

    public void setNominal_total(String nominal_total) {
        this.nominal_total = nominal_total;
    }

    public String getNama_metode() {
        return nama_metode;
    }

    public void setNama_metode(String nama_metode) {
        this.nama_metode = nama_metode;
    }

    public String getKode_booking() {
        return kode_booking;
    }

    public void setKode_booking(String kode_booking) {
        this.kode_booking = kode_booking;
    }

    public String getNominal_per_jamaah() {
        return nominal_per_jamaah;
    }

    public void setNominal_per_jamaah(String nominal_per_jamaah) {
        this.nominal_per_jamaah = nominal_per_jamaah;
    }

    public String getKode_metode_pembayaran() {
        return kode_metode_pembayaran;
    }

    public void setKode_metode_pembayaran(String kode_metode_pembayaran) {
        this.kode_metode_pembayaran = kode_metode_pembayaran;
    }

    public PayloadBayarUmroh getPayloadBayarUmroh() {
        return payloadBayarUmroh;
    }

    public void setPayloadBayarUmroh(PayloadBayarUmroh payloadBayarUmroh) {
        this.payloadBayarUmroh = payloadBayarUmroh;
    }
}
