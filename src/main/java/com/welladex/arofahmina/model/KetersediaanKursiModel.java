/*
 * Serializable holder for one record made of an int id, five strings and four boxed Double values,
 * each exposed through a getter and setter that pass the value through unchanged. No constructor
 * is declared, so an instance starts with id 0 and every other field null until its setter runs.
 */
package com.welladex.arofahmina.model;

import java.io.Serializable;

public class KetersediaanKursiModel implements Serializable {

    int id;
    /**
     * kuota and sisa_kuota are Strings, so any comparison or subtraction between them needs the
     * caller to parse them first, for example with Integer.parseInt on each.
     */
    String tanggal_keberangkatan, batas_pemesanan, lama_hari, kuota, sisa_kuota;
    /**
     * These boxed Doubles stay null until set; unboxing a null getter result into a primitive
     * double throws NullPointerException.
     */
    Double harga_double, harga_triple, harga_quad, min_dp;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTanggal_keberangkatan() {
        return tanggal_keberangkatan;
    }

    public void setTanggal_keberangkatan(String tanggal_keberangkatan) {
        this.tanggal_keberangkatan = tanggal_keberangkatan;
    }

    public String getBatas_pemesanan() {
        return batas_pemesanan;
    }

    public void setBatas_pemesanan(String batas_pemesanan) {
        this.batas_pemesanan = batas_pemesanan;
    }

    public String getLama_hari() {
        return lama_hari;
    }

    public void setLama_hari(String lama_hari) {
        this.lama_hari = lama_hari;
    }

    public String getKuota() {
        return kuota;
    }

    public void setKuota(String kuota) {
        this.kuota = kuota;
    }

    public String getSisa_kuota() {
        return sisa_kuota;
    }

    public void setSisa_kuota(String sisa_kuota) {
        this.sisa_kuota = sisa_kuota;
    }

    public Double getHarga_double() {
        return harga_double;
    }

    public void setHarga_double(Double harga_double) {
        this.harga_double = harga_double;
    }

    public Double getHarga_triple() {
        return harga_triple;
    }

    public void setHarga_triple(Double harga_triple) {
        this.harga_triple = harga_triple;
    }

    public Double getHarga_quad() {
        return harga_quad;
    }

    public void setHarga_quad(Double harga_quad) {
        this.harga_quad = harga_quad;
    }

    public Double getMin_dp() {
        return min_dp;
    }

    public void setMin_dp(Double min_dp) {
        this.min_dp = min_dp;
    }
}
