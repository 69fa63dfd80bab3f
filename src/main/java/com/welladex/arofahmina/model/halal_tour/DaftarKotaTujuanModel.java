/*
 * Holds a single nama string with a getter and nothing else.
 */
package com.welladex.arofahmina.model.halal_tour;

import java.io.Serializable;

public class DaftarKotaTujuanModel implements Serializable {
    String nama;

    public String getNama() {
        return nama;
    }
}
