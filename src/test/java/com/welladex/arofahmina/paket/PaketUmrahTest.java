/*
 * Walks the package flow through real screens backed by the test server. The departure-city list
 * leads to a city's package pager, whose pages show price, airline, facilities, hotels per city
 * and map markers, and whose choose button opens seat availability. From there a test either opens
 * an itinerary or books a departure: pilgrims are added through the actual form, the buyer's data
 * is filled, rooms and a voucher are set, and the intent sent to the payment screen is decoded as
 * JSON. Each helper that opens a list waits for the expected count before returning, because lists
 * fill only after their HTTP answers land.
 */
package com.welladex.arofahmina.paket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.AppTestBase;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.menus.daftarPaket.DaftarKeberangkatanActivity;
import com.welladex.arofahmina.menus.daftarPaket.KatalogUmrohActivity;
import com.welladex.arofahmina.menus.daftarPaket.KetersediaanKursiActivity;
import com.welladex.arofahmina.menus.daftarPaket.itinerary.ItenaryActivity;
import com.welladex.arofahmina.menus.pembayaran.PembayaranPerJamaahActivity;
import com.welladex.arofahmina.menus.pemesanan.AturKamarActivity;
import com.welladex.arofahmina.menus.pemesanan.DaftarPesertaActivity;
import com.welladex.arofahmina.menus.pemesanan.DataPesertaActivity;
import com.welladex.arofahmina.menus.pemesanan.IsiDataPemesanActivity;
import com.welladex.arofahmina.menus.promo.DetilPromoActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** J5–J7: browse a city's packages and departures, see an itinerary, book a departure. */
@Config(qualifiers = "w360dp-h2000dp")
public class PaketUmrahTest extends AppTestBase {
    /**
     * Minimal package JSON handed to the seat-availability screen as its tag_daftarPaketModel
     * extra; it carries only id, nama and keterangan.
     */
    static final String PAKET_1 = "{\"id\":\"1\",\"nama\":\"Umrah Reguler 9 Hari\",\"keterangan\":\"umrah\"}";
    static final String PAKET_2 = "{\"id\":\"2\",\"nama\":\"Umrah Plus Thaif 12 Hari\",\"keterangan\":\"umrah\"}";

    @Test
    public void browseCityPackagesAndDepartures() {
        KatalogUmrohActivity katalog = firstCityKatalog();
        assertEquals("Paket Umrah Jakarta", ((Toolbar) katalog.findViewById(R.id.toolbar)).getTitle().toString());
        ViewPager pager = katalog.findViewById(R.id.view_pager);
        // Page titles come from the package names, and index 1 is the second package.
        assertEquals("Umrah Plus Thaif 12 Hari", pager.getAdapter().getPageTitle(1));

        // The first attached page view, which shows the first package.
        View page = pager.getChildAt(0);
        assertEquals("Umrah Reguler 9 Hari", text(page, R.id.tv_nama_paket));
        assertEquals("Rp 29.000.000", text(page, R.id.tv_harga));
        assertEquals("Garuda Indonesia", text(page, R.id.tv_maskapai));
        assertEquals(5, ((RecyclerView) page.findViewById(R.id.rv_fasilitas)).getAdapter().getItemCount());
        RecyclerView hotels = page.findViewById(R.id.rv_hotel);
        // The hotel list gets its adapter only once the hotels are fetched.
        waitUntil(() -> hotels.getAdapter() != null);
        // Madinah is the selected hotel tab at first, which the page marks with white text.
        assertEquals(page.getResources().getColor(R.color.white), ((TextView) page.findViewById(R.id.tv_madinah)).getCurrentTextColor());
        assertEquals(1, hotels.getAdapter().getItemCount());
        assertEquals("Hotel Al Haram Madinah", text(page, R.id.tv_namapakethotel));
        assertEquals("King Fahd Road, Central Area, Madinah", text(page, R.id.tv_alamathotel));
        // Switching to Makkah swaps both the hotel list, now two hotels, and the map markers, so
        // the Madinah label disappears.
        click(page.findViewById(R.id.tv_makkah));
        assertEquals(2, hotels.getAdapter().getItemCount());
        assertEquals("Hotel Zamzam Tower", text(page, R.id.tv_namapakethotel));
        assertTrue(markers(page, "Hotel Al Haram Madinah").isEmpty());
        // Tapping a marker label selects that hotel and updates the name and address shown.
        click(markers(page, "Hotel Ajyad Makkah").get(0));
        assertEquals("Hotel Ajyad Makkah", text(page, R.id.tv_namapakethotel));
        assertEquals("Ajyad Street, Mekkah", text(page, R.id.tv_alamathotel));

        click(page.findViewById(R.id.btn_pilih));
        KetersediaanKursiActivity kursi = next(katalog, KetersediaanKursiActivity.class);
        RecyclerView rows = kursi.findViewById(R.id.rv_data);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        View row = rows.getLayoutManager().findViewByPosition(0);
        // Each departure row shows the remaining quota and the per-pilgrim double-room price.
        assertEquals("Sisa Kuota : 45", text(row, R.id.tv_sisa_kuota));
        assertEquals("2 Jamaah/Kamar Rp.32.000.000/jamaah", text(row, R.id.tv_double));
    }

    @Test
    public void promoDetail_showsThePackageItIsGiven() {
        ViewPager pager = firstCityKatalog().findViewById(R.id.view_pager);
        // The first page fragment's param2 argument holds the package JSON, which is passed to the
        // promo screen as its data extra so both screens show the same package.
        String paket = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0).getArguments().getString("param2");
        DetilPromoActivity promo = launch(DetilPromoActivity.class, new Intent().putExtra("data", paket));
        assertEquals("Umrah Reguler 9 Hari", text(promo, R.id.tv_nama_paket));
        assertEquals("Rp 29.000.000", text(promo, R.id.tv_hargaTop));
        View page = promo.findViewById(android.R.id.content);
        // The test waits on the map marker because the hotel data arrives after launch.
        waitUntil(() -> !markers(page, "Hotel Al Haram Madinah").isEmpty());
        assertEquals("Hotel Al Haram Madinah", text(promo, R.id.tv_namapakethotel));
    }

    @Test
    public void seeItinerary() {
        KetersediaanKursiActivity kursi = kursi(PAKET_1, 2);
        click(row(kursi, 1).findViewById(R.id.btn_itinerary));
        // peek leaves the intent in place for next to consume, so its extra can be read first.
        Intent intent = shadowOf(kursi).peekNextStartedActivity();
        assertEquals("2", intent.getStringExtra(ItenaryActivity.tag_id));
        ItenaryActivity itinerary = next(kursi, ItenaryActivity.class);
        ViewPager pager = itinerary.findViewById(R.id.pagerItenary);
        // The itinerary has five day pages, the first titled as the departure day.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5);
        assertEquals("Hari 1: Keberangkatan", text(pager.getChildAt(0), R.id.tv_judul));
    }

    @Test
    public void bookTwoPilgrimsInOneRoomWithVoucher() throws Exception {
        // Signing in first lets the buyer form prefill the phone number, which is checked below.
        signIn("081234567890", "rahasia123");
        KetersediaanKursiActivity kursi = kursi(PAKET_2, 2);
        click(row(kursi, 1).findViewById(R.id.btn_next));
        DaftarPesertaActivity daftar = next(kursi, DaftarPesertaActivity.class);
        addPilgrim(daftar, "Ahmad Fauzi", "3171010101900001");
        addPilgrim(daftar, "Siti Aminah", "3171014101920002");
        click(daftar.findViewById(R.id.btn_next));
        // The next button asks for confirmation, and positive accepts the latest MaterialDialog.
        positive();

        IsiDataPemesanActivity pemesan = next(daftar, IsiDataPemesanActivity.class);
        assertEquals("081234567890", text(pemesan.getWindow().getDecorView(), R.id.et_no_hp));
        ((EditText) pemesan.findViewById(R.id.et_email)).setText("ahmad@contoh.id");
        // The form's continue handler is invoked directly, with no view passed.
        pemesan.lanjutkan(null);

        AturKamarActivity kamar = next(pemesan, AturKamarActivity.class);
        // After rooms 1A and 2A are tapped, the second room's type reads Kamar Double.
        click(kamar.findViewById(R.id.viewKamar1A));
        click(kamar.findViewById(R.id.viewKamar2A));
        assertEquals("Kamar Double", text(kamar.getWindow().getDecorView(), R.id.tv_jenisKamar2));
        applyVoucher(kamar, R.id.btn_input_voucher_jamaah1, "HEMAT500");
        // The discount view appears once the voucher is accepted, and the first pilgrim's cost
        // then reads Rp 36.500.000,00.
        waitUntil(() -> kamar.findViewById(R.id.tv_diskon_jamaah1).getVisibility() == View.VISIBLE);
        assertEquals("Rp 36.500.000,00", text(kamar.getWindow().getDecorView(), R.id.tv_biaya_jamaah1));

        click(kamar.findViewById(R.id.btn_next));
        positive();
        // Submitting the order is asynchronous, so the test waits for the payment screen's intent
        // to be started.
        waitUntil(() -> shadowOf(kamar).peekNextStartedActivity() != null);
        Intent bayar = shadowOf(kamar).getNextStartedActivity();
        assertEquals(PembayaranPerJamaahActivity.class.getName(), bayar.getComponent().getClassName());
        // The order response travels as a JSON string; its booking code, its total of 36750000 and
        // two pilgrims in the first room are checked.
        JSONObject order = new JSONObject(bayar.getStringExtra("tag_orderResponse"));
        assertEquals("PK000002", order.getString("kode_booking"));
        assertEquals("36750000", order.getString("total_biaya"));
        assertEquals(2, order.getJSONArray("data_kamar").getJSONObject(0).getJSONArray("data_jamaah").length());
        // The pilgrims' data carries the voucher code, and the chosen departure has id 4.
        assertTrue(bayar.getStringExtra("tag_dataJamaah").contains("HEMAT500"));
        assertEquals("4", new JSONObject(bayar.getStringExtra("tag_detailKursi")).getString("id"));
    }

    /** The marker labels with this title in a package page's map box. */
    /** Opens the first departure city's package catalogue, once its two packages are loaded. */
    static KatalogUmrohActivity firstCityKatalog() {
        DaftarKeberangkatanActivity kota = launch(DaftarKeberangkatanActivity.class, new Intent());
        RecyclerView cities = kota.findViewById(R.id.rv_data);
        // Three departure cities must load before row 0 can be tapped.
        waitUntil(() -> cities.getAdapter().getItemCount() == 3);
        tapRow(cities, 0);
        KatalogUmrohActivity katalog = next(kota, KatalogUmrohActivity.class);
        ViewPager pager = katalog.findViewById(R.id.view_pager);
        // Both package pages must exist before tests read page titles or items.
        waitUntil(() -> pager.getAdapter().getCount() == 2);
        return katalog;
    }

    static ArrayList<View> markers(View page, String title) {
        ArrayList<View> labels = new ArrayList<>();
        // The search is limited to the map fragment's view. findViewsWithText matches any view
        // whose text contains the title, ignoring case, so a longer label that includes it matches
        // too.
        page.findViewById(R.id.fragment_map).findViewsWithText(labels, title, View.FIND_VIEWS_WITH_TEXT);
        return labels;
    }

    /**
     * Launches seat availability for a package JSON and waits until the given row count has
     * loaded, e.g. 2 for either package in these tests.
     */
    static KetersediaanKursiActivity kursi(String paket, int rows) {
        KetersediaanKursiActivity kursi = launch(KetersediaanKursiActivity.class,
                new Intent().putExtra("tag_daftarPaketModel", paket));
        RecyclerView rv = kursi.findViewById(R.id.rv_data);
        waitUntil(() -> rv.getAdapter().getItemCount() == rows);
        return kursi;
    }

    static View row(Activity activity, int position) {
        // Returns null for a row that is not laid out.
        return ((RecyclerView) activity.findViewById(R.id.rv_data)).getLayoutManager().findViewByPosition(position);
    }

    /** Adds a pilgrim through the real form and hands its result back as the system would. */
    static void addPilgrim(DaftarPesertaActivity daftar, String nama, String nik) {
        click(daftar.findViewById(R.id.btn_add));
        // The request is peeked, not consumed, because receiveResult must match this same intent
        // to its request code.
        Intent request = shadowOf(daftar).peekNextStartedActivity();
        DataPesertaActivity form = next(daftar, DataPesertaActivity.class);
        fillPilgrim(form, nama, nik);
        click(form.findViewById(R.id.btn_simpan));
        // The result code and intent are read from the form's shadow and delivered to the list
        // under the original request.
        shadowOf(daftar).receiveResult(request, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
    }

    static void fillPilgrim(DataPesertaActivity form, String nama, String nik) {
        ((EditText) form.findViewById(R.id.et_nama)).setText(nama);
        ((EditText) form.findViewById(R.id.et_ktp)).setText(nik);
        ((EditText) form.findViewById(R.id.et_nohp)).setText("081311112222");
        ((EditText) form.findViewById(R.id.et_tempat_lahir)).setText("Bogor");
        ((EditText) form.findViewById(R.id.et_alamat)).setText("Jl. Pajajaran 5, Bogor");
        ((RadioButton) form.findViewById(R.id.rb_man)).setChecked(true);
        // The birth date comes from a dialog, and pressing its positive button keeps whatever date
        // it preselects.
        click(form.findViewById(R.id.tv_tanggal));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static void applyVoucher(AturKamarActivity kamar, int button, String kode) {
        click(kamar.findViewById(button));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The voucher dialog takes the code in its input field before the positive action submits
        // it.
        dialog.getInputEditText().setText(kode);
        click(dialog.getActionButton(DialogAction.POSITIVE));
    }

    static void positive() {
        // The newest dialog must be a MaterialDialog, or the cast fails.
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
    }

    /** A tap on a list row, as the screens' RecyclerViewTouchListener reads it. */
    static void tapRow(RecyclerView rv, int position) {
        View row = rv.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // This is the same centre tap as in the home tests, but without idling the looper
        // afterwards, so callers follow it with next or a wait.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
