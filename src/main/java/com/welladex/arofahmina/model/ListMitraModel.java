/*
 * Holds an id and a nama, both strings, which can be read but not set here.
 */
package com.welladex.arofahmina.model;

import java.io.Serializable;

public class ListMitraModel implements Serializable {
    String id, nama;

    public String getId() {
        return id;
    }

    public String getNama() {
        return nama;
    }
}
