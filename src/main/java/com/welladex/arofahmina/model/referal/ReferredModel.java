/*
 * Serializable holder of four Strings, a boxed Long and a list of BookingReferred objects, forming
 * the outer level of a two-level nested structure.
 */
package com.welladex.arofahmina.model.referal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReferredModel implements Serializable {
    private String id, name, nomor_hp, created_at;
    /**
     * This is a Long, while BookingReferred.komisi is a Double, so combining the two needs an
     * explicit conversion. It is null when unset.
     */
    private Long komisi;
    /**
     * Initialized empty, so getBooking returns an empty list until a setter replaces it, and null
     * only if null is passed in.
     */
    private List<BookingReferred> booking = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNomor_hp() {
        return nomor_hp;
    }

    public void setNomor_hp(String nomor_hp) {
        this.nomor_hp = nomor_hp;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public Long getKomisi() {
        return komisi;
    }

    public void setKomisi(Long komisi) {
        this.komisi = komisi;
    }

    public List<BookingReferred> getBooking() {
        return booking;
    }

    public void setBooking(List<BookingReferred> booking) {
        this.booking = booking;
    }
}
