/*
 * Read-only id, nama and biaya strings. biaya is text and needs parsing before it can be summed.
 */
package com.welladex.arofahmina.model.umrahGroup;

import java.io.Serializable;

public class DaftarTourUmrahGroup implements Serializable {
    String id, nama, biaya;

    public String getId() {
        return id;
    }

    public String getNama() {
        return nama;
    }

    public String getBiaya() {
        return biaya;
    }
}
