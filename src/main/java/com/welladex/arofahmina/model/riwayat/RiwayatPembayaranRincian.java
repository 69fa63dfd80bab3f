/*
 * Holds one entry of a RiwayatPembayaran rincian list through plain getters and setters. nominal
 * is a boxed Double that starts as null, and terbilang is a separate String. Nothing here derives
 * one from the other, so changing nominal leaves terbilang as it was.
 */
package com.welladex.arofahmina.model.riwayat;

public class RiwayatPembayaranRincian {

    private String id_jamaah;
    private String jenis_kamar;
    private String nama;
    private String nomor_ktp;
    /**
     * Unboxing nominal before setNominal runs throws NullPointerException.
     */
    private Double nominal;
    private String terbilang;

    public String getId_jamaah() {
        return id_jamaah;
    }

    public void setId_jamaah(String id_jamaah) {
        this.id_jamaah = id_jamaah;
    }

    public String getTerbilang() {
        return terbilang;
    }

    public void setTerbilang(String terbilang) {
        this.terbilang = terbilang;
    }

    public String getJenis_kamar() {
        return jenis_kamar;
    }

    public void setJenis_kamar(String jenis_kamar) {
        this.jenis_kamar = jenis_kamar;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getNomor_ktp() {
        return nomor_ktp;
    }

    public void setNomor_ktp(String nomor_ktp) {
        this.nomor_ktp = nomor_ktp;
    }

    public Double getNominal() {
        return nominal;
    }

    public void setNominal(Double nominal) {
        this.nominal = nominal;
    }
}
