/*
 * Drives the home screen from a fresh MainActivity launch against the test server: the banner
 * slider, the two tile grids, the promo list, the search button, the help row and the bottom tabs.
 * Taps are synthetic touch events sent to the RecyclerViews. Each tap's outcome is read in one of
 * two ways: as a started screen from the activity's shadow, or, for tiles without a screen, as a
 * "Coming Soon" dialog. The update-dialog test first waits for the home fragment's own HTTP client
 * to go idle, so an absent dialog means the answer arrived and asked for none.
 */
package com.welladex.arofahmina.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.daimajia.slider.library.SliderLayout;
import com.welladex.arofahmina.AppTestBase;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseFragment;
import com.welladex.arofahmina.menus.MainActivity;
import com.welladex.arofahmina.menus.bantuan.BantuanActivity;
import com.welladex.arofahmina.menus.daftarPaket.DaftarKeberangkatanActivity;
import com.welladex.arofahmina.menus.doa.MainDoaActivity;
import com.welladex.arofahmina.menus.halal_tour.MainHalalTourActivity;
import com.welladex.arofahmina.menus.history.PencarianDataJamaahHomeActivity;
import com.welladex.arofahmina.menus.home.HomeFragment;
import com.welladex.arofahmina.menus.ppob.HomePpobActivity;
import com.welladex.arofahmina.menus.ppob.pulsa.HomePulsaActivity;
import com.welladex.arofahmina.menus.umroh_grup.NewHomeUmrohGroupActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * A tall window keeps every tapped tile and card laid out, because findViewByPosition returns null
 * for rows that are not laid out.
 */
@Config(qualifiers = "w360dp-h2000dp")
public class HomeTest extends AppTestBase {

    @Test
    public void appStartsOnHomeWithServerBannersAndTiles() {
        MainActivity main = launch(MainActivity.class, new Intent());
        SliderLayout slider = main.findViewById(R.id.slider);
        // Banner URLs come from a server response, so the slider has no URL until that answer
        // lands.
        waitUntil(() -> slider.getCurrentSlider().getUrl() != null);
        Set<String> shown = new HashSet<>();
        // Four steps through three banners wrap around once, e.g. 0, 1, 2, 0. The set drops the
        // repeat, so the equality below proves exactly those three URLs were shown and no others.
        for (int i = 0; i < 4; i++) {
            shown.add(slider.getCurrentSlider().getUrl());
            slider.moveNextPosition(false);
        }
        String banner = server.baseUrl() + "uploads/banner/";
        assertEquals(Set.of(banner + "umrah-awal-tahun.png", banner + "halal-tour-turki.png", banner + "ppob.png"), shown);
        // Position 1 is the second tile of the main grid, and position 4 is the fifth tile of the
        // extra grid.
        assertEquals("Umrah Paket", title(main.findViewById(R.id.rv_menu), 1));
        assertEquals("Rental Mobil", title(main.findViewById(R.id.rv_menutambahan), 4));
    }

    @Test
    public void historyAndProfileTabsShowSignedOutScreens() {
        MainActivity main = launch(MainActivity.class, new Intent());
        click(main.findViewById(R.id.nav_history));
        // With nobody signed in, the history tab shows its empty view and raises a toast.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_kosong).getVisibility());
        assertEquals("Anda belum login", ShadowToast.getTextOfLatestToast());
        click(main.findViewById(R.id.nav_profile));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_loggedout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_loggedin).getVisibility());
    }

    @Test
    public void updateDialogOnlyWhenServerMinimumIsAboveTheApp() throws Exception {
        // answered waits for the home calls first, so a missing dialog here reflects the server's
        // default answer rather than a response still in flight.
        answered(launch(MainActivity.class, new Intent()));
        assertNull(ShadowDialog.getLatestDialog());

        // Raising the reported minimum to 93 makes the next launch show the update dialog.
        server.setMinimumVersion(93);
        answered(launch(MainActivity.class, new Intent()));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Anda harus mengupdate aplikasi anda!", dialog.getContentView().getText().toString());
    }

    @Test
    public void tilesOpenTheirScreensOrComingSoon() {
        MainActivity main = launch(MainActivity.class, new Intent());
        RecyclerView menu = main.findViewById(R.id.rv_menu);
        // Null marks tiles expected to show the Coming Soon dialog, here positions 0, 4 and 5 of
        // six.
        Class<?>[] grid = {null, DaftarKeberangkatanActivity.class, NewHomeUmrohGroupActivity.class,
                MainHalalTourActivity.class, null, null};
        for (int i = 0; i < grid.length; i++) {
            assertOpens(main, menu, i, grid[i]);
        }
        RecyclerView lainnya = main.findViewById(R.id.rv_menutambahan);
        // Of the five extra tiles, only positions 1 and 4 lack a screen.
        Class<?>[] more = {MainDoaActivity.class, null, HomePpobActivity.class, HomePulsaActivity.class, null};
        for (int i = 0; i < more.length; i++) {
            assertOpens(main, lainnya, i, more[i]);
        }
    }

    @Test
    public void promoCardsSearchAndHelpRowOpenTheirScreens() {
        MainActivity main = launch(MainActivity.class, new Intent());
        assertOpens(main, main.findViewById(R.id.rv_promo), 0, null);
        click(main.findViewById(R.id.btn_search));
        // The search intent is checked by class name only; unlike the help row, its screen is not
        // launched.
        assertEquals(PencarianDataJamaahHomeActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.findViewById(R.id.ll_bantuan));
        next(main, BantuanActivity.class);
    }

    /** Taps a row; a null screen means the "Coming Soon" dialog instead of a started screen. */
    private static void assertOpens(Activity main, RecyclerView list, int position, Class<?> screen) {
        View row = list.getLayoutManager().findViewByPosition(position);
        // The tap point is the row's centre in the list's own coordinates, which is where the list
        // hit-tests its children.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, are dispatched to the list itself, so
        // its touch handling sees a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Click handling may post to the main looper, and idling runs that work before the started
        // intent or dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the intent, so the next call only sees screens started
        // after this tap.
        Intent started = shadowOf(main).getNextStartedActivity();
        if (screen != null) {
            assertEquals(screen.getName(), started.getComponent().getClassName());
            return;
        }
        assertNull(started);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Coming Soon", ((MaterialDialog) dialog).getTitleView().getText().toString());
        // A later null-screen check reads the latest dialog. If no new dialog appeared, it would
        // find this one, and because it is dismissed, isShowing would fail.
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(R.id.tv_title)).getText().toString();
    }

    /** Waits until the home screen's API calls have answered and their callbacks ran. */
    private static void answered(MainActivity main) throws Exception {
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // The fragment's Retrofit instance sits in BaseFragment's private retrofit field, which is
        // read by reflection to reach its OkHttpClient.
        Field field = BaseFragment.class.getDeclaredField("retrofit");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) ((Retrofit) field.get(home)).callFactory();
        // Zero running calls means every request has answered. Retrofit delivers callbacks on the
        // main thread, so the looper is idled afterwards to run them.
        waitUntil(() -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
