/*
 * Four read-only strings: kode, nama_bank, nomor_rekening and atas_nama. Keeping nomor_rekening as
 * text preserves any leading zeros.
 */
package com.welladex.arofahmina.model.payment;

import java.io.Serializable;

public class KodeBank implements Serializable {
    String kode, nama_bank, nomor_rekening, atas_nama;

    public String getKode() {
        return kode;
    }

    public String getNama_bank() {
        return nama_bank;
    }

    public String getNomor_rekening() {
        return nomor_rekening;
    }

    public String getAtas_nama() {
        return atas_nama;
    }
}
