/*
 * Shows a single prayer card built from four arguments: Arabic text, intro text, translation and
 * an optional audio resource id. newInstance packs them into the argument bundle, and onCreate
 * unpacks them into mParam1 to mParam4. onCreateView inflates the layout and hands them to card1,
 * which fills and styles the views. The play button toggles playback through class_bantuan,
 * sharing its static player, its list of buttons and its current_play_1 flag with every other
 * card. The host activity must implement OnFragmentInteractionListener, or attaching fails.
 */
package com.welladex.arofahmina.menus.doa.wada;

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

public class fragment_wada extends Fragment {
    /**
     * Bundle keys; card1 uses param1 as Arabic text, param2 as intro, param3 as translation and
     * param4 as the audio id.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";

    private String mParam1;
    private String mParam2;
    private String mParam3;
    private Integer mParam4;
    private ArrayList<class_item> cls_item;
    private RecyclerView mRecyclerView;

    /**
     * Set by card1; the click listener reads tombol_play when clicked, so it acts on the button
     * from the latest card1 call.
     */
    DocumentView tv_indo, prakata;
    ImageView tombol_play;

    private OnFragmentInteractionListener mListener;

    /**
     * Fragments are recreated through this public no-argument constructor, so all data must come
     * from the argument bundle.
     */
    public fragment_wada() {

    }

    public static fragment_wada newInstance(String param1, String param2, String param3, Integer param4) {
        fragment_wada fragment = new fragment_wada();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        // Left out when null; onCreate then reads it back as -1, so the button is hidden.
        if (param4 !=null){
            args.putInt(ARG_PARAM4, param4);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read once per fragment instance here, so a recreated view reuses the same values.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
            mParam4 = getArguments().getInt(ARG_PARAM4, -1);
        }
    }

    void play_lagu(Integer source){
        if (class_bantuan.mp3.isPlaying()) {
            class_bantuan.mp3.reset();
            try {
                class_bantuan.mp3 = MediaPlayer.create(getActivity(), source);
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
                class_bantuan.mp3 = MediaPlayer.create(getActivity(), source);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.fragment_wada, container, false);
        card1(v, mParam1, mParam2, mParam3, mParam4);
        return v;
    }

    /**
     * Mind the order: doa fills the Arabic view, prakata1 the keterangan view and indo the
     * translation view.
     */
    public void card1(View v, final String doa, String prakata1, String indo, final Integer source){
        tv_fontquran tv_arab = (tv_fontquran)v.findViewById(R.id.doa_arab);
        tv_arab.setText(doa);
        tv_indo = (DocumentView)v.findViewById(R.id.doa_arti);
        tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo.getDocumentLayoutParams().setAntialias(true);
        tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(),"fonts/euphemia.ttf"));
        tv_indo.setText(indo);

        prakata = (DocumentView)v.findViewById(R.id.keterangan);
        prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata.getDocumentLayoutParams().setAntialias(true);
        prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(),"fonts/euphemia.ttf"));
        prakata.setText(prakata1);

        tombol_play = (ImageView)v.findViewById(R.id.player);
        // Every card1 call adds its button to the shared class_bantuan.imv list, hidden ones
        // included, since this comes before the visibility check.
        class_bantuan.imv.add(tombol_play);

        // INVISIBLE, not GONE, so the card keeps the button's space and has the same layout with
        // or without audio.
        if (source == -1){
            tombol_play.setVisibility(View.INVISIBLE);
        }else{
            tombol_play.setVisibility(View.VISIBLE);
            tombol_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles on the shared current_play_1 flag. When it is false, any clip is
                    // stopped, source starts and the flag becomes true. When it is true, the click
                    // only calls stop_lagu, and this listener never sets the flag back to false.
                    class_bantuan.reset_imageview(getActivity());
                    if (!class_bantuan.current_play_1){
                        class_bantuan.stop_lagu(getActivity(), tombol_play);
                        class_bantuan.play_lagu(source, getActivity(), tombol_play);
                        // Attached after play_lagu returns, so it goes on whatever player
                        // class_bantuan.mp3 holds once this clip has started.
                        class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // Only the button images are reset when a clip ends;
                                // current_play_1 is not touched here.
                                class_bantuan.reset_imageview(getActivity());
                            }
                        });
                        class_bantuan.current_play_1=true;
                    }else{
                        class_bantuan.stop_lagu(getActivity(), tombol_play);
                    }
                }
            });
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws if the host does not implement the listener, so a wrong host fails as soon as the
        // fragment is attached.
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
        // Dropped on detach so the fragment stops referring to the activity it has left.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
