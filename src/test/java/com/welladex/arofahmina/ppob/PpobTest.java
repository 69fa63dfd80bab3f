/*
 * Walks the bill and phone-credit purchase screens under Robolectric against a test server. A home
 * list row opens each product flow, a lookup or product pick fills a confirmation screen, and pay
 * picks a way to pay and follows the created order to a web payment page. Refusal tests check
 * toasts, view visibility and the places where sign-in is required. Method results are handed back
 * with receiveResult on captured intents, and waitUntil covers asynchronous loads and loading
 * dialogs.
 */
package com.welladex.arofahmina.ppob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.welladex.arofahmina.AppTestBase;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.menus.WebActivity;
import com.welladex.arofahmina.menus.ppob.HomePpobActivity;
import com.welladex.arofahmina.menus.ppob.KonfirmasiPembayaranActivity;
import com.welladex.arofahmina.menus.ppob.PembayaranPPOBActivity;
import com.welladex.arofahmina.menus.ppob.history.HistoryPPOBActivity;
import com.welladex.arofahmina.menus.ppob.pdam.DaftarWilayahActivity;
import com.welladex.arofahmina.menus.ppob.pdam.PdamMainActivity;
import com.welladex.arofahmina.menus.ppob.pln.MainPLNActivity;
import com.welladex.arofahmina.menus.ppob.pln.PilihanTipeplnActivity;
import com.welladex.arofahmina.menus.ppob.pulsa.HomePulsaActivity;
import com.welladex.arofahmina.menus.sign.SigninActivity;
import com.welladex.arofahmina.menus.umroh_grup.DaftarAkomodasiActivity;
import com.welladex.arofahmina.model.AkomodasiModel;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@Config(qualifiers = "w360dp-h1200dp")
public class PpobTest extends AppTestBase {

    /**
     * After a number is typed, three products load, and row 1 costs Rp.25.800 in the bottom sheet.
     * The confirmation shows the number with a leading 0, so "85612345678" becomes "085612345678",
     * and the order message names both the product and the number.
     */
    @Test
    public void buyPhoneCredit() {
        signIn("081234567890", "rahasia123");
        HomePulsaActivity pulsa = openPulsa();
        type(pulsa, "85612345678");
        RecyclerView list = pulsa.findViewById(R.id.rv_data);
        waitUntil(() -> list.getChildCount() == 3);
        assertEquals("Pulsa Indosat 25.000", text(list.getChildAt(1), R.id.tv_nama));
        tapRow(list, 1);
        View sheet = pulsa.findViewById(R.id.bottom_sheet);
        assertEquals("Rp.25.800", text(sheet, R.id.tv_nominal));
        click(sheet.findViewById(R.id.tv_bayar));
        KonfirmasiPembayaranActivity konfirmasi = next(pulsa, KonfirmasiPembayaranActivity.class);
        assertEquals("085612345678", text(konfirmasi, R.id.tv_nomor));
        assertEquals("Total : Rp.25.800", text(konfirmasi, R.id.tv_total));
        pay(konfirmasi, "Pesanan Pulsa Indosat 25.000 085612345678 berhasil dibuat, silahkan selesaikan pembayaran");
    }

    @Test
    public void buyDataPackage() {
        signIn("081234567890", "rahasia123");
        HomePulsaActivity pulsa = openPulsa();
        // The data package tab loads two products. With no number typed, the sheet fills in
        // 081234567890, the number used to sign in.
        click(pulsa.findViewById(R.id.ll_paket));
        RecyclerView list = pulsa.findViewById(R.id.rv_data);
        waitUntil(() -> list.getChildCount() == 2);
        click(list.getChildAt(1).findViewById(R.id.btn_pilih));
        View sheet = pulsa.findViewById(R.id.bottom_sheet_paket);
        assertEquals("Data Telkomsel 12 GB", text(sheet, R.id.tv_nama));
        assertEquals("081234567890", text(sheet, R.id.tv_nohp));
        click(sheet.findViewById(R.id.tv_bayar));
        KonfirmasiPembayaranActivity konfirmasi = next(pulsa, KonfirmasiPembayaranActivity.class);
        assertEquals("Total : Rp.95.000", text(konfirmasi, R.id.tv_total));
        pay(konfirmasi, "Pesanan Data Telkomsel 12 GB 081234567890 berhasil dibuat, silahkan selesaikan pembayaran");
    }

    @Test
    public void buyPrepaidPlnToken() {
        signIn("081234567890", "rahasia123");
        MainPLNActivity pln = openPln(R.id.ll_pra);
        ((EditText) pln.findViewById(R.id.et_nopel)).setText("532110012345");
        // The nominal field opens a picker started with keterangan "token". Its answer is
        // simulated with the JSON of an AkomodasiModel for a 50000 token.
        click(pln.findViewById(R.id.et_nominal));
        Intent picker = shadowOf(pln).getNextStartedActivity();
        assertEquals(DaftarAkomodasiActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("token", picker.getStringExtra("keterangan"));
        String token = new Gson().toJson(new AkomodasiModel("2", "Token 50.000", "50000", "Token listrik PLN prabayar", ""));
        shadowOf(pln).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("data", token));
        click(pln.findViewById(R.id.btn_next));
        // The customer lookup is asynchronous, and the pay button appears only once the customer
        // is found.
        waitUntil(() -> pln.findViewById(R.id.btn_bayar).getVisibility() == View.VISIBLE);
        assertEquals("Ahmad Fauzi", text(pln, R.id.tv_nama));
        // The total of Rp.52.500 is 2.500 more than the Rp.50.000 subtotal that the confirmation
        // screen shows.
        assertEquals("Rp.52.500", text(pln, R.id.tv_total));
        click(pln.findViewById(R.id.btn_bayar));
        KonfirmasiPembayaranActivity konfirmasi = next(pln, KonfirmasiPembayaranActivity.class);
        assertEquals("Subtotal : Rp.50.000", text(konfirmasi, R.id.tv_subtotal));
        pay(konfirmasi, "Pesanan Token PLN 532110012345 Ahmad Fauzi berhasil dibuat, silahkan selesaikan pembayaran");
    }

    /**
     * The postpaid bill covers two months, and the Rp.797.500 nominal plus 2.500 gives the
     * Rp.800.000 total.
     */
    @Test
    public void payPostpaidPlnBill() {
        signIn("081234567890", "rahasia123");
        MainPLNActivity pln = openPln(R.id.ll_pasca);
        ((EditText) pln.findViewById(R.id.et_nopel)).setText("532110067890");
        click(pln.findViewById(R.id.btn_next));
        waitUntil(() -> pln.findViewById(R.id.btn_bayar).getVisibility() == View.VISIBLE);
        assertEquals("Tagihan bulan Oktober 2026 s/d November 2026", text(pln, R.id.tv_bulan));
        assertEquals("Rp.797.500", text(pln, R.id.tv_nominal));
        assertEquals("Rp.800.000", text(pln, R.id.tv_total));
        click(pln.findViewById(R.id.btn_bayar));
        KonfirmasiPembayaranActivity konfirmasi = next(pln, KonfirmasiPembayaranActivity.class);
        assertEquals("Total : Rp.800.000", text(konfirmasi, R.id.tv_total));
        pay(konfirmasi, "Pesanan Tagihan PLN 532110067890 Siti Rahmawati berhasil dibuat, silahkan selesaikan pembayaran");
    }

    /**
     * Home row 1 opens the region list. The test picks region row 0 of three, looks up a customer,
     * and pays Rp.256.500 for two months.
     */
    @Test
    public void payPdamBill() {
        signIn("081234567890", "rahasia123");
        HomePpobActivity home = launch(HomePpobActivity.class, new Intent());
        tapRow(home.findViewById(R.id.rv_list), 1);
        DaftarWilayahActivity wilayah = next(home, DaftarWilayahActivity.class);
        RecyclerView list = wilayah.findViewById(R.id.rv_data);
        waitUntil(() -> list.getChildCount() == 3);
        assertEquals("PAM Jaya Jakarta", text(list.getChildAt(0), R.id.tv_nama));
        tapRow(list, 0);
        PdamMainActivity pdam = next(wilayah, PdamMainActivity.class);
        ((EditText) pdam.findViewById(R.id.et_nopel)).setText("2000654321");
        click(pdam.findViewById(R.id.btn_next));
        waitUntil(() -> pdam.findViewById(R.id.btn_bayar).getVisibility() == View.VISIBLE);
        assertEquals("Tagihan 2 bulan", text(pdam, R.id.tv_keterangan));
        assertEquals("Rp.256.500", text(pdam, R.id.tv_total));
        click(pdam.findViewById(R.id.btn_bayar));
        KonfirmasiPembayaranActivity konfirmasi = next(pdam, KonfirmasiPembayaranActivity.class);
        pay(konfirmasi, "Pesanan Tagihan PDAM 2000654321 Ahmad Fauzi berhasil dibuat, silahkan selesaikan pembayaran");
    }

    /**
     * Editing the number after a lookup hides the pay button and brings back next, so the earlier
     * lookup result cannot be paid for the new number.
     */
    @Test
    public void pdam_numberEditedAfterTheLookup_needsANewLookup() {
        signIn("081234567890", "rahasia123");
        PdamMainActivity pdam = launch(PdamMainActivity.class, new Intent().putExtra("kode", "JKT"));
        EditText nopel = pdam.findViewById(R.id.et_nopel);
        nopel.setText("2000654321");
        click(pdam.findViewById(R.id.btn_next));
        waitUntil(() -> pdam.findViewById(R.id.btn_bayar).getVisibility() == View.VISIBLE);
        nopel.setText("1000123456");
        assertEquals(View.GONE, pdam.findViewById(R.id.btn_bayar).getVisibility());
        assertEquals(View.VISIBLE, pdam.findViewById(R.id.btn_next).getVisibility());
    }

    /**
     * Places an 11300 credit order directly through the confirmation screen. The history must then
     * list exactly that order, with the way to pay that pay picks.
     */
    @Test
    public void seePurchaseHistory() {
        signIn("081234567890", "rahasia123");
        KonfirmasiPembayaranActivity konfirmasi = launch(KonfirmasiPembayaranActivity.class, new Intent()
                .putExtra("keterangan", "pulsa").putExtra("nomor", "087812345678")
                .putExtra("dataPulsa", "{\"kode_produk\":\"XL10\",\"nama_produk\":\"Pulsa XL 10.000\",\"harga\":\"11300\"}"));
        pay(konfirmasi, "Pesanan Pulsa XL 10.000 087812345678 berhasil dibuat, silahkan selesaikan pembayaran");
        HomePpobActivity home = launch(HomePpobActivity.class, new Intent());
        click(home.findViewById(R.id.iv_history));
        HistoryPPOBActivity history = next(home, HistoryPPOBActivity.class);
        RecyclerView list = history.findViewById(R.id.rv_data);
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("Pulsa XL 10.000 087812345678", text(list.getChildAt(0), R.id.tv_nama));
        assertEquals("Nominal Pembayaran : 11.300", text(list.getChildAt(0), R.id.tv_nominal));
        assertEquals("Cara Bayar\nBRI Virtual Account", text(list.getChildAt(0), R.id.tv_cara_bayar));
    }

    /**
     * A seven-digit number is below the 9-character minimum and hides the product area. A denial
     * of contacts access closes the screen and shows a message.
     */
    @Test
    public void pulsa_shortNumberHidesProducts_deniedContactsClosesScreen() {
        signIn("081234567890", "rahasia123");
        HomePulsaActivity pulsa = openPulsa();
        EditText nomor = pulsa.findViewById(R.id.et_nomor);
        nomor.setText("8123456");
        nomor.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Nomor kurang dari 9 karakter", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, pulsa.findViewById(R.id.sc_bottom).getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS);
        HomePulsaActivity denied = launch(HomePulsaActivity.class, new Intent());
        // Calls the permission callback directly with a denied result (-1) for the contacts
        // permission.
        denied.onRequestPermissionsResult(123, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{-1});
        assertTrue(denied.isFinishing());
        assertEquals("Menu ini perlu persetujuan membaca kontak", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The same order intent is used twice. Without sign-in, pay starts SigninActivity for a
     * result; once signed in but with no way to pay chosen, pay is refused.
     */
    @Test
    public void konfirmasi_needsWayToPayAndSignIn() {
        Intent order = new Intent().putExtra("keterangan", "pdam").putExtra("kode", "PDAM-BDG")
                .putExtra("nama_pelanggan", "Budi Santoso").putExtra("nomor_pelanggan", "1000123456")
                .putExtra("nominal", "90000").putExtra("admin", "2500").putExtra("subnominal", "87500");
        KonfirmasiPembayaranActivity anonymous = launch(KonfirmasiPembayaranActivity.class, order);
        click(anonymous.findViewById(R.id.btn_bayar));
        assertEquals(SigninActivity.class.getName(), shadowOf(anonymous).getNextStartedActivityForResult().intent.getComponent().getClassName());

        signIn("081234567890", "rahasia123");
        KonfirmasiPembayaranActivity konfirmasi = launch(KonfirmasiPembayaranActivity.class, order);
        click(konfirmasi.findViewById(R.id.btn_bayar));
        assertEquals("Anda harus memilih cara bayar terlebih dahulu", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opening history without a session shows a toast and sends the user to sign-in.
     */
    @Test
    public void history_notSignedInGoesToSignIn() {
        HistoryPPOBActivity history = launch(HistoryPPOBActivity.class, new Intent());
        assertEquals("Anda belum login", ShadowToast.getTextOfLatestToast());
        assertEquals(SigninActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Runs without sign-in. A prepaid lookup first needs a token nominal, and a postpaid number
     * the server does not know yields a not-found toast and no pay button.
     */
    @Test
    public void pln_tokenFirst_unknownCustomerShowsMessage() {
        MainPLNActivity pra = openPln(R.id.ll_pra);
        ((EditText) pra.findViewById(R.id.et_nopel)).setText("532110012345");
        click(pra.findViewById(R.id.btn_next));
        assertEquals("Anda belum memilih nominal token", ShadowToast.getTextOfLatestToast());

        MainPLNActivity pasca = openPln(R.id.ll_pasca);
        ((EditText) pasca.findViewById(R.id.et_nopel)).setText("532110099999");
        click(pasca.findViewById(R.id.btn_next));
        // Waits until the loading dialog has been shown and closed, so the toast read next comes
        // from the lookup.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Nomor pelanggan 532110099999 tidak ditemukan", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, pasca.findViewById(R.id.btn_bayar).getVisibility());
    }

    /**
     * Grants contacts access first, because a denial closes this screen. Home row 2 opens it, and
     * the wait lets its loading dialog finish.
     */
    private HomePulsaActivity openPulsa() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        HomePpobActivity home = launch(HomePpobActivity.class, new Intent());
        tapRow(home.findViewById(R.id.rv_list), 2);
        HomePulsaActivity pulsa = next(home, HomePulsaActivity.class);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        return pulsa;
    }

    /**
     * tipe is the view id of the prepaid or postpaid choice. Home row 0 opens that choice screen.
     */
    private MainPLNActivity openPln(int tipe) {
        HomePpobActivity home = launch(HomePpobActivity.class, new Intent());
        tapRow(home.findViewById(R.id.rv_list), 0);
        PilihanTipeplnActivity pilihan = next(home, PilihanTipeplnActivity.class);
        click(pilihan.findViewById(tipe));
        return next(pilihan, MainPLNActivity.class);
    }

    private static void type(HomePulsaActivity pulsa, String nomor) {
        ((EditText) pulsa.findViewById(R.id.et_nomor)).setText(nomor);
        waitUntil(() -> true);
    }

    /** Picks the first way to pay, pays, and follows the dialog to the payment page. */
    private void pay(KonfirmasiPembayaranActivity konfirmasi, String message) {
        // Opens the method picker for a result and peeks so the request intent is kept, allowing
        // the picker's answer to be delivered back to it.
        click(konfirmasi.findViewById(R.id.tv_ubah));
        Intent pick = shadowOf(konfirmasi).peekNextStartedActivityForResult().intent;
        PembayaranPPOBActivity cara = next(konfirmasi, PembayaranPPOBActivity.class);
        RecyclerView methods = cara.findViewById(R.id.rv_metode);
        // Three ways to pay must load. Tapping row 0 finishes the picker, and the confirmation
        // must then show BRI Virtual Account.
        waitUntil(() -> methods.getChildCount() == 3);
        tapRow(methods, 0);
        assertTrue(cara.isFinishing());
        shadowOf(konfirmasi).receiveResult(pick, shadowOf(cara).getResultCode(), shadowOf(cara).getResultIntent());
        assertEquals("BRI Virtual Account", text(konfirmasi, R.id.tv_cara_bayar));
        click(konfirmasi.findViewById(R.id.btn_bayar));
        // Polls past any other dialog until a MaterialDialog with a visible positive button is
        // showing. Its content must be the order message.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).getVisibility() == View.VISIBLE);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, dialog.getContentView().getText().toString());
        click(dialog.getActionButton(DialogAction.POSITIVE));
        Intent web = shadowOf(konfirmasi).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("Pembayaran", web.getStringExtra("nama"));
        // The payment page link must start under the test server's base URL.
        assertTrue(web.getStringExtra("link").startsWith(server.baseUrl() + "ppob/bayar/"));
    }

    /**
     * Sends a down and an up event 10 ms apart at the row's centre. Nothing idles before the tap,
     * so the row must already be laid out, or findViewByPosition finds no view.
     */
    private static void tapRow(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        waitUntil(() -> true);
    }
}
