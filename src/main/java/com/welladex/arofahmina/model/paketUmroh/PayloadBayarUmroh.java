/*
 * Serializable holder for a payment method's code and name, a number, an amount and an id. Each
 * setter stores its value as given, with no checks.
 */
package com.welladex.arofahmina.model.paketUmroh;

import java.io.Serializable;

/**
 * No explicit serialVersionUID is declared, so the JVM derives one from the class shape, and any
 * field change makes instances serialized earlier unreadable.
 */
public class PayloadBayarUmroh implements Serializable {
    private String kode_metode_pembayaran;
    private String nama_metode;
    private String nomor_ktp;


    private String id;

    public String getKode_metode_pembayaran() {
        return kode_metode_pembayaran;
    }

    public void setKode_metode_pembayaran(String kode_metode_pembayaran) {
        this.kode_metode_pembayaran = kode_metode_pembayaran;
    }

    public String getNama_metode() {
        return nama_metode;
    }

    public void setNama_metode(String nama_metode) {
        this.nama_metode = nama_metode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNomor_ktp() {
        return nomor_ktp;
    }

    public void setNomor_ktp(String nomor_ktp) {
        this.nomor_ktp = nomor_ktp;
    }


    private String nominal;

    public String getNominal() {
        return nominal;
    }

    public void setNominal(String nominal) {
        this.nominal = nominal;
    }
}
