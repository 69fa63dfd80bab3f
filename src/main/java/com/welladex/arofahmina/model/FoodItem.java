/*
 * Carries one record of six int fields and six String fields, each with a plain getter and setter
 * that store and return the value unchanged. No constructor is declared, so instances come from
 * the implicit no-argument constructor and are filled in by setters afterwards. Unlike the other
 * models around it, the class does not implement Serializable, so it cannot be written with Java
 * object serialization as it stands.
 */
package com.welladex.arofahmina.model;

public class FoodItem {

    /**
     * Until set, these ints read as 0, so a getter cannot tell an unset value from a real zero.
     */
    int menu_id, pawon_id, jenis_menu_id, kategori_menu_id, menu_harga, menu_selalu_tersedia;
    /**
     * All six strings are stored without parsing or validation, and any that have not been set
     * return null.
     */
    String menu_nama, menu_keterangan, menu_waktu_mulai, menu_waktu_akhir, created_at, updated_at;

    public int getMenu_id() {
        return menu_id;
    }

    public void setMenu_id(int menu_id) {
        this.menu_id = menu_id;
    }

    public int getPawon_id() {
        return pawon_id;
    }

    public void setPawon_id(int pawon_id) {
        this.pawon_id = pawon_id;
    }

    public int getJenis_menu_id() {
        return jenis_menu_id;
    }

    public void setJenis_menu_id(int jenis_menu_id) {
        this.jenis_menu_id = jenis_menu_id;
    }

    public int getKategori_menu_id() {
        return kategori_menu_id;
    }

    public void setKategori_menu_id(int kategori_menu_id) {
        this.kategori_menu_id = kategori_menu_id;
    }

    public String getMenu_nama() {
        return menu_nama;
    }

    public void setMenu_nama(String menu_nama) {
        this.menu_nama = menu_nama;
    }

    public int getMenu_harga() {
        return menu_harga;
    }

    public void setMenu_harga(int menu_harga) {
        this.menu_harga = menu_harga;
    }

    public String getMenu_keterangan() {
        return menu_keterangan;
    }

    public void setMenu_keterangan(String menu_keterangan) {
        this.menu_keterangan = menu_keterangan;
    }

    public int getMenu_selalu_tersedia() {
        return menu_selalu_tersedia;
    }

    public void setMenu_selalu_tersedia(int menu_selalu_tersedia) {
        this.menu_selalu_tersedia = menu_selalu_tersedia;
    }

    public String getMenu_waktu_mulai() {
        return menu_waktu_mulai;
    }

    public void setMenu_waktu_mulai(String menu_waktu_mulai) {
        this.menu_waktu_mulai = menu_waktu_mulai;
    }

    public String getMenu_waktu_akhir() {
        return menu_waktu_akhir;
    }

    public void setMenu_waktu_akhir(String menu_waktu_akhir) {
        this.menu_waktu_akhir = menu_waktu_akhir;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void FoodItem() {

    }

}
