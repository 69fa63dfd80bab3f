/*
 * Robolectric tests walk the booking history screens: the history tab with paging and pull to
 * refresh, search by pilgrim id, a public lookup by KTP number, booking detail, pilgrim detail
 * with KTP upload and form download, and payment history with transfer proof, receipt and proof
 * image. Tests create data on the server with order, transfer, upload and api, then read it
 * through the views. Several checks go back to the server with api after a UI action, so they
 * verify what was stored rather than what the screen shows.
 */
package com.welladex.arofahmina.riwayat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.ImageDetailActivity;
import com.welladex.arofahmina.menus.MainActivity;
import com.welladex.arofahmina.menus.history.DetailJamaahActivity;
import com.welladex.arofahmina.menus.history.DetailRiwayatActivity;
import com.welladex.arofahmina.menus.history.IsianBayarAngsuranActivity;
import com.welladex.arofahmina.menus.history.KwitansiPembayaranActivity;
import com.welladex.arofahmina.menus.history.PencarianDataJamaahHomeActivity;
import com.welladex.arofahmina.menus.history.PencarianHistoryActivity;
import com.welladex.arofahmina.menus.history.RiwayatPembayaranActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class RiwayatJobsTest extends RiwayatTestBase {

    @Test
    public void historyTab_listsBookingsNewestFirstAndLoadsTheNextPage() throws Exception {
        signIn(BUDI, BUDI_PASSWORD);
        // Nine new bookings plus Budi's existing one make ten; each KTP number is built from the
        // index, so i = 3 gives 3273010101900013.
        for (int i = 0; i < 9; i++) {
            order(new String[]{"Jamaah " + i, "32730101019000" + (10 + i)});
        }
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("tag_goto", "fragment_riwayat"));
        RecyclerView list = main.findViewById(R.id.rv_history);
        // The first page arrives asynchronously, newest first, so row 0 is the tenth booking.
        waitUntil(() -> list.getAdapter().getItemCount() >= 9);
        assertEquals("PK000010", rowText(list, 0, R.id.tv_kodeBooking));

        // Scrolling to the last loaded row loads the next page, which brings the count to ten with
        // the oldest booking last.
        list.scrollToPosition(8);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("PK000001", rowText(list, 9, R.id.tv_kodeBooking));

        order(new String[]{"Jamaah Baru", "3273010101900099"});
        pull(main.findViewById(R.id.refresh_layout));
        // After an eleventh booking the refresh replaces the list with a first page of nine again,
        // now headed by PK000011.
        waitUntil(() -> list.getAdapter().getItemCount() == 9 && "PK000011".equals(rowText(list, 0, R.id.tv_kodeBooking)));

        // On this page row 8 counts down from PK000011 to PK000003.
        tapRow(list, 8);
        DetailRiwayatActivity detail = next(main, DetailRiwayatActivity.class);
        waitUntil(() -> text(detail, R.id.tv_kodeBooking).equals("Kode Booking : PK000003"));
    }

    @Test
    public void searchByJamaahId_findsTheBookingOfThatPilgrim() throws Exception {
        signIn(BUDI, BUDI_PASSWORD);
        // A booking for another pilgrim is added so that the search must filter, leaving one
        // result.
        order(new String[]{"Jamaah Lain", "3273010101900010"});
        MainActivity main = launch(MainActivity.class, new Intent().putExtra("tag_goto", "fragment_riwayat"));
        // The search field must be laid out wider than its button.
        assertTrue(main.findViewById(R.id.edittext_search).getWidth() > main.findViewById(R.id.btn_cari).getWidth());
        ((EditText) main.findViewById(R.id.edittext_search)).setText("AM000002");
        click(main.findViewById(R.id.btn_cari));
        PencarianHistoryActivity search = next(main, PencarianHistoryActivity.class);
        RecyclerView list = search.findViewById(R.id.rv_history);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("PK000001", rowText(list, 0, R.id.tv_kodeBooking));
        tapRow(list, 0);
        next(search, DetailRiwayatActivity.class);
    }

    @Test
    public void publicLookupByKtp_findsTheBookingWithoutSigningIn() {
        // No sign-in: the public lookup works from the signed-out home screen.
        MainActivity main = launch(MainActivity.class, new Intent());
        click(main.findViewById(R.id.btn_search));
        PencarianDataJamaahHomeActivity lookup = next(main, PencarianDataJamaahHomeActivity.class);
        ((EditText) lookup.findViewById(R.id.et_ktp)).setText("3273014502850002");
        click(lookup.findViewById(R.id.btn_search));
        RecyclerView list = lookup.findViewById(R.id.rv_history);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("PK000001", rowText(list, 0, R.id.tv_kodeBooking));

        tapRow(list, 0);
        DetailRiwayatActivity detail = next(lookup, DetailRiwayatActivity.class);
        waitUntil(() -> text(detail, R.id.tv_pemesan_nama).equals("Budi Santoso"));
        assertEquals("Kode Booking : PK000001", text(detail, R.id.tv_kodeBooking));
    }

    @Test
    public void bookingDetail_showsRoomsPilgrimsAndTotals() {
        signIn(BUDI, BUDI_PASSWORD);
        DetailRiwayatActivity detail = openBooking(0);
        assertEquals("Umrah Reguler 9 Hari", text(detail, R.id.tv_nama_paket));
        assertEquals("Rp. 67.000.000,00", text(detail, R.id.tv_totalBiaya));
        assertEquals("Kota Keberangkatan : Jakarta", text(detail, R.id.tv_kotaKeberangkatan));
        RecyclerView rooms = detail.findViewById(R.id.rv_jamaah);
        assertEquals(1, rooms.getAdapter().getItemCount());
        assertEquals("Jenis Kamar : Double", rowText(rooms, 0, R.id.tv_jenisKamar));
        assertEquals("Budi Santoso", rowText(rooms, 0, R.id.tv_namaJamaah1));
        assertEquals("ID Jamaah : AM000002", rowText(rooms, 0, R.id.tv_idJamaah2));
        // The room row lists both pilgrims, each with id and remaining payment.
        assertEquals("Biaya pelunasan : Rp 28.500.000", rowText(rooms, 0, R.id.tv_sisapelunasan2));

        // Tapping pay starts the instalment form with a plain start, not for a result.
        detail.bayar(null);
        Intent bayar = shadowOf(detail).getNextStartedActivity();
        assertEquals(IsianBayarAngsuranActivity.class.getName(), bayar.getComponent().getClassName());
    }

    @Test
    public void pilgrimDetail_uploadsTheKtpPhotoAndSavesTheRegistrationForm() throws Exception {
        signIn(BUDI, BUDI_PASSWORD);
        grantStorageAndCamera();
        DetailRiwayatActivity detail = openBooking(0);
        RecyclerView rooms = detail.findViewById(R.id.rv_jamaah);
        click(row(rooms, 0).findViewById(R.id.btn_detail1));
        DetailJamaahActivity jamaah = next(detail, DetailJamaahActivity.class);
        assertEquals("AM000001", text(jamaah, R.id.tv_idJamaah));

        // After sending the photo the order detail is read from the server to confirm the first
        // pilgrim's foto_ktp path now lies in the KTP upload folder.
        sendKtpPhoto(jamaah);
        JSONObject saved = api("api/v1/paket/order-detail", "token", token(), "id", "1").getJSONObject("data");
        assertTrue(saved.getJSONArray("data_jamaah").getJSONObject(0).getString("foto_ktp").startsWith("uploads/jamaah/ktp/"));

        click(jamaah.findViewById(R.id.btn_download_formulir));
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "arofahmina/ArofahminaFormulirPendaftaran-formulir-AM000001.pdf");
        // The form downloads asynchronously; the view intent shows up once the file is ready, and
        // the file's first bytes must be the PDF signature.
        waitUntil(() -> shadowOf(jamaah).peekNextStartedActivity() != null);
        Intent view = shadowOf(jamaah).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // ISO_8859_1 maps each byte to one character, so the header compares exactly.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));

        // Leaving the pilgrim detail reports RESULT_OK to the booking detail.
        jamaah.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(jamaah).getResultCode());
    }

    @Test
    public void paymentHistory_takesATransferProofAndSharesAReceipt() throws Exception {
        signIn(BUDI, BUDI_PASSWORD);
        grantStorageAndCamera();
        // transfer returns the id of the new payment that waits for proof.
        String waiting = transfer("PK000001", "3273010101800001");
        DetailRiwayatActivity detail = openBooking(0);
        detail.riwayatPembayaran(null);
        RiwayatPembayaranActivity payments = next(detail, RiwayatPembayaranActivity.class);
        RecyclerView list = payments.findViewById(R.id.rv_data);
        assertEquals(2, list.getAdapter().getItemCount());
        // The two payments may come in either order, so the row is picked by status and the other
        // one is 1 - row.
        int row = rowText(list, 0, R.id.tv_status).equals("Menunggu Pembayaran") ? 0 : 1;
        assertEquals("Dikonfirmasi", rowText(list, 1 - row, R.id.tv_status));

        click(row(list, row).findViewById(R.id.ll_ambilFoto));
        Intent picker = shadowOf(payments).getNextStartedActivity();
        // The image picker's answer is faked with an image Uri before upload is pressed.
        shadowOf(payments).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(imageUri()));
        click(row(list, row).findViewById(R.id.btn_upload));
        waitUntil(() -> "Bukti pembayaran berhasil dikirim".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject saved = api("api/v1/paket/order-detail", "token", token(), "id", "1").getJSONObject("data");
        // In the server's list the second payment is the transfer just made; after the upload it
        // waits for validation.
        JSONObject payment = saved.getJSONArray("riwayat_pembayaran").getJSONObject(1);
        assertEquals(waiting, payment.getString("id"));
        assertEquals("Menunggu Validasi", payment.getString("status"));

        click(row(list, 1 - row).findViewById(R.id.btn_kwitansi));
        KwitansiPembayaranActivity kwitansi = next(payments, KwitansiPembayaranActivity.class);
        RecyclerView receipts = kwitansi.findViewById(R.id.rv_data);
        assertEquals("Budi Santoso", rowText(receipts, 0, R.id.tv_namaJamaah));
        click(row(receipts, 0).findViewById(R.id.btn_cetak));
        waitUntil(() -> shadowOf(kwitansi).peekNextStartedActivity() != null);
        // The share goes through a chooser, which wraps the send intent in EXTRA_INTENT.
        Intent share = shadowOf(kwitansi).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
    }

    @Test
    public void imageDetail_showsTheTransferProof() throws Exception {
        signIn(BUDI, BUDI_PASSWORD);
        String waiting = transfer("PK000001", "3273010101800001");
        String path = upload("/payment/bukti_pembayaran/");
        // The proof is attached through the API directly, so the payment already shows Menunggu
        // Validasi when the list opens.
        api("api/v1/payment/bukti-pembayaran", "token", token(), "payment_id", waiting, "gambar", path);
        DetailRiwayatActivity detail = openBooking(0);
        detail.riwayatPembayaran(null);
        RiwayatPembayaranActivity payments = next(detail, RiwayatPembayaranActivity.class);
        RecyclerView list = payments.findViewById(R.id.rv_data);
        int row = rowText(list, 0, R.id.tv_status).equals("Menunggu Validasi") ? 0 : 1;
        click(row(list, row).findViewById(R.id.ll_fotobukti));

        ImageDetailActivity image = next(payments, ImageDetailActivity.class);
        assertEquals("Bukti Pembayaran", ((Toolbar) image.findViewById(R.id.toolbar)).getTitle().toString());
        ImageView view = image.findViewById(R.id.iv_image);
        // The image loads asynchronously, so the test waits until a drawable is set.
        waitUntil(() -> view.getDrawable() != null);
    }
}
