/*
 * Read-only nama_produk, total, created_at and batas_pembayaran strings. kode_cara_bayar holds a
 * whole PilihPembayaranModel rather than a code string, so serializing this object also serializes
 * that nested object and its KodeBank list.
 */
package com.welladex.arofahmina.model.ppob;

import com.welladex.arofahmina.model.payment.PilihPembayaranModel;
import java.io.Serializable;

public class HistoryPpobModel implements Serializable {
    String nama_produk, total, created_at, batas_pembayaran;
    PilihPembayaranModel kode_cara_bayar;

    public String getNama_produk() {
        return nama_produk;
    }

    public String getTotal() {
        return total;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getBatas_pembayaran() {
        return batas_pembayaran;
    }

    public PilihPembayaranModel getKode_cara_bayar() {
        return kode_cara_bayar;
    }
}
