/*
 * Opens each prayer guide from the MainDoaActivity menu: it clicks the guide's button, reads the
 * started intent and builds that screen from it, then checks page titles, indicator icons and
 * audio. Audio is observed through class_bantuan.mp3, a static player that every clip button
 * shares, so each test resets it first and reads it right after each click. Play buttons are found
 * by walking a page's view tree for image views whose id names start with "player". Icons are
 * compared by the resource id Robolectric records for a drawable.
 */
package com.welladex.arofahmina.menus.doa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.florent37.materialviewpager.MaterialViewPager;
import com.welladex.arofahmina.AppTestBase;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.menus.doa.ihram.activity_ihram;
import com.welladex.arofahmina.menus.doa.ihram.fragment_ihram3;
import com.welladex.arofahmina.menus.doa.mana_umrah.activity_mana_umrah;
import com.welladex.arofahmina.menus.doa.mana_umrah.dialog_fragment;
import com.welladex.arofahmina.menus.doa.mana_umrah.frag_slider;
import com.welladex.arofahmina.menus.doa.sai.activity_sai;
import com.welladex.arofahmina.menus.doa.sai.fragment_step_sai6;
import com.welladex.arofahmina.menus.doa.tawaf.activity_tawaf;
import com.welladex.arofahmina.menus.doa.tawaf.fragment_step_tawaf1;
import com.welladex.arofahmina.menus.doa.wada.activity_wada;
import com.welladex.arofahmina.menus.doa.wada.fragment_wada;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Native graphics mode gives real decoded bitmaps, which the manasik test reads pixel by pixel.
 */
@Config(qualifiers = "w360dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DoaGuidesTest extends AppTestBase {

    @Before
    public void setUp() {
        // Robolectric's media player needs info for a data source before it can prepare it, so
        // every clip here gets a 60000 ms length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The shared player is static and outlives a test's activities, so it is reset before each
        // test to keep clips from leaking between tests.
        class_bantuan.stop_lagu_basic();
    }

    @Test
    public void ihramGuide_pagesFollowTitleAndIndicator_playStopsTheOtherClip() {
        activity_ihram ihram = openGuide(R.id.btnIhram, activity_ihram.class);
        assertEquals("Haji Tamattu'", ihram.getTitle().toString());

        // The third indicator dot selects pager index 2, which also changes the title and moves
        // the active icon from dot 1 to dot 3.
        ihram.findViewById(R.id.circle3).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((ViewPager) ihram.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("Haji Qiran", ihram.getTitle().toString());
        assertEquals(R.drawable.ic_circle_aktif, drawableOf(ihram, R.id.circle3));
        assertEquals(R.drawable.ic_circle, drawableOf(ihram, R.id.circle1));

        playOneThenAnother(fragmentOf(ihram, fragment_ihram3.class).getView());
    }

    @Test
    public void tawafGuide_roundsAndAudio() {
        activity_tawaf tawaf = openGuide(R.id.btnTawaf, activity_tawaf.class);
        MaterialViewPager pager = tawaf.findViewById(R.id.materialViewPager);
        // Tab 0 is the start page, so round n sits at tab index n.
        assertEquals("Mulai", pager.getPagerTitleStrip().getTabAt(0).getText().toString());

        pager.getViewPager().setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getPagerTitleStrip().getSelectedTabPosition());
        assertEquals("Putaran 1", pager.getPagerTitleStrip().getTabAt(1).getText().toString());

        playOneThenAnother(fragmentOf(tawaf, fragment_step_tawaf1.class).getView());
    }

    @Test
    public void saiGuide_sixthRoundShowsTheSharedCardsAndPlays() {
        activity_sai sai = openGuide(R.id.btnSai, activity_sai.class);
        MaterialViewPager pager = sai.findViewById(R.id.materialViewPager);

        // Index 6 is therefore round 6.
        pager.getViewPager().setCurrentItem(6);
        ShadowLooper.idleMainLooper();
        assertEquals(6, pager.getPagerTitleStrip().getSelectedTabPosition());
        assertEquals("Putaran 6", pager.getPagerTitleStrip().getTabAt(6).getText().toString());

        View page = fragmentOf(sai, fragment_step_sai6.class).getView();
        assertEquals("DO'A SAI", ((TextView) page.findViewById(R.id.textView4)).getText().toString());
        // The page needs exactly two play buttons, because playOneThenAnother uses its first and
        // second.
        assertEquals(2, players(page).size());
        playOneThenAnother(page);
    }

    @Test
    public void wadaGuide_pageChangeStopsTheClip() {
        activity_wada wada = openGuide(R.id.btnWada, activity_wada.class);
        assertEquals("Do’a Thawaf Wada’ dibaca untuk setiap putaran", wada.getTitle().toString());
        // The wada pages are separate fragment_wada instances, so wadaPage picks the page by its
        // clip argument.
        players(wadaPage(wada, R.raw.wada_1)).get(0).performClick();
        // The player is saved now because class_bantuan.mp3 refers to a different player once
        // another clip starts, as the later assertions show.
        MediaPlayer first = class_bantuan.mp3;
        assertTrue(first.isPlaying());

        wada.findViewById(R.id.circle2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Do'a selesai wada", wada.getTitle().toString());
        assertEquals(R.drawable.ic_circle_aktif, drawableOf(wada, R.id.circle2));
        // Turning the page alone stops the clip, without any play button being pressed.
        assertFalse(first.isPlaying());

        players(wadaPage(wada, R.raw.wada_2)).get(0).performClick();
        assertTrue(class_bantuan.mp3.isPlaying());
    }

    @Test
    public void manasikUmrah_picturesFromTheImageHost_tapOpensTheImagePager() {
        activity_mana_umrah manasik = openGuide(R.id.btnManasik, activity_mana_umrah.class);
        assertEquals("Manasik Umrah", manasik.getTitle().toString());
        RecyclerView list = manasik.findViewById(R.id.scroll);
        // The list has 38 entries, matched later by the 38 slides of the image pager.
        assertEquals(38, list.getAdapter().getItemCount());
        ImageView picture = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_manasik);
        // Picasso fetches and decodes off the main thread, so the loop keeps advancing main-looper
        // time until a bitmap drawable is set.
        waitUntil(() -> {
            // Picasso hands decoded pictures to the main thread in batches 200 ms apart
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return picture.getDrawable() instanceof BitmapDrawable;
        });
        Bitmap bitmap = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        // The centre pixel is compared to one fixed ARGB value, so the check covers the decoded
        // picture's content and not only that some bitmap was set.
        assertEquals(0xFF455A64, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));

        // Tapping the first picture shows dialog_fragment in the activity's fragment manager,
        // where fragmentOf finds it.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_manasik).performClick();
        ShadowLooper.idleMainLooper();
        dialog_fragment dialog = fragmentOf(manasik, dialog_fragment.class);
        ViewPager slides = dialog.getView().findViewById(R.id.slider2);
        assertEquals(38, slides.getAdapter().getCount());

        slides.setCurrentItem(5);
        ShadowLooper.idleMainLooper();
        // Adapter item 5 is the sixth slide, hence the content description "slide 6".
        frag_slider slide = (frag_slider) ((androidx.fragment.app.FragmentStatePagerAdapter) slides.getAdapter()).getItem(5);
        assertEquals("slide 6", slide.getView().findViewById(R.id.img_slider).getContentDescription());
    }

    @Test
    public void backFromAGuide_stopsTheAudioAndReturnsToTheMenu() {
        activity_ihram ihram = openGuide(R.id.btnIhram, activity_ihram.class);
        players(fragmentOf(ihram, com.welladex.arofahmina.menus.doa.ihram.fragment_ihram1.class).getView()).get(0).performClick();
        assertTrue(class_bantuan.mp3.isPlaying());

        // Back stops the clip, finishes the guide and explicitly starts the menu screen.
        ihram.onBackPressed();
        assertFalse(class_bantuan.mp3.isPlaying());
        assertTrue(ihram.isFinishing());
        Intent next = shadowOf(ihram).getNextStartedActivity();
        assertEquals(MainDoaActivity.class.getName(), next.getComponent().getClassName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends FragmentActivity> T openGuide(int button, Class<T> guide) {
        // setup runs create, start and resume and makes the menu visible, so its buttons respond
        // to clicks.
        MainDoaActivity menu = Robolectric.buildActivity(MainDoaActivity.class).setup().get();
        menu.findViewById(button).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(guide.getName(), next.getComponent().getClassName());
        // The guide is built from the very intent the menu started, so any extras the button added
        // reach it.
        T activity = Robolectric.buildActivity(guide, next).setup().get();
        // Idling lets the pager attach its fragments, which callers then look up through
        // fragmentOf.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Plays a page's first clip, then its second: the first player stops and the second plays. */
    private static void playOneThenAnother(View page) {
        List<ImageView> buttons = players(page);
        buttons.get(0).performClick();
        MediaPlayer first = class_bantuan.mp3;
        assertTrue(first.isPlaying());
        // The tapped button switches to the pause icon, and the assertions below require it back
        // on play once the other clip starts.
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(buttons.get(0).getDrawable()).getCreatedFromResId());

        buttons.get(1).performClick();
        // Any shadow state other than STARTED passes, so a paused, stopped or released player all
        // count as stopped.
        assertNotEquals(ShadowMediaPlayer.State.STARTED, shadowOf(first).getState());
        assertTrue(class_bantuan.mp3.isPlaying());
        assertEquals(android.R.drawable.ic_media_play, shadowOf(buttons.get(0).getDrawable()).getCreatedFromResId());
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(buttons.get(1).getDrawable()).getCreatedFromResId());
    }

    private static View wadaPage(FragmentActivity activity, int clip) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Wada pages differ by the raw clip id stored under param4, and the first attached
            // page holding that clip is returned.
            if (f instanceof fragment_wada && f.getArguments().getInt("param4") == clip) {
                return f.getView();
            }
        }
        // Throwing AssertionError fails the test with the clip id instead of letting a null view
        // fail later.
        throw new AssertionError("no wada page for clip " + clip);
    }

    private static <T extends Fragment> T fragmentOf(FragmentActivity activity, Class<T> type) {
        // Returns the first attached fragment of the type; if none is attached, the test fails
        // with the type's name.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private static int drawableOf(FragmentActivity activity, int imageId) {
        // Robolectric records the resource a drawable was created from, so icons compare as
        // resource ids.
        return shadowOf(((ImageView) activity.findViewById(imageId)).getDrawable()).getCreatedFromResId();
    }

    private static List<ImageView> players(View view) {
        List<ImageView> found = new ArrayList<>();
        // Views without an id are skipped before getResourceEntryName is called, because it throws
        // for NO_ID.
        if (view instanceof ImageView && view.getId() != View.NO_ID
                && view.getResources().getResourceEntryName(view.getId()).startsWith("player")) {
            found.add((ImageView) view);
        }
        // The walk is depth-first in child order, so indexes 0 and 1 are the first two play
        // buttons in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(players(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
