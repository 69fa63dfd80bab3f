/*
 * Holds one record at the top of a nested tree: a ParamUmrohGroupModel in detail, a DataPemesan in
 * data_pemesan, and lists of DataKamar, DataJamaah and RiwayatPembayaran, with RiwayatPembayaran
 * holding lists of its own. Every field goes through a plain getter and setter that stores the
 * given reference, with no checks, copying or derived values. Because lists are kept by reference,
 * a list passed to a setter or taken from a getter is the same object held here, and changing it
 * changes this record.
 */
package com.welladex.arofahmina.model.riwayat;

import com.welladex.arofahmina.model.DataPemesan;
import com.welladex.arofahmina.model.ParamUmrohGroupModel;

import java.util.List;

public class RiwayatPemesanan {

    /**
     * detail holds a ParamUmrohGroupModel reference next to flat fields such as nama_paket and
     * lama_hari. The class never fills one from the other.
     */
    private ParamUmrohGroupModel detail;
    private String jenis_paket;
    private String id;
    private String kode_booking;
    private String nama_paket;
    private String tanggal_keberangkatan;
    private String kota_keberangkatan;
    private String lama_hari;
    private String tanggal_pemesanan;
    private String thumbnail;
    /**
     * jumlah_jamaah is a String set on its own and is not computed from data_jamaah, so it can
     * disagree with that list's size.
     */
    private String jumlah_jamaah;
    private String kode_voucher;
    /**
     * total_biaya and sudah_dibayar start as null and are not summed from data_jamaah or
     * riwayat_pembayaran. Unboxing them before their setters run throws NullPointerException.
     */
    private Double total_biaya;
    private Double sudah_dibayar;
    private String status;
    /**
     * status_code is an int that reads 0 until setStatus_code runs, and it is never derived from
     * status.
     */
    private int status_code;
    private DataPemesan data_pemesan;
    /**
     * The three lists start as null rather than empty. Callers that loop over them need a null
     * check when a record was built without them.
     */
    private List<DataKamar> data_kamar;
    private List<DataJamaah> data_jamaah;
    private List<RiwayatPembayaran> riwayat_pembayaran;

    public ParamUmrohGroupModel getDetail() {
        return detail;
    }

    public void setDetail(ParamUmrohGroupModel detail) {
        this.detail = detail;
    }

    public String getJenis_paket() {
        return jenis_paket;
    }

    public void setJenis_paket(String jenis_paket) {
        this.jenis_paket = jenis_paket;
    }

    public int getStatus_code() {
        return status_code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public List<DataKamar> getData_kamar() {
        return data_kamar;
    }

    public void setData_kamar(List<DataKamar> data_kamar) {
        this.data_kamar = data_kamar;
    }

    public String getKota_keberangkatan() {
        return kota_keberangkatan;
    }

    public void setKota_keberangkatan(String kota_keberangkatan) {
        this.kota_keberangkatan = kota_keberangkatan;
    }

    public String getTanggal_pemesanan() {
        return tanggal_pemesanan;
    }

    public void setTanggal_pemesanan(String tanggal_pemesanan) {
        this.tanggal_pemesanan = tanggal_pemesanan;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public DataPemesan getData_pemesan() {
        return data_pemesan;
    }

    public void setData_pemesan(DataPemesan data_pemesan) {
        this.data_pemesan = data_pemesan;
    }

    public List<DataJamaah> getData_jamaah() {
        return data_jamaah;
    }

    public void setData_jamaah(List<DataJamaah> data_jamaah) {
        this.data_jamaah = data_jamaah;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKode_booking() {
        return kode_booking;
    }

    public void setKode_booking(String kode_booking) {
        this.kode_booking = kode_booking;
    }

    public String getJumlah_jamaah() {
        return jumlah_jamaah;
    }

    public void setJumlah_jamaah(String jumlah_jamaah) {
        this.jumlah_jamaah = jumlah_jamaah;
    }

    public String getKode_voucher() {
        return kode_voucher;
    }

    public void setKode_voucher(String kode_voucher) {
        this.kode_voucher = kode_voucher;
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

    public String getNama_paket() {
        return nama_paket;
    }

    public void setNama_paket(String nama_paket) {
        this.nama_paket = nama_paket;
    }

    public String getLama_hari() {
        return lama_hari;
    }

    public void setLama_hari(String lama_hari) {
        this.lama_hari = lama_hari;
    }

    public String getTanggal_keberangkatan() {
        return tanggal_keberangkatan;
    }

    public void setTanggal_keberangkatan(String tanggal_keberangkatan) {
        this.tanggal_keberangkatan = tanggal_keberangkatan;
    }

    public List<RiwayatPembayaran> getRiwayat_pembayaran() {
        return riwayat_pembayaran;
    }

    public void setRiwayat_pembayaran(List<RiwayatPembayaran> riwayat_pembayaran) {
        this.riwayat_pembayaran = riwayat_pembayaran;
    }
}
