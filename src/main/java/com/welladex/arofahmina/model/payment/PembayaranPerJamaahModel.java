/*
 * Serializable pairing that links one DaftarPesertaModel to one PayloadBayarUmroh, with plain
 * accessors and no checks.
 */
package com.welladex.arofahmina.model.payment;

import com.welladex.arofahmina.model.DaftarPesertaModel;
import com.welladex.arofahmina.model.paketUmroh.PayloadBayarUmroh;

import java.io.Serializable;

public class PembayaranPerJamaahModel implements Serializable {
    /**
     * Java serialization of this object fails with NotSerializableException unless the
     * DaftarPesertaModel assigned here is itself serializable; PayloadBayarUmroh already is.
     */
    private DaftarPesertaModel daftarPesertaModel;
    private PayloadBayarUmroh payloadBayarUmroh;

    public DaftarPesertaModel getDaftarPesertaModel() {
        return daftarPesertaModel;
    }

    public void setDaftarPesertaModel(DaftarPesertaModel daftarPesertaModel) {
        this.daftarPesertaModel = daftarPesertaModel;
    }

    public PayloadBayarUmroh getPayloadBayarUmroh() {
        return payloadBayarUmroh;
    }

    public void setPayloadBayarUmroh(PayloadBayarUmroh payloadBayarUmroh) {
        this.payloadBayarUmroh = payloadBayarUmroh;
    }
}
