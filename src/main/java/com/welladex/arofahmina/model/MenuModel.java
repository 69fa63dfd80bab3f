package com.welladex.arofahmina.model;

/** A menu tile: its title and its drawable resource. */
public class MenuModel {
    String judul;
    int gambar;

    public MenuModel(String judul, int gambar) {
        this.judul = judul;
        this.gambar = gambar;
    }

    public String getJudul() {
        return judul;
    }

    public int getGambar() {
        return gambar;
    }
}
