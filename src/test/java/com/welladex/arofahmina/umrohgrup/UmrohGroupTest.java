/*
 * Robolectric tests that drive the group-umrah booking screens the way a user would: choose a
 * package on the form, read the computed prices, enter the orderer's details, review the booking
 * and get the PDF invoice. Some tests also open the same booking again from the history list. The
 * static helpers turn the form's bottom sheets, date dialog and list pickers by hand. When a
 * picker closes, its result is handed back to the form, because no real activity stack runs here.
 * Several assertions read only the latest toast, the latest dialog or the next started activity,
 * so each check has to follow the action that produces it. bookByApi posts straight to the server
 * named by the "arofahmina.server" system property, and it needs a signed-in user.
 */
package com.welladex.arofahmina.umrohgrup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.welladex.arofahmina.AppTestBase;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.DataManager;
import com.welladex.arofahmina.menus.MainActivity;
import com.welladex.arofahmina.menus.pemesanan.IsiDataPemesanActivity;
import com.welladex.arofahmina.menus.sign.SigninActivity;
import com.welladex.arofahmina.menus.umroh_grup.DaftarAkomodasiActivity;
import com.welladex.arofahmina.menus.umroh_grup.DaftarKeberangkatanGrupActivity;
import com.welladex.arofahmina.menus.umroh_grup.DetilHistoryUmrahGroupActivity;
import com.welladex.arofahmina.menus.umroh_grup.NewHomeUmrohGroupActivity;
import com.welladex.arofahmina.menus.umroh_grup.PerhitunganPaketActivity;
import com.welladex.arofahmina.menus.umroh_grup.ReviewUmrohGroupActivity;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

/**
 * Every test here runs on a 360dp by 2000dp screen. A RecyclerView lays out only the rows that
 * fit, so the tall screen lets getChildAt reach the rows that the tests tap.
 */
@Config(qualifiers = "w360dp-h2000dp")
public class UmrohGroupTest extends AppTestBase {

    /**
     * Walks the whole flow for a signed-in user. The package is non-tour (program index 0) with
     * every list picker on its first row, and the test ends with a PDF for the new booking code.
     */
    @Test
    public void buildGroupPackage_seePrice_book_getInvoice() {
        signIn("081234567890", "rahasia123");
        NewHomeUmrohGroupActivity home = openForm();
        sheet(home, R.id.tv_program_umroh, R.id.number_picker, 0);
        // Each call passes (picker id, value) pairs: 3 days in Madinah and 4 in Mekkah.
        sheet(home, R.id.tv_durasi, R.id.number_picker_madinah, 3, R.id.number_picker_mekkah, 4);
        sheet(home, R.id.tv_jumlah_jamaah, R.id.number_picker, 9);
        pickDate(home, 40);
        pick(home, R.id.tv_keberangkatan, DaftarKeberangkatanGrupActivity.class, 0);
        pick(home, R.id.tv_penerbangan, DaftarAkomodasiActivity.class, 0);
        pick(home, R.id.tv_bus, DaftarAkomodasiActivity.class, 0);
        pick(home, R.id.tv_hotel_madinah, DaftarAkomodasiActivity.class, 0);
        pick(home, R.id.tv_hotel_mekkah, DaftarAkomodasiActivity.class, 0);
        assertEquals("11 hari", text(home, R.id.tv_durasi));
        click(home.findViewById(R.id.btn_next));

        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        PerhitunganPaketActivity harga = next(home, PerhitunganPaketActivity.class);
        waitUntil(() -> ((RecyclerView) harga.findViewById(R.id.rl_list)).getAdapter() != null);
        // flight 14.5M + bus 750k + included 3.35M, plus (140 x 4 + 160 x 5) USD x 15,500 shared by 2, 3 or 4
        assertEquals("29140000/pax", text(harga, R.id.tv_harga_double));
        // The triple price is rounded up: 21,080,000 / 3 = 7,026,666.67, so the extra is
        // 7,026,667, and adding 18,600,000 gives 25,626,667.
        assertEquals("25626667/pax", text(harga, R.id.tv_harga_tripel));
        assertEquals("23870000/pax", text(harga, R.id.tv_harga_quad));
        click(harga.findViewById(R.id.btn_next));
        // 238,700,000 is ten times the quad per-pax price of 23,870,000. Tapping the dialog's
        // positive button is what moves on to the orderer screen.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("Total Harga Quad : 238700000"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        IsiDataPemesanActivity pemesan = next(harga, IsiDataPemesanActivity.class);
        ((EditText) pemesan.findViewById(R.id.et_email)).setText("pemesan@contoh.id");
        ((EditText) pemesan.findViewById(R.id.et_alamat)).setText("Jl. Merdeka 1, Bandung");
        // lanjutkan is called directly with a null view. The name and phone fields are never set
        // here, so this validation only passes if the screen already fills them in.
        pemesan.lanjutkan(null);

        ReviewUmrohGroupActivity review = next(pemesan, ReviewUmrohGroupActivity.class);
        // An id starting with "UG" shows that the booking request has returned a code.
        waitUntil(() -> text(review, R.id.tv_id_umrah).startsWith("UG"));
        // No optional extra was ticked, so the facilities text is empty.
        assertEquals("", text(review, R.id.tv_fasilitas));
        // Storage permissions are granted just before the invoice button, because the PDF is
        // written to public external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(review.findViewById(R.id.btn_next));
        waitUntil(() -> shadowOf(review).peekNextStartedActivity() != null);
        assertEquals("application/pdf", shadowOf(review).getNextStartedActivity().getType());
        assertPdf(text(review, R.id.tv_id_umrah));
    }

    @Test
    public void openGroupBookingFromHistory_getInvoiceAgain() throws IOException {
        signIn("081234567890", "rahasia123");
        // Books through the API with one optional extra, "Kereta Cepat Haramain", which the detail
        // screen later lists as "- Kereta Cepat Haramain\n".
        String kode = bookByApi();
        // The "tag_goto" extra makes MainActivity open on the history fragment.
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("tag_goto", "fragment_riwayat"));
        RecyclerView history = main.findViewById(R.id.rv_history);
        waitUntil(() -> history.getChildCount() > 0);
        // Row 0 is taken to be the booking just made, and the next assertion checks this by its
        // code.
        tap(history, 0);

        DetilHistoryUmrahGroupActivity detil = next(main, DetilHistoryUmrahGroupActivity.class);
        assertEquals(kode, text(detil, R.id.tv_id_umrah));
        assertEquals("Saudia CGK-MED", text(detil, R.id.tv_maskapai));
        assertEquals("- Kereta Cepat Haramain\n", text(detil, R.id.tv_fasilitas));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(detil.findViewById(R.id.btn_next));
        waitUntil(() -> shadowOf(detil).peekNextStartedActivity() != null);
        assertEquals("application/pdf", shadowOf(detil).getNextStartedActivity().getType());
        assertPdf(kode);
    }

    // ---- NewHome: pickers and the first missing choice ----

    @Test
    public void nextShowsFirstMissingChoice_thenTourChoices() {
        NewHomeUmrohGroupActivity home = openForm();
        expectToast(home, "Anda belum memilih jumlah peserta");
        sheet(home, R.id.tv_jumlah_jamaah, R.id.number_picker, 1);
        expectToast(home, "Anda belum menentukan durasi umrah");
        sheet(home, R.id.tv_durasi, R.id.number_picker_madinah, 2, R.id.number_picker_mekkah, 3);
        expectToast(home, "Anda belum memilih kota keberangkatan");
        pick(home, R.id.tv_keberangkatan, DaftarKeberangkatanGrupActivity.class, 1);
        pickDate(home, 60);
        expectToast(home, "Anda belum memilih maskapai penerbangan");
        pick(home, R.id.tv_penerbangan, DaftarAkomodasiActivity.class, 0);
        assertEquals("Garuda Indonesia SUB-JED", text(home, R.id.tv_penerbangan));
        expectToast(home, "Anda belum memilih bus");
        pick(home, R.id.tv_bus, DaftarAkomodasiActivity.class, 1);
        expectToast(home, "Anda belum memilih hotel Madinah");
        pick(home, R.id.tv_hotel_madinah, DaftarAkomodasiActivity.class, 1);
        expectToast(home, "Anda belum memilih hotel Mekkah");
        pick(home, R.id.tv_hotel_mekkah, DaftarAkomodasiActivity.class, 1);
        expectToast(home, "Anda belum memilih program tour");
        sheet(home, R.id.tv_program_umroh, R.id.number_picker, 1);
        // Program index 1 is a tour program, and its label keeps a trailing space.
        assertEquals("Umrah Plus Turki ", text(home, R.id.tv_program_umroh));
        expectToast(home, "Anda belum menentukan durasi Tour");
        // The tour program adds a third picker to the duration sheet. With 2, 3 and 2 the form
        // shows "12 hari".
        sheet(home, R.id.tv_durasi, R.id.number_picker_madinah, 2, R.id.number_picker_mekkah, 3, R.id.number_picker_tour, 2);
        assertEquals("12 hari", text(home, R.id.tv_durasi));
        expectToast(home, "Anda belum memilih hotel tour");
        pick(home, R.id.tv_hotel_tour, DaftarAkomodasiActivity.class, 1);
        assertEquals("Hotel Bosphorus View", text(home, R.id.tv_hotel_tour));
        click(home.findViewById(R.id.btn_next));
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        PerhitunganPaketActivity harga = next(home, PerhitunganPaketActivity.class);
        // The price screen shows the tour hotel together with a day count.
        waitUntil(() -> text(harga, R.id.tv_hotel_tour).equals("Hotel Bosphorus View (3 hari)"));
    }

    @Test
    public void listPickers_waitForTheirPrecondition() {
        NewHomeUmrohGroupActivity home = openForm();
        click(home.findViewById(R.id.tv_penerbangan));
        assertEquals("Tanggal keberangkatan dan kota keberangkatan harus dipilih", ShadowToast.getTextOfLatestToast());
        pickDate(home, 40);
        click(home.findViewById(R.id.tv_hotel_mekkah));
        assertEquals("Tanggal keberangkatan dan kota keberangkatan harus dipilih", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).peekNextStartedActivity());

        // A form whose program has no tour answers the tour-hotel tap with a dialog, not a toast.
        click(home.findViewById(R.id.tv_hotel_tour));
        assertEquals("Program umrah anda tidak termasuk tour",
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        // A fresh form is used so that program index 2 is the only choice made. The tour hotel
        // then asks for the date first.
        NewHomeUmrohGroupActivity fresh = openForm();
        sheet(fresh, R.id.tv_program_umroh, R.id.number_picker, 2);
        click(fresh.findViewById(R.id.tv_hotel_tour));
        assertEquals("Tanggal keberangkatan belum dipilih", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(fresh).peekNextStartedActivity());
    }

    // ---- Perhitungan: sign-in and optional extras ----

    @Test
    public void priceCheckNeedsSignIn() {
        // No signIn here, so the next button shows a toast and starts SigninActivity in place of
        // the confirmation dialog.
        PerhitunganPaketActivity harga = openPrices();
        click(harga.findViewById(R.id.btn_next));
        assertEquals("Anda harus login terlebih dahulu!", ShadowToast.getTextOfLatestToast());
        assertEquals(SigninActivity.class.getName(), shadowOf(harga).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tickedOptionalExtra_isPricedAndGoesToBooking() {
        signIn("081234567890", "rahasia123");
        PerhitunganPaketActivity harga = openPrices();
        RecyclerView extras = harga.findViewById(R.id.rl_list);
        waitUntil(() -> extras.getChildCount() == 3);
        click(extras.getChildAt(1).findViewById(R.id.checked_text_item));
        // Worked check: (60 × 3 + 70 × 4) = 460 USD; 460 × 15,500 = 7,130,000; half of that is
        // 3,565,000; adding 18,350,000 gives 21,915,000.
        click(harga.findViewById(R.id.btn_next));
        // Saudia 13.8M + bus 750k + included 3.35M + City Tour Thaif 450k, plus (60 x 3 + 70 x 4) USD x 15,500 / 2
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("Harga Double : 21915000/pax"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The booking intent carries the package as the "param" JSON, and the ticked extra appears
        // in its "optional" array.
        Intent pemesan = shadowOf(harga).getNextStartedActivity();
        assertEquals("umrah_group", pemesan.getStringExtra("keterangan"));
        assertTrue(pemesan.getStringExtra("param").contains("\"optional\":[{\"nama\":\"City Tour Thaif\""));
    }

    // ---- IsiDataPemesan (group): the orderer's checks ----

    @Test
    public void ordererChecks_thenReview() {
        IsiDataPemesanActivity pemesan = launch(IsiDataPemesanActivity.class,
                new Intent().putExtra("keterangan", "umrah_group").putExtra("param", paket("")));
        expectOrderer(pemesan, "Nama pemesan tidak boleh kosong");
        ((EditText) pemesan.findViewById(R.id.et_nama)).setText("Ahmad");
        expectOrderer(pemesan, "Email pemesan tidak boleh kosong");
        ((EditText) pemesan.findViewById(R.id.et_email)).setText("ahmad.contoh.id");
        expectOrderer(pemesan, "Nomor HP pemesan tidak boleh kosong");
        ((EditText) pemesan.findViewById(R.id.et_no_hp)).setText("081234567890");
        expectOrderer(pemesan, "Email tidak valid");
        ((EditText) pemesan.findViewById(R.id.et_email)).setText("ahmad@contoh.id");
        expectOrderer(pemesan, "Alamat pemesan tidak boleh kosong");
        ((EditText) pemesan.findViewById(R.id.et_alamat)).setText("Bandung");
        pemesan.lanjutkan(null);
        Intent review = shadowOf(pemesan).getNextStartedActivity();
        assertEquals(ReviewUmrohGroupActivity.class.getName(), review.getComponent().getClassName());
        // The review screen receives the orderer as JSON in "data_pemesan".
        assertTrue(review.getStringExtra("data_pemesan").contains("\"alamat\":\"Bandung\""));
    }

    /**
     * Asserts that lanjutkan stops with the given toast and starts nothing.
     */
    private static void expectOrderer(IsiDataPemesanActivity pemesan, String message) {
        pemesan.lanjutkan(null);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pemesan).peekNextStartedActivity());
    }

    /**
     * Taps the form's next button and asserts that it stops with the given toast and starts
     * nothing.
     */
    private static void expectToast(NewHomeUmrohGroupActivity home, String message) {
        click(home.findViewById(R.id.btn_next));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).peekNextStartedActivity());
    }

    private static PerhitunganPaketActivity openPrices() {
        // Starts the price screen straight from the paket JSON, bypassing the form. It waits until
        // the airline name from that JSON is shown.
        PerhitunganPaketActivity harga = launch(PerhitunganPaketActivity.class, new Intent().putExtra("data", paket("")));
        waitUntil(() -> text(harga, R.id.tv_maskapai).equals("Saudia CGK-MED"));
        return harga;
    }

    /** A non-tour package as the form sends it, with the given extra JSON members appended. */
    private static String paket(String more) {
        // The date is 45 days ahead. MONTH is zero-based, so 1 is added, and month and day are not
        // zero-padded: the 7th of March gives "-3-7".
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 45);
        // The exchange rate of 15500 here is the one used in the price checks. Text passed as
        // `more` is spliced in after "kurs", so it must begin with a comma.
        return "{\"program_umroh\":\"Umrah Reguler\",\"isTour\":false,\"jumlah_peserta\":\"2 pax\",\"kota_keberangkatan\":\"Jakarta\","
                + "\"tanggal\":\"" + day.get(Calendar.YEAR) + "-" + (day.get(Calendar.MONTH) + 1) + "-" + day.get(Calendar.DAY_OF_MONTH) + "\","
                + "\"waktu_ibadah\":\"9 hari\",\"waktu_madinah\":\"3 hari\",\"waktu_mekkah\":\"4 hari\",\"maskapai\":{\"nama\":\"Saudia CGK-MED\"},"
                + "\"bis\":{\"nama\":\"Bus Standar 45 Kursi\"},\"hotel_madinah\":{\"nama\":\"Hotel Qiblatain\"},"
                + "\"hotel_mekkah\":{\"nama\":\"Hotel Kiswah Towers\"},\"kurs\":\"15500\"" + more + "}";
    }

    /** Books a group package for the signed-in user straight through the API, as the booking screen sends it. */
    private static String bookByApi() throws IOException {
        String pemesan = "{\"nama_pemesan\":\"Ahmad\",\"nomor_hp\":\"081234567890\",\"email\":\"ahmad@contoh.id\",\"alamat\":\"Bandung\"}";
        // Takes the token of the stored user, so a signIn has to come first.
        FormBody form = new FormBody.Builder().add("token", new DataManager(RuntimeEnvironment.getApplication()).getUser().getToken())
                .add("data", paket(",\"optional\":[{\"nama\":\"Kereta Cepat Haramain\"}]")).add("pemesan", pemesan).build();
        // The server property is joined directly to "api/v1/...", so it must end with "/".
        // try-with-resources closes the response.
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("arofahmina.server") + "api/v1/umrah-group/pesan").post(form).build()).execute()) {
            return new JSONObject(response.body().string()).getJSONObject("data").getString("kode_booking");
        } catch (JSONException e) {
            // A reply without data.kode_booking fails the test as an assertion. An IOException is
            // passed on to the caller.
            throw new AssertionError(e);
        }
    }

    private NewHomeUmrohGroupActivity openForm() {
        NewHomeUmrohGroupActivity home = launch(NewHomeUmrohGroupActivity.class, new Intent());
        // Waits for the exchange rate, shown as "Rp...", to load before any choice is made.
        waitUntil(() -> text(home, R.id.tv_kurs).startsWith("Rp"));
        return home;
    }

    /** Opens a bottom sheet, turns its pickers (id, value, ...) and taps "Selesai". */
    static void sheet(Activity activity, int opener, int... pickers) {
        click(activity.findViewById(opener));
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < pickers.length; i += 2) {
            ((NumberPicker) dialog.findViewById(pickers[i])).setValue(pickers[i + 1]);
        }
        click(dialog.findViewById(R.id.tv_selesai));
    }

    static void pickDate(NewHomeUmrohGroupActivity activity, int daysAhead) {
        click(activity.findViewById(R.id.tv_tanggal));
        // The date dialog is looked up by its tag in the platform FragmentManager.
        DatePickerDialog picker = (DatePickerDialog) activity.getFragmentManager().findFragmentByTag("Datepickerdialog");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, daysAhead);
        // Passes Calendar's zero-based month unchanged, because this picker takes zero-based
        // months. The OK tap then delivers the date to the form.
        picker.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
    }

    /** Opens a list picker from the form, taps a row and hands its result back to the form. */
    static void pick(Activity form, int opener, Class<? extends Activity> type, int row) {
        click(form.findViewById(opener));
        // The request is peeked before next() so that the same Intent can be passed to
        // receiveResult.
        Intent request = shadowOf(form).peekNextStartedActivity();
        Activity picker = next(form, type);
        RecyclerView list = picker.findViewById(R.id.rv_data);
        waitUntil(() -> list.getChildCount() > row);
        tap(list, row);
        // Tapping a row is expected to finish the picker with a result.
        assertTrue(picker.isFinishing());
        // receiveResult delivers the picker's result code and intent to the form's
        // onActivityResult.
        shadowOf(form).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    static void tap(RecyclerView list, int row) {
        // getChildAt counts laid-out children, so row matches the adapter position only while the
        // list is unscrolled.
        View child = list.getChildAt(row);
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and then an up event, 50 ms apart, are sent through the RecyclerView at the
        // child's centre, which is in the list's own coordinates. Listeners that watch touches on
        // the list therefore see a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    static void assertPdf(String kodeBooking) {
        // The invoice is expected at Documents/arofahmina/ArofahminaFormulirPendaftaran<code>.pdf
        // in public external storage.
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "arofahmina/ArofahminaFormulirPendaftaran" + kodeBooking + ".pdf");
        waitUntil(pdf::exists);
        // More than 100 bytes is taken to mean that the PDF has content.
        assertTrue(pdf.length() > 100);
    }
}
