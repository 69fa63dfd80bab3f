/*
 * Mutable holder of five strings (nama_pemesan, nomor_hp, email, alamat, id_mitra), each with a
 * setter. Every field except id_mitra can also be read back through a getter. The class is
 * Serializable and holds only String fields.
 */
package com.welladex.arofahmina.model;

import java.io.Serializable;

public class DataPemesan implements Serializable {
    String nama_pemesan, nomor_hp, email, alamat, id_mitra;

    public String getNama_pemesan() {
        return nama_pemesan;
    }

    public void setNama_pemesan(String nama_pemesan) {
        this.nama_pemesan = nama_pemesan;
    }

    public String getNomor_hp() {
        return nomor_hp;
    }

    public void setNomor_hp(String nomor_hp) {
        this.nomor_hp = nomor_hp;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setId_mitra(String id_mitra) {
        this.id_mitra = id_mitra;
    }
}
