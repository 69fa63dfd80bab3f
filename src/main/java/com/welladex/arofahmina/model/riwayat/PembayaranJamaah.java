/*
 * Holds five String values behind plain getters and setters, with no checks or derived state.
 * Unlike the Double amounts in DataJamaah and RiwayatPemesanan, totalBiaya and sudahDibayar are
 * kept as text, so any number formatting or parsing happens in the caller. status is stored as
 * given and is never computed from the two amounts.
 */
package com.welladex.arofahmina.model.riwayat;

public class PembayaranJamaah {

    private String namaJamaah;
    private String noKtp;
    private String totalBiaya;
    private String sudahDibayar;
    private String status;

    public String getNamaJamaah() {
        return namaJamaah;
    }

    public void setNamaJamaah(String namaJamaah) {
        this.namaJamaah = namaJamaah;
    }

    public String getNoKtp() {
        return noKtp;
    }

    public void setNoKtp(String noKtp) {
        this.noKtp = noKtp;
    }

    public String getTotalBiaya() {
        return totalBiaya;
    }

    public void setTotalBiaya(String totalBiaya) {
        this.totalBiaya = totalBiaya;
    }

    public String getSudahDibayar() {
        return sudahDibayar;
    }

    public void setSudahDibayar(String sudahDibayar) {
        this.sudahDibayar = sudahDibayar;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
