// Stand-in for the app's API server: PPOB (phone credit, data, PLN, PDAM) from the seed's operators, prices and customers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import server.ApiServer.Req;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.Util.*;

final class Ppob {
    private final Store store;
    private final JsonObject ppob;
    private final List<JsonObject> purchases = new ArrayList<>();

    Ppob(Store store, JsonObject ppob) {
        this.store = store;
        this.ppob = ppob;
    }

    Reply operator() {
        JsonArray a = new JsonArray();
        for (JsonObject o : list(ppob, "operator")) {
            a.add(obj("kode_operator", s(o, "kode_operator"), "nama_operator", s(o, "nama_operator"), "url_path", store.url(s(o, "logo")),
                    "daftar_nomor", o.getAsJsonArray("daftar_nomor").deepCopy()));
        }
        return Reply.ok("Daftar operator", a);
    }

    Reply hargaPulsa(Req r) {
        JsonObject op = operatorOf(r.p("nomor_telepon"));
        if (!r.p("keterangan").matches("pulsa|paket")) {
            throw refuse(400, "Keterangan harus pulsa atau paket");
        }
        JsonArray a = new JsonArray();
        for (JsonObject p : list(ppob, "produk")) {
            if (s(p, "operator").equals(s(op, "kode_operator")) && s(p, "jenis").equals(r.p("keterangan"))) {
                a.add(obj("kode_produk", s(p, "kode_produk"), "nama_produk", s(p, "nama_produk"), "harga", String.valueOf(n(p, "harga")),
                        "keterangan", s(p, "keterangan"), "kode_operator", s(op, "kode_operator")));
            }
        }
        if (a.size() == 0) {
            return Reply.fail(204, "Produk " + r.p("keterangan") + " " + s(op, "nama_operator") + " belum tersedia", List.of());
        }
        return Reply.ok("Daftar harga " + s(op, "nama_operator"), a);
    }

    Reply caraPembayaranPpob() {
        return Reply.ok("Cara pembayaran", ppob.getAsJsonArray("cara_pembayaran").deepCopy());
    }

    Reply wilayahPdam() {
        return Reply.ok("Wilayah PDAM", ppob.getAsJsonArray("wilayah_pdam").deepCopy());
    }

    Reply plnInquiry(Req r) {
        if (r.p("nomor").isEmpty()) {
            throw refuse(400, "Nomor pelanggan harus diisi");
        }
        if (!r.p("jenis").matches("pln-pra|pln-pasca")) {
            throw refuse(400, "Jenis harus pln-pra atau pln-pasca");
        }
        JsonObject c = customer("pelanggan_pln", r.p("nomor"), r.p("jenis"));
        if (c == null) {
            return Reply.fail(204, "Nomor pelanggan " + r.p("nomor") + " tidak ditemukan", List.of());
        }
        return Reply.ok("Data pelanggan PLN", bill(c, r.p("jenis").equals("pln-pra") ? "PLNPRA" : "PLNPASCA", "admin_pln"));
    }

    Reply pdamInquiry(Req r) {
        if (r.p("nomor").isEmpty()) {
            throw refuse(400, "Nomor pelanggan harus diisi");
        }
        if (find(list(ppob, "wilayah_pdam"), "kode", r.p("kode")) == null) {
            throw refuse(400, "Wilayah PDAM tidak dikenal");
        }
        JsonObject c = customer("pelanggan_pdam", r.p("nomor"), r.p("kode"));
        if (c == null) {
            return Reply.fail(204, "Nomor pelanggan " + r.p("nomor") + " tidak ditemukan", List.of());
        }
        return Reply.ok("Data pelanggan PDAM", bill(c, "PDAM-" + r.p("kode"), "admin_pdam"));
    }

    /** Stores a purchase (unpaid) and answers the stand-in's own payment page for it. */
    Reply konfirmasiPesan(Req r) {
        JsonObject user = store.auth(r);
        JsonObject cara = find(list(ppob, "cara_pembayaran"), "kode", r.p("kode_cara_pembayaran"));
        long biaya = r.p("biaya").matches("\\d+") ? Long.parseLong(r.p("biaya")) : -1;
        List<String> errors = new ArrayList<>();
        if (cara == null) {
            errors.add("Cara pembayaran tidak dikenal");
        }
        String nama = "";
        long admin = 0;
        long harga = -1;
        switch (r.p("jenis")) {
            case "pulsa": {
                JsonObject p = find(list(ppob, "produk"), "kode_produk", r.p("kode"));
                if (p == null || !s(p, "operator").equals(s(operatorOf(r.p("nomor")), "kode_operator"))) {
                    throw refuse(400, "Produk " + r.p("kode") + " tidak tersedia untuk nomor " + r.p("nomor"));
                }
                nama = s(p, "nama_produk") + " " + r.p("nomor");
                harga = n(p, "harga");
                break;
            }
            case "pln-pra":
            case "pln-pasca": {
                JsonObject c = customer("pelanggan_pln", r.p("nomor"), r.p("jenis"));
                if (c == null) {
                    throw refuse(400, "Nomor pelanggan PLN " + r.p("nomor") + " tidak ditemukan");
                }
                admin = n(ppob, "admin_pln");
                nama = (r.p("jenis").equals("pln-pra") ? "Token PLN " : "Tagihan PLN ") + s(c, "id_pel") + " " + s(c, "nama");
                harga = r.p("jenis").equals("pln-pasca") ? n(bill(c, "", "admin_pln"), "nominal")
                        : find(list(ppob, "token_pln"), "harga", String.valueOf(biaya)) != null ? biaya : -2;
                break;
            }
            case "pdam": {
                JsonObject c = customer("pelanggan_pdam", r.p("nomor"), r.p("kode").replaceFirst("^PDAM-", ""));
                if (c == null) {
                    throw refuse(400, "Nomor pelanggan PDAM " + r.p("nomor") + " tidak ditemukan");
                }
                admin = n(ppob, "admin_pdam");
                nama = "Tagihan PDAM " + s(c, "id_pel") + " " + s(c, "nama");
                harga = n(bill(c, "", "admin_pdam"), "nominal");
                break;
            }
            default:
                throw refuse(400, "Jenis pesanan harus pulsa, pln-pra, pln-pasca atau pdam");
        }
        if (biaya != harga) {
            errors.add(harga == -2 ? "Nominal token tidak tersedia" : "Biaya harus " + harga + " sesuai harga/tagihan");
        }
        refuseIf(400, errors);
        String id = String.valueOf(store.next("ppob"));
        JsonObject p = obj("id", id, "user_id", n(user, "id"), "jenis", r.p("jenis"), "nomor", r.p("nomor"), "kode_produk", r.p("kode"),
                "nama_produk", nama, "biaya", biaya, "admin", admin, "total", biaya + admin, "created_at", now(),
                "batas_pembayaran", LocalDateTime.now().plusDays(1).format(Util.DATE_TIME), "kode_cara_bayar", cara.deepCopy(),
                "status", "Menunggu Pembayaran", "payment_url", store.base + "ppob/bayar/" + id);
        purchases.add(p);
        return Reply.ok("Pesanan " + nama + " berhasil dibuat, silahkan selesaikan pembayaran", obj("id", id, "total", String.valueOf(biaya + admin),
                "payment_url", s(p, "payment_url")));
    }

    Reply riwayatPpob(Req r) {
        JsonObject user = store.auth(r);
        JsonArray a = new JsonArray();
        for (int i = purchases.size() - 1; i >= 0; i--) {
            if (s(purchases.get(i), "user_id").equals(s(user, "id"))) {
                a.add(purchases.get(i).deepCopy());
            }
        }
        return Reply.ok("Riwayat pembelian", a);
    }

    private JsonObject operatorOf(String nomor) {
        String hp = phone(nomor);
        for (JsonObject o : list(ppob, "operator")) {
            for (JsonElement prefix : o.getAsJsonArray("daftar_nomor")) {
                if (hp.length() >= 9 && hp.startsWith(prefix.getAsString())) {
                    return o;
                }
            }
        }
        throw refuse(400, "Operator nomor " + nomor + " tidak dikenali");
    }

    private JsonObject customer(String list, String nomor, String jenisOrWilayah) {
        for (JsonObject c : list(ppob, list)) {
            if (s(c, "id_pel").equals(nomor) && (s(c, "jenis").equals(jenisOrWilayah) || s(c, "wilayah").equals(jenisOrWilayah))) {
                return c;
            }
        }
        return null;
    }

    private JsonObject bill(JsonObject c, String kodeProduk, String adminKey) {
        JsonArray periode = new JsonArray();
        long nominal = 0;
        for (JsonObject t : list(c, "tagihan")) {
            periode.add(s(t, "periode"));
            nominal += n(t, "nominal");
        }
        long admin = n(ppob, adminKey);
        return obj("kode_produk", kodeProduk, "id_pel", s(c, "id_pel"), "nama", s(c, "nama"), "tarif", s(c, "tarif"), "daya", s(c, "daya"),
                "ref_payment", "REF" + HexFormat.of().formatHex(store.randomBytes(5)).toUpperCase(), "periode", periode,
                "nominal", String.valueOf(nominal), "admin", String.valueOf(admin), "total", String.valueOf(nominal + admin));
    }

    /** The stand-in's own payment page of a purchase, or null. */
    Reply page(String path) {
        Matcher m = Pattern.compile("ppob/bayar/(\\d+)").matcher(path);
        JsonObject p = m.matches() ? find(purchases, "id", m.group(1)) : null;
        if (p == null) {
            return null;
        }
        return Reply.html(200, html("Pembayaran " + s(p, "nama_produk"), "Nomor: " + s(p, "nomor"),
                "Cara bayar: " + s(p.getAsJsonObject("kode_cara_bayar"), "nama"), "Jumlah: " + rupiah(n(p, "total")),
                "Batas pembayaran: " + s(p, "batas_pembayaran"), "Status: " + s(p, "status")));
    }
}
