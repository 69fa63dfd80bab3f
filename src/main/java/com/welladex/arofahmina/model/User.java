/*
 * Holds eighteen string fields, token through komisi, and each has a getter. token is the only one
 * with a setter, which CommonsTest uses to build the user that DataManager stores as the session.
 * Every value, amounts and dates included, stays as text and is never parsed here. With only
 * String fields and Serializable, an instance can be written out whole.
 */
package com.welladex.arofahmina.model;

import java.io.Serializable;

public class User implements Serializable {
    String token, name, email, nomor_hp, nomor_telepon, nomor_ktp, alamat, tempat_lahir, tanggal_lahir, jenis_kelamin, jenis_user, jenis_admin, foto, kode_referral, nomor_rekening, nama_bank, nama_rekening, komisi;

    public String getToken() {
        return token;
    }

    /**
     * The only mutator, so a token can be replaced while every other field keeps the value it was
     * loaded with.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getNomor_hp() {
        return nomor_hp;
    }

    public String getNomor_telepon() {
        return nomor_telepon;
    }

    public String getNomor_ktp() {
        return nomor_ktp;
    }

    public String getAlamat() {
        return alamat;
    }

    public String getTempat_lahir() {
        return tempat_lahir;
    }

    public String getTanggal_lahir() {
        return tanggal_lahir;
    }

    public String getJenis_kelamin() {
        return jenis_kelamin;
    }

    public String getJenis_user() {
        return jenis_user;
    }

    public String getJenis_admin() {
        return jenis_admin;
    }

    public String getFoto() {
        return foto;
    }

    public String getKode_referral() {
        return kode_referral;
    }

    public String getNomor_rekening() {
        return nomor_rekening;
    }

    public String getNama_bank() {
        return nama_bank;
    }

    public String getNama_rekening() {
        return nama_rekening;
    }

    public String getKomisi() {
        return komisi;
    }
}
