/*
 * Shows one card inflated from R.layout.fragment_ihram4. The card holds a Unicode-escaped string,
 * a gray asset-font DocumentView translation, a caption and a single play button for
 * R.raw.ihram_4a. The button is registered in class_bantuan.imv and toggles on the static flag
 * current_play_1. That flag is the same one other fragments use for their first button, so its
 * state carries across screens. The hosting activity must implement OnFragmentInteractionListener,
 * or attaching fails.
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

public class fragment_ihram4 extends Fragment {

    private OnFragmentInteractionListener mListener;

    public fragment_ihram4() {
        // Required empty public constructor
    }

    /**
     * These fields are set once by card1, since this screen has only one card.
     */
    tv_fontquran tv_arab;
    DocumentView tv_indo;
    DocumentView prakata;

    ImageView player1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mInflater = inflater.inflate(R.layout.fragment_ihram4, container, false);

        // card1 must run before the root is returned. Any of its ids missing from the layout gives
        // a null view and a NullPointerException.
        card1(mInflater);

        return mInflater;
    }

    public void card1(View mInflater){

        tv_arab = (tv_fontquran) mInflater.findViewById(R.id.doa_arab);
        tv_arab.setText("\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064f\u062d\u064e\u0631\u0651\u0650\u0645\u064f \u0634\u064e\u0639\u0652\u0631\u0650\u064a\u0652 \u0648\u064e\u0628\u064e\u0634\u064e\u0631\u0650\u064a\u0652 \u0648\u064e\u062c\u064e\u0633\u064e\u062f\u0650\u064a\u0652 \u0648\u064e\u062c\u064e\u0645\u0650\u064a\u0652\u0639\u064e \u062c\u064e\u0648\u064e\u0627\u0631\u0650\u062d\u0650\u064a\u0652 \u0645\u0650\u0646\u0652 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u062d\u064e\u0631\u0651\u064e\u0645\u0652\u062a\u064e\u0647\u064f \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0645\u064f\u062d\u0652\u0631\u0650\u0645\u0650 \u0627\u064e\u0628\u0652\u062a\u064e\u063a\u0650\u064a\u0652 \u0628\u0650\u0630\u064e\u0644\u0650\u0643\u064e \u0648\u064e\u062c\u0652\u0647\u064e\u0643\u064e \u0627\u0644\u0643\u064e\u0631\u0650\u064a\u0652\u0645\u064e \u064a\u064e\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0639\u064e\u0627\u0644\u0650\u0645\u0650\u064a\u0652\u0646\u064e.");

        tv_indo = (DocumentView) mInflater.findViewById(R.id.doa_arti);
        // Text color #666666, antialiasing and the typeface are set on the layout params before
        // setText.
        tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo.getDocumentLayoutParams().setAntialias(true);
        // NO_CACHE disables DocumentView caching for both texts on this card.
        tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        // createFromAsset builds a new Typeface each call and throws a RuntimeException if
        // fonts/euphemia.ttf is missing from the assets.
        tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(mInflater.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo.setText("Ya Allah aku haramkan rambut, kulit, tubuh dan seluruh anggota tubuhku dari semua yang Kau haramkan bagi seorang yang sedang berihram, demi mengharapkan diri-Mu semata, wahai Tuhan pemelihara alam semesta.");

        prakata = (DocumentView) mInflater.findViewById(R.id.keterangan);
        prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata.getDocumentLayoutParams().setAntialias(true);
        prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(mInflater.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata.setText("Do'a Sesudah Selesai Berihram");

        player1 = (ImageView) mInflater.findViewById(R.id.player);

        //ini buat 1 file audio di stop ketikan memutar file audio lain
        class_bantuan.imv.add(player1);

        // A tap with current_play_1 false starts this card's clip. A tap with it true calls
        // stop_lagu.
        player1.setOnClickListener(
                new ImageView.OnClickListener(){
                    @Override
                    public void onClick(View view) {

                        if(class_bantuan.current_play_1 == false) {

                            // reset_imageview runs only when starting, not when stopping.
                            class_bantuan.reset_imageview( getActivity() );

                            // stop_lagu is called before play_lagu on every start, with this
                            // button passed to both.
                            class_bantuan.stop_lagu(  getActivity() ,player1);
                            class_bantuan.play_lagu(R.raw.ihram_4a,  getActivity() ,player1);

                            // The listener is hooked after play_lagu, so it attaches to the player
                            // class_bantuan.mp3 holds after that call. At the end of playback,
                            // getActivity() is null if the fragment has already detached.
                            class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {

                                    class_bantuan.reset_imageview( getActivity() );
                                }
                            });

                            // This file never sets the flag back to false. A later start depends
                            // on class_bantuan clearing current_play_1.
                            class_bantuan.current_play_1 = true;
                        }
                        else{

                            class_bantuan.stop_lagu(  getActivity() ,player1);
                        }
                    }
                }
        );  //end of player_click
    }

    /**
     * Any context that does not implement OnFragmentInteractionListener makes this throw a
     * RuntimeException with that context's string.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        // Dropping the listener on detach releases the host reference.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
