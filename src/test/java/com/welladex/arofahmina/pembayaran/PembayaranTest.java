/*
 * Runs the payment flows end to end against the test server. Each test signs in, places or loads a
 * booking, goes through the per-pilgrim method screens, the payment-way list and a payment screen,
 * then reads the booking's payment history from the server to check what was stored. Screens are
 * chained with next, and results are handed back by hand with receiveResult so the calling screen
 * sees the chosen method. The token and kodeBooking fields carry state between helpers: as must
 * run before order or history, and payments reads whichever booking order or detailPK000001 set
 * last.
 */
package com.welladex.arofahmina.pembayaran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.welladex.arofahmina.AppTestBase;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.DataManager;
import com.welladex.arofahmina.menus.MainActivity;
import com.welladex.arofahmina.menus.history.DetailRiwayatActivity;
import com.welladex.arofahmina.menus.history.IsianBayarAngsuranActivity;
import com.welladex.arofahmina.menus.pembayaran.NewMetodePembayaranActivity;
import com.welladex.arofahmina.menus.pembayaran.PembayaranCCActivity;
import com.welladex.arofahmina.menus.pembayaran.PembayaranKantorActivity;
import com.welladex.arofahmina.menus.pembayaran.PembayaranPerJamaahActivity;
import com.welladex.arofahmina.menus.pembayaran.PembayaranTransferActivity;
import com.welladex.arofahmina.menus.pembayaran.PembayaranVAActivity;
import com.welladex.arofahmina.menus.pembayaran.PilihBankActivity;
import com.welladex.arofahmina.menus.pembayaran.PilihPembayaranActivity;
import com.welladex.arofahmina.model.DaftarPesertaModel;
import com.welladex.arofahmina.model.DataPemesan;
import com.welladex.arofahmina.model.paketUmroh.PayloadDataKamar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@Config(qualifiers = "w360dp-h2000dp")
public class PembayaranTest extends AppTestBase {
    /**
     * Payment-way codes in the order they appear in the on-screen list. pick taps the row at a
     * code's index, so a code missing from this list gives position -1 and no row to tap.
     */
    private static final List<String> CARA = List.of("501", "502", "BRIVA", "BNIVA", "INDOMARET", "BCAKP");
    private final Gson gson = new Gson();
    /**
     * as sets token, and order and history send it. kodeBooking selects which booking payments
     * reads.
     */
    private String token, kodeBooking;

    // ---- jobs ----

    @Test
    public void payNewBookingByBankTransfer_withUniqueCode() throws Exception {
        // Two pilgrims choose method rows 1 and 2. The transfer amount is the 37.000.000 base plus
        // the unique code read from the screen, and the server's stored nominal must equal that
        // sum. For example, a code of 123 gives 37000123, shown as "Rp 37.000.123,00".
        as("081234567890", "rahasia123");
        PilihPembayaranActivity cara = chooseForEach(order(2), "101", "102");
        assertEquals("Rp. 37.000.000,00", text(cara, R.id.tv_biaya));
        PilihBankActivity bank = pick(cara, "502", PilihBankActivity.class);
        tap(bank.findViewById(R.id.rv_metode), 0);
        PembayaranTransferActivity transfer = next(bank, PembayaranTransferActivity.class);
        // The payment is created by the transfer screen's request, so it appears in the server
        // history only after this wait.
        waitUntil(() -> payments().length() == 1);
        long total = 37000000 + Long.parseLong(text(transfer, R.id.tv_kodeunik));
        assertEquals("Rp " + rupiah(total) + ",00", text(transfer, R.id.tv_nominal));
        assertEquals("1234567890", text(transfer, R.id.tv_nomor_rekening));
        JSONObject p = payments().getJSONObject(0);
        assertEquals(total, p.getLong("nominal"));
        assertEquals("Menunggu Pembayaran", p.getString("status"));
        assertEquals("BCA", p.getJSONArray("detail_bank").getJSONObject(0).getString("kode"));
        transfer.selesai(null);
        endsOnHistory(transfer);
    }

    /**
     * One pilgrim on method row 2 pays cash at the office. The stored payment must be exactly
     * 29000000, and confirming returns to the history screen.
     */
    @Test
    public void payNewBookingInCashAtTheOffice() throws Exception {
        as("081234567890", "rahasia123");
        PembayaranKantorActivity kantor = pick(chooseForEach(order(1), "102"), "501", PembayaranKantorActivity.class);
        waitUntil(() -> payments().length() == 1);
        assertEquals(29000000, payments().getJSONObject(0).getLong("nominal"));
        click(kantor.findViewById(R.id.btn_pilih));
        endsOnHistory(kantor);
    }

    /**
     * The shadow WebView only records the loaded URL. The page is therefore fetched over HTTP to
     * check that it shows the stored payment_code and the waiting status.
     */
    @Test
    public void payNewBookingByVirtualAccount_showsTheInstructionsPage() throws Exception {
        as("081234567890", "rahasia123");
        PembayaranVAActivity va = pick(chooseForEach(order(2), "101", "101"), "BRIVA", PembayaranVAActivity.class);
        WebView web = va.findViewById(R.id.webview);
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        JSONObject p = payments().getJSONObject(0);
        assertEquals(10000000, p.getLong("nominal"));
        String page = get(shadowOf(web).getLastLoadedUrl());
        assertTrue(page, page.contains("Nomor pembayaran: " + p.getString("payment_code")) && page.contains("Menunggu Pembayaran"));
        click(va.findViewById(R.id.btn_finish));
        endsOnHistory(va);
    }

    /**
     * Follows the same pattern for the card gateway. The fetched page must carry the payment's
     * reff_id and an amount in Rp.
     */
    @Test
    public void payNewBookingByCard_showsTheGatewayPage() throws Exception {
        as("081234567890", "rahasia123");
        PembayaranCCActivity cc = pick(chooseForEach(order(1), "102"), "BCAKP", PembayaranCCActivity.class);
        WebView web = cc.findViewById(R.id.webview);
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        String page = get(shadowOf(web).getLastLoadedUrl());
        assertTrue(page, page.contains("Referensi: " + payments().getJSONObject(0).getString("reff_id")) && page.contains("Rp"));
        click(cc.findViewById(R.id.btn_finish));
        endsOnHistory(cc);
    }

    /**
     * Pays an instalment for PK000001 from its history entry. The typed 2500000 is shown with
     * thousand dots, the payment-way screen shows it as the total, and the server gains a second
     * payment with method "Angsuran" whose single rincian entry holds the pilgrim's NIK and the
     * amount.
     */
    @Test
    public void payAnInstalmentFromHistory() throws Exception {
        as("085612345678", "budi12345");
        DetailRiwayatActivity detail = detailPK000001();
        click(detail.findViewById(R.id.btn_bayar));
        IsianBayarAngsuranActivity isian = next(detail, IsianBayarAngsuranActivity.class);
        ((EditText) isian.findViewById(R.id.et_nominal2)).setText("2500000");
        // The field reformats while typing, yet the amount that reaches the server is still
        // 2500000.
        assertEquals("2.500.000", text(isian, R.id.et_nominal2));
        isian.lanjutkan(null);
        PilihPembayaranActivity cara = next(isian, PilihPembayaranActivity.class);
        assertEquals("Rp. 2.500.000,00", text(cara, R.id.tv_biaya));
        PembayaranKantorActivity kantor = pick(cara, "501", PembayaranKantorActivity.class);
        // The booking already has one payment, so the instalment is the second.
        waitUntil(() -> payments().length() == 2);
        JSONObject rincian = payments().getJSONObject(1).getJSONArray("rincian").getJSONObject(0);
        assertEquals("3273014502850002", rincian.getString("nomor_ktp"));
        assertEquals(2500000, rincian.getLong("nominal"));
        assertEquals("Angsuran", payments().getJSONObject(1).getString("metode_pembayaran"));
        click(kantor.findViewById(R.id.btn_pilih));
        endsOnHistory(kantor);
    }

    // ---- rules: a way for every pilgrim, tanda jadi amount, another bank ----

    @Test
    public void everyPilgrimMustChooseAWayBeforeGoingOn() throws Exception {
        // Only pilgrim index 1 chooses a method. Index 0 is left without one, so next is refused
        // with a toast and starts nothing.
        as("081234567890", "rahasia123");
        PembayaranPerJamaahActivity perJamaah = launch(PembayaranPerJamaahActivity.class, order(2));
        choose(perJamaah, 1, "102", null);
        click(perJamaah.findViewById(R.id.btn_next));
        assertEquals("Belum semua jamaah memilih cara bayar", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(perJamaah).getNextStartedActivity());
    }

    /**
     * Method row 0 asks for a tanda jadi amount. 30000000 is refused as above the total, and 0 is
     * refused as below the 1.000.000 minimum; each refusal leaves the method screen open. 1500000
     * is accepted and appears on the pilgrim's row as "Tanda Jadi" with "1.500.000".
     */
    @Test
    public void tandaJadiMustBeAboveZeroAndBelowTheTotal() throws Exception {
        as("081234567890", "rahasia123");
        PembayaranPerJamaahActivity perJamaah = launch(PembayaranPerJamaahActivity.class, order(1));
        NewMetodePembayaranActivity metode = choose(perJamaah, 0, "100", "30000000");
        assertEquals("Pembayaran tanda jadi lebih dari harga total", ShadowToast.getTextOfLatestToast());
        tapMetode(metode, "100", "0");
        assertEquals("Minimal pembayaran tanda jadi adalah Rp. 1.000.000,00", ShadowToast.getTextOfLatestToast());
        assertFalse(metode.isFinishing());
        choose(perJamaah, 0, "100", "1500000");
        View row = ((RecyclerView) perJamaah.findViewById(R.id.rv_jamaah)).getChildAt(0);
        assertEquals("Tanda Jadi", ((TextView) row.findViewById(R.id.tv_pembayaran)).getText().toString());
        assertEquals("1.500.000", ((TextView) row.findViewById(R.id.tv_jumlah)).getText().toString());
    }

    /**
     * Switching from the first bank to the second must update the same payment rather than add a
     * new one, and must keep the unique-code total. The second screen's nominal must equal both
     * the first screen's and the stored nominal.
     */
    @Test
    public void anotherBankChangesTheSamePaymentWithItsUniqueCode() throws Exception {
        as("081234567890", "rahasia123");
        PilihBankActivity bank = pick(chooseForEach(order(1), "101"), "502", PilihBankActivity.class);
        tap(bank.findViewById(R.id.rv_metode), 0);
        Intent start = shadowOf(bank).getNextStartedActivity();
        // Launched from the captured intent rather than through next, so that the same intent can
        // carry the transfer screen's result back to the bank list.
        PembayaranTransferActivity transfer = launch(PembayaranTransferActivity.class, start);
        // Waits for the stored payment and for the loading dialog to close, so the nominal read
        // next is the final one.
        waitUntil(() -> payments().length() == 1 && !ShadowDialog.getLatestDialog().isShowing());
        String nominal = text(transfer, R.id.tv_nominal);
        click(transfer.findViewById(R.id.btn_pilih));
        shadowOf(bank).receiveResult(start, shadowOf(transfer).getResultCode(), shadowOf(transfer).getResultIntent());
        tap(bank.findViewById(R.id.rv_metode), 1);
        PembayaranTransferActivity bni = next(bank, PembayaranTransferActivity.class);
        // Polls until the dialog has closed and the server's payment names BNI as its bank.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing()
                && payments().optJSONObject(0).optJSONArray("detail_bank").optJSONObject(0).optString("kode").equals("BNI"));
        assertEquals(1, payments().length());
        assertEquals(nominal, text(bni, R.id.tv_nominal));
        assertEquals(nominal, "Rp " + rupiah(payments().getJSONObject(0).getLong("nominal")) + ",00");
    }

    // ---- rules: instalments ----

    @Test
    public void instalmentMustNotBeZeroNorAboveWhatIsLeftNorTheMaximum() throws Exception {
        // sisa is what pilgrim 1 still owes: total_biaya minus sudah_dibayar. An empty form is
        // refused as zero, and sisa + 1 is refused as not matching. Typing 1000000000 shows the
        // maximum toast and puts the field back to sisa formatted by rupiah, after which lanjutkan
        // goes on.
        as("085612345678", "budi12345");
        JSONObject pk = history().getJSONObject(0);
        JSONObject jamaah1 = pk.getJSONArray("data_jamaah").getJSONObject(0);
        long sisa = jamaah1.getLong("total_biaya") - jamaah1.getLong("sudah_dibayar");
        IsianBayarAngsuranActivity isian = launch(IsianBayarAngsuranActivity.class, new Intent().putExtra("tag_riwayatPemesanan", pk.toString()));
        isian.lanjutkan(null);
        assertEquals("Total angsuran tidak boleh 0", ShadowToast.getTextOfLatestToast());
        EditText nominal1 = isian.findViewById(R.id.et_nominal1);
        nominal1.setText(String.valueOf(sisa + 1));
        isian.lanjutkan(null);
        assertEquals("Nominal angsuran Jamaah 1 tidak sesuai", ShadowToast.getTextOfLatestToast());
        // Sets the valid amount first, so the field has a value to fall back to when the
        // over-maximum text is rejected.
        nominal1.setText(String.valueOf(sisa));
        nominal1.setText("1000000000");
        assertEquals("Maksimal nominal : 1.000.000.000", ShadowToast.getTextOfLatestToast());
        assertEquals(rupiah(sisa), nominal1.getText().toString());
        isian.lanjutkan(null);
        assertEquals(PilihPembayaranActivity.class.getName(), shadowOf(isian).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * After an instalment is placed at the office, the history screen refuses another one until
     * the server marks the booking paid. The second chooseInstalment succeeds only if the screen
     * chain opens again.
     */
    @Test
    public void anInstalmentWaitsUntilThePreviousPaymentIsConfirmed() throws Exception {
        as("085612345678", "budi12345");
        pick(chooseInstalment(detailPK000001(), "1000000"), "501", PembayaranKantorActivity.class);
        waitUntil(() -> payments().length() == 2);
        DetailRiwayatActivity detail = detailPK000001();
        click(detail.findViewById(R.id.btn_bayar));
        assertEquals("Pembayaran sebelumnya belum tervalidasi oleh admin.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
        // Clears, on the test server, the condition behind the "not yet validated" toast.
        server.markPaid("PK000001");
        chooseInstalment(detailPK000001(), "1000000");
    }

    // ---- helpers ----

    private void as(String nomorHp, String password) {
        // Reads the token that sign-in stored, for use in the direct server calls.
        signIn(nomorHp, password);
        token = new DataManager(RuntimeEnvironment.getApplication()).getUser().getToken();
    }

    /** Places an order for n pilgrims in one room as AturKamarActivity does; answers the extras it hands on. */
    private Intent order(int n) throws IOException, JSONException {
        // Uses the server's first package and that package's first departure. The order call
        // returns the data object whose kode_booking payments later filters on.
        JSONObject paket = post("api/v1/paket", "kota", "").getJSONArray("data").getJSONObject(0);
        JSONObject kursi = post("api/v1/paket/cek-kursi", "paket_id", paket.getString("id")).getJSONArray("data").getJSONObject(0);
        List<DaftarPesertaModel> jamaah = new ArrayList<>();
        // For i from 1 to 9 the NIK stays 16 digits and the birth date stays a valid day; a larger
        // n would break both.
        for (int i = 1; i <= n; i++) {
            DaftarPesertaModel d = new DaftarPesertaModel();
            d.setNama_jamaah("Jamaah " + i);
            d.setNomor_ktp_jamaah("320101010190000" + i);
            d.setTempat_lahir("Bogor");
            d.setTanggal_lahir("1990-01-0" + i);
            d.setJenis_kelamin("L");
            d.setNomor_hp("08111111111" + i);
            d.setAlamat("Jl. Mawar " + i);
            d.setUkuran_baju("L");
            d.setKamar("A");
            d.setFoto_ktp("");
            d.setKode_voucher("");
            jamaah.add(d);
        }
        PayloadDataKamar kamar = new PayloadDataKamar();
        kamar.setData_jamaah(jamaah);
        // A single pilgrim books room type "4"; otherwise n itself is the type, so n = 2 sends
        // "2".
        kamar.setJenis_kamar(n == 1 ? "4" : String.valueOf(n));
        DataPemesan pemesan = new DataPemesan();
        pemesan.setNama_pemesan("Pemesan");
        pemesan.setNomor_hp("081234567890");
        pemesan.setEmail("pemesan@example.com");
        JSONObject data = post("api/v1/paket/order", "token", token, "jadwal_id", kursi.getString("id"),
                "data_pemesan", gson.toJson(pemesan), "data_kamar", gson.toJson(List.of(kamar))).getJSONObject("data");
        kodeBooking = data.getString("kode_booking");
        // These four extras are what the tests launch PembayaranPerJamaahActivity with.
        return new Intent().putExtra("tag_dataJamaah", gson.toJson(jamaah)).putExtra("tag_detailKursi", kursi.toString())
                .putExtra("tag_detailPaket", paket.toString()).putExtra("tag_orderResponse", data.toString());
    }

    /**
     * Launches the per-pilgrim screen, gives pilgrim i the method code kode[i] with no tanda jadi,
     * then moves on to the payment-way list. kode needs one entry per pilgrim, since next is
     * refused while any pilgrim lacks a method.
     */
    private PilihPembayaranActivity chooseForEach(Intent order, String... kode) {
        PembayaranPerJamaahActivity perJamaah = launch(PembayaranPerJamaahActivity.class, order);
        for (int i = 0; i < kode.length; i++) {
            choose(perJamaah, i, kode[i], null);
        }
        click(perJamaah.findViewById(R.id.btn_next));
        return next(perJamaah, PilihPembayaranActivity.class);
    }

    /** Taps pilgrim i and method kode (entering the tanda jadi amount); a confirmed choice is handed back. */
    private NewMetodePembayaranActivity choose(PembayaranPerJamaahActivity perJamaah, int i, String kode, String tandaJadi) {
        // Captures the intent started by the row tap and launches the method screen from it, so
        // the result can be delivered back to that same request.
        tap(perJamaah.findViewById(R.id.rv_jamaah), i);
        Intent start = shadowOf(perJamaah).getNextStartedActivity();
        NewMetodePembayaranActivity metode = launch(NewMetodePembayaranActivity.class, start);
        tapMetode(metode, kode, tandaJadi);
        // A showing dialog means the choice is waiting for confirmation. Without one, as after a
        // refused tanda jadi, the method screen stays open for the caller to inspect. Some dialog
        // must already exist, because the latest dialog is dereferenced here.
        if (ShadowDialog.getLatestDialog().isShowing()) {
            positive();
            assertTrue(metode.isFinishing());
            shadowOf(perJamaah).receiveResult(start, shadowOf(metode).getResultCode(), shadowOf(metode).getResultIntent());
            // Lets the per-pilgrim list redraw with the choice before the next tap.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        return metode;
    }

    private void tapMetode(NewMetodePembayaranActivity metode, String kode, String tandaJadi) {
        RecyclerView rv = metode.findViewById(R.id.rv_metode);
        // The method list loads asynchronously and must hold three rows. Codes "100", "101" and
        // "102" map to rows 0, 1 and 2 by subtracting 100.
        waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        tap(rv, Integer.parseInt(kode) - 100);
        // The amount is typed into the input dialog that the row tap opens, then confirmed.
        if (tandaJadi != null) {
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getInputEditText().setText(tandaJadi);
            positive();
        }
    }

    /**
     * After the chosen way is confirmed, the next screen may start only later, hence the wait
     * before taking it.
     */
    private <T extends Activity> T pick(PilihPembayaranActivity cara, String kode, Class<T> screen) {
        RecyclerView rv = cara.findViewById(R.id.rv_pembayaran);
        waitUntil(() -> rv.getAdapter().getItemCount() == CARA.size());
        tap(rv, CARA.indexOf(kode));
        positive();
        waitUntil(() -> shadowOf(cara).peekNextStartedActivity() != null);
        return next(cara, screen);
    }

    /**
     * Treats the first history entry as PK000001. The wait lets the detail load and also checks
     * that its code matches.
     */
    private DetailRiwayatActivity detailPK000001() throws IOException, JSONException {
        kodeBooking = "PK000001";
        DetailRiwayatActivity detail = launch(DetailRiwayatActivity.class,
                new Intent().putExtra("tag_riwayatPemesanan", history().getJSONObject(0).toString()));
        waitUntil(() -> text(detail, R.id.tv_kodeBooking).endsWith(kodeBooking));
        return detail;
    }

    private PilihPembayaranActivity chooseInstalment(DetailRiwayatActivity detail, String nominal) {
        click(detail.findViewById(R.id.btn_bayar));
        IsianBayarAngsuranActivity isian = next(detail, IsianBayarAngsuranActivity.class);
        ((EditText) isian.findViewById(R.id.et_nominal1)).setText(nominal);
        isian.lanjutkan(null);
        return next(isian, PilihPembayaranActivity.class);
    }

    /**
     * Confirms the final dialog and expects MainActivity to be opened on the history fragment.
     */
    private static void endsOnHistory(Activity screen) {
        positive();
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("fragment_riwayat", main.getStringExtra("tag_goto"));
    }

    private static void positive() {
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
    }

    /**
     * Idles first so the list is laid out and the row exists. It then sends a down and an up event
     * 50 ms apart at the row's centre, and idles again so the click's work runs.
     */
    private static void tap(RecyclerView rv, int position) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View row = rv.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Formats with grouping commas, then swaps them for dots: 37000000 becomes "37,000,000" and
     * then "37.000.000".
     */
    private static String rupiah(long n) {
        return String.format(Locale.US, "%,d", n).replace(',', '.');
    }

    private JSONArray history() throws IOException, JSONException {
        return post("api/v1/paket/order-history-new", "token", token).getJSONArray("data");
    }

    /** The server's payments of the booking, oldest first. */
    private JSONArray payments() {
        try {
            JSONArray h = history();
            for (int i = 0; i < h.length(); i++) {
                if (h.getJSONObject(i).getString("kode_booking").equals(kodeBooking)) {
                    return h.getJSONObject(i).getJSONArray("riwayat_pembayaran");
                }
            }
            return new JSONArray();
        } catch (IOException | JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * fields holds key-value pairs in turn. An odd count would read past the end of the array.
     */
    private JSONObject post(String path, String... fields) throws IOException, JSONException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        return new JSONObject(call(new Request.Builder().url(server.baseUrl() + path).post(form.build()).build()));
    }

    private static String get(String url) throws IOException {
        return call(new Request.Builder().url(url).build());
    }

    /**
     * Builds a new client for each call and closes the response with try-with-resources after
     * reading its body.
     */
    private static String call(Request request) throws IOException {
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
