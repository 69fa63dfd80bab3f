/*
 * Serializable holder of a code, a name, a path string and a list of strings; the accessors store
 * and return values without checks.
 */
package com.welladex.arofahmina.model.ppob;

import java.io.Serializable;
import java.util.List;

public class DataProvider implements Serializable {
    String kode_operator;
    /**
     * The list is stored and returned by reference and starts as null. Serializing this object
     * requires the list implementation assigned here to be serializable.
     */
    List<String> daftar_nomor;
    String nama_operator,url_path;

    public String getKode_operator() {
        return kode_operator;
    }

    public void setKode_operator(String kode_operator) {
        this.kode_operator = kode_operator;
    }

    public String getNama_operator() {
        return nama_operator;
    }

    public void setNama_operator(String nama_operator) {
        this.nama_operator = nama_operator;
    }

    public List<String> getDaftar_nomor() {
        return daftar_nomor;
    }

    public void setDaftar_nomor(List<String> daftar_nomor) {
        this.daftar_nomor = daftar_nomor;
    }

    public String getUrl_path() {
        return url_path;
    }

    public void setUrl_path(String url_path) {
        this.url_path = url_path;
    }
}
