/*
 * Serializable holder of seven String fields with plain accessors; it performs no parsing,
 * formatting or validation.
 */
package com.welladex.arofahmina.model.ppob;

import java.io.Serializable;

/**
 * No explicit serialVersionUID is declared, so the JVM derives one from the class shape, and
 * adding or renaming a field breaks reading instances serialized earlier.
 */
public class DaftarPaketPulsaModel implements Serializable {
    /**
     * Fields are package-private, so same-package code can bypass the setters. Every field
     * defaults to null, so callers must parse any numeric value themselves and handle null before
     * use.
     */
    String id, nama, biaya_normal, biaya_total, nominal_diskon, status,detil_paket;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getBiaya_normal() {
        return biaya_normal;
    }

    public void setBiaya_normal(String biaya_normal) {
        this.biaya_normal = biaya_normal;
    }

    public String getBiaya_total() {
        return biaya_total;
    }

    public void setBiaya_total(String biaya_total) {
        this.biaya_total = biaya_total;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNominal_diskon() {
        return nominal_diskon;
    }

    public void setNominal_diskon(String nominal_diskon) {
        this.nominal_diskon = nominal_diskon;
    }

    public String getDetil_paket() {
        return detil_paket;
    }

    public void setDetil_paket(String detil_paket) {
        this.detil_paket = detil_paket;
    }
}
