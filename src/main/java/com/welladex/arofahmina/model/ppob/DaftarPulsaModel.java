/*
 * Three read-only strings: kode_produk, nama_produk and harga, the last kept as unparsed text.
 */
package com.welladex.arofahmina.model.ppob;

import java.io.Serializable;

public class DaftarPulsaModel implements Serializable {
    String kode_produk, nama_produk, harga;

    public String getKode_produk() {
        return kode_produk;
    }

    public String getNama_produk() {
        return nama_produk;
    }

    public String getHarga() {
        return harga;
    }
}
