/*
 * Holds six int values for one package, all supplied together through the single constructor and
 * afterwards read or replaced one at a time through getters and setters. Being Serializable with
 * package-private fields, an instance can be passed whole between components, and code in the same
 * package may read or write the fields directly without going through the accessors.
 */
package com.welladex.arofahmina.model;

import java.io.Serializable;

public class FasilitasUtamaPaket implements Serializable {

    /**
     * No value is range-checked anywhere, so zero, negatives or any other int are stored exactly
     * as given.
     */
    int airport_tax, vat, tour_leader, executive_lounge, extra_ziarah, dokumentasi;

    public FasilitasUtamaPaket(int airport_tax, int vat, int tour_leader, int executive_lounge, int extra_ziarah, int dokumentasi) {
        this.airport_tax = airport_tax;
        this.vat = vat;
        this.tour_leader = tour_leader;
        this.executive_lounge = executive_lounge;
        this.extra_ziarah = extra_ziarah;
        this.dokumentasi = dokumentasi;
    }

    public int getAirport_tax() {
        return airport_tax;
    }

    public void setAirport_tax(int airport_tax) {
        this.airport_tax = airport_tax;
    }

    public int getVat() {
        return vat;
    }

    public void setVat(int vat) {
        this.vat = vat;
    }

    public int getTour_leader() {
        return tour_leader;
    }

    public void setTour_leader(int tour_leader) {
        this.tour_leader = tour_leader;
    }

    public int getExecutive_lounge() {
        return executive_lounge;
    }

    public void setExecutive_lounge(int executive_lounge) {
        this.executive_lounge = executive_lounge;
    }

    public int getExtra_ziarah() {
        return extra_ziarah;
    }

    public void setExtra_ziarah(int extra_ziarah) {
        this.extra_ziarah = extra_ziarah;
    }

    public int getDokumentasi() {
        return dokumentasi;
    }

    public void setDokumentasi(int dokumentasi) {
        this.dokumentasi = dokumentasi;
    }
}
