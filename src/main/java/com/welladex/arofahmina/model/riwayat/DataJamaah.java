/*
 * Holds one record as a mutable bean. Each field is private and is read or overwritten only
 * through its own plain getter and setter, with no checks, conversion or derived values. Text
 * values, including the date fields, stay as String, so any parsing or formatting happens in
 * callers. The two Uri fields sit beside the String document fields and are set separately, so
 * neither is ever filled from the other. RiwayatPemesanan keeps instances of this class in its
 * data_jamaah list.
 */
package com.welladex.arofahmina.model.riwayat;

import android.net.Uri;

/**
 * There is no equals or hashCode override, so two instances with identical values are still
 * unequal. List lookups such as contains or indexOf match only the very same object.
 */
public class DataJamaah {

    /**
     * id and id_jamaah are two separate String fields with separate setters. Nothing here copies
     * one into the other, so a caller must fill whichever one it later reads.
     */
    private String id;
    private String id_jamaah;
    private String nama;
    private String nomor_ktp;
    private String tempat_lahir;
    private String tanggal_lahir;
    private String jenis_kelamin;
    private String nomor_telepon;
    private String nomor_hp;
    private String alamat;
    private String nomor_paspor;
    private String foto_ktp;
    private String created_at;
    /**
     * total_biaya and sudah_dibayar are boxed Double fields with no initializer, so they start as
     * null. Unboxing them in arithmetic, such as total_biaya - sudah_dibayar, before both setters
     * have run throws NullPointerException.
     */
    private Double total_biaya;
    private Double sudah_dibayar;
    /**
     * diskon starts at 0.0, unlike the other Double fields, so a read before setDiskon gets zero
     * rather than null. setDiskon(null) still stores null, so that default does not hold once a
     * caller sets it.
     */
    private Double diskon = 0.0;

    private String ukuran_baju;
    private String pendidikan;
    private String pekerjaan;
    private String mahram;
    private String kota_paspor_diterbitkan;
    private String tanggal_paspor_diterbitkan;
    private String tanggal_paspor_kadaluwarsa;
    /**
     * id_kamar is a primitive int, so an unset value reads as 0 and cannot be told apart from a
     * real 0. jenis_kamar beside it is set independently and is never derived from it.
     */
    private int id_kamar;
    private String jenis_kamar;
    private String kode_voucher;
    private String dokumen_paspor;
    private String dokumen_vaksin;
    private String dokumen_pas_foto;
    private String foto_visa;
    /**
     * The Uri fields hold android.net.Uri values apart from the String fields foto_ktp and
     * foto_visa. Setting a Uri leaves those Strings untouched, and setting a String leaves the Uri
     * untouched.
     */
    private Uri filePahtKtp;
    private Uri filePahtVisa;

    public Uri getFilePahtVisa() {
        return filePahtVisa;
    }

    public void setFilePahtVisa(Uri filePahtVisa) {
        this.filePahtVisa = filePahtVisa;
    }

    public String getFoto_visa() {
        return foto_visa;
    }

    public void setFoto_visa(String foto_visa) {
        this.foto_visa = foto_visa;
    }

    public String getDokumen_paspor() {
        return dokumen_paspor;
    }

    public void setDokumen_paspor(String dokumen_paspor) {
        this.dokumen_paspor = dokumen_paspor;
    }

    public String getDokumen_pas_foto() {
        return dokumen_pas_foto;
    }

    public void setDokumen_pas_foto(String dokumen_pas_foto) {
        this.dokumen_pas_foto = dokumen_pas_foto;
    }

    public String getDokumen_vaksin() {
        return dokumen_vaksin;
    }

    public void setDokumen_vaksin(String dokumen_vaksin) {
        this.dokumen_vaksin = dokumen_vaksin;
    }

    public String getKode_voucher() {
        return kode_voucher;
    }

    public void setKode_voucher(String kode_voucher) {
        this.kode_voucher = kode_voucher;
    }

    public Double getDiskon() {
        return diskon;
    }

    /**
     * Stores the given Double as is, including null or a negative value; no range check applies
     * here.
     */
    public void setDiskon(Double diskon) {
        this.diskon = diskon;
    }

    public String getUkuran_baju() {
        return ukuran_baju;
    }

    public void setUkuran_baju(String ukuran_baju) {
        this.ukuran_baju = ukuran_baju;
    }

    public String getPendidikan() {
        return pendidikan;
    }

    public void setPendidikan(String pendidikan) {
        this.pendidikan = pendidikan;
    }

    public String getPekerjaan() {
        return pekerjaan;
    }

    public void setPekerjaan(String pekerjaan) {
        this.pekerjaan = pekerjaan;
    }

    public String getMahram() {
        return mahram;
    }

    public void setMahram(String mahram) {
        this.mahram = mahram;
    }

    public String getKota_paspor_diterbitkan() {
        return kota_paspor_diterbitkan;
    }

    public void setKota_paspor_diterbitkan(String kota_paspor_diterbitkan) {
        this.kota_paspor_diterbitkan = kota_paspor_diterbitkan;
    }

    public String getTanggal_paspor_diterbitkan() {
        return tanggal_paspor_diterbitkan;
    }

    public void setTanggal_paspor_diterbitkan(String tanggal_paspor_diterbitkan) {
        this.tanggal_paspor_diterbitkan = tanggal_paspor_diterbitkan;
    }

    public String getTanggal_paspor_kadaluwarsa() {
        return tanggal_paspor_kadaluwarsa;
    }

    public void setTanggal_paspor_kadaluwarsa(String tanggal_paspor_kadaluwarsa) {
        this.tanggal_paspor_kadaluwarsa = tanggal_paspor_kadaluwarsa;
    }

    public int getId_kamar() {
        return id_kamar;
    }

    public void setId_kamar(int id_kamar) {
        this.id_kamar = id_kamar;
    }

    public String getJenis_kamar() {
        return jenis_kamar;
    }

    public void setJenis_kamar(String jenis_kamar) {
        this.jenis_kamar = jenis_kamar;
    }

    public Uri getFilePahtKtp() {
        return filePahtKtp;
    }

    /**
     * Replaces the stored reference without reading it. The old Uri stays until overwritten, even
     * after foto_ktp changes.
     */
    public void setFilePahtKtp(Uri filePahtKtp) {
        this.filePahtKtp = filePahtKtp;
    }

    public String getId_jamaah() {
        return id_jamaah;
    }

    public void setId_jamaah(String id_jamaah) {
        this.id_jamaah = id_jamaah;
    }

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

    public String getNomor_ktp() {
        return nomor_ktp;
    }

    public void setNomor_ktp(String nomor_ktp) {
        this.nomor_ktp = nomor_ktp;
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

    public String getJenis_kelamin() {
        return jenis_kelamin;
    }

    public void setJenis_kelamin(String jenis_kelamin) {
        this.jenis_kelamin = jenis_kelamin;
    }

    public String getNomor_hp() {
        return nomor_hp;
    }

    public void setNomor_hp(String nomor_hp) {
        this.nomor_hp = nomor_hp;
    }

    public String getNomor_telepon() {
        return nomor_telepon;
    }

    public void setNomor_telepon(String nomor_telepon) {
        this.nomor_telepon = nomor_telepon;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public String getNomor_paspor() {
        return nomor_paspor;
    }

    public void setNomor_paspor(String nomor_paspor) {
        this.nomor_paspor = nomor_paspor;
    }

    public String getFoto_ktp() {
        return foto_ktp;
    }

    public void setFoto_ktp(String foto_ktp) {
        this.foto_ktp = foto_ktp;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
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
}
