/*
 * Holds one record as a mutable bean, where each field is read and written through a plain getter
 * and setter that stores the given value with no checks. It nests two lists: detail_bank of
 * KodeBank and rincian of RiwayatPembayaranRincian. RiwayatPemesanan in turn keeps a list of this
 * class. Setters keep the caller's list object itself, so later changes to that list, or to one
 * returned by a getter, show up in this instance.
 */
package com.welladex.arofahmina.model.riwayat;

import android.net.Uri;

import com.welladex.arofahmina.model.payment.KodeBank;

import java.util.List;

public class RiwayatPembayaran {

    private String payment_code;
    private String alamat_pengirim;
    /**
     * nominal is a boxed Double that starts as null. Nothing here sums rincian into it, so it can
     * differ from the total of the RiwayatPembayaranRincian nominal values.
     */
    private Double nominal;
    private String cara_pembayaran;
    private String batas_pembayaran;
    /**
     * status and status_code are set separately and are never derived from each other. status_code
     * is an int, so before setStatus_code runs it reads 0 while status reads null.
     */
    private String status;
    private int status_code;
    private List<KodeBank> detail_bank;
    /**
     * filePath holds an android.net.Uri apart from the String bukti_pembayaran, and setting one
     * leaves the other unchanged.
     */
    private Uri filePath;
    private String id;
    private String metode_pembayaran;
    private String nomor_rekening;
    private String nama_pengirim;
    private String waktu_pembayaran;
    private String bukti_pembayaran;
    /**
     * sudah_dikonfirmasi is kept as a String rather than a boolean, so callers compare its text
     * themselves.
     */
    private String sudah_dikonfirmasi;
    /**
     * rincian and detail_bank start as null, not as empty lists. Iterating either one before its
     * setter runs throws NullPointerException.
     */
    private List<RiwayatPembayaranRincian> rincian;

    public String getPayment_code() {
        return payment_code;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    public String getAlamat_pengirim() {
        return alamat_pengirim;
    }

    public void setAlamat_pengirim(String alamat_pengirim) {
        this.alamat_pengirim = alamat_pengirim;
    }

    public Double getNominal() {
        return nominal;
    }

    public void setNominal(Double nominal) {
        this.nominal = nominal;
    }

    public String getCara_pembayaran() {
        return cara_pembayaran;
    }

    public void setCara_pembayaran(String cara_pembayaran) {
        this.cara_pembayaran = cara_pembayaran;
    }

    public String getBatas_pembayaran() {
        return batas_pembayaran;
    }

    public void setBatas_pembayaran(String batas_pembayaran) {
        this.batas_pembayaran = batas_pembayaran;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public List<KodeBank> getDetail_bank() {
        return detail_bank;
    }

    public void setDetail_bank(List<KodeBank> detail_bank) {
        this.detail_bank = detail_bank;
    }

    public Uri getFilePath() {
        return filePath;
    }

    public void setFilePath(Uri filePath) {
        this.filePath = filePath;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMetode_pembayaran() {
        return metode_pembayaran;
    }

    public void setMetode_pembayaran(String metode_pembayaran) {
        this.metode_pembayaran = metode_pembayaran;
    }

    public String getNomor_rekening() {
        return nomor_rekening;
    }

    public void setNomor_rekening(String nomor_rekening) {
        this.nomor_rekening = nomor_rekening;
    }

    public String getNama_pengirim() {
        return nama_pengirim;
    }

    public void setNama_pengirim(String nama_pengirim) {
        this.nama_pengirim = nama_pengirim;
    }

    public String getWaktu_pembayaran() {
        return waktu_pembayaran;
    }

    public void setWaktu_pembayaran(String waktu_pembayaran) {
        this.waktu_pembayaran = waktu_pembayaran;
    }

    public String getBukti_pembayaran() {
        return bukti_pembayaran;
    }

    public void setBukti_pembayaran(String bukti_pembayaran) {
        this.bukti_pembayaran = bukti_pembayaran;
    }

    public String getSudah_dikonfirmasi() {
        return sudah_dikonfirmasi;
    }

    public void setSudah_dikonfirmasi(String sudah_dikonfirmasi) {
        this.sudah_dikonfirmasi = sudah_dikonfirmasi;
    }

    public List<RiwayatPembayaranRincian> getRincian() {
        return rincian;
    }

    public void setRincian(List<RiwayatPembayaranRincian> rincian) {
        this.rincian = rincian;
    }
}
