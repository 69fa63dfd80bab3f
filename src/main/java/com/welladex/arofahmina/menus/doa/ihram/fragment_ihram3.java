/*
 * Fills two cards on a screen inflated from R.layout.fragment_ihram1. Each card sets a
 * Unicode-escaped string, a gray asset-font DocumentView translation line, a caption and a play
 * button. Unlike a single shared set of fields, each card keeps its own view fields: card1 uses
 * the plain names and card2 the names ending in 1. The play buttons drive audio through static
 * state in class_bantuan: its mp3 player, the imv list of buttons, and the flags current_play_1
 * and current_play_2. That state is shared across every fragment that touches class_bantuan, so a
 * flag set here also affects them.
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

public class fragment_ihram3 extends Fragment {

    private OnFragmentInteractionListener mListener;
    /**
     * The fields ending in 1 belong to card2. Keeping them separate means card1's references stay
     * valid after card2 runs.
     */
    tv_fontquran tv_arab,tv_arab1;
    DocumentView tv_indo,tv_indo1;
    DocumentView prakata,prakata1;

    /**
     * The click listeners capture these fields, not local variables, so each listener passes its
     * own button to class_bantuan.
     */
    ImageView player1,player2;



    public fragment_ihram3() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mInflater = inflater.inflate(R.layout.fragment_ihram1, container, false);

        // card1 must run before card2 and before the root is returned. Both cards look up ids on
        // this one root, and a missing id throws a NullPointerException at the first call on the
        // null view.
        card1(mInflater);
        card2(mInflater);

        return mInflater;
    }

    public void card1(View mInflater){

        tv_arab = (tv_fontquran) mInflater.findViewById(R.id.doa_arab);
        tv_arab.setText("\u0644\u064e\u0628\u0651\u064e\u064a\u0652\u0643\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u062d\u064e\u062c\u0651\u064b\u0627 \u0648\u064e\u0639\u064f\u0645\u0652\u0631\u064e\u0629\u064b.");

        tv_indo = (DocumentView) mInflater.findViewById(R.id.doa_arti);
        tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo.getDocumentLayoutParams().setAntialias(true);
        // The no-cache setting is applied only to card1's DocumentViews. card2's views keep
        // DocumentView's default.
        tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        // Each createFromAsset call builds a fresh Typeface from fonts/euphemia.ttf and throws a
        // RuntimeException if that asset is absent.
        tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(mInflater.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo.setText("Aku datang memenuhi panggilan-Mu untuk berhaji dan umrah.");

        prakata = (DocumentView) mInflater.findViewById(R.id.keterangan);
        prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata.getDocumentLayoutParams().setAntialias(true);
        prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(mInflater.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata.setText("Niat Haji Qiran");

        player1 = (ImageView) mInflater.findViewById(R.id.player);

        //ini buat 1 file audio di stop ketikan memutar file audio lain
        class_bantuan.imv.add(player1);

        // A tap reads the static flag current_play_1. False starts R.raw.ihram_3a, and true takes
        // the stop branch.
        player1.setOnClickListener(
                new ImageView.OnClickListener(){
                    @Override
                    public void onClick(View view) {


                        if(class_bantuan.current_play_1 == false) {

                            // reset_imageview is called only on the start path, inside the check.
                            // Unlike the other fragments' handlers that call it first, a stop tap
                            // skips it here.
                            class_bantuan.reset_imageview( getActivity() );

                            // stop_lagu comes before play_lagu so that on each start the previous
                            // clip is handled before the new one loads.
                            class_bantuan.stop_lagu(  getActivity() ,player1);
                            class_bantuan.play_lagu(R.raw.ihram_3a,  getActivity() ,player1);

                            // The listener is attached after play_lagu, so it goes on the player
                            // class_bantuan.mp3 holds once that call returns. If the clip ends
                            // after the fragment detaches, getActivity() returns null and that
                            // null reaches reset_imageview.
                            class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {

                                    class_bantuan.reset_imageview( getActivity() );
                                }
                            });

                            // This file never sets the flag back to false. Whether a later tap can
                            // start audio again depends on class_bantuan changing current_play_1.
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
     * Same steps as card1 on the second set of ids (doa_arab2, doa_arti2, keterangan2, player2),
     * using R.raw.ihram_3b and current_play_2.
     */
    public void card2(View mInflater){

        tv_arab1 = (tv_fontquran) mInflater.findViewById(R.id.doa_arab2);
        tv_arab1.setText("\u0646\u064e\u0648\u064e\u064a\u0652\u062a\u064f \u0627\u0644\u062d\u064e\u062c\u0651\u064e \u0648\u064e\u0627\u0644\u0639\u064f\u0645\u0652\u0631\u064e\u0629\u064e \u0648\u064e\u0623\u064e\u062d\u0652\u0631\u064e\u0645\u0652\u062a\u064f \u0628\u0650\u0647\u0650\u0645\u064e\u0627 \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u062a\u0639\u064e\u0627\u0644\u064e\u0649.");

        tv_indo1 = (DocumentView) mInflater.findViewById(R.id.doa_arti2);
        tv_indo1.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo1.getDocumentLayoutParams().setAntialias(true);
        tv_indo1.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(mInflater.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo1.setText("Aku niat haji dan umrah, dengan berihram untuk haji dan umrah karena Allah.");

        prakata1 = (DocumentView) mInflater.findViewById(R.id.keterangan2);
        prakata1.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata1.getDocumentLayoutParams().setAntialias(true);
        prakata1.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(mInflater.getContext().getAssets(), "fonts/euphemia.ttf"));
        // The second caption is set to an empty string, so this card shows no caption text.
        prakata1.setText("");

        player2 = (ImageView) mInflater.findViewById(R.id.player2);

        //ini buat 1 file audio di stop ketikan memutar file audio lain
        class_bantuan.imv.add(player2);

        // Checks current_play_2, so this button's state is separate from card1's but shared with
        // every other user of that flag.
        player2.setOnClickListener(
                new ImageView.OnClickListener(){
                    @Override
                    public void onClick(View view) {

                        if(class_bantuan.current_play_2 == false) {

                            class_bantuan.reset_imageview( getActivity() );

                            class_bantuan.stop_lagu(  getActivity() ,player2);
                            class_bantuan.play_lagu(R.raw.ihram_3b,  getActivity() ,player2);

                            class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {

                                    class_bantuan.reset_imageview( getActivity() );
                                }
                            });

                            class_bantuan.current_play_2 = true;
                        }
                        else{

                            class_bantuan.stop_lagu(  getActivity() ,player2);
                        }
                    }
                }
        );  //end of player_click
    }

    /**
     * Attaching to a context that does not implement OnFragmentInteractionListener throws a
     * RuntimeException naming that context.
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
        // Nulling the listener on detach lets the fragment drop its reference to the host.
        mListener = null;
    }

    /**
     * The host implements this callback, and onAttach requires it.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
