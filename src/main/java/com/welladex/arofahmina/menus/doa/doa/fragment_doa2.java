/*
 * Shows a single prayer card with Arabic text, a translation, a note and an optional audio button,
 * on the same pattern as the three-card fragment in this package. newInstance stores the four
 * values in the argument bundle, onCreate copies them into fields, and onCreateView inflates the
 * layout and hands them to card1. The play button drives the static MediaPlayer and the
 * current_play_1 flag in class_bantuan, and it registers itself in class_bantuan.imv.
 */
package com.welladex.arofahmina.menus.doa.doa;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.tv_fontquran;
import com.welladex.arofahmina.menus.doa.class_bantuan;
import com.bluejamesbond.text.DocumentView;

import java.util.ArrayList;

public class fragment_doa2 extends Fragment {
    private static final String ARG_PARAM1 = "param1";private static final String ARG_PARAM2 = "param2"; private static final String ARG_PARAM3 = "param3"; private static final String ARG_PARAM4 = "param4";
    /**
     * mParam4 is the value handed to class_bantuan.play_lagu on a tap, and -1 hides the play
     * button.
     */
    private String mParam1; private String mParam2; private String mParam3; private Integer mParam4;
    private OnFragmentInteractionListener mListener;
    DocumentView tv_indo,prakata;ImageView tombol_play;
    private ArrayList<class_item> cls_item;
    private RecyclerView mRecyclerView;
    public fragment_doa2() { }
    public static fragment_doa2 newInstance(String s1, String s2, String s3, Integer s4) {
        fragment_doa2 fragment = new fragment_doa2();
        Bundle args = new Bundle();
        // A null s4 is left out of the bundle. getInt then returns -1 for the missing key, so the
        // play button is hidden.
        args.putString(ARG_PARAM1, s1);args.putString(ARG_PARAM2, s2);args.putString(ARG_PARAM3, s3);if (s4 != null) {args.putInt(ARG_PARAM4, s4);}
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Plain getInt would give 0 for a missing key, but the -1 default here matches the
            // hide check in card1.
            mParam1 = getArguments().getString(ARG_PARAM1);mParam2 = getArguments().getString(ARG_PARAM2); mParam3 = getArguments().getString(ARG_PARAM3);mParam4 = getArguments().getInt(ARG_PARAM4, -1);
        }
    }
    /**
     * Puts a new player into class_bantuan.mp3, created from resource s, and starts it once
     * without looping, resetting the old player first if it is still playing. The three listed
     * exception types are printed and not rethrown.
     */
    void play_lagu(Integer s){
        if (class_bantuan.mp3.isPlaying()) {
            class_bantuan.mp3.reset();
            try {
                class_bantuan.mp3 = MediaPlayer.create(getActivity(),s);
                class_bantuan.mp3.setAudioStreamType(AudioManager.STREAM_MUSIC);
                class_bantuan.mp3.setLooping(false);
                class_bantuan.mp3.start();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        } else {
            try {
                class_bantuan.mp3 = MediaPlayer.create(getActivity(),s);
                class_bantuan.mp3.setAudioStreamType(AudioManager.STREAM_MUSIC);
                class_bantuan.mp3.setLooping(false);
                class_bantuan.mp3.start();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The fragment_arofah layout uses the same ids as the first card of the three-card layout,
        // so card1 binds it the same way.
        View MyView = inflater.inflate(R.layout.fragment_arofah, container, false);
        card1(MyView, mParam1,mParam2,mParam3,mParam4);
        return MyView;
    }
    /**
     * p1 goes to the Arabic text view, and p3 and p2 go to the translation and the note. Both are
     * styled with grey text, antialiasing, no cache and an asset typeface, then the play button is
     * wired for p4.
     */
    public  void card1(View MyView,String p1,String p2,String p3,Integer p4){
        tv_fontquran txt_a = (tv_fontquran) MyView.findViewById(R.id.doa_arab);
        txt_a.setText(p1);
        tv_indo = (DocumentView) MyView.findViewById(R.id.doa_arti);
        tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo.getDocumentLayoutParams().setAntialias(true);
        tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(MyView.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo.setText(p3);

        prakata = (DocumentView) MyView.findViewById(R.id.keterangan);
        prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata.getDocumentLayoutParams().setAntialias(true);
        prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(MyView.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata.setText(p2);

        tombol_play= (ImageView) MyView.findViewById(R.id.player);
        // The button is added to class_bantuan.imv even when it is hidden below.
        class_bantuan.imv.add(tombol_play);
        // INVISIBLE keeps the button's space in the layout when there is no audio.
        if (p4==-1){
            tombol_play.setVisibility(View.INVISIBLE);
        }else{
            tombol_play.setVisibility(View.VISIBLE);
            tombol_play.setOnClickListener(new ImageView.OnClickListener()
            {
                @Override
                public void onClick(View v){
                    // Uses current_play_1, the same flag as the first card of fragment_doa1. When
                    // the flag is false, a tap resets and stops, starts p4 and sets the flag. When
                    // it is true, a tap only stops.
                    if (!class_bantuan.current_play_1){
                        class_bantuan.reset_imageview(getActivity());class_bantuan.stop_lagu(getActivity(),tombol_play);
                        class_bantuan.play_lagu(p4,getActivity(),tombol_play);
                        // The listener is attached after play_lagu, so it goes on the player
                        // class_bantuan.mp3 holds once the new track has started. When playback
                        // ends it runs reset_imageview.
                        class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                class_bantuan.reset_imageview(getActivity());
                            }
                        });
                        class_bantuan.current_play_1=true;
                    }else{
                        class_bantuan.stop_lagu(getActivity(),tombol_play);
                    }
                }
            });
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails at attach time with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The reference is cleared on detach, so the fragment no longer points to a host it has
        // left.
        mListener = null;
    }
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
