/*
 * Checks the booking-history screens against the test server as a customer would meet them: the
 * guards for a signed-out user, empty and field-by-field searches, downloads locked until the
 * first payment, an expired session, a pilgrim edited on its own screen and carried into payment,
 * a group booking, and payment proofs picked for several rows. Each test first builds its server
 * state through RiwayatTestBase (signIn, order, transfer, markPaid). It then launches a screen,
 * drives it with clicks and waits, and checks toasts, visibility, list rows or the activity
 * started next.
 */
package com.welladex.arofahmina.riwayat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.DataManager;
import com.welladex.arofahmina.menus.MainActivity;
import com.welladex.arofahmina.menus.history.DetailJamaahActivity;
import com.welladex.arofahmina.menus.history.DetailRiwayatActivity;
import com.welladex.arofahmina.menus.history.PencarianDataJamaahHomeActivity;
import com.welladex.arofahmina.menus.history.PencarianHistoryActivity;
import com.welladex.arofahmina.menus.history.RiwayatPembayaranActivity;
import com.welladex.arofahmina.menus.sign.SigninActivity;
import com.welladex.arofahmina.menus.umroh_grup.DetilHistoryUmrahGroupActivity;
import com.welladex.arofahmina.model.User;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

public class RiwayatRulesTest extends RiwayatTestBase {

    @Test
    public void historyTab_notSignedIn_saysSoAndShowsNoList() {
        // The tag_goto extra opens MainActivity on the history tab. With no session, the tab is
        // expected to toast and show its empty-state text instead of a list.
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("tag_goto", "fragment_riwayat"));
        assertEquals("Anda belum login", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_kosong).getVisibility());
    }

    @Test
    public void searchScreen_notSignedIn_sendsToSignIn() {
        // Without a session the search screen does not search: it toasts and starts
        // SigninActivity.
        PencarianHistoryActivity search = launch(PencarianHistoryActivity.class, new Intent().putExtra("data", "AM000001"));
        assertEquals("Anda belum login", ShadowToast.getTextOfLatestToast());
        assertEquals(SigninActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptySearches_showTheScreensMessages() {
        signIn(BUDI, BUDI_PASSWORD);
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("tag_goto", "fragment_riwayat"));
        // With nothing typed, the history search only toasts; assertNull shows that no search
        // screen was started.
        click(main.findViewById(R.id.btn_cari));
        assertEquals("Anda belum memasukkan data yang ingin dicari", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        PencarianDataJamaahHomeActivity lookup = launch(PencarianDataJamaahHomeActivity.class, new Intent());
        // On the lookup screen, empty fields give the incomplete-data toast.
        click(lookup.findViewById(R.id.btn_search));
        assertEquals("Data tidak lengkap", ShadowToast.getTextOfLatestToast());
        ((EditText) lookup.findViewById(R.id.et_idjamaah)).setText("AM999999");
        click(lookup.findViewById(R.id.btn_search));
        // The lookup answers after a request, so the test waits for the empty state. The last
        // check makes sure the search left the stored user's number unchanged.
        waitUntil(() -> lookup.findViewById(R.id.tv_kosong).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) lookup.findViewById(R.id.rv_history)).getAdapter().getItemCount());
        assertEquals(BUDI, new DataManager(lookup).getUser().getNomor_hp());
    }

    @Test
    public void lookupAfterEmptyingAField_usesOnlyWhatTheFieldsHold() throws Exception {
        signIn(BUDI, BUDI_PASSWORD);
        // A new booking for a second KTP; its code kode is what the KTP search below must find.
        String kode = order(new String[]{"Jamaah Lain", "3273010101900010"});
        PencarianDataJamaahHomeActivity lookup = launch(PencarianDataJamaahHomeActivity.class, new Intent());
        RecyclerView list = lookup.findViewById(R.id.rv_history);
        ((EditText) lookup.findViewById(R.id.et_idjamaah)).setText("AM000002");
        click(lookup.findViewById(R.id.btn_search));
        // The id search returns the single booking the server already holds for that id, PK000001.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && "PK000001".equals(rowText(list, 0, R.id.tv_kodeBooking)));
        ((EditText) lookup.findViewById(R.id.et_idjamaah)).setText("");
        ((EditText) lookup.findViewById(R.id.et_ktp)).setText("3273010101900010");
        // Here the id field is empty and only the KTP field is set, so the lookup must answer just
        // the new booking. A PK000001 row left over from the first search would fail the code or
        // the count.
        click(lookup.findViewById(R.id.btn_search));
        waitUntil(() -> kode.equals(rowText(list, 0, R.id.tv_kodeBooking)));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void pdfsAndUploads_waitForTheFirstPayment() throws Exception {
        signIn(BUDI, BUDI_PASSWORD);
        order(new String[]{"Citra Dewi", "3273014107950003"});
        // The new booking has no payment yet, so its pilgrim screen shows "-" for the id and hides
        // the KTP upload.
        DetailRiwayatActivity detail = openBooking(0);
        click(row(detail.findViewById(R.id.rv_jamaah), 0).findViewById(R.id.btn_detail1));
        DetailJamaahActivity jamaah = next(detail, DetailJamaahActivity.class);
        assertEquals("-", text(jamaah, R.id.tv_idJamaah));
        assertEquals(View.GONE, jamaah.findViewById(R.id.rl_uploadktp).getVisibility());
        // While no payment exists, the form download and the statement download both answer the
        // same toast and open nothing.
        click(jamaah.findViewById(R.id.btn_download_formulir));
        assertEquals("Anda harus melakukan pembayaran terlebih dahulu", ShadowToast.getTextOfLatestToast());
        click(jamaah.findViewById(R.id.btn_rekening_koran));
        assertEquals("Anda harus melakukan pembayaran terlebih dahulu", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(jamaah).getNextStartedActivity());
    }

    @Test
    public void sessionExpired_historyAndDetailSendToSignIn() {
        signIn(BUDI, BUDI_PASSWORD);
        // Replacing the stored token with one the server does not know makes the next history
        // request come back as an ended session.
        DataManager dataManager = new DataManager(context());
        User user = dataManager.getUser();
        user.setToken("kedaluwarsa");
        dataManager.putUser(user);
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("tag_goto", "fragment_riwayat"));
        waitUntil(() -> "Sesi telah berakhir. Mohon untuk login kembali.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(SigninActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Clearing toasts first keeps the wait below from passing on the toast the history tab
        // already showed.
        ShadowToast.reset();
        // A minimal booking JSON with id and kode_booking is enough for the detail screen to call
        // the server. It too must send the user to sign in, and by then the stored user is gone.
        DetailRiwayatActivity detail = launch(DetailRiwayatActivity.class,
                new Intent().putExtra(DetailRiwayatActivity.tag_riwayatPemesanan, "{\"id\":\"1\",\"kode_booking\":\"PK000001\"}"));
        waitUntil(() -> "Sesi telah berakhir. Mohon untuk login kembali.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(SigninActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertNull(dataManager.getUser());
    }

    @Test
    public void pilgrimBackFromDetail_replacesThatPilgrimInTheBooking() throws Exception {
        signIn(BUDI, BUDI_PASSWORD);
        // The KTP photo step needs storage and camera granted and a camera app present.
        grantStorageAndCamera();
        String kode = order(new String[]{"Citra Dewi", "3273014107950003"}, new String[]{"Dodi Pratama", "3273010505920004"});
        // The transfer covers both pilgrims and markPaid settles it on the server. Before the
        // first payment the pilgrim screen hides the KTP upload, as the test above shows.
        transfer(kode, "3273014107950003", "3273010505920004");
        server.markPaid(kode);
        DetailRiwayatActivity detail = openBooking(0);
        click(row(detail.findViewById(R.id.rv_jamaah), 1).findViewById(R.id.btn_detail1));
        // The started intent is taken here, not through next, because the same intent is handed
        // back in receiveResult below.
        Intent open = shadowOf(detail).getNextStartedActivity();
        DetailJamaahActivity jamaah = launch(DetailJamaahActivity.class, open);
        assertEquals("Dodi Pratama", text(jamaah, R.id.tv_nama));
        sendKtpPhoto(jamaah);
        jamaah.onBackPressed();
        // Back sets the pilgrim screen's result, and receiveResult delivers it to the detail
        // screen as the framework would, so the detail can take in the edited pilgrim.
        shadowOf(detail).receiveResult(open, shadowOf(jamaah).getResultCode(), shadowOf(jamaah).getResultIntent());

        // bayar(null) starts the payment screen with the booking as JSON. The pilgrims must keep
        // their order, and the second must carry the uploaded KTP path.
        detail.bayar(null);
        Intent bayar = shadowOf(detail).getNextStartedActivity();
        JSONArray pilgrims = new JSONObject(bayar.getStringExtra(DetailRiwayatActivity.tag_riwayatPemesanan)).getJSONArray("data_jamaah");
        assertEquals("Citra Dewi", pilgrims.getJSONObject(0).getString("nama"));
        assertEquals("Dodi Pratama", pilgrims.getJSONObject(1).getString("nama"));
        assertEquals(true, pilgrims.getJSONObject(1).getString("foto_ktp").startsWith("uploads/jamaah/ktp/"));
    }

    @Test
    public void groupBooking_opensTheGroupDetail() throws Exception {
        signIn(BUDI, BUDI_PASSWORD);
        // The date is 60 days ahead in ISO form with any zero after a dash dropped, so a month or
        // day written 05 becomes 5 while 10 stays 10.
        String tanggal = LocalDate.now().plusDays(60).toString().replaceAll("-0", "-");
        // The group order goes straight to the umrah-group endpoint, with its trip data and
        // orderer passed as JSON strings.
        api("api/v1/umrah-group/pesan", "token", token(),
                "data", "{\"program_umroh\":\"Umrah Reguler\",\"jumlah_peserta\":\"20\",\"waktu_madinah\":\"3\",\"waktu_mekkah\":\"5\","
                        + "\"tanggal\":\"" + tanggal + "\",\"kota_keberangkatan\":\"Jakarta\",\"maskapai\":{\"nama\":\"Garuda Indonesia CGK-JED\"},"
                        + "\"bis\":{\"nama\":\"Bus Standar 45 Kursi\"},\"hotel_madinah\":{\"nama\":\"Hotel Nabawi View\"},"
                        + "\"hotel_mekkah\":{\"nama\":\"Hotel Ajyad Makkah\"}}",
                "pemesan", "{\"nama_pemesan\":\"Budi Santoso\",\"nomor_hp\":\"" + BUDI + "\",\"email\":\"budi@example.com\",\"alamat\":\"Bandung\"}");
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("tag_goto", "fragment_riwayat"));
        RecyclerView list = main.findViewById(R.id.rv_history);
        // Two rows are expected: the new group booking and the server's own booking. Row 0 must be
        // the group one, and it opens DetilHistoryUmrahGroupActivity with code UG000002.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        tapRow(list, 0);
        Intent group = shadowOf(main).getNextStartedActivity();
        assertEquals(DetilHistoryUmrahGroupActivity.class.getName(), group.getComponent().getClassName());
        assertEquals("UG000002", new JSONObject(group.getStringExtra(DetailRiwayatActivity.tag_riwayatPemesanan)).getString("kode_booking"));
    }

    @Test
    public void paymentProofs_pickedForTwoRows_theUploadedRowGetsTheProof() throws Exception {
        signIn(BUDI, BUDI_PASSWORD);
        grantStorageAndCamera();
        // Two transfers on the same booking and KTP leave two payments waiting in the payment
        // history.
        transfer("PK000001", "3273010101800001");
        transfer("PK000001", "3273010101800001");
        DetailRiwayatActivity detail = openBooking(0);
        detail.riwayatPembayaran(null);
        RiwayatPembayaranActivity payments = next(detail, RiwayatPembayaranActivity.class);
        RecyclerView list = payments.findViewById(R.id.rv_data);
        // first takes the lowest row waiting for payment and second the last one after it. With
        // exactly the two transfers above, those are the two new payments.
        int first = -1, second = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (rowText(list, i, R.id.tv_status).equals("Menunggu Pembayaran")) {
                if (first < 0) first = i; else second = i;
            }
        }
        // A picture is picked for both rows before either is uploaded, so each row holds its own
        // picked image when the upload starts.
        for (int position : new int[]{first, second}) {
            click(row(list, position).findViewById(R.id.ll_ambilFoto));
            Intent picker = shadowOf(payments).getNextStartedActivity();
            shadowOf(payments).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(imageUri()));
        }
        // Uploading from the first row must hide that row's button, while the second row still
        // shows its own.
        click(row(list, first).findViewById(R.id.btn_upload));
        waitUntil(() -> "Bukti pembayaran berhasil dikirim".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, row(list, first).findViewById(R.id.btn_upload).getVisibility());
        assertEquals(View.VISIBLE, row(list, second).findViewById(R.id.btn_upload).getVisibility());
    }
}
