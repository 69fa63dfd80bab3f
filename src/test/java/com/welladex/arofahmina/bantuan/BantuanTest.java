/*
 * Checks the help-request form end to end against the local ApiServer. It covers a request sent
 * from the home screen's help row, the local checks that stop a send, a refusal by the server, and
 * the web page screen. Each test fills all five fields through fill, taps send, then reads the
 * latest toast, whether the screen is finishing, and the requests the server kept through
 * helpRequests.
 */
package com.welladex.arofahmina.bantuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.welladex.arofahmina.AppTestBase;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.menus.MainActivity;
import com.welladex.arofahmina.menus.WebActivity;
import com.welladex.arofahmina.menus.bantuan.BantuanActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class BantuanTest extends AppTestBase {

    @Test
    public void sendHelpRequestFromHomeHelpRow() {
        // Starting from the home screen also tests the help row's click handler and the intent it
        // starts, not only the form.
        MainActivity main = launch(MainActivity.class, new Intent());
        click(main.findViewById(R.id.ll_bantuan));
        BantuanActivity bantuan = next(main, BantuanActivity.class);
        fill(bantuan, "Siti Aminah", "siti@contoh.id", "081311112222", "PK000001", "Kapan manasik dimulai?");
        click(bantuan.findViewById(R.id.btn_kirim));
        // Sending is asynchronous and the screen closes only on acceptance (a refusal keeps it
        // open, as a later test shows), so waiting for isFinishing waits for the answer.
        waitUntil(bantuan::isFinishing);

        assertEquals("Pertanyaan anda telah kami terima, tim kami akan segera menghubungi anda",
                ShadowToast.getTextOfLatestToast());
        List<JsonObject> held = server.helpRequests();
        // Exactly one stored request shows the tap sent once. Its fields are read under the
        // server's JSON keys, with kode_booking carrying the booking-code field.
        assertEquals(1, held.size());
        assertEquals("Siti Aminah", held.get(0).get("nama").getAsString());
        assertEquals("PK000001", held.get(0).get("kode_booking").getAsString());
        assertEquals("Kapan manasik dimulai?", held.get(0).get("bantuan").getAsString());
    }

    @Test
    public void emptyRequiredFieldShowsMessageAndSendsNothing() {
        BantuanActivity bantuan = launch(BantuanActivity.class, new Intent());
        // kode booking is left empty in both rounds and never triggers a message, so it is
        // optional. The nomor HP check and the question check each stop the send locally, so no
        // request reaches the server and the screen stays open.
        fill(bantuan, "Siti Aminah", "siti@contoh.id", "", "", "Kapan manasik dimulai?");
        click(bantuan.findViewById(R.id.btn_kirim));
        assertEquals("Nomor HP tidak boleh kosong", ShadowToast.getTextOfLatestToast());

        fill(bantuan, "Siti Aminah", "siti@contoh.id", "081311112222", "", "");
        click(bantuan.findViewById(R.id.btn_kirim));
        assertEquals("Pertanyaan tidak boleh kosong", ShadowToast.getTextOfLatestToast());
        assertFalse(bantuan.isFinishing());
        assertTrue(server.helpRequests().isEmpty());
    }

    @Test
    public void invalidEmailIsRefusedBeforeSending() {
        BantuanActivity bantuan = launch(BantuanActivity.class, new Intent());
        // An address without '@' is refused locally, before anything is sent.
        fill(bantuan, "Siti Aminah", "siti.contoh.id", "081311112222", "", "Kapan manasik dimulai?");
        click(bantuan.findViewById(R.id.btn_kirim));
        assertEquals("Email tidak valid", ShadowToast.getTextOfLatestToast());
        assertTrue(server.helpRequests().isEmpty());
    }

    @Test
    public void serverRefusalShowsItsFirstErrorAndKeepsTheForm() {
        BantuanActivity bantuan = launch(BantuanActivity.class, new Intent());
        // A name of only spaces gets past the local checks but is refused by the server. The toast
        // shows the server's first error, and the form stays open with nothing stored.
        fill(bantuan, "   ", "siti@contoh.id", "081311112222", "", "Kapan manasik dimulai?");
        click(bantuan.findViewById(R.id.btn_kirim));
        waitUntil(() -> "Nama harus diisi".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bantuan.isFinishing());
        assertTrue(server.helpRequests().isEmpty());
    }

    @Test
    public void webPageShowsLinkTitledByName() {
        // The screen takes its title from the nama extra and loads the link extra exactly as
        // given.
        Intent intent = new Intent().putExtra("nama", "Pembayaran").putExtra("link", server.baseUrl() + "bayar/123");
        WebActivity web = launch(WebActivity.class, intent);
        assertEquals("Pembayaran", web.getTitle().toString());
        assertEquals(server.baseUrl() + "bayar/123", shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /**
     * Sets all five fields on every call, so a second call in one test overwrites every value from
     * the first.
     */
    private static void fill(BantuanActivity screen, String nama, String email, String nomorHp, String kodeBooking, String bantuan) {
        ((EditText) screen.findViewById(R.id.et_nama)).setText(nama);
        ((EditText) screen.findViewById(R.id.et_email)).setText(email);
        ((EditText) screen.findViewById(R.id.et_no_hp)).setText(nomorHp);
        ((EditText) screen.findViewById(R.id.et_kode_booking)).setText(kodeBooking);
        ((EditText) screen.findViewById(R.id.et_bantuan)).setText(bantuan);
    }
}
