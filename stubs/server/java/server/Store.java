// Stand-in for the app's API server: its data, in memory and seeded from seed.json, and the rules of each endpoint.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import server.ApiServer.Req;
import server.ApiServer.Upload;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static server.Util.*;

final class Store {
    private static final String[] USER_FIELDS = {"name", "nomor_hp", "email", "jenis_user", "jenis_admin", "kode_referral",
            "nomor_telepon", "nomor_ktp", "alamat", "tempat_lahir", "tanggal_lahir", "jenis_kelamin", "nomor_rekening",
            "nama_bank", "nama_rekening"};
    private static final String[] JAMAAH_BLANKS = {"id_jamaah", "foto_visa", "dokumen_paspor", "dokumen_vaksin", "dokumen_pas_foto",
            "pendidikan", "pekerjaan", "mahram", "kota_paspor_diterbitkan", "tanggal_paspor_diterbitkan", "tanggal_paspor_kadaluwarsa"};

    final String base;
    final Ppob ppob;
    private final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Integer> counters = new HashMap<>();
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, Long> kodeUnik = new HashMap<>();
    private final List<JsonObject> bookings = new ArrayList<>();
    private final List<JsonObject> payments = new ArrayList<>();
    private final List<JsonObject> helpRequests = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();

    Store(String base) {
        this.base = base;
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("server/seed.json is missing from the class path", e);
        }
        shiftDepartures(LocalDate.parse(s(seed, "tanggal_acuan")));
        for (JsonObject g : list(seed, "gambar")) {
            int w = (int) n(g, "lebar"), h = (int) n(g, "tinggi");
            files.put(s(g, "path"), png(s(g, "warna"), w > 0 ? w : 480, h > 0 ? h : 270));
        }
        for (JsonObject u : list(seed, "pengguna")) {
            users.add(u);
            counters.merge("pengguna", (int) n(u, "id"), Math::max);
        }
        for (JsonObject b : list(seed, "pemesanan")) {
            replay(b);
        }
        ppob = new Ppob(this, seed.getAsJsonObject("ppob"));
    }

    /** The seed's departures are written for the day it names: they move on by the days since, so they stay ahead. */
    private void shiftDepartures(LocalDate written) {
        long days = Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(written, LocalDate.now()));
        for (JsonObject j : list(seed, "jadwal")) {
            for (String key : new String[]{"tanggal_keberangkatan", "batas_pemesanan"}) {
                String text = s(j, key);
                LocalDate day = date(text);
                if (day != null) {
                    j.addProperty(key, day.plusDays(days).toString());
                } else if (text.length() == 10) {
                    int year = Integer.parseInt(text.substring(0, 4));
                    j.addProperty(key, LocalDate.of(year, 1, 1).plusDays(days).getYear() + text.substring(4));
                }
            }
        }
    }

    // ---- accounts ----

    Reply register(Req r) {
        String hp = phone(r.p("nomor_hp"));
        String jenis = r.p("jenis_user").isEmpty() ? "pelanggan" : r.p("jenis_user").toLowerCase();
        String referral = r.p("kode_referral");
        List<String> errors = new ArrayList<>();
        require(errors, r.p("name"), "Nama harus diisi");
        require(errors, hp, "Nomor HP harus diisi");
        checkPassword(errors, r.p("password"), r.p("password_confirmation"));
        if (!jenis.equals("pelanggan") && !jenis.equals("mitra")) {
            errors.add("Jenis pengguna harus pelanggan atau mitra");
        }
        if (!referral.isEmpty() && find(users, "kode_referral", referral) == null) {
            errors.add("Kode referral " + referral + " tidak ditemukan");
        }
        JsonObject old = find(users, "nomor_hp", hp);
        if (old != null && old.get("aktif").getAsBoolean()) {
            errors.add("Nomor HP " + hp + " sudah terdaftar");
        }
        refuseIf(400, errors);
        users.remove(old);
        JsonObject u = obj("id", next("pengguna"), "nomor_hp", hp, "aktif", false, "referrer", referral,
                "password", hash(r.p("password")), "created_at", now(), "foto", "");
        for (String k : USER_FIELDS) {
            if (!u.has(k)) {
                u.addProperty(k, "");
            }
        }
        u.addProperty("name", r.p("name"));
        u.addProperty("jenis_user", jenis);
        u.addProperty("kode_referral", jenis.equals("mitra") ? newReferralCode(r.p("name")) : "");
        users.add(u);
        sendOtp("aktivasi", hp);
        return Reply.ok("Pendaftaran berhasil, kode aktivasi telah dikirim ke nomor " + hp, obj("nomor_hp", hp));
    }

    Reply aktivasi(Req r) {
        String hp = phone(r.p("nomor_hp"));
        JsonObject u = find(users, "nomor_hp", hp);
        if (u == null) {
            throw refuse(404, "Nomor belum terdaftar");
        }
        if (u.get("aktif").getAsBoolean()) {
            throw refuse(400, "Nomor " + hp + " sudah diaktivasi");
        }
        if (!r.p("kode_otp").equals(otps.get("aktivasi:" + hp))) {
            throw refuse(400, "Kode aktivasi tidak sesuai");
        }
        otps.remove("aktivasi:" + hp);
        u.addProperty("aktif", true);
        return Reply.ok("Aktivasi berhasil, silahkan masuk", obj("nomor_hp", hp));
    }

    Reply login(Req r) {
        JsonObject u = find(users, "nomor_hp", phone(r.p("nomor_hp")));
        if (u == null) {
            throw refuse(404, "Nomor belum terdaftar");
        }
        if (!u.get("aktif").getAsBoolean()) {
            throw refuse(403, "Nomor HP belum diaktivasi");
        }
        if (!checkHash(r.p("password"), s(u, "password"))) {
            throw refuse(400, "Password tidak sesuai");
        }
        String token = HexFormat.of().formatHex(randomBytes(20));
        tokens.put(token, u);
        return Reply.ok("Selamat datang, " + s(u, "name"), userJson(u, token));
    }

    Reply lupaPassword(Req r) {
        String hp = phone(r.p("nomor_hp"));
        JsonObject u = find(users, "nomor_hp", hp);
        if (u == null || !u.get("aktif").getAsBoolean()) {
            throw refuse(404, "Nomor belum terdaftar");
        }
        List<String> errors = new ArrayList<>();
        checkPassword(errors, r.p("password"), r.p("password_confirmation"));
        if (!r.has("kode_otp")) {
            refuseIf(400, errors);
            sendOtp("reset", hp);
            return Reply.ok("Kode OTP telah dikirim ke nomor " + hp, obj("nomor_hp", hp));
        }
        if (!r.p("kode_otp").equals(otps.get("reset:" + hp))) {
            errors.add(0, "Kode OTP tidak sesuai");
        }
        refuseIf(400, errors);
        otps.remove("reset:" + hp);
        u.addProperty("password", hash(r.p("password")));
        return Reply.ok("Kata sandi berhasil diubah", obj("nomor_hp", hp));
    }

    Reply profil(Req r) {
        return Reply.ok("Profil", userJson(auth(r), r.p("token")));
    }

    Reply editProfil(Req r) {
        JsonObject u = auth(r);
        List<String> errors = new ArrayList<>();
        require(errors, r.p("nama"), "Nama harus diisi");
        require(errors, r.p("nomor_ktp"), "Nomor KTP harus diisi");
        require(errors, r.p("alamat"), "Alamat harus diisi");
        require(errors, r.p("tempat_lahir"), "Tempat lahir harus diisi");
        if (date(r.p("tanggal_lahir")) == null) {
            errors.add("Tanggal lahir harus berformat yyyy-MM-dd");
        }
        if (!r.p("jenis_kelamin").matches("[LP]")) {
            errors.add("Jenis kelamin harus L atau P");
        }
        refuseIf(400, errors);
        u.addProperty("name", r.p("nama"));
        for (String k : new String[]{"nomor_telepon", "nomor_ktp", "alamat", "tempat_lahir", "tanggal_lahir", "nomor_rekening",
                "nama_bank", "nama_rekening", "jenis_kelamin"}) {
            u.addProperty(k, r.p(k));
        }
        return Reply.ok("Profil berhasil disimpan", userJson(u, r.p("token")));
    }

    Reply cekToken(Req r) {
        auth(r);
        return Reply.ok("Token masih berlaku", obj("token", r.p("token")));
    }

    String lastOtp(String nomorHp) {
        String hp = phone(nomorHp);
        String reset = otps.get("reset:" + hp);
        return reset != null ? reset : otps.get("aktivasi:" + hp);
    }

    private String sendOtp(String purpose, String hp) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(purpose + ":" + hp, otp);
        System.out.println("[api stand-in] SMS to " + hp + ": Kode " + (purpose.equals("aktivasi") ? "aktivasi akun" : "reset password")
                + " Arofahmina anda " + otp + " jangan berikan kode ini kepada siapapun");
        return otp;
    }

    JsonObject auth(Req r) {
        JsonObject u = tokens.get(r.p("token"));
        if (u == null) {
            throw refuse(404, "Sesi telah berakhir, silahkan login kembali");
        }
        return u;
    }

    private JsonObject userJson(JsonObject u, String token) {
        JsonObject o = obj("id", n(u, "id"), "token", token);
        for (String k : USER_FIELDS) {
            o.addProperty(k, s(u, k));
        }
        o.addProperty("foto", url(s(u, "foto")));
        long komisi = 0;
        for (JsonObject b : referredBookings(u)) {
            komisi += komisi(b);
        }
        o.addProperty("komisi", komisi);
        return o;
    }

    private String newReferralCode(String name) {
        String prefix = name.replaceAll("[^A-Za-z]", "").toUpperCase();
        String code;
        do {
            code = prefix.substring(0, Math.min(4, prefix.length())) + String.format("%04d", random.nextInt(10_000));
        } while (find(users, "kode_referral", code) != null);
        return code;
    }

    private static void checkPassword(List<String> errors, String password, String confirmation) {
        if (password.length() < 6) {
            errors.add("Password minimal 6 karakter");
        } else if (!password.equals(confirmation)) {
            errors.add("Konfirmasi password tidak sesuai");
        }
    }

    /** PBKDF2-SHA256 as "pbkdf2$iterations$salt$hash" (Base64). */
    static String hash(String password) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return "pbkdf2$10000$" + Base64.getEncoder().encodeToString(salt) + "$" + Base64.getEncoder().encodeToString(pbkdf2(password, salt, 10000));
    }

    private static boolean checkHash(String password, String stored) {
        String[] p = stored.split("\\$");
        return p.length == 4 && MessageDigest.isEqual(Base64.getDecoder().decode(p[3]),
                pbkdf2(password, Base64.getDecoder().decode(p[2]), Integer.parseInt(p[1])));
    }

    private static byte[] pbkdf2(String password, byte[] salt, int iterations) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, iterations, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- home, catalog, seats, itineraries, vouchers ----

    Reply banner() {
        JsonArray a = new JsonArray();
        for (JsonObject b : list(seed, "banner")) {
            a.add(obj("id", n(b, "id"), "judul", s(b, "judul"), "foto", url(s(b, "foto"))));
        }
        return Reply.ok("Banner", a);
    }

    Reply versiMinimal() {
        return Reply.ok("Versi minimal aplikasi", seed.getAsJsonObject("versi_minimal").deepCopy());
    }

    void setMinimumVersion(int versionCode) {
        seed.getAsJsonObject("versi_minimal").addProperty("android", versionCode);
    }

    Reply kotaTour(Req r) {
        switch (r.p("keterangan")) {
            case "program-umrah":
                return Reply.ok("Program umrah", seed.getAsJsonObject("umrah_group").getAsJsonArray("program").deepCopy());
            case "kota-keberangkatan":
                return Reply.ok("Kota keberangkatan", seed.getAsJsonArray("kota_keberangkatan").deepCopy());
            default:
                throw refuse(400, "Keterangan harus program-umrah atau kota-keberangkatan");
        }
    }

    /** Packages departing from a city (umrah) or going to a destination (halal tour); kota is an id or a name. */
    Reply paket(Req r, boolean halal) {
        String kota = r.p("kota");
        JsonArray a = new JsonArray();
        for (JsonObject p : list(seed, "paket")) {
            if (isHalal(p) != halal) {
                continue;
            }
            JsonObject place = find(list(seed, halal ? "kota_tujuan" : "kota_keberangkatan"), "id", s(p, halal ? "kota_tujuan" : "kota_keberangkatan"));
            if (kota.isEmpty() || kota.equals(s(place, "id")) || kota.equalsIgnoreCase(s(place, "nama"))) {
                a.add(paketJson(p));
            }
        }
        return Reply.ok("Daftar paket", a);
    }

    /** Halal-tour destinations, all of them or those served from departure city id. */
    Reply kotaTujuan(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject k : list(seed, "kota_tujuan")) {
            for (JsonObject p : list(seed, "paket")) {
                if (isHalal(p) && s(p, "kota_tujuan").equals(s(k, "id"))
                        && (r.p("id").isEmpty() || r.p("id").equals(s(p, "kota_keberangkatan")))) {
                    a.add(k.deepCopy());
                    break;
                }
            }
        }
        return Reply.ok("Kota tujuan", a);
    }

    Reply cekKursi(Req r, boolean halal) {
        JsonObject p = find(list(seed, "paket"), "id", r.p("paket_id"));
        if (p == null || isHalal(p) != halal) {
            throw refuse(400, "Paket tidak ditemukan");
        }
        JsonArray a = new JsonArray();
        for (JsonObject j : list(seed, "jadwal")) {
            if (s(j, "paket_id").equals(s(p, "id"))) {
                a.add(kursiJson(j));
            }
        }
        return Reply.ok("Ketersediaan kursi", a);
    }

    Reply itinerary(Req r, boolean halal) {
        JsonObject j = find(list(seed, "jadwal"), "id", r.p("jadwal_id"));
        JsonObject p = j == null ? null : find(list(seed, "paket"), "id", s(j, "paket_id"));
        if (p == null || isHalal(p) != halal) {
            throw refuse(400, "Jadwal keberangkatan tidak ditemukan");
        }
        JsonArray a = new JsonArray();
        for (JsonObject day : list(p, "itinerary")) {
            a.add(obj("judul", s(day, "judul"), "deskripsi", s(day, "deskripsi"), "foto", fotos(day.getAsJsonArray("foto"))));
        }
        return Reply.ok("Itinerary", a);
    }

    Reply cekVoucher(Req r) {
        JsonObject v = voucher(r.p("kode_voucher"), r.p("id_paket"));
        return Reply.ok("Voucher " + s(v, "kode") + " berhasil digunakan", obj("kode_voucher", s(v, "kode"), "nominal", n(v, "nominal")));
    }

    Reply listMitra(Req r) {
        if (s(auth(r), "jenis_admin").isEmpty()) {
            throw refuse(400, "Hanya admin yang dapat memilih mitra");
        }
        JsonArray a = new JsonArray();
        for (JsonObject u : users) {
            if (s(u, "jenis_user").equals("mitra") && u.get("aktif").getAsBoolean()) {
                a.add(obj("id", n(u, "id"), "nama", s(u, "name"), "kode_referral", s(u, "kode_referral")));
            }
        }
        return Reply.ok("Daftar mitra", a);
    }

    private JsonObject voucher(String kode, String paketId) {
        JsonObject v = find(list(seed, "voucher"), "kode", kode.toUpperCase());
        if (v == null) {
            throw refuse(400, "Kode voucher " + kode + " tidak ditemukan");
        }
        JsonArray paket = v.getAsJsonArray("paket");
        for (JsonElement id : paket) {
            if (id.getAsString().equals(paketId)) {
                return v;
            }
        }
        if (paket.size() > 0) {
            throw refuse(400, "Kode voucher " + kode + " tidak berlaku untuk paket ini");
        }
        return v;
    }

    private JsonObject paketJson(JsonObject p) {
        long price = 0;
        for (JsonObject j : list(seed, "jadwal")) {
            if (s(j, "paket_id").equals(s(p, "id")) && (price == 0 || n(j, "harga_quad") < price)) {
                price = n(j, "harga_quad");
            }
        }
        JsonArray fasilitas = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("fasilitas")) {
            JsonObject f = find(list(seed, "fasilitas"), "id", id.getAsString());
            fasilitas.add(obj("id", n(f, "id"), "nama", s(f, "nama"), "icon", url(s(f, "icon"))));
        }
        JsonArray hotels = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("hotel")) {
            JsonObject h = find(list(seed, "hotel"), "id", id.getAsString());
            hotels.add(obj("id", n(h, "id"), "nama", s(h, "nama"), "kota", s(h, "kota"), "alamat", s(h, "alamat"),
                    "latitude", s(h, "latitude"), "longitude", s(h, "longitude"), "bintang", s(h, "bintang"), "gallery", fotos(h.getAsJsonArray("gallery"))));
        }
        JsonObject from = find(list(seed, "kota_keberangkatan"), "id", s(p, "kota_keberangkatan"));
        return obj("id", n(p, "id"), "nama", s(p, "nama"), "keterangan", s(p, "keterangan"), "maskapai", s(p, "maskapai"),
                "thumbnail", url(s(p, "thumbnail")), "price", String.valueOf(price), "lama_hari", s(p, "lama_hari"),
                "kota_keberangkatan", s(from, "nama"), "deskripsi", s(p, "deskripsi"), "fasilitas", fasilitas, "hotel", hotels);
    }

    private static JsonObject kursiJson(JsonObject j) {
        return obj("id", n(j, "id"), "paket_id", n(j, "paket_id"), "tanggal_keberangkatan", s(j, "tanggal_keberangkatan"),
                "batas_pemesanan", s(j, "batas_pemesanan"), "lama_hari", s(j, "lama_hari"), "kuota", s(j, "kuota"),
                "sisa_kuota", s(j, "sisa_kuota"), "harga_double", n(j, "harga_double"), "harga_triple", n(j, "harga_triple"),
                "harga_quad", n(j, "harga_quad"), "min_dp", n(j, "min_dp"));
    }

    private JsonArray fotos(JsonArray paths) {
        JsonArray a = new JsonArray();
        for (JsonElement e : paths) {
            a.add(obj("foto", url(e.getAsString())));
        }
        return a;
    }

    private static boolean isHalal(JsonObject paket) {
        return s(paket, "keterangan").equals("halal_tour");
    }

    // ---- bookings ----

    Reply order(Req r, boolean halal) {
        JsonObject user = auth(r);
        JsonObject j = find(list(seed, "jadwal"), "id", r.p("jadwal_id"));
        JsonObject p = j == null ? null : find(list(seed, "paket"), "id", s(j, "paket_id"));
        if (p == null || isHalal(p) != halal) {
            throw refuse(400, "Jadwal keberangkatan tidak ditemukan");
        }
        JsonObject pemesan = parse(r.p("data_pemesan"), "Data pemesan tidak valid").getAsJsonObject();
        JsonArray kamar = parse(r.p("data_kamar"), "Data kamar tidak valid").getAsJsonArray();
        JsonObject b = createBooking(user, j, p, pemesan, kamar);
        return Reply.ok("Pemesanan berhasil dengan kode booking " + s(b, "kode_booking"), orderResponse(b));
    }

    Reply orderHistory(Req r) {
        JsonObject user = auth(r);
        List<JsonObject> found = new ArrayList<>();
        for (int i = bookings.size() - 1; i >= 0; i--) {
            JsonObject b = bookings.get(i);
            if (s(b, "user_id").equals(s(user, "id")) && (r.p("id_jamaah").isEmpty() || hasJamaah(b, r.p("id_jamaah"), ""))) {
                found.add(b);
            }
        }
        int limit = r.p("limit").matches("\\d+") ? Integer.parseInt(r.p("limit")) : 9;
        int from = r.p("page").matches("\\d+") ? (Integer.parseInt(r.p("page")) - 1) * limit : 0;
        int to = r.p("page").matches("\\d+") ? from + limit : found.size();
        JsonArray a = new JsonArray();
        for (JsonObject b : found.subList(Math.min(Math.max(from, 0), found.size()), Math.min(to, found.size()))) {
            a.add(bookingJson(b));
        }
        return Reply.ok("Riwayat pemesanan", a);
    }

    Reply orderHistoryPublic(Req r) {
        if (r.p("id_jamaah").isEmpty() && r.p("nomor_ktp").isEmpty()) {
            throw refuse(400, "ID jamaah atau nomor KTP harus diisi");
        }
        JsonArray a = new JsonArray();
        for (JsonObject b : bookings) {
            if (hasJamaah(b, r.p("id_jamaah"), r.p("nomor_ktp"))) {
                a.add(bookingJson(b));
            }
        }
        return Reply.ok("Data pemesanan", a);
    }

    Reply orderDetail(Req r) {
        return Reply.ok("Detail pemesanan", bookingJson(ownBooking(auth(r), find(bookings, "id", r.p("id")))));
    }

    private JsonObject createBooking(JsonObject user, JsonObject jadwal, JsonObject paket, JsonObject pemesan, JsonArray kamar) {
        List<String> errors = new ArrayList<>();
        require(errors, s(pemesan, "nama_pemesan"), "Nama pemesan harus diisi");
        require(errors, s(pemesan, "nomor_hp"), "Nomor HP pemesan harus diisi");
        require(errors, s(pemesan, "email"), "Email pemesan harus diisi");
        LocalDate batas = date(s(jadwal, "batas_pemesanan"));
        if (batas != null && batas.isBefore(LocalDate.now())) {
            errors.add("Batas pemesanan jadwal ini sudah lewat");
        }
        JsonArray rooms = new JsonArray();
        Set<String> ktps = new LinkedHashSet<>();
        Set<String> vouchers = new LinkedHashSet<>();
        long total = 0;
        int count = 0;
        for (JsonElement k : kamar) {
            JsonObject room = k.getAsJsonObject();
            String jenis = s(room, "jenis_kamar");
            JsonArray people = room.has("data_jamaah") ? room.getAsJsonArray("data_jamaah") : new JsonArray();
            if (!jenis.matches("[234]")) {
                errors.add("Jenis kamar harus 2, 3 atau 4");
                continue;
            }
            if (people.size() == 0 || people.size() > Integer.parseInt(jenis)) {
                errors.add("Kamar " + label(jenis) + " diisi " + people.size() + " jamaah");
            }
            JsonArray jamaah = new JsonArray();
            for (JsonElement e : people) {
                JsonObject in = e.getAsJsonObject();
                String nama = s(in, "nama_jamaah");
                String ktp = s(in, "nomor_ktp_jamaah");
                require(errors, nama, "Nama jamaah harus diisi");
                if (!ktp.matches("\\d{16}")) {
                    errors.add("NIK jamaah " + nama + " harus 16 digit");
                } else if (!ktps.add(ktp)) {
                    errors.add("NIK jamaah tidak boleh sama");
                }
                long diskon = 0;
                if (!s(in, "kode_voucher").isEmpty()) {
                    diskon = n(voucher(s(in, "kode_voucher"), s(paket, "id")), "nominal");
                    vouchers.add(s(in, "kode_voucher").toUpperCase());
                }
                long biaya = Math.max(0, n(jadwal, "harga_" + label(jenis).toLowerCase()) - diskon);
                JsonObject d = obj("id", next("jamaah"), "nama", nama, "nomor_ktp", ktp, "tempat_lahir", s(in, "tempat_lahir"),
                        "tanggal_lahir", s(in, "tanggal_lahir"), "jenis_kelamin", s(in, "jenis_kelamin"), "nomor_telepon", s(in, "nomor_telepon"),
                        "nomor_hp", s(in, "nomor_hp"), "alamat", s(in, "alamat"), "nomor_paspor", s(in, "nomor_paspor"),
                        "ukuran_baju", s(in, "ukuran_baju"), "jenis_kamar", label(jenis), "foto_ktp", s(in, "foto_ktp"),
                        "kode_voucher", s(in, "kode_voucher").toUpperCase(), "total_biaya", biaya, "sudah_dibayar", 0, "diskon", diskon,
                        "created_at", now(), "id_kamar", rooms.size() + 1);
                for (String blank : JAMAAH_BLANKS) {
                    d.addProperty(blank, "");
                }
                jamaah.add(d);
                total += biaya;
                count++;
            }
            rooms.add(obj("id_kamar", rooms.size() + 1, "kode_jenis", jenis, "jenis_kamar", label(jenis), "data_jamaah", jamaah));
        }
        if (count == 0) {
            errors.add("Data jamaah harus diisi");
        } else if (count > n(jadwal, "sisa_kuota")) {
            errors.add("Sisa kuota tidak mencukupi, tersisa " + n(jadwal, "sisa_kuota") + " kursi");
        }
        refuseIf(400, errors);
        jadwal.addProperty("sisa_kuota", n(jadwal, "sisa_kuota") - count);
        int id = next("pemesanan");
        JsonObject from = find(list(seed, "kota_keberangkatan"), "id", s(paket, "kota_keberangkatan"));
        JsonObject b = obj("id", id, "kode_booking", (isHalal(paket) ? "HT" : "PK") + String.format("%06d", id),
                "user_id", n(user, "id"), "jadwal_id", n(jadwal, "id"), "paket_id", n(paket, "id"),
                "jenis_paket", isHalal(paket) ? "Halal Tour" : "Umrah Paket", "nama_paket", s(paket, "nama"),
                "tanggal_keberangkatan", s(jadwal, "tanggal_keberangkatan"), "kota_keberangkatan", s(from, "nama"),
                "lama_hari", s(jadwal, "lama_hari"), "tanggal_pemesanan", now(), "thumbnail", url(s(paket, "thumbnail")),
                "jumlah_jamaah", String.valueOf(count), "kode_voucher", String.join(", ", vouchers), "total_biaya", total,
                "min_dp", n(jadwal, "min_dp"), "data_kamar", rooms,
                "data_pemesan", obj("nama_pemesan", s(pemesan, "nama_pemesan"), "email", s(pemesan, "email"),
                        "nomor_hp", s(pemesan, "nomor_hp"), "alamat", s(pemesan, "alamat"), "id_mitra", s(pemesan, "id_mitra")));
        bookings.add(b);
        return b;
    }

    /** The answer to an order: per-pilgrim amounts as the payment screens read them (plain integer strings). */
    private JsonObject orderResponse(JsonObject b) {
        long count = Math.max(1, Long.parseLong(s(b, "jumlah_jamaah")));
        long perJamaah = (n(b, "total_biaya") + count - 1) / count;
        JsonArray rooms = new JsonArray();
        for (JsonObject room : list(b, "data_kamar")) {
            JsonArray people = new JsonArray();
            for (JsonObject d : list(room, "data_jamaah")) {
                people.add(obj("id", s(d, "id"), "nama_jamaah", s(d, "nama"), "nomor_ktp_jamaah", s(d, "nomor_ktp"),
                        "tempat_lahir", s(d, "tempat_lahir"), "tanggal_lahir", s(d, "tanggal_lahir"), "jenis_kelamin", s(d, "jenis_kelamin"),
                        "nomor_hp", s(d, "nomor_hp"), "nomor_telepon", s(d, "nomor_telepon"), "alamat", s(d, "alamat"),
                        "nomor_paspor", s(d, "nomor_paspor"), "ukuran_baju", s(d, "ukuran_baju"), "kode_voucher", s(d, "kode_voucher"),
                        "nominal_voucher", n(d, "diskon"), "biaya", n(d, "total_biaya")));
            }
            rooms.add(obj("jenis_kamar", s(room, "kode_jenis"), "data_jamaah", people));
        }
        return obj("kode_booking", s(b, "kode_booking"), "total_biaya", String.valueOf(perJamaah),
                "total_min_dp", String.valueOf(Math.min(n(b, "min_dp"), perJamaah)),
                "total_min_tanda_jadi", String.valueOf(Math.min(n(seed, "tanda_jadi_minimal"), perJamaah)),
                "total_biaya_pemesanan", String.valueOf(n(b, "total_biaya")), "data_kamar", rooms);
    }

    /** A booking as RiwayatPemesanan: rooms, the flat pilgrim list, paid amount, status and payments. */
    private JsonObject bookingJson(JsonObject b) {
        JsonObject o = b.deepCopy();
        JsonArray flat = new JsonArray();
        for (JsonObject d : jamaah(o)) {
            flat.add(d);
        }
        o.add("data_jamaah", flat);
        long paid = paid(b);
        o.addProperty("sudah_dibayar", paid);
        String[] status = status(b);
        o.addProperty("status", status[0]);
        o.addProperty("status_code", Integer.parseInt(status[1]));
        JsonArray history = new JsonArray();
        for (JsonObject p : payments) {
            if (s(p, "kode_booking").equals(s(b, "kode_booking"))) {
                history.add(p.deepCopy());
            }
        }
        o.add("riwayat_pembayaran", history);
        return o;
    }

    private static String[] status(JsonObject b) {
        long paid = paid(b);
        if (paid == 0 && n(b, "total_biaya") > 0) {
            return new String[]{"Belum Dibayar", "1"};
        }
        return paid < n(b, "total_biaya") ? new String[]{"Belum Lunas", "2"} : new String[]{"Lunas", "3"};
    }

    private static long paid(JsonObject b) {
        long paid = 0;
        for (JsonObject d : jamaah(b)) {
            paid += n(d, "sudah_dibayar");
        }
        return paid;
    }

    private static List<JsonObject> jamaah(JsonObject b) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject room : list(b, "data_kamar")) {
            all.addAll(list(room, "data_jamaah"));
        }
        return all;
    }

    private static boolean hasJamaah(JsonObject b, String idJamaah, String ktp) {
        for (JsonObject d : jamaah(b)) {
            if ((!idJamaah.isEmpty() && s(d, "id_jamaah").equalsIgnoreCase(idJamaah)) || (!ktp.isEmpty() && s(d, "nomor_ktp").equals(ktp))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject ownBooking(JsonObject user, JsonObject b) {
        if (b == null || !s(b, "user_id").equals(s(user, "id"))) {
            throw refuse(400, "Pemesanan tidak ditemukan");
        }
        return b;
    }

    /** The pilgrim with this id_jamaah (and KTP number, when given) in one of the user's bookings. */
    private JsonObject[] ownJamaah(JsonObject user, String idJamaah, String ktp) {
        for (JsonObject b : bookings) {
            for (JsonObject d : jamaah(b)) {
                if (s(b, "user_id").equals(s(user, "id")) && !idJamaah.isEmpty() && s(d, "id_jamaah").equals(idJamaah)
                        && (ktp == null || s(d, "nomor_ktp").equals(ktp))) {
                    return new JsonObject[]{b, d};
                }
            }
        }
        throw refuse(400, "Jamaah " + idJamaah + " tidak ditemukan");
    }

    // ---- payments ----

    Reply metodePembayaran(Req r) {
        JsonObject b = find(bookings, "kode_booking", r.p("kode_booking"));
        if (b == null || s(b, "jenis_paket").equals("Umrah Group")) {
            throw refuse(400, "Kode booking tidak ditemukan");
        }
        if (paid(b) >= n(b, "total_biaya")) {
            throw refuse(400, "Pemesanan " + s(b, "kode_booking") + " sudah lunas");
        }
        JsonArray a = new JsonArray();
        for (JsonObject m : list(seed, "metode_pembayaran")) {
            if (paid(b) == 0 || !s(m, "kode").equals("100")) {
                a.add(m.deepCopy());
            }
        }
        return Reply.ok("Metode pembayaran", a);
    }

    Reply caraPembayaran() {
        JsonArray a = new JsonArray();
        for (JsonObject c : list(seed, "cara_pembayaran")) {
            a.add(obj("kode", s(c, "kode"), "nama", s(c, "nama"), "jenis", s(c, "jenis"),
                    "daftar_bank", s(c, "jenis").equals("transfer") ? seed.getAsJsonArray("bank").deepCopy() : new JsonArray()));
        }
        return Reply.ok("Cara pembayaran", a);
    }

    /** Adds a unique code (1-999) to the amount of a transfer and remembers it for the booking. */
    Reply kodeUnik(Req r) {
        JsonObject b = find(bookings, "kode_booking", r.p("kode_booking"));
        if (b == null) {
            throw refuse(400, "Kode booking tidak ditemukan");
        }
        long nominal = r.p("nominal").matches("\\d+") ? Long.parseLong(r.p("nominal")) : 0;
        if (nominal <= 0) {
            throw refuse(400, "Nominal harus lebih dari 0");
        }
        long kode = 1 + random.nextInt(999);
        kodeUnik.put(s(b, "kode_booking"), kode);
        return Reply.ok("Kode unik pembayaran", obj("nominal", String.valueOf(nominal), "kode_unik", String.valueOf(kode),
                "nominal_akhir", String.valueOf(nominal + kode)));
    }

    /**
     * Records (or, with id_pembayaran, changes) a payment; it waits, unpaid, until the payment service confirms it.
     * A change sent without kode_unik (another bank for the same transfer) keeps the booking's unique code.
     */
    Reply bayar(Req r) {
        JsonObject user = auth(r);
        JsonObject b = find(bookings, "kode_booking", r.p("kode_booking"));
        if (b == null || !s(b, "user_id").equals(s(user, "id")) || s(b, "jenis_paket").equals("Umrah Group")) {
            throw refuse(400, "Kode booking tidak ditemukan");
        }
        JsonObject cara = find(list(seed, "cara_pembayaran"), "kode", r.p("kode_cara_pembayaran"));
        if (cara == null) {
            throw refuse(400, "Cara pembayaran tidak dikenal");
        }
        JsonArray items = parse(r.p("nominal_per_jamaah"), "Nominal per jamaah tidak valid").getAsJsonArray();
        List<String> errors = new ArrayList<>();
        JsonArray rincian = new JsonArray();
        Set<String> metode = new LinkedHashSet<>();
        Set<String> seen = new LinkedHashSet<>();
        long sum = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject d = null;
            for (JsonObject x : jamaah(b)) {
                if (s(x, "id").equals(s(item, "id")) || s(x, "nomor_ktp").equals(s(item, "nomor_ktp"))) {
                    d = x;
                }
            }
            JsonObject m = find(list(seed, "metode_pembayaran"), "kode", s(item, "kode_metode_pembayaran"));
            long nominal = s(item, "nominal").matches("\\d+") ? Long.parseLong(s(item, "nominal")) : 0;
            if (d == null) {
                errors.add("Jamaah dengan NIK " + s(item, "nomor_ktp") + " tidak ada di pemesanan ini");
            } else if (!seen.add(s(d, "id"))) {
                errors.add("Jamaah " + s(d, "nama") + " tercantum dua kali");
            } else if (m == null) {
                errors.add("Metode pembayaran jamaah " + s(d, "nama") + " tidak dikenal");
            } else if (nominal <= 0) {
                errors.add("Nominal jamaah " + s(d, "nama") + " harus lebih dari 0");
            } else {
                metode.add(s(m, "nama"));
                sum += nominal;
                rincian.add(obj("jamaah_id", s(d, "id"), "id_jamaah", s(d, "id_jamaah"), "jenis_kamar", s(d, "jenis_kamar"),
                        "nama", s(d, "nama"), "nomor_ktp", s(d, "nomor_ktp"), "nominal", nominal, "terbilang", terbilang(nominal)));
            }
        }
        if (items.size() == 0) {
            errors.add("Nominal per jamaah harus diisi");
        }
        JsonObject bank = null;
        long unik = 0;
        if (s(cara, "jenis").equals("transfer")) {
            bank = find(list(seed, "bank"), "kode", r.p("kode_bank"));
            unik = r.p("kode_unik").matches("\\d+") ? Long.parseLong(r.p("kode_unik")) : 0;
            if (unik == 0 && !r.p("id_pembayaran").isEmpty()) {
                unik = kodeUnik.getOrDefault(s(b, "kode_booking"), 0L);
            }
            if (bank == null) {
                errors.add("Bank tujuan tidak dikenal");
            }
            if (unik == 0 || !Long.valueOf(unik).equals(kodeUnik.get(s(b, "kode_booking")))) {
                errors.add("Kode unik tidak sesuai, minta kode unik yang baru");
            }
        }
        if (errors.isEmpty() && !r.p("total_bayar").equals(String.valueOf(sum + unik))) {
            errors.add("Total bayar harus " + (sum + unik) + " sesuai nominal per jamaah");
        }
        refuseIf(400, errors);
        JsonObject p;
        if (r.p("id_pembayaran").isEmpty()) {
            p = obj("id", String.valueOf(next("pembayaran")));
            payments.add(p);
        } else {
            p = find(payments, "id", r.p("id_pembayaran"));
            if (p == null || !s(p, "kode_booking").equals(s(b, "kode_booking")) || n(p, "status_code") == 1) {
                throw refuse(400, "Pembayaran " + r.p("id_pembayaran") + " tidak dapat diubah");
            }
        }
        recordPayment(p, b, cara, bank, String.join(", ", metode), rincian, sum + unik);
        return Reply.ok("Pembayaran dicatat, silahkan selesaikan pembayaran sebelum " + s(p, "batas_pembayaran"),
                obj("id_pembayaran", s(p, "id"), "payment_code", s(p, "payment_code"), "nominal", String.valueOf(sum + unik),
                        "batas_pembayaran", s(p, "batas_pembayaran")));
    }

    private void recordPayment(JsonObject p, JsonObject b, JsonObject cara, JsonObject bank, String metode, JsonArray rincian, long total) {
        String id = s(p, "id");
        String jenis = s(cara, "jenis");
        JsonArray banks = new JsonArray();
        if (bank != null) {
            banks.add(bank.deepCopy());
        }
        JsonObject pemesan = b.getAsJsonObject("data_pemesan");
        p.addProperty("kode_booking", s(b, "kode_booking"));
        p.addProperty("kode_cara_pembayaran", s(cara, "kode"));
        p.addProperty("cara_pembayaran", s(cara, "nama"));
        p.addProperty("metode_pembayaran", metode);
        p.addProperty("payment_code", jenis.equals("va") ? s(cara, "prefix") + String.format("%08d", Long.parseLong(id)) : "");
        p.addProperty("reff_id", jenis.equals("kartu") ? "REF" + String.format("%08d", Long.parseLong(id)) : "");
        p.addProperty("nominal", total);
        p.addProperty("status", "Menunggu Pembayaran");
        p.addProperty("status_code", 5);
        p.addProperty("sudah_dikonfirmasi", "0");
        p.addProperty("waktu_pembayaran", now());
        p.addProperty("batas_pembayaran", LocalDateTime.now().plusDays(jenis.equals("kantor") ? 3 : 1).format(DATE_TIME));
        p.addProperty("bukti_pembayaran", "");
        p.add("detail_bank", banks);
        p.addProperty("nomor_rekening", bank == null ? "" : s(bank, "nomor_rekening"));
        p.addProperty("nama_pengirim", s(pemesan, "nama_pemesan"));
        p.addProperty("alamat_pengirim", s(pemesan, "alamat"));
        p.add("rincian", rincian);
    }

    /** The VA instructions page or the card page of a payment, both served by this stand-in. */
    Reply requestPayment(Req r) {
        JsonObject user = auth(r);
        JsonObject p = find(payments, "id", r.p("id_pembayaran"));
        JsonObject b = p == null ? null : find(bookings, "kode_booking", s(p, "kode_booking"));
        ownBooking(user, b);
        String jenis = s(find(list(seed, "cara_pembayaran"), "kode", s(p, "kode_cara_pembayaran")), "jenis");
        if (jenis.equals("va")) {
            return Reply.ok("Instruksi pembayaran", obj("payment_code", s(p, "payment_code"),
                    "link_tutorial", base + "pembayaran/" + s(p, "id") + "/instruksi"));
        }
        if (jenis.equals("kartu")) {
            return Reply.ok("Halaman pembayaran kartu", obj("reff_id", s(p, "reff_id"), "url_payment", base + "pembayaran/" + s(p, "id") + "/kartu"));
        }
        throw refuse(400, s(p, "cara_pembayaran") + " tidak memakai halaman pembayaran");
    }

    Reply buktiPembayaran(Req r) {
        JsonObject user = auth(r);
        JsonObject p = find(payments, "id", r.p("payment_id"));
        ownBooking(user, p == null ? null : find(bookings, "kode_booking", s(p, "kode_booking")));
        if (!s(p, "kode_cara_pembayaran").equals("502")) {
            throw refuse(400, "Bukti pembayaran hanya untuk transfer bank");
        }
        if (n(p, "status_code") == 1) {
            throw refuse(400, "Pembayaran sudah dikonfirmasi");
        }
        if (!files.containsKey(r.p("gambar"))) {
            throw refuse(400, "Gambar bukti pembayaran belum diunggah");
        }
        p.addProperty("bukti_pembayaran", r.p("gambar"));
        p.addProperty("status", "Menunggu Validasi");
        p.addProperty("status_code", 3);
        return Reply.ok("Bukti pembayaran berhasil dikirim", p.deepCopy());
    }

    /** Keeps an uploaded picture under uploads/<folder>/ and answers its path, which GET then serves. */
    Reply upload(Req r, String fixedFolder) {
        Upload f = r.files.get("gambar");
        if (f == null && fixedFolder != null && !r.files.isEmpty()) {
            f = r.files.values().iterator().next();
        }
        if (f == null || f.data.length == 0) {
            throw refuse(400, "Gambar harus diunggah");
        }
        String folder = (fixedFolder != null ? fixedFolder : r.p("folder")).replaceAll("[^A-Za-z0-9_/-]", "")
                .replaceAll("/+", "/").replaceAll("^/|/$", "");
        if (folder.isEmpty()) {
            throw refuse(400, "Folder harus diisi");
        }
        boolean png = f.data.length > 4 && f.data[1] == 'P' && f.data[2] == 'N' && f.data[3] == 'G';
        String path = "uploads/" + folder + "/" + HexFormat.of().formatHex(randomBytes(8)) + (png ? ".png" : ".jpg");
        files.put(path, f.data);
        return Reply.ok("Gambar berhasil diunggah", obj("image_path", path));
    }

    Reply dokumenJamaah(Req r, String field, String label) {
        JsonObject d = ownJamaah(auth(r), r.p("id_jamaah"), null)[1];
        if (!files.containsKey(r.p("gambar"))) {
            throw refuse(400, label + " belum diunggah");
        }
        d.addProperty(field, r.p("gambar"));
        return Reply.ok(label + " berhasil disimpan", d.deepCopy());
    }

    /** Test hook's work: the payment service confirms the booking's latest waiting payment; answers its id, or null. */
    String markPaid(String kodeBooking) {
        JsonObject b = find(bookings, "kode_booking", kodeBooking);
        if (b == null) {
            throw new IllegalArgumentException("no booking " + kodeBooking);
        }
        JsonObject p = null;
        for (JsonObject x : payments) {
            if (s(x, "kode_booking").equals(kodeBooking) && n(x, "status_code") != 1) {
                p = x;
            }
        }
        if (p == null) {
            return null;
        }
        for (JsonObject rc : list(p, "rincian")) {
            for (JsonObject d : jamaah(b)) {
                if (s(d, "id").equals(s(rc, "jamaah_id"))) {
                    d.addProperty("sudah_dibayar", n(d, "sudah_dibayar") + n(rc, "nominal"));
                    if (s(d, "id_jamaah").isEmpty()) {
                        d.addProperty("id_jamaah", "AM" + String.format("%06d", next("id_jamaah")));
                    }
                    rc.addProperty("id_jamaah", s(d, "id_jamaah"));
                }
            }
        }
        p.addProperty("status", "Dikonfirmasi");
        p.addProperty("status_code", 1);
        p.addProperty("sudah_dikonfirmasi", "1");
        return s(p, "id");
    }

    /** GET of anything else: uploaded and seeded pictures, and the payment pages the app opens in a WebView. */
    Reply page(String path) {
        byte[] f = files.get(path);
        if (f != null) {
            return Reply.bytes(path.endsWith(".png") ? "image/png" : "image/jpeg", f);
        }
        // The prayer guides' pictures, from the image hosts that arofahmina.images points here: a colour per guide.
        Matcher guide = Pattern.compile("man_umrah/\\d+\\.png|assets/(thawaf|sai)/\\1_\\d+\\.jpg").matcher(path);
        if (guide.matches()) {
            return Reply.bytes("image/png", png(guide.group(1) == null ? "#455A64" : guide.group(1).equals("sai") ? "#1A237E" : "#4E342E", 480, 270));
        }
        Matcher m = Pattern.compile("pembayaran/(\\d+)/(instruksi|kartu)").matcher(path);
        if (m.matches() && find(payments, "id", m.group(1)) != null) {
            JsonObject p = find(payments, "id", m.group(1));
            return Reply.html(200, html(s(p, "cara_pembayaran"), "Kode booking: " + s(p, "kode_booking"),
                    m.group(2).equals("kartu") ? "Referensi: " + s(p, "reff_id") : "Nomor pembayaran: " + s(p, "payment_code"),
                    "Jumlah: " + rupiah(n(p, "nominal")), "Batas pembayaran: " + s(p, "batas_pembayaran"), "Status: " + s(p, "status"),
                    m.group(2).equals("kartu") ? "Pembayaran kartu tidak diproses oleh server pengganti; tagihan tetap menunggu pembayaran."
                            : "Bayar melalui ATM, mobile banking atau gerai dengan nomor pembayaran di atas sebelum batas waktu."));
        }
        Reply purchase = ppob.page(path);
        return purchase != null ? purchase : Reply.html(404, html("Tidak ditemukan", path));
    }

    // ---- documents (PDF) ----

    Reply formulirPendaftaran(Req r) {
        JsonObject[] found = ownJamaah(auth(r), r.p("id_jamaah"), r.p("nomor_ktp"));
        JsonObject b = found[0];
        JsonObject d = found[1];
        JsonObject pemesan = b.getAsJsonObject("data_pemesan");
        List<String> lines = new ArrayList<>(List.of("Kode booking: " + s(b, "kode_booking"),
                "Paket: " + s(b, "nama_paket") + " (" + s(b, "jenis_paket") + ")",
                "Keberangkatan: " + s(b, "tanggal_keberangkatan") + " dari " + s(b, "kota_keberangkatan") + ", " + s(b, "lama_hari") + " hari", "",
                "DATA JAMAAH", "ID jamaah: " + s(d, "id_jamaah"), "Nama: " + s(d, "nama"), "NIK: " + s(d, "nomor_ktp"),
                "Tempat, tanggal lahir: " + s(d, "tempat_lahir") + ", " + s(d, "tanggal_lahir"), "Jenis kelamin: " + s(d, "jenis_kelamin"),
                "Alamat: " + s(d, "alamat"), "Nomor HP: " + s(d, "nomor_hp"), "Nomor telepon: " + s(d, "nomor_telepon"),
                "Nomor paspor: " + s(d, "nomor_paspor"), "Ukuran baju: " + s(d, "ukuran_baju"), "Jenis kamar: " + s(d, "jenis_kamar"), "",
                "BIAYA", "Total biaya: " + rupiah(n(d, "total_biaya")), "Diskon voucher: " + rupiah(n(d, "diskon")),
                "Sudah dibayar: " + rupiah(n(d, "sudah_dibayar")), "Sisa: " + rupiah(n(d, "total_biaya") - n(d, "sudah_dibayar")), "",
                "PEMESAN", "Nama: " + s(pemesan, "nama_pemesan"), "Email: " + s(pemesan, "email"), "Nomor HP: " + s(pemesan, "nomor_hp"), "",
                "Dicetak " + now()));
        return Reply.bytes("application/pdf", Pdf.document("Formulir Pendaftaran Jamaah", lines));
    }

    Reply rekeningKoran(Req r) {
        JsonObject[] found = ownJamaah(auth(r), r.p("id_jamaah"), r.p("nomor_ktp"));
        JsonObject d = found[1];
        List<String> lines = new ArrayList<>(List.of("Kode booking: " + s(found[0], "kode_booking"), "Paket: " + s(found[0], "nama_paket"),
                "Jamaah: " + s(d, "nama") + " (" + s(d, "id_jamaah") + "), NIK " + s(d, "nomor_ktp"), "",
                "Waktu | Cara | Metode | Nominal | Status"));
        for (JsonObject p : payments) {
            for (JsonObject rc : list(p, "rincian")) {
                if (s(p, "kode_booking").equals(s(found[0], "kode_booking")) && s(rc, "jamaah_id").equals(s(d, "id"))) {
                    lines.add(s(p, "waktu_pembayaran") + " | " + s(p, "cara_pembayaran") + " | " + s(p, "metode_pembayaran") + " | "
                            + rupiah(n(rc, "nominal")) + " | " + s(p, "status"));
                }
            }
        }
        lines.addAll(List.of("", "Total biaya: " + rupiah(n(d, "total_biaya")), "Sudah dibayar (dikonfirmasi): " + rupiah(n(d, "sudah_dibayar")),
                "Sisa: " + rupiah(n(d, "total_biaya") - n(d, "sudah_dibayar")), "", "Dicetak " + now()));
        return Reply.bytes("application/pdf", Pdf.document("Riwayat Pembayaran Jamaah", lines));
    }

    Reply invoiceUmrahGroup(Req r) {
        JsonObject b = ownBooking(auth(r), find(bookings, "kode_booking", r.p("kode_booking")));
        JsonObject m = b.getAsJsonObject("detail");
        if (m == null) {
            throw refuse(400, "Pemesanan " + r.p("kode_booking") + " bukan umrah group");
        }
        JsonObject pemesan = b.getAsJsonObject("data_pemesan");
        List<String> lines = new ArrayList<>(List.of("Kode booking: " + s(b, "kode_booking"), "Tanggal pemesanan: " + s(b, "tanggal_pemesanan"),
                "Pemesan: " + s(pemesan, "nama_pemesan") + ", " + s(pemesan, "nomor_hp") + ", " + s(pemesan, "email"), "Alamat: " + s(pemesan, "alamat"), "",
                "Program: " + s(m, "program_umroh"), "Keberangkatan: " + s(m, "tanggal") + " dari " + s(m, "kota_keberangkatan"),
                "Jumlah peserta: " + s(m, "jumlah_peserta") + ", durasi " + s(m, "waktu_ibadah"),
                "Maskapai: " + s(m.getAsJsonObject("maskapai"), "nama"), "Bus: " + s(m.getAsJsonObject("bis"), "nama"),
                "Hotel Madinah: " + s(m.getAsJsonObject("hotel_madinah"), "nama") + " (" + s(m, "waktu_madinah") + ")",
                "Hotel Mekkah: " + s(m.getAsJsonObject("hotel_mekkah"), "nama") + " (" + s(m, "waktu_mekkah") + ")"));
        if (m.get("isTour").getAsBoolean()) {
            lines.add("Hotel tour: " + s(m.getAsJsonObject("hotel_tour"), "nama") + " (" + s(m, "waktu_tour") + ")");
        }
        lines.add("Kurs: " + rupiah(n(m, "kurs")) + " per USD");
        lines.add("");
        lines.add("Termasuk:");
        for (JsonObject i : list(m, "include")) {
            lines.add("- " + s(i, "nama") + " " + rupiah(n(i, "biaya")));
        }
        lines.add("Tambahan:");
        for (JsonObject i : list(m, "optional")) {
            lines.add("- " + s(i, "nama") + " " + rupiah(n(i, "biaya")));
        }
        lines.addAll(List.of("", "Harga per orang: double " + rupiah(n(m, "harga_double")) + ", triple " + rupiah(n(m, "harga_triple"))
                        + ", quad " + rupiah(n(m, "harga_quad")),
                "Total: double " + rupiah(n(m, "total_harga_double")) + ", triple " + rupiah(n(m, "total_harga_triple"))
                        + ", quad " + rupiah(n(m, "total_harga_quad")),
                "Status: " + status(b)[0], "", "Dicetak " + now()));
        return Reply.bytes("application/pdf", Pdf.document("Invoice Umrah Group", lines));
    }

    // ---- umrah group ----

    Reply akomodasi(Req r) {
        JsonObject ug = seed.getAsJsonObject("umrah_group");
        String ket = r.p("keterangan");
        if (ket.matches("maskapai|hotel-madinah|hotel-mekkah|hotel-tour")) {
            LocalDate day = groupDate(r.p("tanggal_keberangkatan"));
            if (day == null || day.isBefore(LocalDate.now())) {
                throw refuse(400, "Tanggal keberangkatan belum dipilih atau sudah lewat");
            }
        }
        List<JsonObject> items = new ArrayList<>();
        switch (ket) {
            case "maskapai":
            case "hotel-tour":
                for (JsonObject a : list(ug, ket.equals("maskapai") ? "maskapai" : "hotel_tour")) {
                    if (s(a, ket.equals("maskapai") ? "kota_keberangkatan" : "program").equals(r.p("id_kota"))) {
                        items.add(a);
                    }
                }
                break;
            case "transportasi":
                items = list(ug, "transportasi");
                break;
            case "hotel-madinah":
            case "hotel-mekkah":
                for (JsonObject h : hotels(ket.substring(6))) {
                    items.add(obj("id", n(h, "id"), "nama", s(h, "nama"), "harga", n(h, "harga_usd"),
                            "keterangan", "Bintang " + s(h, "bintang") + ", USD " + s(h, "harga_usd") + " per kamar per malam"));
                }
                break;
            case "token":
                items = list(seed.getAsJsonObject("ppob"), "token_pln");
                break;
            default:
                throw refuse(400, "Keterangan akomodasi tidak dikenal");
        }
        JsonArray a = new JsonArray();
        for (JsonObject i : items) {
            a.add(obj("id", n(i, "id"), "nama", s(i, "nama"), "harga", String.valueOf(n(i, "harga")), "keterangan", s(i, "keterangan"),
                    "logo", url(s(i, "logo"))));
        }
        return Reply.ok("Daftar akomodasi", a);
    }

    Reply kurs() {
        return Reply.ok("Kurs", obj("nominal", s(seed.getAsJsonObject("umrah_group"), "kurs"), "mata_uang", "USD"));
    }

    Reply fasilitas() {
        JsonObject ug = seed.getAsJsonObject("umrah_group");
        return Reply.ok("Fasilitas", obj("include", ug.getAsJsonArray("include").deepCopy(), "optional", ug.getAsJsonArray("optional").deepCopy()));
    }

    Reply hitungUmrahGroup(Req r) {
        JsonObject m = groupPrice(parse(r.p("data"), "Data umrah group tidak valid").getAsJsonObject());
        return Reply.ok("Perhitungan biaya umrah group", obj("harga_double", s(m, "harga_double"), "harga_triple", s(m, "harga_triple"),
                "harga_quad", s(m, "harga_quad"), "harga_total_double", s(m, "total_harga_double"),
                "harga_total_triple", s(m, "total_harga_triple"), "harga_total_quad", s(m, "total_harga_quad"), "kurs", s(m, "kurs")));
    }

    Reply pesanUmrahGroup(Req r) {
        JsonObject user = auth(r);
        JsonObject m = groupPrice(parse(r.p("data"), "Data umrah group tidak valid").getAsJsonObject());
        JsonObject pemesan = parse(r.p("pemesan"), "Data pemesan tidak valid").getAsJsonObject();
        List<String> errors = new ArrayList<>();
        for (String k : new String[]{"nama_pemesan", "nomor_hp", "email", "alamat"}) {
            require(errors, s(pemesan, k), k.replace('_', ' ') + " harus diisi");
        }
        refuseIf(400, errors);
        int id = next("pemesanan");
        String kode = "UG" + String.format("%06d", id);
        m.addProperty("id_umrah", kode);
        JsonObject b = obj("id", id, "kode_booking", kode, "user_id", n(user, "id"), "jenis_paket", "Umrah Group",
                "nama_paket", s(m, "program_umroh"), "tanggal_keberangkatan", groupDate(s(m, "tanggal")).toString(),
                "kota_keberangkatan", s(m, "kota_keberangkatan"), "lama_hari", String.valueOf(leadingInt(s(m, "waktu_ibadah"))),
                "tanggal_pemesanan", now(), "thumbnail", url(s(seed.getAsJsonObject("umrah_group"), "thumbnail")),
                "jumlah_jamaah", String.valueOf(leadingInt(s(m, "jumlah_peserta"))), "kode_voucher", "",
                "total_biaya", n(m, "total_harga_quad"), "data_kamar", new JsonArray(), "detail", m,
                "data_pemesan", obj("nama_pemesan", s(pemesan, "nama_pemesan"), "email", s(pemesan, "email"),
                        "nomor_hp", s(pemesan, "nomor_hp"), "alamat", s(pemesan, "alamat"), "id_mitra", s(pemesan, "id_mitra")));
        bookings.add(b);
        return Reply.ok("Pemesanan umrah group berhasil dengan kode booking " + kode,
                obj("kode_booking", kode, "total_biaya", s(m, "total_harga_quad")));
    }

    /**
     * Prices a group package from the seed's data: per person, flight + bus + program + included and chosen optional
     * items (IDR), plus the hotel nights (USD per room, times the rate) shared by 2, 3 or 4 in a room.
     */
    private JsonObject groupPrice(JsonObject in) {
        JsonObject ug = seed.getAsJsonObject("umrah_group");
        JsonObject m = in.deepCopy();
        List<String> errors = new ArrayList<>();
        JsonObject program = find(list(ug, "program"), "nama", s(m, "program_umroh"));
        boolean tour = program != null && !s(program, "nama").toLowerCase().contains("umrah reguler");
        int pax = leadingInt(s(m, "jumlah_peserta"));
        int madinah = leadingInt(s(m, "waktu_madinah"));
        int mekkah = leadingInt(s(m, "waktu_mekkah"));
        int tourDays = tour ? leadingInt(s(m, "waktu_tour")) : 0;
        JsonObject flight = named(list(ug, "maskapai"), m, "maskapai");
        JsonObject bus = named(list(ug, "transportasi"), m, "bis");
        JsonObject hotelMadinah = named(hotels("Madinah"), m, "hotel_madinah");
        JsonObject hotelMekkah = named(hotels("Mekkah"), m, "hotel_mekkah");
        JsonObject hotelTour = tour ? named(list(ug, "hotel_tour"), m, "hotel_tour") : null;
        if (program == null) {
            errors.add("Program umrah tidak ditemukan");
        }
        if (pax < 1 || madinah < 1 || mekkah < 1 || (tour && tourDays < 1)) {
            errors.add("Jumlah peserta dan durasi harus diisi");
        }
        if (groupDate(s(m, "tanggal")) == null || groupDate(s(m, "tanggal")).isBefore(LocalDate.now())) {
            errors.add("Tanggal keberangkatan tidak valid atau sudah lewat");
        }
        if (flight == null || bus == null || hotelMadinah == null || hotelMekkah == null || (tour && hotelTour == null)) {
            errors.add("Maskapai, bus dan hotel harus dipilih dari daftar");
        }
        JsonArray optional = new JsonArray();
        for (JsonObject o : m.has("optional") && m.get("optional").isJsonArray() ? list(m, "optional") : List.<JsonObject>of()) {
            JsonObject known = find(list(ug, "optional"), "nama", s(o, "nama"));
            if (known == null) {
                errors.add("Fasilitas tambahan " + s(o, "nama") + " tidak dikenal");
            } else {
                optional.add(known.deepCopy());
            }
        }
        refuseIf(400, errors);
        long kurs = n(ug, "kurs");
        long perPerson = n(flight, "harga") + n(bus, "harga") + n(program, "biaya");
        for (JsonObject i : list(ug, "include")) {
            perPerson += n(i, "biaya");
        }
        for (JsonObject o : list(optional)) {
            perPerson += n(o, "biaya");
        }
        long roomUsd = n(hotelMadinah, "harga_usd") * madinah + n(hotelMekkah, "harga_usd") * mekkah + (tour ? n(hotelTour, "harga") * tourDays : 0);
        String[] names = {"double", "triple", "quad"};
        for (int i = 0; i < 3; i++) {
            long price = perPerson + (roomUsd * kurs + i + 1) / (i + 2);
            m.addProperty("harga_" + names[i], String.valueOf(price));
            m.addProperty("total_harga_" + names[i], String.valueOf(price * pax));
        }
        m.addProperty("kurs", String.valueOf(kurs));
        m.addProperty("isTour", tour);
        m.add("include", ug.getAsJsonArray("include").deepCopy());
        m.add("optional", optional);
        return m;
    }

    private List<JsonObject> hotels(String kota) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : list(seed, "hotel")) {
            if (s(h, "kota").equalsIgnoreCase(kota)) {
                found.add(h);
            }
        }
        return found;
    }

    /** The seed item whose nama matches the one the app sent in field key. */
    private static JsonObject named(List<JsonObject> items, JsonObject m, String key) {
        JsonElement e = m.get(key);
        return e == null || !e.isJsonObject() ? null : find(items, "nama", s(e.getAsJsonObject(), "nama"));
    }

    /** The group form's date, "yyyy-M-d" (not zero-padded). */
    private static LocalDate groupDate(String text) {
        try {
            return LocalDate.parse(text, DateTimeFormatter.ofPattern("yyyy-M-d"));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    // ---- referrals and help ----

    Reply listReferred(Req r) {
        JsonObject user = auth(r);
        String q = r.p("id_jamaah");
        JsonArray a = new JsonArray();
        for (JsonObject u : users) {
            if (s(user, "kode_referral").isEmpty() || !s(u, "referrer").equalsIgnoreCase(s(user, "kode_referral"))) {
                continue;
            }
            JsonArray list = new JsonArray();
            long komisi = 0;
            for (JsonObject b : bookings) {
                if (!s(b, "user_id").equals(s(u, "id")) || (!q.isEmpty() && !hasJamaah(b, q, ""))) {
                    continue;
                }
                JsonArray people = new JsonArray();
                for (JsonObject d : jamaah(b)) {
                    people.add(obj("nama_jamaah", s(d, "nama"), "alamat", s(d, "alamat"), "nomor_hp", s(d, "nomor_hp"), "id_jamaah", s(d, "id_jamaah")));
                }
                komisi += komisi(b);
                list.add(obj("id", n(b, "id"), "kode_booking", s(b, "kode_booking"), "nama_paket", s(b, "nama_paket"),
                        "jumlah_jamaah", Long.parseLong(s(b, "jumlah_jamaah")), "status", status(b)[0], "total_biaya", n(b, "total_biaya"),
                        "sudah_dibayar", paid(b), "komisi", komisi(b), "detail_jamaah", people));
            }
            if (q.isEmpty() || list.size() > 0) {
                a.add(obj("id", n(u, "id"), "name", s(u, "name"), "nomor_hp", s(u, "nomor_hp"), "created_at", s(u, "created_at"),
                        "komisi", komisi, "booking", list));
            }
        }
        return Reply.ok("Pengguna dengan kode referral " + s(user, "kode_referral"), a);
    }

    Reply submitBantuan(Req r) {
        List<String> errors = new ArrayList<>();
        for (String k : new String[]{"nama", "email", "nomor_hp", "bantuan"}) {
            require(errors, r.p(k), (k.equals("bantuan") ? "Pertanyaan" : k.replace('_', ' ')) + " harus diisi");
        }
        if (!r.p("email").isEmpty() && !r.p("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            errors.add("Email tidak valid");
        }
        refuseIf(400, errors);
        JsonObject h = obj("id", next("bantuan"), "nama", r.p("nama"), "email", r.p("email"), "nomor_hp", r.p("nomor_hp"),
                "bantuan", r.p("bantuan"), "kode_booking", r.p("kode_booking"), "created_at", now());
        helpRequests.add(h);
        return Reply.ok("Pertanyaan anda telah kami terima, tim kami akan segera menghubungi anda", h.deepCopy());
    }

    List<JsonObject> helpRequests() {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject h : helpRequests) {
            copy.add(h.deepCopy());
        }
        return copy;
    }

    /** Bookings of the users who signed up with this user's referral code. */
    private List<JsonObject> referredBookings(JsonObject user) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject b : bookings) {
            JsonObject owner = find(users, "id", s(b, "user_id"));
            if (!s(user, "kode_referral").isEmpty() && s(owner, "referrer").equalsIgnoreCase(s(user, "kode_referral"))) {
                found.add(b);
            }
        }
        return found;
    }

    /** The agent's commission on a booking: the seed's rate (percent) of the confirmed payments. */
    private long komisi(JsonObject b) {
        return Math.round(paid(b) * seed.get("komisi_referral_persen").getAsDouble() / 100);
    }

    // ---- seed bookings: replayed through the same rules ----

    private void replay(JsonObject seedBooking) {
        JsonObject user = find(users, "nomor_hp", s(seedBooking, "akun"));
        JsonObject j = find(list(seed, "jadwal"), "id", s(seedBooking, "jadwal_id"));
        JsonObject b = createBooking(user, j, find(list(seed, "paket"), "id", s(j, "paket_id")),
                seedBooking.getAsJsonObject("data_pemesan"), seedBooking.getAsJsonArray("data_kamar"));
        for (JsonObject pay : list(seedBooking, "pembayaran")) {
            JsonArray rincian = new JsonArray();
            long total = 0;
            for (JsonObject d : jamaah(b)) {
                rincian.add(obj("jamaah_id", s(d, "id"), "id_jamaah", "", "jenis_kamar", s(d, "jenis_kamar"), "nama", s(d, "nama"),
                        "nomor_ktp", s(d, "nomor_ktp"), "nominal", n(pay, "nominal_per_jamaah"), "terbilang", terbilang(n(pay, "nominal_per_jamaah"))));
                total += n(pay, "nominal_per_jamaah");
            }
            JsonObject p = obj("id", String.valueOf(next("pembayaran")));
            payments.add(p);
            recordPayment(p, b, find(list(seed, "cara_pembayaran"), "kode", s(pay, "kode_cara_pembayaran")),
                    find(list(seed, "bank"), "kode", s(pay, "kode_bank")), s(pay, "metode"), rincian, total);
            if (pay.get("dikonfirmasi").getAsBoolean()) {
                markPaid(s(b, "kode_booking"));
            }
        }
    }

    // ---- small helpers ----

    int next(String counter) {
        return counters.merge(counter, 1, Integer::sum);
    }

    byte[] randomBytes(int count) {
        byte[] b = new byte[count];
        random.nextBytes(b);
        return b;
    }

    String url(String path) {
        return path.isEmpty() || path.startsWith("http") ? path : base + path;
    }
}
