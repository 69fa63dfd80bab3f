/*
 * Serializable parameter object that gathers the values collected for one request so they can be
 * handed on as a single value: seventeen strings, five AkomodasiModel references, a boolean and
 * two lists of TambahanPaketModel. Every accessor is a plain pass-through, so the class does no
 * computing, ordering or validation itself. Whoever fills it decides which fields are set, and
 * anything left unset reads as null or, for the boolean, false.
 */
package com.welladex.arofahmina.model;

import com.welladex.arofahmina.model.umrahGroup.TambahanPaketModel;

import java.io.Serializable;
import java.util.List;

public class ParamUmrohGroupModel implements Serializable {

    /**
     * Each total_harga_ field is stored independently of its matching harga_ field: no setter
     * recomputes one from the other, so a caller that changes a price must also set the matching
     * total or the two will disagree. Because jumlah_peserta and the prices are Strings too,
     * multiplying them needs parsing first; "2" and "1000" give 2000 only after Integer.parseInt
     * on both.
     */
    String id_umrah, tanggal, kota_keberangkatan, tipe_penerbangan, program_umroh, waktu_ibadah, jumlah_peserta,
            waktu_tour, waktu_madinah, waktu_mekkah,
            harga_quad, harga_triple, harga_double,
            total_harga_double, total_harga_triple, total_harga_quad, kurs;
    /**
     * Java serialization of this object also serializes whatever these references hold, so each
     * non-null AkomodasiModel must itself be serializable or writeObject fails with
     * NotSerializableException.
     */
    AkomodasiModel maskapai, bis, hotel_madinah, hotel_mekkah, hotel_tour;
    /**
     * The accessors for this flag are isTour() and setTour(), so bean-style tools see it as a
     * property named tour rather than isTour.
     */
    boolean isTour;

    /**
     * The setters store the given list reference itself, so later changes the caller makes to that
     * list show through the getters; for serialization, the list and each of its elements must
     * also be serializable.
     */
    List<TambahanPaketModel> include, optional;

    public List<TambahanPaketModel> getInclude() {
        return include;
    }

    public void setInclude(List<TambahanPaketModel> include) {
        this.include = include;
    }

    public List<TambahanPaketModel> getOptional() {
        return optional;
    }

    public void setOptional(List<TambahanPaketModel> optional) {
        this.optional = optional;
    }

    public String getId_umrah() {
        return id_umrah;
    }

    public void setId_umrah(String id_umrah) {
        this.id_umrah = id_umrah;
    }

    public String getTotal_harga_quad() {
        return total_harga_quad;
    }

    public void setTotal_harga_quad(String total_harga_quad) {
        this.total_harga_quad = total_harga_quad;
    }

    public String getTotal_harga_triple() {
        return total_harga_triple;
    }

    public void setTotal_harga_triple(String total_harga_triple) {
        this.total_harga_triple = total_harga_triple;
    }

    public String getTotal_harga_double() {
        return total_harga_double;
    }

    public void setTotal_harga_double(String total_harga_double) {
        this.total_harga_double = total_harga_double;
    }

    public String getHarga_quad() {
        return harga_quad;
    }

    public void setHarga_quad(String harga_quad) {
        this.harga_quad = harga_quad;
    }

    public String getHarga_triple() {
        return harga_triple;
    }

    public void setHarga_triple(String harga_triple) {
        this.harga_triple = harga_triple;
    }

    public String getHarga_double() {
        return harga_double;
    }

    public void setHarga_double(String harga_double) {
        this.harga_double = harga_double;
    }

    public String getKota_keberangkatan() {
        return kota_keberangkatan;
    }

    public void setKota_keberangkatan(String kota_keberangkatan) {
        this.kota_keberangkatan = kota_keberangkatan;
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

    public String getTipe_penerbangan() {
        return tipe_penerbangan;
    }

    public void setTipe_penerbangan(String tipe_penerbangan) {
        this.tipe_penerbangan = tipe_penerbangan;
    }

    public String getProgram_umroh() {
        return program_umroh;
    }

    public void setProgram_umroh(String program_umroh) {
        this.program_umroh = program_umroh;
    }

    public String getWaktu_ibadah() {
        return waktu_ibadah;
    }

    public void setWaktu_ibadah(String waktu_ibadah) {
        this.waktu_ibadah = waktu_ibadah;
    }

    public String getWaktu_madinah() {
        return waktu_madinah;
    }

    public void setWaktu_madinah(String waktu_madinah) {
        this.waktu_madinah = waktu_madinah;
    }

    public String getWaktu_mekkah() {
        return waktu_mekkah;
    }

    public void setWaktu_mekkah(String waktu_mekkah) {
        this.waktu_mekkah = waktu_mekkah;
    }

    public String getWaktu_tour() {
        return waktu_tour;
    }

    public void setWaktu_tour(String waktu_tour) {
        this.waktu_tour = waktu_tour;
    }

    public String getJumlah_peserta() {
        return jumlah_peserta;
    }

    public void setJumlah_peserta(String jumlah_peserta) {
        this.jumlah_peserta = jumlah_peserta;
    }

    public AkomodasiModel getMaskapai() {
        return maskapai;
    }

    public void setMaskapai(AkomodasiModel maskapai) {
        this.maskapai = maskapai;
    }

    public AkomodasiModel getBis() {
        return bis;
    }

    public void setBis(AkomodasiModel bis) {
        this.bis = bis;
    }

    public AkomodasiModel getHotel_madinah() {
        return hotel_madinah;
    }

    public void setHotel_madinah(AkomodasiModel hotel_madinah) {
        this.hotel_madinah = hotel_madinah;
    }

    public AkomodasiModel getHotel_mekkah() {
        return hotel_mekkah;
    }

    public void setHotel_mekkah(AkomodasiModel hotel_mekkah) {
        this.hotel_mekkah = hotel_mekkah;
    }

    public AkomodasiModel getHotel_tour() {
        return hotel_tour;
    }

    public void setHotel_tour(AkomodasiModel hotel_tour) {
        this.hotel_tour = hotel_tour;
    }

    public boolean isTour() {
        return isTour;
    }

    public void setTour(boolean tour) {
        isTour = tour;
    }

    /**
     * kurs is kept alongside the prices, but no method here converts any price with it.
     */
    public String getKurs() {
        return kurs;
    }

    public void setKurs(String kurs) {
        this.kurs = kurs;
    }
}
