/*
 * Shows one prayer card: Arabic text, a note, a translation and a play button for a raw audio
 * resource. newInstance packs the three strings and the optional resource id into arguments.
 * onCreate unpacks them into the mParam fields, and onCreateView inflates the layout and passes
 * them to card1, so newInstance is how the card gets content. card1 styles the views and, when
 * there is audio, wires the button to the shared class_bantuan player and its current_play_1 flag.
 * onAttach throws unless the host implements OnFragmentInteractionListener.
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

public class fragment_doa extends Fragment {
    DocumentView tv_indo;
    DocumentView prakata;
    ImageView tombol_play;
    private RecyclerView mRecyclerView;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private ArrayList<class_item> cls_item;


    /**
     * Filled in onCreate; card1 shows param1 as the Arabic text, param2 as the note and param3 as
     * the translation.
     */
    private String mParam1, mParam2, mParam3;
    /**
     * Raw resource id of the audio, or -1 for none; it stays null when the fragment has no
     * arguments.
     */
    private Integer mParam4;


    private OnFragmentInteractionListener mListener;


    /**
     * The framework calls this empty constructor when it recreates the fragment, and the content
     * then comes back from the arguments Bundle.
     */
    public fragment_doa() { }

    /**
     * param4 is stored only when it is not null. onCreate then reads a missing key as -1,
     * so a null param4 hides the play button, as -1 does.
     */
    public static fragment_doa newInstance(String param1, String param2, String param3, Integer param4) {
        fragment_doa fragment = new fragment_doa();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        if(param4 != null)args.putInt(ARG_PARAM4, param4);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
            // A missing key reads as -1, meaning no audio.
            mParam4 = getArguments().getInt(ARG_PARAM4, -1);
        }
    }

    /**
     * Replaces the shared class_bantuan.mp3 with a new player for raw resource inte, resetting the
     * old one first if it is playing. MediaPlayer.create returns a player that is already
     * prepared, so start() follows directly, and looping is off so the clip plays once.
     */
    void play_lagu(Integer inte)  {;
        if (class_bantuan.mp3.isPlaying()) {
            class_bantuan.mp3.reset();
            try {
                class_bantuan.mp3 = MediaPlayer.create(getActivity(), inte);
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

        else {
            try {
                class_bantuan.mp3 = MediaPlayer.create(getActivity(), inte);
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
        }}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_arofah, container, false);

        // onCreate has already run by now, so the mParam fields hold the argument values.
        card1(rootView, mParam1,mParam2, mParam3, mParam4);
        return rootView;
    }



    public void card1(View rootView,String arab, String keterangan, String arti, final Integer audio_res) {
        tv_fontquran tv_arab;
        tv_arab = rootView.findViewById(R.id.doa_arab);
        tv_arab.setText(arab);
        tv_indo = rootView.findViewById(R.id.doa_arti);
        // Same styling as the list cards in adapter_doa: grey antialiased text, no cache and the
        // euphemia font from assets.
        tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo.getDocumentLayoutParams().setAntialias(true);
        tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(rootView.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo.setText(arti);
        prakata = rootView.findViewById(R.id.keterangan);
        prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata.getDocumentLayoutParams().setAntialias(true);
        prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(rootView.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata.setText(keterangan);
        tombol_play = rootView.findViewById(R.id.player);
        class_bantuan.imv.add(tombol_play);
        // -1 means this card has no audio
        if(audio_res != -1) {
            tombol_play.setVisibility(View.VISIBLE);
            tombol_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // While the shared flag is false, a press calls reset_imageview and stop_lagu,
                    // starts this card's resource and sets the flag. While it is true, a press
                    // only calls stop_lagu.
                    if (!class_bantuan.current_play_1) {
                        class_bantuan.reset_imageview(getActivity());
                        class_bantuan.stop_lagu(getActivity(),tombol_play);
                        class_bantuan.play_lagu(audio_res,getActivity(),tombol_play);
                        // Set after class_bantuan.play_lagu, so it attaches to whatever player
                        // class_bantuan.mp3 holds then, and a clip that ends on its own runs
                        // reset_imageview.
                        class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                              class_bantuan.reset_imageview(getActivity());
                            }
                        });

                        class_bantuan.current_play_1 = true;
                    } else {
                        class_bantuan.stop_lagu(getActivity(),tombol_play);
                    }
                }
            });
        }
        else {
            // INVISIBLE rather than GONE keeps the button's space, so cards with and without audio
            // share one layout.
            tombol_play.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checking at attach time makes a host without the listener fail at once rather than
        // later.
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
        // Drops the reference so the fragment does not keep the detached host.
        mListener = null;
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
