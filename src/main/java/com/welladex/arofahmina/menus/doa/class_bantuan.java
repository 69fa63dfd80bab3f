package com.welladex.arofahmina.menus.doa;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The one player the doa screens share, the play buttons it re-skins and the flags of what plays.
 */
public class class_bantuan {
    public static MediaPlayer mp3 = new MediaPlayer();
    public static List<ImageView> imv = new ArrayList<>();
    public static boolean current_play_1, current_play_2, current_play_3, current_play_4, current_play_5;
    public static List<Boolean> current_play_tawaf = new ArrayList<>();

    public static void play_lagu(int source, Context context, ImageView button) {
        mp3.release();
        mp3 = MediaPlayer.create(context, source);
        mp3.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mp3.setLooping(false);
        mp3.start();
        button.setImageResource(android.R.drawable.ic_media_pause);
    }

    public static void stop_lagu(Context context, ImageView button) {
        stop_lagu_basic();
        button.setImageResource(android.R.drawable.ic_media_play);
    }

    public static void stop_lagu_basic() {
        if (mp3.isPlaying()) {
            mp3.stop();
        }
        current_play_1 = current_play_2 = current_play_3 = current_play_4 = current_play_5 = false;
    }

    /**
     * Shows every button as "play" and forgets the buttons of views that are gone; once a clip
     * has ended, no flag stays set.
     */
    public static void reset_imageview(Context context) {
        for (Iterator<ImageView> it = imv.iterator(); it.hasNext(); ) {
            ImageView button = it.next();
            if (button.isAttachedToWindow()) {
                button.setImageResource(android.R.drawable.ic_media_play);
            } else {
                it.remove();
            }
        }
        if (!mp3.isPlaying()) {
            current_play_1 = current_play_2 = current_play_3 = current_play_4 = current_play_5 = false;
        }
    }

    /** Menu "1" is the doa menu, MainDoaActivity. */
    public static void startactivity(Context context, String menu) {
        if (menu.equals("1")) {
            Intent intent = new Intent(context, MainDoaActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        }
    }
}
