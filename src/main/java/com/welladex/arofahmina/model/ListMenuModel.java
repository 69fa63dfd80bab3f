/*
 * Serializable holder for one list entry, built in a single step by the six-argument constructor,
 * which is the only way to create it. Getters and setters then read or swap fields individually
 * without any checks.
 */
package com.welladex.arofahmina.model;

import java.io.Serializable;

public class ListMenuModel implements Serializable {

    /**
     * harga_menu is a String, so the value is kept exactly as given and never used in arithmetic
     * here.
     */
    String nama_menu, harga_menu, detail_menu, url_gambar, lokasi_menu;
    /**
     * This int and url_gambar are stored side by side; nothing in the class prefers one over the
     * other, so the caller decides which one to use.
     */
    int drawable_menu;

    public int getDrawable_menu() {
        return drawable_menu;
    }

    public void setDrawable_menu(int drawable_menu) {
        this.drawable_menu = drawable_menu;
    }

    public ListMenuModel(String nama_menu, String harga_menu, String detail_menu, String url_gambar, String lokasi_menu, int drawable_menu) {
        this.nama_menu = nama_menu;
        this.harga_menu = harga_menu;
        this.detail_menu = detail_menu;
        this.url_gambar = url_gambar;
        this.lokasi_menu = lokasi_menu;
        this.drawable_menu = drawable_menu;
    }

    public String getNama_menu() {
        return nama_menu;
    }

    public void setNama_menu(String nama_menu) {
        this.nama_menu = nama_menu;
    }

    public String getHarga_menu() {
        return harga_menu;
    }

    public void setHarga_menu(String harga_menu) {
        this.harga_menu = harga_menu;
    }

    public String getDetail_menu() {
        return detail_menu;
    }

    public void setDetail_menu(String detail_menu) {
        this.detail_menu = detail_menu;
    }

    public String getUrl_gambar() {
        return url_gambar;
    }

    public void setUrl_gambar(String url_gambar) {
        this.url_gambar = url_gambar;
    }

    public String getLokasi_menu() {
        return lokasi_menu;
    }

    public void setLokasi_menu(String lokasi_menu) {
        this.lokasi_menu = lokasi_menu;
    }
}
