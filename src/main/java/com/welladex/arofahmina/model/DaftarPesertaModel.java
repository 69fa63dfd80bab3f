/*
 * Serializable record of one participant: identity numbers, contact numbers, birth details,
 * address, clothing size, room, KTP photo, voucher code and two amounts. Every field except id has
 * a setter, so the object can be filled from a form and changed in place. foto_ktp and
 * kode_voucher can be set but have no getter here, so they are read only through serialisation.
 * All text fields, including tanggal_lahir, are plain Strings, so no date format or number format
 * is enforced.
 */
package com.welladex.arofahmina.model;

import java.io.Serializable;

public class DaftarPesertaModel implements Serializable {
    String id, nama_jamaah, nomor_ktp_jamaah, nomor_paspor, nomor_telepon, nomor_hp, tempat_lahir, tanggal_lahir, alamat, jenis_kelamin, ukuran_baju, kamar, foto_ktp, kode_voucher;
    /**
     * These amounts are primitive doubles and start at 0.0, so an unset voucher or cost looks the
     * same as a value of zero.
     */
    double nominal_voucher, biaya;

    public String getId() {
        return id;
    }

    public String getNama_jamaah() {
        return nama_jamaah;
    }

    public void setNama_jamaah(String nama_jamaah) {
        this.nama_jamaah = nama_jamaah;
    }

    public String getNomor_ktp_jamaah() {
        return nomor_ktp_jamaah;
    }

    public void setNomor_ktp_jamaah(String nomor_ktp_jamaah) {
        this.nomor_ktp_jamaah = nomor_ktp_jamaah;
    }

    public String getNomor_paspor() {
        return nomor_paspor;
    }

    public void setNomor_paspor(String nomor_paspor) {
        this.nomor_paspor = nomor_paspor;
    }

    public String getNomor_telepon() {
        return nomor_telepon;
    }

    public void setNomor_telepon(String nomor_telepon) {
        this.nomor_telepon = nomor_telepon;
    }

    public String getNomor_hp() {
        return nomor_hp;
    }

    public void setNomor_hp(String nomor_hp) {
        this.nomor_hp = nomor_hp;
    }

    public String getTempat_lahir() {
        return tempat_lahir;
    }

    public void setTempat_lahir(String tempat_lahir) {
        this.tempat_lahir = tempat_lahir;
    }

    public String getTanggal_lahir() {
        return tanggal_lahir;
    }

    public void setTanggal_lahir(String tanggal_lahir) {
        this.tanggal_lahir = tanggal_lahir;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public String getJenis_kelamin() {
        return jenis_kelamin;
    }

    public void setJenis_kelamin(String jenis_kelamin) {
        this.jenis_kelamin = jenis_kelamin;
    }

    public String getUkuran_baju() {
        return ukuran_baju;
    }

    public void setUkuran_baju(String ukuran_baju) {
        this.ukuran_baju = ukuran_baju;
    }

    public String getKamar() {
        return kamar;
    }

    public void setKamar(String kamar) {
        this.kamar = kamar;
    }

    public void setFoto_ktp(String foto_ktp) {
        this.foto_ktp = foto_ktp;
    }

    public void setKode_voucher(String kode_voucher) {
        this.kode_voucher = kode_voucher;
    }

    public double getNominal_voucher() {
        return nominal_voucher;
    }

    public void setNominal_voucher(double nominal_voucher) {
        this.nominal_voucher = nominal_voucher;
    }

    public double getBiaya() {
        return biaya;
    }

    public void setBiaya(double biaya) {
        this.biaya = biaya;
    }
}
