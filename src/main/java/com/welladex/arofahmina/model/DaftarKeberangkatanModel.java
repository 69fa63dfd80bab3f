/*
 * Serializable id and name pair that DaftarKeberangkatanGrupActivity fills from JSON and returns
 * as its result.
 */
package com.welladex.arofahmina.model;

import java.io.Serializable;

public class DaftarKeberangkatanModel implements Serializable {
    String id, nama;

    public String getId() {
        return id;
    }

    public String getNama() {
        return nama;
    }
}
