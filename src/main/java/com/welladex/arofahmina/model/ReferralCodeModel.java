/*
 * Serializable holder for two private strings, each null until its setter runs, with getters
 * returning exactly what was last set.
 */
package com.welladex.arofahmina.model;

import java.io.Serializable;

public class ReferralCodeModel implements Serializable {

    private String kode_referral;
    private String keterangan;

    public String getKode_referral() {
        return kode_referral;
    }

    public void setKode_referral(String kode_referral) {
        this.kode_referral = kode_referral;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }
}
