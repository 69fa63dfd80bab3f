/*
 * Builds the first pager page from two cards, each holding Arabic text, an Indonesian translation,
 * a caption and a play button. Each button is added to the shared class_bantuan.imv list and
 * toggles playback through static helpers and the flags current_play_1 and current_play_2, which
 * class_bantuan also holds. Because that state is static, the flags and the player are shared
 * across fragments. The hosting context must implement OnFragmentInteractionListener or attaching
 * fails.
 */
package com.welladex.arofahmina.menus.doa.ihram;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.tv_fontquran;
import com.welladex.arofahmina.menus.doa.class_bantuan;
import com.bluejamesbond.text.DocumentView;

public class fragment_ihram1 extends Fragment {
    /**
     * These view fields are reassigned by card2, so after onCreateView they refer to the second
     * card's views.
     */
    tv_fontquran tv_arab;
    DocumentView tv_indo,prakata;
    ImageView player1,player2;
    private OnFragmentInteractionListener mListener;
    public fragment_ihram1() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_ihram1, container, false);
        // card1 runs before card2, so player1 is added to class_bantuan.imv before player2.
        card1(view);
        card2(view);
        return view;
    }

    public void card1(View v) {
        tv_arab=(tv_fontquran) v.findViewById(R.id.doa_arab);
        tv_arab.setText("\u0644\u064e\u0628\u0651\u064e\u064a\u0652\u0643\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0639\u064f\u0645\u0652\u0631\u064e\u0629\u064b.");
        tv_indo=(DocumentView) v.findViewById(R.id.doa_arti);
        tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo.getDocumentLayoutParams().setAntialias(true);
        // Caching is turned off for the card1 views only, and card2 leaves the DocumentView
        // default.
        tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo.setText("Aku sambut panggilan-Mu ya Allah untuk berumrah.");
        prakata=(DocumentView)v.findViewById(R.id.keterangan);
        prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata.getDocumentLayoutParams().setAntialias(true);
        prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata.setText("Niat Umrah");
        player1=(ImageView)v.findViewById(R.id.player);
        class_bantuan.imv.add(player1);

        player1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                class_bantuan.reset_imageview(getActivity());
                // If current_play_1 is false, the helper is asked to stop and then play ihram_1a
                // and the flag is set to true. Otherwise only stop_lagu is called.
                if(!class_bantuan.current_play_1){
                    class_bantuan.stop_lagu(getActivity(),player1);
                    class_bantuan.play_lagu(R.raw.ihram_1a,getActivity(),player1);
                    // The completion listener is set on whatever class_bantuan.mp3 holds right
                    // after play_lagu, so it has to follow that call. When the clip ends, the
                    // player images are reset.
                    class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            class_bantuan.reset_imageview(getActivity());
                        }
                    });
                    class_bantuan.current_play_1=true;
                }else{
                    class_bantuan.stop_lagu(getActivity(),player1);
                }

            }
        });


    }

    public void card2(View v){
        tv_arab=(tv_fontquran) v.findViewById(R.id.doa_arab2);
        tv_arab.setText("\u0644\u064e\u0628\u0651\u064e\u064a\u0652\u0643\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u062d\u064e\u062c\u0651\u064b\u0627.");
        tv_indo=(DocumentView)v.findViewById(R.id.doa_arti2);
        tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo.getDocumentLayoutParams().setAntialias(true);
        tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo.setText("Aku sambut panggilan-Mu ya Allah untuk berhaji.");
        prakata=(DocumentView) v.findViewById(R.id.keterangan2);
        prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata.getDocumentLayoutParams().setAntialias(true);
        prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata.setText("Niat Haji");
        player2=(ImageView) v.findViewById(R.id.player2);
        player2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                class_bantuan.reset_imageview(getActivity());
                // Same toggle as card1, but it uses current_play_2 and the ihram_1b clip.
                if(!class_bantuan.current_play_2){
                    class_bantuan.stop_lagu(getActivity(),player2);
                    class_bantuan.play_lagu(R.raw.ihram_1b,getActivity(),player2);
                    class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            class_bantuan.reset_imageview(getActivity());
                        }
                    });
                    class_bantuan.current_play_2=true;
                }else{
                    class_bantuan.stop_lagu(getActivity(),player2);
                }
            }
        });

        // player2 is added to the shared list after its listener is set, so it is still in place
        // before any click can happen.
        class_bantuan.imv.add(player2);


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host, activity_ihram here, must implement this interface, or a RuntimeException
        // naming the context is thrown.
        if (context instanceof fragment_ihram1.OnFragmentInteractionListener) {
            mListener = (fragment_ihram1.OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host after detaching, so the fragment does not keep the
        // activity alive.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
