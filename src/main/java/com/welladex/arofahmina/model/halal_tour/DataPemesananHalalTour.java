/*
 * Mutable holder pairing a date kept as plain text with a DaftarKotaTujuanModel reference. The
 * fields are package-private, so same-package code can read or change them without going through
 * these accessors.
 */
package com.welladex.arofahmina.model.halal_tour;

public class DataPemesananHalalTour {
    String tanggal_keberangkatan;
    DaftarKotaTujuanModel kota_keberangkatan;

    public String getTanggal_keberangkatan() {
        return tanggal_keberangkatan;
    }

    public void setTanggal_keberangkatan(String tanggal_keberangkatan) {
        this.tanggal_keberangkatan = tanggal_keberangkatan;
    }

    public DaftarKotaTujuanModel getKota_keberangkatan() {
        return kota_keberangkatan;
    }

    public void setKota_keberangkatan(DaftarKotaTujuanModel kota_keberangkatan) {
        this.kota_keberangkatan = kota_keberangkatan;
    }
}
