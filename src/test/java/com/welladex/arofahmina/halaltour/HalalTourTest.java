/*
 * Drives the Halal Tour screens against the local ApiServer. It goes from the destination list to
 * a package's departures and its itinerary, then books through participants, the orderer's form
 * and the room screen to payment. It also covers the refusals for a sold-out departure, a guest,
 * an unknown package and a missing server. Every helper acts and then runs the main looper,
 * because list layout, dialogs and API callbacks all arrive there. The names, quotas and prices
 * asserted are the values the local server returns.
 */
package com.welladex.arofahmina.halaltour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.AppTestBase;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.menus.daftarPaket.itinerary.ItenaryActivity;
import com.welladex.arofahmina.menus.halal_tour.CekKursiHalalTourActivity;
import com.welladex.arofahmina.menus.halal_tour.MainHalalTourActivity;
import com.welladex.arofahmina.menus.pembayaran.PembayaranPerJamaahActivity;
import com.welladex.arofahmina.menus.pemesanan.AturKamarActivity;
import com.welladex.arofahmina.menus.pemesanan.DaftarPesertaActivity;
import com.welladex.arofahmina.menus.pemesanan.DataPesertaActivity;
import com.welladex.arofahmina.menus.pemesanan.IsiDataPemesanActivity;
import com.welladex.arofahmina.menus.sign.SigninActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class HalalTourTest extends AppTestBase {

    @Test
    public void browseDestinationsPackagesSeatsAndItinerary() {
        // Destination index 0 is Turki. Its first departure has 30 places left and a four-per-room
        // price of Rp 25.000.000 per person, grouped with dots.
        CekKursiHalalTourActivity kursi = openSeats(0, "Turki", "Halal Tour Turki 10 Hari");
        assertEquals("Sisa Kuota : 30", text(row(kursi, 0), R.id.tv_sisa_kuota));
        assertEquals("4 Jamaah/Kamar Rp.25.000.000/jamaah", text(row(kursi, 0), R.id.tv_quad));

        // The itinerary arrives from the server after ItenaryActivity starts, so its title view
        // exists only once a row has been bound.
        click(row(kursi, 0).findViewById(R.id.btn_itinerary));
        ItenaryActivity itinerary = next(kursi, ItenaryActivity.class);
        waitUntil(() -> itinerary.findViewById(R.id.tv_judul) != null);
        assertEquals("Hari 1: Keberangkatan", text(itinerary.getWindow().getDecorView(), R.id.tv_judul));
    }

    @Test
    public void nextStartsDaftarPesertaWithTheHalalPackage() throws Exception {
        // Booking needs a session, so every booking test signs in through the sign-in screen
        // first.
        signIn("081234567890", "rahasia123");
        DaftarPesertaActivity peserta = bookFirstDeparture();
        assertEquals("Halal Tour Turki 10 Hari", text(peserta.getWindow().getDecorView(), R.id.tv_nama_paket));
        // The package and the chosen departure travel as JSON strings in extras. keterangan
        // halal_tour marks the package kind, and id 7 is the first Turki departure.
        Intent started = peserta.getIntent();
        assertEquals("halal_tour", new JSONObject(started.getStringExtra("tag_daftarPaketModel")).getString("keterangan"));
        assertEquals(7, new JSONObject(started.getStringExtra("tag_ketersediaanKursiModel")).getInt("id"));
    }

    @Test
    public void halalTourOrderIsPlacedThroughHalalTourOrderAndReachesPayment() throws Exception {
        signIn("081234567890", "rahasia123");
        DaftarPesertaActivity peserta = bookFirstDeparture();
        // btn_add starts DataPesertaActivity for a result. Rather than filling that form, the test
        // hands back the result it receives.
        click(peserta.findViewById(R.id.btn_add));
        Intent form = shadowOf(peserta).getNextStartedActivity();
        assertEquals(DataPesertaActivity.class.getName(), form.getComponent().getClassName());
        // The participant is returned as a JSON string in the data extra, together with result
        // berhasil and tipe add.
        JSONObject jamaah = new JSONObject().put("nama_jamaah", "Aisyah").put("nomor_ktp_jamaah", "3273014502900003")
                .put("tempat_lahir", "Bandung").put("tanggal_lahir", "1990-02-05").put("jenis_kelamin", "P")
                .put("nomor_hp", "081200000003").put("nomor_telepon", "").put("alamat", "Jl. Merdeka 3").put("nomor_paspor", "").put("foto_ktp", "")
                .put("kamar", "").put("ukuran_baju", "M");
        shadowOf(peserta).receiveResult(form, Activity.RESULT_OK, new Intent()
                .putExtra("result", "berhasil").putExtra("tipe", "add").putExtra("data", jamaah.toString()));
        // btn_next asks for confirmation in a MaterialDialog, and positive accepts it.
        click(peserta.findViewById(R.id.btn_next));
        positive();

        IsiDataPemesanActivity pemesan = next(peserta, IsiDataPemesanActivity.class);
        ((EditText) pemesan.findViewById(R.id.et_email)).setText("pelanggan@contoh.id");
        // Only the email is typed before lanjutkan is called directly with a null view.
        pemesan.lanjutkan(null);
        AturKamarActivity kamar = next(pemesan, AturKamarActivity.class);
        // One room tile is tapped before order, which also asks for confirmation.
        click(kamar.findViewById(R.id.viewKamar1A));
        kamar.order(null);
        positive();

        // The order call is asynchronous. peekNextStartedActivity watches without consuming, so
        // getNextStartedActivity can still take the intent afterwards.
        waitUntil(() -> shadowOf(kamar).peekNextStartedActivity() != null);
        Intent pembayaran = shadowOf(kamar).getNextStartedActivity();
        assertEquals(PembayaranPerJamaahActivity.class.getName(), pembayaran.getComponent().getClassName());
        JSONObject order = new JSONObject(pembayaran.getStringExtra("tag_orderResponse"));
        // The server's answer is passed on as JSON. One participant at the Rp 25.000.000
        // four-per-room price gives total_biaya 25000000, as unformatted text.
        assertTrue(order.getString("kode_booking").startsWith("HT"));
        assertEquals("25000000", order.getString("total_biaya"));
    }

    @Test
    public void soldOutDepartureIsNotBooked() {
        signIn("081234567890", "rahasia123");
        // Destination index 1 is Andalusia, and the departure at position 1 has 0 places left.
        CekKursiHalalTourActivity kursi = openSeats(1, "Andalusia", "Halal Tour Andalusia 12 Hari");
        assertEquals("Sisa Kuota : 0", text(row(kursi, 1), R.id.tv_sisa_kuota));
        click(row(kursi, 1).findViewById(R.id.btn_next));
        // On a full departure the next button only shows a toast, and no activity is started.
        assertEquals("Kuota paket sudah habis", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(kursi).getNextStartedActivity());
    }

    @Test
    public void guestIsSentToSignInBeforeBooking() {
        // Without signIn, the same button shows a toast and sends the user to SigninActivity
        // instead of booking.
        CekKursiHalalTourActivity kursi = openSeats(0, "Turki", "Halal Tour Turki 10 Hari");
        click(row(kursi, 0).findViewById(R.id.btn_next));
        assertEquals("Anda harus login terlebih dahulu!", ShadowToast.getTextOfLatestToast());
        assertEquals(SigninActivity.class.getName(), shadowOf(kursi).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void seatsOfAnUnknownPackageCloseTheScreen() {
        // No package with id 1 and keterangan umrah exists, so once the lookup answers the screen
        // toasts and finishes itself.
        CekKursiHalalTourActivity kursi = launch(CekKursiHalalTourActivity.class,
                new Intent().putExtra("tag_daftarPaketModel", "{\"id\":\"1\",\"keterangan\":\"umrah\"}"));
        waitUntil(kursi::isFinishing);
        assertEquals("Paket tidak ditemukan", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void destinationsWithoutServerShowConnectionError() {
        // Stopping the server before launch makes the destinations call fail, which takes the
        // connection-error path.
        server.stop();
        launch(MainHalalTourActivity.class, new Intent());
        waitUntil(() -> "Terjadi kesalahan koneksi".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Home "Halal Tour" screen: picks the destination at index kota, then its only package. */
    private CekKursiHalalTourActivity openSeats(int kota, String namaKota, String namaPaket) {
        MainHalalTourActivity main = launch(MainHalalTourActivity.class, new Intent());
        RecyclerView rvKota = main.findViewById(R.id.rv_kota);
        RecyclerView rvPaket = main.findViewById(R.id.rv_paket);
        // Waits until both destinations have loaded, since tapping before then would find no row.
        waitUntil(() -> rvKota.getAdapter().getItemCount() == 2);
        // A real touch is used so the adapter's click handling runs and loads that destination's
        // packages.
        tap(rvKota, kota);
        assertEquals(namaKota, text(rvKota.getLayoutManager().findViewByPosition(kota), R.id.tv_nama));
        // Each destination has a single package, so index 0 is always the one tapped.
        waitUntil(() -> rvPaket.getAdapter().getItemCount() == 1);
        tap(rvPaket, 0);
        assertEquals(namaPaket, text(rvPaket.getLayoutManager().findViewByPosition(0), R.id.tv_namaPaket));
        CekKursiHalalTourActivity kursi = next(main, CekKursiHalalTourActivity.class);
        RecyclerView rvData = kursi.findViewById(R.id.rv_data);
        // Departures load asynchronously, so no row exists until at least one has been bound.
        waitUntil(() -> rvData.getAdapter().getItemCount() > 0);
        return kursi;
    }

    /**
     * Takes the first Turki departure, which has places left, and returns the participant screen
     * it starts.
     */
    private DaftarPesertaActivity bookFirstDeparture() {
        CekKursiHalalTourActivity kursi = openSeats(0, "Turki", "Halal Tour Turki 10 Hari");
        click(row(kursi, 0).findViewById(R.id.btn_next));
        return next(kursi, DaftarPesertaActivity.class);
    }

    private static View row(CekKursiHalalTourActivity kursi, int position) {
        RecyclerView rv = kursi.findViewById(R.id.rv_data);
        // Rows are laid out on a later frame, so the looper is advanced before asking for the
        // view; otherwise findViewByPosition can return null.
        layout();
        return rv.getLayoutManager().findViewByPosition(position);
    }

    private static void tap(RecyclerView rv, int position) {
        layout();
        View child = rv.getLayoutManager().findViewByPosition(position);
        // Taps the centre of the child: its position inside the list plus half its width and
        // height, in the RecyclerView's own coordinates, which dispatchTouchEvent expects.
        float x = child.getX() + child.getWidth() / 2f;
        float y = child.getY() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, register as a click rather than a
        // scroll or a long press.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the next frame lay out the lists. */
    private static void layout() {
        // Advancing the clock 50 ms also runs frame callbacks that wait on time, which a plain
        // idle would leave pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void positive() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
