/*
 * A kode and nama pair with a nested list of KodeBank. getDaftar_bank returns that list itself,
 * and it stays null if nothing ever filled it.
 */
package com.welladex.arofahmina.model.payment;

import java.io.Serializable;
import java.util.List;

public class PilihPembayaranModel implements Serializable {
    String kode, nama;
    List<KodeBank> daftar_bank;

    public String getKode() {
        return kode;
    }

    public String getNama() {
        return nama;
    }

    public List<KodeBank> getDaftar_bank() {
        return daftar_bank;
    }
}
