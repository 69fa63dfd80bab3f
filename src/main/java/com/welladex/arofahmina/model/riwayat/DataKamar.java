/*
 * One jenis_kamar string and a list of DataJamaah, which getData_jamaah returns as stored.
 */
package com.welladex.arofahmina.model.riwayat;

import java.io.Serializable;
import java.util.List;

public class DataKamar implements Serializable {
    String jenis_kamar;
    List<DataJamaah> data_jamaah;

    public String getJenis_kamar() {
        return jenis_kamar;
    }

    public List<DataJamaah> getData_jamaah() {
        return data_jamaah;
    }
}
