/*
 * Robolectric tests drive the profile tab of MainActivity, the profile editor and the referral
 * screens through their views, checking what a signed-in agent, a signed-in customer and a
 * signed-out visitor each see. Each test signs in with one of two accounts, reaches a screen
 * through profileTab or launch, and follows taps into the next activity with next. The DataManager
 * session is shared between test and app, so tests rewrite the stored user to plant a stale name
 * or a replaced token before the screens read it. Refreshes are started by pull, which runs the
 * refresh listener directly, and asynchronous results are awaited with waitUntil.
 */
package com.welladex.arofahmina.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.welladex.arofahmina.AppTestBase;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.DataManager;
import com.welladex.arofahmina.menus.MainActivity;
import com.welladex.arofahmina.menus.profile.EditProfileActivity;
import com.welladex.arofahmina.menus.profile.referal.DaftarJamaahActivity;
import com.welladex.arofahmina.menus.profile.referal.DetailReferredActivity;
import com.welladex.arofahmina.menus.profile.referal.KodeReferalActivity;
import com.welladex.arofahmina.menus.profile.referal.ListReferredActivity;
import com.welladex.arofahmina.menus.sign.SigninActivity;
import com.welladex.arofahmina.model.User;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

public class ProfileTest extends AppTestBase {
    /**
     * Phone number of the agent account; in these tests only this account sees the referral button
     * and the commission row.
     */
    private static final String AGENT = "081298765432";

    @Test
    public void profile_signedInUserSeesItAndPullsToRefresh() throws Exception {
        signIn(AGENT, "mitra12345");
        DataManager session = new DataManager(RuntimeEnvironment.getApplication());
        // The stored user is rewritten with another name, so the refresh is shown to replace it:
        // before the pull the tab shows the planted name, after it the name the server returns.
        JsonObject stale = new Gson().toJsonTree(session.getUser()).getAsJsonObject();
        stale.addProperty("name", "Nama Lama");
        session.putUser(new Gson().fromJson(stale, User.class));

        MainActivity main = profileTab();
        assertEquals("Nama Lama", text(main, R.id.tv_nama));
        assertEquals("mitra", text(main, R.id.tv_jenis_user));
        assertEquals("Jl. Darmo No. 45, Surabaya", text(main, R.id.tv_alamat));
        assertEquals("Surabaya, 1988-06-05", text(main, R.id.tv_ttl));
        assertEquals("Perempuan", text(main, R.id.tv_gender));
        assertEquals("Siti Rahmawati - Bank BCA - 7771234567", text(main, R.id.tv_norek));
        // For the agent the phone row is hidden while the referral button shows; the customer test
        // below sees the referral button and commission row both gone.
        assertEquals(View.GONE, main.findViewById(R.id.ll_notelp).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_referal).getVisibility());
        assertEquals("Rp. 200.000,00", text(main, R.id.tv_komisi));

        // The layout is cast straight to SmartRefreshLayout because pull needs that type to read
        // its listener.
        pull(main.findViewById(R.id.refresh_layout));
        // Polling until the server name appears; once it does, the refresh must also have stopped
        // the spinner and written the fresh user back into the session.
        waitUntil(() -> text(main, R.id.tv_nama).equals("Siti Rahmawati"));
        assertFalse(((SmartRefreshLayout) main.findViewById(R.id.refresh_layout)).isRefreshing());
        assertEquals("Siti Rahmawati", session.getUser().getName());
    }

    @Test
    public void profile_expiredSessionOnRefreshSignsOut() throws Exception {
        MainActivity main = refreshWithAnExpiredSession();
        // An expired token on refresh must show the session-ended toast, clear logged-in mode and
        // start SigninActivity, in that order of checks.
        waitUntil(() -> "Sesi telah berakhir. Mohon untuk login kembali.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new DataManager(main).getLoggedInMode());
        assertEquals(SigninActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profile_tabLeftDuringARefresh_theLateAnswerIsDropped() throws Exception {
        // The refresh with the replaced token is already running when the user switches to the
        // home tab.
        MainActivity main = refreshWithAnExpiredSession();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_home);
        main.getSupportFragmentManager().executePendingTransactions();
        // Waiting until no call is in flight and then idling the main looper gives any late
        // callback its chance to run; the null check proves the answer no longer starts
        // SigninActivity once the profile tab was left.
        waitUntil(() -> !callsInFlight());
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void profile_signedOutShowsMasuk() {
        // No sign-in here; profileTab still finds ll_loggedin because the view exists and is only
        // set to GONE.
        MainActivity main = profileTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_loggedout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_loggedin).getVisibility());
        click(main.findViewById(R.id.btn_masuk));
        next(main, SigninActivity.class);
    }

    @Test
    public void editProfile_savedFieldsShowOnTheProfile() {
        signIn("081234567890", "rahasia123");
        MainActivity main = profileTab();
        // The customer account has neither referral button nor commission row.
        assertEquals(View.GONE, main.findViewById(R.id.btn_referal).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_komisi).getVisibility());
        EditProfileActivity edit = openEdit(main);
        assertEquals("Ahmad Fauzi", text(edit, R.id.et_nama));
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_man)).isChecked());

        type(edit, R.id.et_nama, "Ahmad Fauzi Rahman");
        type(edit, R.id.et_alamat, "Jl. Pajajaran No. 9, Bogor");
        type(edit, R.id.et_tempat_lahir, "Bogor");
        click(edit.findViewById(R.id.et_tanggal_lahir));
        // The date field opens a material date picker kept under the tag Datepickerdialog on the
        // framework fragment manager; the test picks a day and presses OK instead of tapping the
        // calendar.
        DatePickerDialog picker = (DatePickerDialog) edit.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // Months are zero-based in this call: month 2 is March, so 1986, 2, 5 is written to the
        // field as 1986-03-05.
        picker.onDayOfMonthSelected(1986, 2, 5);
        click(picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
        assertEquals("1986-03-05", text(edit, R.id.et_tanggal_lahir));
        // Saving runs asynchronously and ends by finishing the activity, which waitUntil waits
        // for.
        edit.edit(null);
        waitUntil(edit::isFinishing);
        assertEquals("Profile berhasil disimpan", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        // MainActivity started the editor for a result; handing that same intent back with
        // RESULT_OK makes the profile tab reload, after which the saved fields appear.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        waitUntil(() -> text(main, R.id.tv_nama).equals("Ahmad Fauzi Rahman"));
        assertEquals("Jl. Pajajaran No. 9, Bogor", text(main, R.id.tv_alamat));
        assertEquals("Bogor, 1986-03-05", text(main, R.id.tv_ttl));
        assertEquals("Laki-laki", text(main, R.id.tv_gender));
        // isShown also requires every ancestor to be visible, so these rows are proven to appear
        // inside the logged-in layout.
        assertTrue(main.findViewById(R.id.ll_alamat).isShown());
        assertTrue(main.findViewById(R.id.ll_ttl).isShown());
    }

    @Test
    public void editProfile_emptyRequiredFieldShowsItsMessage() {
        signIn("081234567890", "rahasia123");
        EditProfileActivity edit = launch(EditProfileActivity.class, new Intent());
        // Each pair names a field id and the toast expected when only that field is empty.
        String[][] cases = {{"et_tempat_lahir", "Tempat lahir harus diisi"}, {"et_nama", "Nama harus diisi"},
                {"et_ktp", "Nomor KTP harus diisi"}, {"et_alamat", "Alamat harus diisi"}, {"et_tanggal_lahir", "Tanggal lahir belum dipilih"}};
        for (String[] c : cases) {
            // getIdentifier resolves the id from its name at run time, so the table can hold plain
            // strings.
            EditText field = edit.findViewById(edit.getResources().getIdentifier(c[0], "id", edit.getPackageName()));
            String old = field.getText().toString();
            field.setText("");
            edit.edit(null);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            // Restoring the old text keeps every later case failing only on its own field.
            field.setText(old);
        }
        // No case may save: the editor stays open and the stored name keeps its sign-in value.
        assertFalse(edit.isFinishing());
        assertEquals("Ahmad Fauzi", new DataManager(edit).getUser().getName());
    }

    @Test
    public void agent_seesReferralCodeAndQr_copiesThem() throws Exception {
        signIn(AGENT, "mitra12345");
        MainActivity main = profileTab();
        click(main.findViewById(R.id.btn_referal));
        KodeReferalActivity kode = next(main, KodeReferalActivity.class);
        assertEquals("SITI2027", text(kode, R.id.tv_kode_referal));
        assertEquals("https://play.google.com/store/apps/details?id=com.welladex.arofahmina&referrer=SITI2027",
                text(kode, R.id.tv_link_referal));
        // The QR image is read back into ARGB pixels and decoded with ZXing, so the test checks
        // the encoded payload rather than the picture.
        Bitmap qr = ((BitmapDrawable) ((ImageView) kode.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String content = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("{\"kode_referral\":\"SITI2027\",\"keterangan\":\"Arofahmina\"}", content);

        ClipboardManager clipboard = (ClipboardManager) kode.getSystemService(Context.CLIPBOARD_SERVICE);
        // copyKode and copyLink each replace the primary clip, so the second clipboard check reads
        // the link, not the code.
        kode.copyKode(null);
        assertEquals("Kode referral berhasil disalin", ShadowToast.getTextOfLatestToast());
        assertEquals("SITI2027", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        kode.copyLink(null);
        assertEquals(text(kode, R.id.tv_link_referal), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(kode.findViewById(R.id.btn_list));
        next(kode, ListReferredActivity.class);
    }

    @Test
    public void agent_seesReferredUsers_theirBookingsWithCommission_andPilgrims() {
        signIn(AGENT, "mitra12345");
        MainActivity main = profileTab();
        click(main.findViewById(R.id.tv_detil));
        ListReferredActivity list = next(main, ListReferredActivity.class);
        RecyclerView users = list.findViewById(R.id.rv_list);
        // The list loads asynchronously; the agent has exactly one referred user.
        waitUntil(() -> users.getAdapter().getItemCount() == 1);
        View row = rowAt(users, 0);
        assertEquals("Budi Santoso", text(row, R.id.tv_name));
        assertEquals("Komisi : Rp 200.000", text(row, R.id.tv_komisi));

        tap(row);
        DetailReferredActivity detail = next(list, DetailReferredActivity.class);
        assertEquals("085612345678", text(detail, R.id.tv_nohp));
        assertEquals("15 September 2026", text(detail, R.id.tv_tanggal));
        View booking = rowAt(detail.findViewById(R.id.recyclerView), 0);
        assertEquals("Kode Booking : PK000001", text(booking, R.id.tv_kodeBooking));
        assertEquals("2 jamaah", text(booking, R.id.tv_jumlah_jamaah));
        assertEquals("Belum Lunas", text(booking, R.id.tv_status));
        assertEquals("Terbayar : 10.000.000", text(booking, R.id.tv_terbayar));
        assertEquals("Komisi : 200.000", text(booking, R.id.tv_komisi));

        tap(booking);
        DaftarJamaahActivity jamaah = next(detail, DaftarJamaahActivity.class);
        RecyclerView pilgrims = jamaah.findViewById(R.id.rv_list);
        assertEquals(2, pilgrims.getAdapter().getItemCount());
        assertEquals("Budi Santoso", text(rowAt(pilgrims, 0), R.id.tv_nama));
        assertEquals("Ani Lestari", text(rowAt(pilgrims, 1), R.id.tv_nama));
        assertEquals("085612345679", text(rowAt(pilgrims, 1), R.id.tv_notelp));
    }

    @Test
    public void referredUsers_searchByJamaahId() {
        signIn(AGENT, "mitra12345");
        ListReferredActivity list = launch(ListReferredActivity.class, new Intent());
        RecyclerView users = list.findViewById(R.id.rv_list);
        waitUntil(() -> users.getAdapter().getItemCount() == 1);
        // An unknown jamaah id empties the list and shows tv_kosong, a known one brings the single
        // user back, and an empty query after a failed search restores the full list.
        type(list, R.id.edittext_search, "AM999999");
        click(list.findViewById(R.id.btn_cari));
        waitUntil(() -> users.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_kosong).getVisibility());
        type(list, R.id.edittext_search, "AM000002");
        click(list.findViewById(R.id.btn_cari));
        waitUntil(() -> users.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, list.findViewById(R.id.tv_kosong).getVisibility());
        type(list, R.id.edittext_search, "AM999999");
        click(list.findViewById(R.id.btn_cari));
        waitUntil(() -> users.getAdapter().getItemCount() == 0);
        type(list, R.id.edittext_search, "");
        click(list.findViewById(R.id.btn_cari));
        waitUntil(() -> users.getAdapter().getItemCount() == 1);
    }

    @Test
    public void referredUsers_customerHasNone() {
        signIn("081234567890", "rahasia123");
        ListReferredActivity list = launch(ListReferredActivity.class, new Intent());
        // The customer has no referred users, so only the empty message appears.
        waitUntil(() -> list.findViewById(R.id.tv_kosong).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    /** Signs the customer in, lets the stored token expire, and pulls to refresh on the profile tab. */
    private static MainActivity refreshWithAnExpiredSession() throws Exception {
        signIn("081234567890", "rahasia123");
        DataManager session = new DataManager(RuntimeEnvironment.getApplication());
        User user = session.getUser();
        // The token is replaced and the user stored again, so the next request from the profile
        // tab sends this value.
        user.setToken("kadaluwarsa");
        session.putUser(user);
        MainActivity main = profileTab();
        pull(main.findViewById(R.id.refresh_layout));
        return main;
    }

    private static MainActivity profileTab() {
        // Launches MainActivity, selects the profile item and idles the main looper so the
        // fragment transaction and its view setup finish before the caller reads views; the
        // not-null check catches a tab that never attached.
        MainActivity main = launch(MainActivity.class, new Intent());
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_profile);
        ShadowLooper.idleMainLooper();
        assertNotNull(main.findViewById(R.id.ll_loggedin));
        return main;
    }

    private static EditProfileActivity openEdit(MainActivity main) {
        click(main.findViewById(R.id.btn_edit));
        // Robolectric records the started activity without running it, so the test checks the
        // target and launches it with the same intent; peek leaves the record pending for the
        // caller to answer later.
        Intent intent = shadowOf(main).peekNextStartedActivityForResult().intent;
        assertEquals(EditProfileActivity.class.getName(), intent.getComponent().getClassName());
        return launch(EditProfileActivity.class, intent);
    }

    /** A pull on the refresh layout: the spinner shows and its listener runs, as after the gesture. */
    private static void pull(SmartRefreshLayout layout) throws Exception {
        // The cast to SmartRefreshLayout's parent SwipeRefreshLayout lets reflection read its
        // private mListener, the same callback a swipe would reach.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is turned on first because callers expect the refresh to turn it off again.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    private static void tap(View row) {
        // Down and up 50 ms apart at the row's centre are sent through the parent RecyclerView, so
        // listeners on the list receive the tap, and idling the looper records any activity it
        // starts.
        RecyclerView list = (RecyclerView) row.getParent();
        long t = SystemClock.uptimeMillis();
        // A row at top 120 with height 80 gives y = 120 + 40 = 160.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static View rowAt(RecyclerView list, int position) {
        // Idling first lets a pending layout pass create the holder;
        // findViewHolderForAdapterPosition returns null for a row not laid out, which would throw
        // here.
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }
}
