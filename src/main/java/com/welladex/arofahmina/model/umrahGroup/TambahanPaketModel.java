package com.welladex.arofahmina.model.umrahGroup;

import java.io.Serializable;

/** An included or optional extra of a group package. */
public class TambahanPaketModel implements Serializable {
    String nama, biaya;

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getBiaya() {
        return biaya;
    }

    public void setBiaya(String biaya) {
        this.biaya = biaya;
    }
}
