// Stand-in for the app's API server: HTTP on the JDK's server, routing, form and multipart parsing.
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class ApiServer {
    private final HttpServer http;
    private final Store store;
    private final Map<String, Function<Req, Reply>> routes = new HashMap<>();
    private final Set<String> binaryRoutes = new HashSet<>();

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(baseUrl());
        Store s = store;
        post("api/v1/register", s::register);
        post("api/v1/aktivasi", s::aktivasi);
        post("api/v1/login", s::login);
        post("api/v1/lupa-password", s::lupaPassword);
        post("api/v1/user/profil", s::profil);
        post("api/v1/user/edit-profil", s::editProfil);
        post("api/v1/user/cek-token", s::cekToken);
        post("api/v1/user/list-referred-users", s::listReferred);
        post("api/v1/user/submit-bantuan", s::submitBantuan);
        post("api/v1/mitra/list-mitra", s::listMitra);
        post("api/v1/paket", r -> s.paket(r, false));
        post("api/v1/paket/cek-kursi", r -> s.cekKursi(r, false));
        post("api/v1/paket/itinerary", r -> s.itinerary(r, false));
        post("api/v1/paket/order", r -> s.order(r, false));
        post("api/v1/paket/order-detail", s::orderDetail);
        post("api/v1/paket/order-history-new", s::orderHistory);
        post("api/v1/paket/order-history-for-public", s::orderHistoryPublic);
        post("api/v1/voucher/cek-voucher", s::cekVoucher);
        post("api/v1/halal-tour", r -> s.paket(r, true));
        post("api/v1/halal-tour/daftar-kota-tujuan", s::kotaTujuan);
        post("api/v1/halal-tour/cek-kursi", r -> s.cekKursi(r, true));
        post("api/v1/halal-tour/itinerary", r -> s.itinerary(r, true));
        post("api/v1/halal-tour/order", r -> s.order(r, true));
        post("api/v1/upload-gambar", r -> s.upload(r, null));
        post("api/v1/payment/upload-bukti-pembayaran", r -> s.upload(r, "/payment/bukti_pembayaran/"));
        post("api/v1/jamaah/ktp", r -> s.dokumenJamaah(r, "foto_ktp", "Foto KTP"));
        post("api/v1/jamaah/visa", r -> s.dokumenJamaah(r, "foto_visa", "Foto Visa"));
        post("api/v1/payment/bukti-pembayaran", s::buktiPembayaran);
        post("api/v1/payment/metode-pembayaran", s::metodePembayaran);
        post("api/v1/payment/nominal", s::kodeUnik);
        post("api/v1/payment/bayar", s::bayar);
        post("api/v1/payment/bayar-awal", s::bayar);
        post("api/v1/payment/request-payment", s::requestPayment);
        post("api/v1/umrah-group/master/kota-tour", s::kotaTour);
        post("api/v1/umrah-group/master/akomodasi", s::akomodasi);
        post("api/v1/umrah-group/biaya/hitung", s::hitungUmrahGroup);
        post("api/v1/umrah-group/pesan", s::pesanUmrahGroup);
        Ppob q = store.ppob;
        post("api/v1/ppob/harga-pulsa", q::hargaPulsa);
        post("api/v1/ppob/konfirmasi-pesan", q::konfirmasiPesan);
        post("api/v1/ppob/riwayat-pemesanan", q::riwayatPpob);
        post("api/v1/ppob/pln-inq", q::plnInquiry);
        post("api/v1/ppob/pdam-inq", q::pdamInquiry);
        get("api/v1/apps/banner", r -> s.banner());
        get("api/v1/apps/versi-minimal", r -> s.versiMinimal());
        get("api/v1/payment/cara-pembayaran", r -> s.caraPembayaran());
        get("api/v1/umrah-group/master/kurs", r -> s.kurs());
        get("api/v1/umrah-group/master/fasilitas", r -> s.fasilitas());
        get("api/v1/ppob/daftar-nomor-logo-operator", r -> q.operator());
        get("api/v1/ppob/cara-pembayaran", r -> q.caraPembayaranPpob());
        get("api/v1/ppob/daftar-wilayah-pdam", r -> q.wilayahPdam());
        binary("api/v1/paket/formulir-pendaftaran", s::formulirPendaftaran);
        binary("api/v1/paket/riwayat-pembayaran-pdf", s::rekeningKoran);
        binary("api/v1/umrah-group/invoice", s::invoiceUmrahGroup);
        http.createContext("/", this::handle);
    }

    /** Starts a server with fresh state seeded from seed.json; port 0 takes a free port. */
    public static ApiServer start(int port) {
        try {
            ApiServer server = new ApiServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the API stand-in on port " + port, e);
        }
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Test hook: the payment service confirms the booking's latest waiting payment (its amounts count as paid, its
     * pilgrims get an id_jamaah). Returns that payment's id, or null when none waits.
     */
    public String markPaid(String kodeBooking) {
        synchronized (store) {
            return store.markPaid(kodeBooking);
        }
    }

    /** Test hook: the last OTP the server "sent" by SMS to this number (activation or password reset), or null. */
    public String otp(String nomorHp) {
        synchronized (store) {
            return store.lastOtp(nomorHp);
        }
    }

    /** Test hook: the minimum Android version code the server asks for (seeded at 92). */
    public void setMinimumVersion(int versionCode) {
        synchronized (store) {
            store.setMinimumVersion(versionCode);
        }
    }

    /** Test hook: copies of the help requests (submit-bantuan) the server holds, oldest first. */
    public List<JsonObject> helpRequests() {
        synchronized (store) {
            return store.helpRequests();
        }
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    private void post(String path, Function<Req, Reply> handler) {
        routes.put("POST " + path, handler);
    }

    private void get(String path, Function<Req, Reply> handler) {
        routes.put("GET " + path, handler);
    }

    private void binary(String path, Function<Req, Reply> handler) {
        post(path, handler);
        binaryRoutes.add(path);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String method = ex.getRequestMethod();
        Reply reply;
        try {
            Req req = new Req(ex);
            Function<Req, Reply> handler = routes.get(method + " " + path);
            synchronized (store) {
                if (handler != null) {
                    reply = handler.apply(req);
                } else if (method.equals("GET")) {
                    reply = store.page(path);
                } else {
                    reply = Reply.envelope(404, 404, "Not found", null, List.of("Alamat " + path + " tidak dikenal"));
                }
            }
        } catch (Reply.Refusal r) {
            int status = binaryRoutes.contains(path) ? r.code : 200;
            reply = Reply.envelope(status, r.code, r.errors.get(0), null, r.errors);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.envelope(500, 500, "Server error", null, List.of(String.valueOf(e)));
        }
        System.out.println("[api stand-in] " + method + " " + path + " -> " + reply.status + " " + reply.contentType);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** A request's form fields (URL query, url-encoded body or multipart text parts) and uploaded files. */
    static final class Req {
        private final Map<String, String> params = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();

        Req(HttpExchange ex) throws IOException {
            byte[] body = ex.getRequestBody().readAllBytes();
            parseUrlEncoded(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(body, type);
            } else {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
            }
        }

        /** The field's value, trimmed; "" when the field was left out. */
        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        boolean has(String name) {
            return params.containsKey(name);
        }

        private void parseUrlEncoded(String text) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(byte[] body, String type) {
            String boundary = type.replaceFirst(".*boundary=", "").replace("\"", "").split(";")[0].trim();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length + 2;
                int next = indexOf(body, delimiter, start);
                if (next < 0 || start > body.length) {
                    break;
                }
                int split = indexOf(body, headerEnd, start);
                if (split > 0 && split < next) {
                    String headers = new String(body, start, split - start, StandardCharsets.UTF_8);
                    byte[] data = java.util.Arrays.copyOfRange(body, split + 4, next - 2);
                    String name = headerValue(headers, "name");
                    String filename = headerValue(headers, "filename");
                    if (filename != null) {
                        String contentType = headers.replaceFirst("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
                        files.put(name, new Upload(filename, contentType.equals(headers) ? "" : contentType.trim(), data));
                    } else if (name != null) {
                        params.put(name, new String(data, StandardCharsets.UTF_8));
                    }
                }
                at = next;
            }
        }

        private static String headerValue(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    static final class Upload {
        final String filename;
        final String contentType;
        final byte[] data;

        Upload(String filename, String contentType, byte[] data) {
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }
}
