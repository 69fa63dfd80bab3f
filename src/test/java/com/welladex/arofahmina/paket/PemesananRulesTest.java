/*
 * Drives the booking screens under Robolectric and checks the refusal each screen gives, mostly by
 * reading the latest toast, the next started activity or the latest dialog. Each screen is
 * launched with hand-built extras that carry departure, package, pilgrim and orderer JSON, so a
 * test starts partway through the flow instead of walking the whole booking. Results between
 * screens are delivered by hand with receiveResult on the request intent captured from the calling
 * screen. The voucher and mitra tests talk to the test server and poll with waitUntil, because
 * their replies arrive asynchronously.
 */
package com.welladex.arofahmina.paket;

import static com.welladex.arofahmina.paket.PaketUmrahTest.applyVoucher;
import static com.welladex.arofahmina.paket.PaketUmrahTest.fillPilgrim;
import static com.welladex.arofahmina.paket.PaketUmrahTest.kursi;
import static com.welladex.arofahmina.paket.PaketUmrahTest.positive;
import static com.welladex.arofahmina.paket.PaketUmrahTest.row;
import static com.welladex.arofahmina.paket.PaketUmrahTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.AppTestBase;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.menus.daftarPaket.KetersediaanKursiActivity;
import com.welladex.arofahmina.menus.pemesanan.AturKamarActivity;
import com.welladex.arofahmina.menus.pemesanan.DaftarPesertaActivity;
import com.welladex.arofahmina.menus.pemesanan.DataPesertaActivity;
import com.welladex.arofahmina.menus.pemesanan.IsiDataPemesanActivity;
import com.welladex.arofahmina.menus.pemesanan.ListMitraActivity;
import com.welladex.arofahmina.menus.sign.SigninActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules of J5/J7: sign-in and quota before booking, the pilgrim and orderer forms, rooms, vouchers, terms. */
@Config(qualifiers = "w360dp-h2000dp")
public class PemesananRulesTest extends AppTestBase {
    /**
     * Departure JSON passed as the tag_ketersediaanKursiModel and tag_detailKursi extras. Tests
     * build variants of it with String.replace, so the date literal must appear only once in this
     * string.
     */
    static final String KURSI_1 = "{\"id\":1,\"tanggal_keberangkatan\":\"2027-02-10\",\"lama_hari\":\"9\",\"sisa_kuota\":\"45\","
            + "\"harga_double\":32000000,\"harga_triple\":30500000,\"harga_quad\":29000000,\"min_dp\":5000000}";

    /**
     * No signIn call comes before this test, so tapping the first departure's next button must
     * redirect to SigninActivity instead of going on with the booking.
     */
    @Test
    public void bookingADepartureNeedsSignIn() {
        KetersediaanKursiActivity kursi = kursi(PaketUmrahTest.PAKET_1, 2);
        click(row(kursi, 0).findViewById(R.id.btn_next));
        assertEquals(SigninActivity.class.getName(), shadowOf(kursi).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The package JSON with id "3" produces a second row with no quota left. This session is not
     * signed in either, so the quota refusal is reached before the sign-in redirect that the
     * previous test sees.
     */
    @Test
    public void fullyBookedDepartureIsRefused() {
        KetersediaanKursiActivity kursi = kursi("{\"id\":\"3\",\"nama\":\"Umrah Hemat 9 Hari\"}", 2);
        assertEquals("Sisa Kuota : 0", text(row(kursi, 1), R.id.tv_sisa_kuota));
        click(row(kursi, 1).findViewById(R.id.btn_next));
        assertEquals("Kuota paket sudah habis", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(kursi).getNextStartedActivity());
    }

    /**
     * Adds four pilgrims through the DataPesertaActivity result path, and the fourth repeats the
     * first NIK. The list accepts the duplicate when it is added, so there are four rows. Only the
     * next button rejects it, and it opens no dialog.
     */
    @Test
    public void pilgrimList_atLeastOneAtMostFourAndNoRepeatedNik() {
        DaftarPesertaActivity daftar = launch(DaftarPesertaActivity.class, new Intent()
                .putExtra("tag_daftarPaketModel", PaketUmrahTest.PAKET_1).putExtra("tag_ketersediaanKursiModel", KURSI_1));
        click(daftar.findViewById(R.id.btn_next));
        assertEquals("Anda belum manambahkan data jamaah.", ShadowToast.getTextOfLatestToast());

        for (String nik : new String[]{"3171010101900001", "3171010101900002", "3171010101900003", "3171010101900001"}) {
            click(daftar.findViewById(R.id.btn_add));
            // Each add starts a request. Answering it with result "berhasil" and tipe "add" is
            // what the screen accepts as a saved pilgrim.
            Intent request = shadowOf(daftar).getNextStartedActivity();
            shadowOf(daftar).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("result", "berhasil")
                    .putExtra("tipe", "add").putExtra("data", pilgrim("Jamaah " + nik, nik)));
        }
        assertEquals(4, ((RecyclerView) daftar.findViewById(R.id.rv_peserta)).getAdapter().getItemCount());
        // A fifth add is refused with a toast and starts nothing, which the null next activity
        // confirms.
        click(daftar.findViewById(R.id.btn_add));
        assertEquals("Maksimal 4 jamaah", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(daftar).getNextStartedActivity());

        click(daftar.findViewById(R.id.btn_next));
        assertEquals("NIK jamaah tidak boleh sama.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Replacing the day with "00" makes the date "2027-06-00", which the screen shows as month and
     * year only, "Juni 2027".
     */
    @Test
    public void pilgrimList_departureWithoutAFixedDay_showsItsMonthAndYear() {
        DaftarPesertaActivity daftar = launch(DaftarPesertaActivity.class, new Intent().putExtra("tag_daftarPaketModel", PaketUmrahTest.PAKET_1)
                .putExtra("tag_ketersediaanKursiModel", KURSI_1.replace("2027-02-10", "2027-06-00")));
        assertEquals("Juni 2027", text(daftar, R.id.tv_tanggal_berangkat));
    }

    /**
     * A blank form is refused as incomplete. A 15-digit NIK is then refused by the 16-digit rule,
     * and the form must stay open.
     */
    @Test
    public void pilgrimForm_requiresEveryFieldAndA16DigitNik() {
        DataPesertaActivity form = launch(DataPesertaActivity.class, new Intent().putExtra("tipe", "add"));
        click(form.findViewById(R.id.btn_simpan));
        assertEquals("Data jamaah harus lengkap!", ShadowToast.getTextOfLatestToast());

        fillPilgrim(form, "Ahmad Fauzi", "317101010190001");
        click(form.findViewById(R.id.btn_simpan));
        assertEquals("NIK harus terdiri dari 16 digit.", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    /**
     * Each loop step calls lanjutkan while fields are still empty and checks the next message,
     * then fills one field: step 0 the name, step 1 the email, step 2 the phone. At step 3 every
     * field is filled, and the email typed at step 1 is refused as invalid. The expected messages
     * therefore follow the order in which the screen checks its fields.
     */
    @Test
    public void ordererForm_requiresNameEmailPhoneAndAValidEmail() {
        IsiDataPemesanActivity isi = launch(IsiDataPemesanActivity.class, new Intent().putExtra("keterangan", "umrah_paket"));
        String[] messages = {"Nama pemesan tidak boleh kosong", "Email pemesan tidak boleh kosong",
                "Nomor HP pemesan tidak boleh kosong", "Email tidak valid"};
        int[] fields = {R.id.et_nama, R.id.et_email, R.id.et_no_hp};
        String[] values = {"Ahmad Fauzi", "ahmad@contoh", "081311112222"};
        for (int i = 0; i < messages.length; i++) {
            isi.lanjutkan(null);
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            if (i < fields.length) {
                ((EditText) isi.findViewById(fields[i])).setText(values[i]);
            }
        }
        assertNull(shadowOf(isi).getNextStartedActivity());
    }

    /**
     * Signed in as an admin, the mitra row is visible, and the id of the chosen mitra must reach
     * AturKamarActivity inside the tag_datapemesan JSON.
     */
    @Test
    public void adminPicksTheMitraTheOrderIsFor() throws Exception {
        signIn("087812345678", "admin12345");
        IsiDataPemesanActivity isi = launch(IsiDataPemesanActivity.class, new Intent().putExtra("keterangan", "umrah_paket")
                .putExtra("tag_dataJamaah", "[]").putExtra("tag_detailKursi", KURSI_1).putExtra("tag_detailPaket", PaketUmrahTest.PAKET_1));
        assertEquals(View.VISIBLE, isi.findViewById(R.id.ll_mitra).getVisibility());
        click(isi.findViewById(R.id.et_mitra));
        // Peeking keeps the request intent after next takes the activity, so the picker's result
        // can be delivered back to that request.
        Intent request = shadowOf(isi).peekNextStartedActivity();
        ListMitraActivity mitra = next(isi, ListMitraActivity.class);
        RecyclerView list = mitra.findViewById(R.id.rv_list);
        // The mitra list loads from the test server, so the row exists only after this wait.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        tapRow(list, 0);
        shadowOf(isi).receiveResult(request, shadowOf(mitra).getResultCode(), shadowOf(mitra).getResultIntent());
        assertEquals("Siti Rahmawati", text(isi.getWindow().getDecorView(), R.id.et_mitra));

        ((EditText) isi.findViewById(R.id.et_email)).setText("admin@contoh.id");
        // Only the email is typed before lanjutkan. The admin's name and phone must already hold
        // values, or the orderer checks shown in the previous test would stop here.
        isi.lanjutkan(null);
        Intent kamar = shadowOf(isi).getNextStartedActivity();
        assertEquals(AturKamarActivity.class.getName(), kamar.getComponent().getClassName());
        assertEquals("2", new JSONObject(kamar.getStringExtra("tag_datapemesan")).getString("id_mitra"));
    }

    /**
     * The rooms of pilgrim 1 and then pilgrim 2 are reported in turn until each pilgrim has one.
     * After that the terms dialog opens. Confirming it with the prompt checkbox cleared is
     * refused, and the dialog stays open.
     */
    @Test
    public void rooms_everyPilgrimNeedsOneAndTheTermsMustBeAccepted() {
        signIn("081234567890", "rahasia123");
        AturKamarActivity kamar = aturKamar(KURSI_1);
        click(kamar.findViewById(R.id.btn_next));
        assertEquals("Jenis kamar jamaah 1 belum dipilih", ShadowToast.getTextOfLatestToast());
        click(kamar.findViewById(R.id.viewKamar1A));
        click(kamar.findViewById(R.id.btn_next));
        assertEquals("Jenis kamar jamaah 2 belum dipilih", ShadowToast.getTextOfLatestToast());
        click(kamar.findViewById(R.id.viewKamar2B));
        assertEquals("Kamar Quad", text(kamar.getWindow().getDecorView(), R.id.tv_jenisKamar2));

        click(kamar.findViewById(R.id.btn_next));
        MaterialDialog terms = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Clears the checkbox explicitly, so the outcome does not depend on its default state.
        terms.setPromptCheckBoxChecked(false);
        click(terms.getActionButton(DialogAction.POSITIVE));
        assertEquals("Anda harus menyetujui syarat dan ketentuan untuk dapat melanjutkan.", ShadowToast.getTextOfLatestToast());
        assertTrue(terms.isShowing());
    }

    /**
     * TURKI750 belongs to another package, so it is refused, and pilgrim 1's fee keeps the figure
     * it had before the voucher was tried.
     */
    @Test
    public void voucherOfAnotherPackageIsRefused() {
        AturKamarActivity kamar = aturKamar(KURSI_1);
        click(kamar.findViewById(R.id.viewKamar1A));
        applyVoucher(kamar, R.id.btn_input_voucher_jamaah1, "TURKI750");
        // The voucher check is asynchronous. Waiting for any toast avoids reading it before the
        // reply arrives.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Kode voucher TURKI750 tidak berlaku untuk paket ini", ShadowToast.getTextOfLatestToast());
        assertEquals("Rp 29.000.000,00", text(kamar.getWindow().getDecorView(), R.id.tv_biaya_jamaah1));
    }

    /**
     * A voucher applied before a room is picked does not count as a room choice, whether it is
     * still applied or has been removed. Applied again and followed by a room pick, it yields the
     * discounted fee.
     */
    @Test
    public void voucherBeforeRoom_roomIsStillRequired() {
        AturKamarActivity kamar = aturKamar(KURSI_1);
        applyVoucher(kamar, R.id.btn_input_voucher_jamaah1, "AROFAH1JT");
        waitUntil(() -> kamar.findViewById(R.id.tv_diskon_jamaah1).getVisibility() == View.VISIBLE);
        click(kamar.findViewById(R.id.viewKamar2A));
        click(kamar.findViewById(R.id.btn_next));
        assertEquals("Jenis kamar jamaah 1 belum dipilih", ShadowToast.getTextOfLatestToast());

        click(kamar.findViewById(R.id.btn_remove_voucher_jamaah1));
        // Clears the earlier toast. The next expected message is the same text, so without the
        // reset the assertion would pass even if no new toast appeared.
        ShadowToast.reset();
        click(kamar.findViewById(R.id.btn_next));
        assertEquals("Jenis kamar jamaah 1 belum dipilih", ShadowToast.getTextOfLatestToast());

        applyVoucher(kamar, R.id.btn_input_voucher_jamaah1, "AROFAH1JT");
        waitUntil(() -> kamar.findViewById(R.id.tv_diskon_jamaah1).getVisibility() == View.VISIBLE);
        click(kamar.findViewById(R.id.viewKamar1A));
        assertEquals("Rp 31.000.000,00", text(kamar.getWindow().getDecorView(), R.id.tv_biaya_jamaah1));
    }

    /**
     * Opens the room screen for two pilgrims with different NIKs and an orderer whose id_mitra is
     * empty. The kursi argument lets a caller pass a modified departure.
     */
    static AturKamarActivity aturKamar(String kursi) {
        return launch(AturKamarActivity.class, new Intent()
                .putExtra("tag_dataJamaah", "[" + pilgrim("Ahmad Fauzi", "3171010101900001") + "," + pilgrim("Siti Aminah", "3171014101920002") + "]")
                .putExtra("tag_detailKursi", kursi).putExtra("tag_detailPaket", PaketUmrahTest.PAKET_1)
                .putExtra("tag_datapemesan", "{\"nama_pemesan\":\"Ahmad Fauzi\",\"nomor_hp\":\"081311112222\",\"email\":\"ahmad@contoh.id\",\"id_mitra\":\"\"}"));
    }

    /** A pilgrim as DataPesertaActivity returns one. */
    static String pilgrim(String nama, String nik) {
        // Only the name and NIK vary. The other fields are fixed, with kamar empty and both
        // amounts zero, as for a pilgrim that has no room or voucher yet.
        return "{\"nama_jamaah\":\"" + nama + "\",\"nomor_ktp_jamaah\":\"" + nik + "\",\"tempat_lahir\":\"Bogor\",\"tanggal_lahir\":\"1990-01-01\","
                + "\"jenis_kelamin\":\"L\",\"nomor_hp\":\"081311112222\",\"nomor_telepon\":\"\",\"alamat\":\"Jl. Pajajaran 5\","
                + "\"nomor_paspor\":\"\",\"foto_ktp\":\"\",\"kamar\":\"\",\"ukuran_baju\":\"L\",\"nominal_voucher\":0.0,\"biaya\":0.0}";
    }
}
