/*
 * A kode and nama string pair, each exposed by a getter.
 */
package com.welladex.arofahmina.model.ppob;

import java.io.Serializable;

public class DaftarWilayahModel implements Serializable {
    String kode, nama;

    public String getKode() {
        return kode;
    }

    public String getNama() {
        return nama;
    }
}
