/*
 * Walks through the account screens against the test server: sign-up and OTP activation, the code
 * filled from an incoming SMS, an install referrer credited to its agent, and sign-up as mitra. It
 * also covers field checks and server errors on sign-up and sign-in, a password reset by OTP, and
 * sign-out. Tests read the code the server sent for a number through server.otp, type it in, and
 * check toasts, finishing state, the activity started next and what DataManager holds. The private
 * helpers idle the main looper after setting each field, so posted work runs before the next step.
 * sms builds a raw SMS-DELIVER PDU and broadcasts it the way incoming messages arrive.
 */
package com.welladex.arofahmina.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welladex.arofahmina.AppTestBase;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.DataManager;
import com.welladex.arofahmina.menus.MainActivity;
import com.welladex.arofahmina.menus.profile.referal.ListReferredActivity;
import com.welladex.arofahmina.menus.sign.AktifasiActivity;
import com.welladex.arofahmina.menus.sign.KonfirmasiOtpResetPasswordActivity;
import com.welladex.arofahmina.menus.sign.LupaPasswordActivity;
import com.welladex.arofahmina.menus.sign.SigninActivity;
import com.welladex.arofahmina.menus.sign.SignupActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

public class AccountsTest extends AppTestBase {
    /**
     * The number signUp registers in each test; signUp's success check expects it to be free when
     * each test starts.
     */
    private static final String HP = "081311112222";

    @After
    public void noSmsLeft() {
        // Runs after every test, including failed ones, and calls the static getSmsCode with an
        // empty string.
        AktifasiActivity.getSmsCode("");
    }

    @Test
    public void signUp_activateWithOtp_thenSignIn() {
        AktifasiActivity aktifasi = signUp("Rina Marlina", HP, "rina1234");
        assertEquals(HP, text(aktifasi, R.id.tv_nohp));
        // No button is pressed: typing the full code is expected to finish activation on its own.
        type(aktifasi, R.id.et_numbAktifasi, server.otp(HP));
        waitUntil(aktifasi::isFinishing);
        assertEquals("Aktivasi berhasil, silahkan masuk", ShadowToast.getTextOfLatestToast());

        // Signing in afterwards stores the new account in DataManager with the given name and user
        // type pelanggan.
        signIn(HP, "rina1234");
        DataManager session = new DataManager(aktifasi);
        assertTrue(session.getLoggedInMode());
        assertEquals("Rina Marlina", session.getUser().getName());
        assertEquals("pelanggan", session.getUser().getJenis_user());
    }

    @Test
    public void activation_smsFromTheGatewayFillsTheCode() {
        AktifasiActivity aktifasi = signUp("Rina Marlina", HP, "rina1234");
        // A message from the digit-only sender 08111 carrying 000000 must leave the field empty
        // even after five seconds of looper time.
        sms("08111", "Kode aktivasi akun Arofahmina anda 000000 jangan berikan");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("", text(aktifasi, R.id.et_numbAktifasi));

        String otp = server.otp(HP);
        // The same wording from the alphanumeric sender, carrying the real code, fills the field,
        // and activation then finishes without typing.
        sms("ngooyak", "Kode aktivasi akun Arofahmina anda " + otp + " jangan berikan kode ini kepada siapapun");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(otp, text(aktifasi, R.id.et_numbAktifasi));
        waitUntil(aktifasi::isFinishing);
        signIn(HP, "rina1234");
    }

    @Test
    public void activation_wrongCodeIsRefused_backAsksFirst() {
        AktifasiActivity aktifasi = signUp("Rina Marlina", HP, "rina1234");
        String otp = server.otp(HP);
        // The chosen code always differs from the server's: 222222 if the real one is 111111,
        // otherwise 111111.
        type(aktifasi, R.id.et_numbAktifasi, otp.equals("111111") ? "222222" : "111111");
        waitUntil(() -> "Kode aktivasi tidak sesuai".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(aktifasi.isFinishing());

        // Back first opens a confirmation dialog, and only its positive button finishes the
        // screen.
        aktifasi.onBackPressed();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertFalse(aktifasi.isFinishing());
        click(alert.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(aktifasi.isFinishing());
    }

    @Test
    public void signUp_withInstallReferrer_theAgentSeesTheNewUser() {
        // The referral code arrives as an INSTALL_REFERRER broadcast before sign-up, and the idle
        // lets its receiver run.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "SITI2027"));
        ShadowLooper.idleMainLooper();
        AktifasiActivity aktifasi = signUp("Rina Marlina", HP, "rina1234");
        type(aktifasi, R.id.et_numbAktifasi, server.otp(HP));
        waitUntil(aktifasi::isFinishing);
        // After activation the stored referrer is expected to be cleared.
        assertNull(new DataManager(aktifasi).getReferrer());

        // Signed in as the agent that owns that code, the referred list must show two users, with
        // the new one second.
        signIn("081298765432", "mitra12345");
        ListReferredActivity list = launch(ListReferredActivity.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.rv_list);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        // Idling lays out the rows so that the holder at position 1 exists.
        ShadowLooper.idleMainLooper();
        assertEquals("Rina Marlina", text(rv.findViewHolderForAdapterPosition(1).itemView, R.id.tv_name));
    }

    @Test
    public void signUp_asMitra_getsAReferralCode() {
        SignupActivity signup = openSignup();
        fill(signup, "Hasan Basri", HP, "hasan123", "hasan123");
        // Choosing rb_mitra makes the new account a mitra; after activation its referral code must
        // be HASA followed by four digits.
        click(signup.findViewById(R.id.rb_mitra));
        click(signup.findViewById(R.id.btn_daftar));
        waitUntil(signup::isFinishing);
        // Sign-up finishes itself and starts activation, which next then picks up.
        AktifasiActivity aktifasi = next(signup, AktifasiActivity.class);
        type(aktifasi, R.id.et_numbAktifasi, server.otp(HP));
        waitUntil(aktifasi::isFinishing);

        signIn(HP, "hasan123");
        assertEquals("mitra", new DataManager(aktifasi).getUser().getJenis_user());
        assertTrue(new DataManager(aktifasi).getUser().getKode_referral().matches("HASA\\d{4}"));
    }

    @Test
    public void signUp_emptyFieldOrMismatchSendsNothing_takenNumberIsRefused() {
        SignupActivity signup = openSignup();
        fill(signup, "", HP, "rina1234", "rina1234");
        assertNotSent(signup, "Nama belum diisi");
        fill(signup, "Rina", "", "rina1234", "rina1234");
        assertNotSent(signup, "Nomor hp belum diisi");
        fill(signup, "Rina", HP, "", "");
        assertNotSent(signup, "Password belum diisi");
        fill(signup, "Rina", HP, "rina1234", "rina4321");
        assertNotSent(signup, "Password tidak sesuai");

        // 081234567890 is already on the server, so the server refuses a valid form with it and
        // the screen stays open.
        fill(signup, "Rina", "081234567890", "rina1234", "rina1234");
        click(signup.findViewById(R.id.btn_daftar));
        waitUntil(() -> "Nomor HP 081234567890 sudah terdaftar".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(signup.isFinishing());
    }

    @Test
    public void signIn_wrongPasswordOrUnknownNumber_showsTheScreensMessage() {
        SigninActivity signin = launch(SigninActivity.class, new Intent());
        // A wrong password and an unknown number each show their own message. Neither signs in nor
        // finishes the screen.
        login(signin, "081234567890", "salah1234");
        waitUntil(() -> "Password tidak sesuai".equals(ShadowToast.getTextOfLatestToast()));
        login(signin, "089900001111", "rahasia123");
        waitUntil(() -> "Nomor belum terdaftar".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(signin.isFinishing());
        assertFalse(new DataManager(signin).getLoggedInMode());
    }

    @Test
    public void signIn_notYetActivated_showsTheServersError() {
        // The account exists but was never activated, so sign-in shows the server's error.
        signUp("Rina Marlina", HP, "rina1234");
        SigninActivity signin = launch(SigninActivity.class, new Intent());
        login(signin, HP, "rina1234");
        waitUntil(() -> "Nomor HP belum diaktivasi".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(signin.isFinishing());
    }

    @Test
    public void signIn_emptyFieldShowsItsMessageAndSendsNothing() {
        SigninActivity signin = launch(SigninActivity.class, new Intent());
        // Empty fields are caught on the screen: each shows its toast, and no dialog opens.
        login(signin, "", "rahasia123");
        assertEquals("Nomor HP tidak boleh kosong", ShadowToast.getTextOfLatestToast());
        login(signin, "081234567890", "");
        assertEquals("Kata sandi tidak boleh kosong", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void forgottenPassword_resetWithOtp_thenSignInWithTheNewOne() {
        SigninActivity signin = launch(SigninActivity.class, new Intent());
        // The click handler is called directly, with null for the view.
        signin.lupaPassword(null);
        LupaPasswordActivity lupa = next(signin, LupaPasswordActivity.class);
        fillReset(lupa, "081234567890", "baru12345", "baru12345");
        click(lupa.findViewById(R.id.btn_kirim));
        // peekNextStartedActivity leaves the intent in place for next to take.
        waitUntil(() -> shadowOf(lupa).peekNextStartedActivity() != null);
        KonfirmasiOtpResetPasswordActivity konfirmasi = next(lupa, KonfirmasiOtpResetPasswordActivity.class);
        assertEquals("081234567890", text(konfirmasi, R.id.tv_nohp));

        // The reset code the server sent is typed and confirmed with btn_kirim, after which the
        // screen returns to sign-in.
        type(konfirmasi, R.id.et_numbAktifasi, server.otp("081234567890"));
        click(konfirmasi.findViewById(R.id.btn_kirim));
        waitUntil(() -> shadowOf(konfirmasi).peekNextStartedActivity() != null);
        assertEquals("Kata sandi anda telah berhasil dirubah.", ShadowToast.getTextOfLatestToast());
        SigninActivity again = next(konfirmasi, SigninActivity.class);
        // The old password is now refused and the new one accepted.
        login(again, "081234567890", "rahasia123");
        waitUntil(() -> "Password tidak sesuai".equals(ShadowToast.getTextOfLatestToast()));
        login(again, "081234567890", "baru12345");
        waitUntil(again::isFinishing);
        next(again, MainActivity.class);
        assertEquals("Ahmad Fauzi", new DataManager(again).getUser().getName());
    }

    @Test
    public void forgottenPassword_checksFieldsAndTheCode() {
        LupaPasswordActivity lupa = launch(LupaPasswordActivity.class, new Intent());
        fillReset(lupa, "", "baru12345", "baru12345");
        click(lupa.findViewById(R.id.btn_kirim));
        assertEquals("Nomor hp belum diisi", ShadowToast.getTextOfLatestToast());
        fillReset(lupa, "081234567890", "", "");
        click(lupa.findViewById(R.id.btn_kirim));
        assertEquals("Password belum diisi", ShadowToast.getTextOfLatestToast());
        fillReset(lupa, "081234567890", "baru12345", "baru54321");
        click(lupa.findViewById(R.id.btn_kirim));
        assertEquals("Password tidak sesuai", ShadowToast.getTextOfLatestToast());
        // None of the three field errors reached the server, so no OTP exists for the number.
        assertNull(server.otp("081234567890"));

        fillReset(lupa, "089900001111", "baru12345", "baru12345");
        click(lupa.findViewById(R.id.btn_kirim));
        waitUntil(() -> "Nomor belum terdaftar".equals(ShadowToast.getTextOfLatestToast()));

        fillReset(lupa, "081234567890", "baru12345", "baru12345");
        click(lupa.findViewById(R.id.btn_kirim));
        waitUntil(() -> shadowOf(lupa).peekNextStartedActivity() != null);
        // The confirm screen is not handed the code in tag_otp.
        assertNull(shadowOf(lupa).peekNextStartedActivity().getStringExtra("tag_otp"));
        KonfirmasiOtpResetPasswordActivity konfirmasi = next(lupa, KonfirmasiOtpResetPasswordActivity.class);
        click(konfirmasi.findViewById(R.id.btn_kirim));
        assertEquals("Masukkan kode otp", ShadowToast.getTextOfLatestToast());
        String otp = server.otp("081234567890");
        // A wrong code fails with a toast, starts nothing and leaves the server's code as it was.
        type(konfirmasi, R.id.et_numbAktifasi, otp.equals("111111") ? "222222" : "111111");
        click(konfirmasi.findViewById(R.id.btn_kirim));
        waitUntil(() -> "Kata sandi gagal dirubah, silakan coba lagi.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(konfirmasi).getNextStartedActivity());
        assertEquals(otp, server.otp("081234567890"));
    }

    @Test
    public void signOut_fromTheProfileClearsTheSessionAndOpensSignIn() {
        signIn("081234567890", "rahasia123");
        MainActivity main = launch(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_profile);
        ShadowLooper.idleMainLooper();
        click(main.findViewById(R.id.btn_keluar));
        // Sign-out clears both the login flag and the stored user before opening sign-in.
        assertFalse(new DataManager(main).getLoggedInMode());
        assertNull(new DataManager(main).getUser());
        next(main, SigninActivity.class);
    }

    /**
     * Registers through the sign-up form, expects the toast naming the number, and returns the
     * activation screen started next.
     */
    private AktifasiActivity signUp(String nama, String hp, String password) {
        SignupActivity signup = openSignup();
        fill(signup, nama, hp, password, password);
        click(signup.findViewById(R.id.btn_daftar));
        waitUntil(signup::isFinishing);
        assertEquals("Pendaftaran berhasil, kode aktivasi telah dikirim ke nomor " + hp, ShadowToast.getTextOfLatestToast());
        return next(signup, AktifasiActivity.class);
    }

    /**
     * Sign-up is reached the user's way, through the sign-in screen's signup handler.
     */
    private SignupActivity openSignup() {
        SigninActivity signin = launch(SigninActivity.class, new Intent());
        signin.signup(null);
        return next(signin, SignupActivity.class);
    }

    /**
     * fill adds the name to the three fields that the reset form shares with sign-up.
     */
    private static void fill(Activity a, String nama, String hp, String password, String konfirmasi) {
        type(a, R.id.et_nama, nama);
        fillReset(a, hp, password, konfirmasi);
    }

    private static void fillReset(Activity a, String hp, String password, String konfirmasi) {
        type(a, R.id.et_nohp, hp);
        type(a, R.id.et_password, password);
        type(a, R.id.et_passwordkonfirmasi, konfirmasi);
    }

    /**
     * Uses btn_daftar still reading Daftar as the sign that no request went out.
     */
    private static void assertNotSent(SignupActivity signup, String message) {
        click(signup.findViewById(R.id.btn_daftar));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals("Daftar", text(signup, R.id.btn_daftar));
    }

    /**
     * On the sign-in screen the phone number goes into et_email.
     */
    private static void login(SigninActivity signin, String hp, String password) {
        type(signin, R.id.et_email, hp);
        type(signin, R.id.et_password, password);
        signin.login(null);
    }

    /**
     * Idling after setText runs anything the screen posted in reply to the change.
     */
    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
        ShadowLooper.idleMainLooper();
    }

    /** Delivers an SMS as the telephony stack does: SMS_RECEIVED with one GSM 7-bit SMS-DELIVER PDU. */
    private static void sms(String sender, String body) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00);
        pdu.write(0x04);
        // A sender with any non-digit is sent as alphanumeric, packed as 7-bit characters; a
        // digit-only sender is sent as swapped semi-octets.
        boolean alpha = !sender.matches("\\d+");
        byte[] address = alpha ? septets(sender) : semiOctets(sender);
        // The address length counts semi-octets. For a number it is the digit count; for text it
        // is the packed bits rounded up to whole nibbles, so 7 letters make 49 bits and (49 + 3) /
        // 4 = 13.
        pdu.write(alpha ? (sender.length() * 7 + 3) / 4 : sender.length());
        pdu.write(alpha ? 0xD0 : 0x81);
        pdu.write(address, 0, address.length);
        pdu.write(0x00);
        pdu.write(0x00);
        // A fixed timestamp of seven bytes.
        byte[] time = {0x62, 0x10, 0x10, 0x00, 0x00, 0x00, 0x00};
        pdu.write(time, 0, time.length);
        // The user-data length is the character count, not the packed byte count.
        pdu.write(body.length());
        byte[] ud = septets(body);
        pdu.write(ud, 0, ud.length);
        // pdus holds one PDU and format names it 3gpp; these are the extras
        // SmsMessage.createFromPdu reads for a received message.
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{pdu.toByteArray()}).putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Idling lets the registered receivers handle the broadcast.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Packs characters as 7-bit septets, least significant bits first. The array is the bit count
     * rounded up to bytes, so 7 characters make 49 bits and 7 bytes.
     */
    private static byte[] septets(String text) {
        byte[] out = new byte[(text.length() * 7 + 7) / 8];
        for (int i = 0; i < text.length(); i++) {
            // Each character is masked to 7 bits, so any character above 127 loses its high bit.
            int bit = i * 7, c = text.charAt(i) & 0x7F;
            // The byte cast drops the bits shifted past the top, and the branch below puts them
            // into the next byte.
            out[bit / 8] |= (byte) (c << (bit % 8));
            // At a bit offset of 0 or 1, all seven bits fit in one byte; from 2 on they spill
            // over. For the second character the offset is 7, so its low bit fills bit 7 of byte 0
            // and the other six land in byte 1.
            if (bit % 8 > 1) {
                out[bit / 8 + 1] |= (byte) (c >> (8 - bit % 8));
            }
        }
        return out;
    }

    /**
     * Writes digits two per byte, the first in the low nibble. An odd count fills the last high
     * nibble with F, so 08111 gives 0x80, 0x11, 0xF1.
     */
    private static byte[] semiOctets(String digits) {
        byte[] out = new byte[(digits.length() + 1) / 2];
        for (int i = 0; i < digits.length(); i++) {
            out[i / 2] |= (byte) ((digits.charAt(i) - '0') << (4 * (i % 2)));
        }
        if (digits.length() % 2 == 1) {
            out[out.length - 1] |= (byte) 0xF0;
        }
        return out;
    }
}
