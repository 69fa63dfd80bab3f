/*
 * Builds a screen of two cards. Each card has a Unicode-escaped string, two DocumentView texts
 * styled with a gray color and an asset font, and one play button for a raw audio resource.
 * onCreateView inflates R.layout.fragment_ihram1 and runs card1 then card2 on that same root, so
 * that layout must hold both sets of ids. Playback goes through static members of class_bantuan.
 * Each button reads its own flag, calls reset_imageview, stop_lagu and play_lagu, then hooks
 * completion on class_bantuan.mp3. The flags and player are static, so they are shared with every
 * other fragment that uses class_bantuan.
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

public class fragment_ihram2 extends Fragment {

    private OnFragmentInteractionListener mListener;

    public fragment_ihram2() {
        // Required empty public constructor
    }

    /**
     * card1 and card2 both assign these three fields, so after onCreateView they point at card2's
     * views.
     */
    tv_fontquran tv_arab;
    DocumentView tv_indo;
    DocumentView prakata;

    /**
     * Each button gets its own field so that its click listener can pass that exact button to
     * class_bantuan.
     */
    ImageView player1,player2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mInflater = inflater.inflate(R.layout.fragment_ihram1, container, false);

        // Both cards must be filled before the root is returned. A missing id makes findViewById
        // return null, and the next call on that view throws a NullPointerException.
        card1(mInflater);
        card2(mInflater);

        return mInflater;
    }

    public void card1(View mInflater){

        tv_arab = (tv_fontquran) mInflater.findViewById(R.id.doa_arab);
        tv_arab.setText("\u0644\u064e\u0628\u0651\u064e\u064a\u0652\u0643\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u062d\u064e\u062c\u0651\u064b\u0627.");

        tv_indo = (DocumentView) mInflater.findViewById(R.id.doa_arti);
        // All styling goes through getDocumentLayoutParams() before setText: #666666 gray text,
        // antialiasing and the asset typeface.
        tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo.getDocumentLayoutParams().setAntialias(true);
        // NO_CACHE is set only in card1. card2's DocumentViews keep DocumentView's default cache
        // config.
        tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        // createFromAsset makes a new Typeface on every call. It throws a RuntimeException if
        // fonts/euphemia.ttf is not in the assets.
        tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(mInflater.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo.setText("Aku sambut panggilan-Mu ya Allah untuk berhaji.");

        prakata = (DocumentView) mInflater.findViewById(R.id.keterangan);
        prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata.getDocumentLayoutParams().setAntialias(true);
        prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(mInflater.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata.setText("Haji Ifrad Dengan Niat Hati Saja");

        player1 = (ImageView) mInflater.findViewById(R.id.player);

        //ini buat 1 file audio di stop ketikan memutar file audio lain
        class_bantuan.imv.add(player1);

        // A tap toggles on the shared flag current_play_1. False starts R.raw.ihram_2a for this
        // button, and true takes the stop_lagu branch.
        player1.setOnClickListener(
                new ImageView.OnClickListener(){
                    @Override
                    public void onClick(View view) {

                        // This call comes before the flag check, so both the start path and the
                        // stop path call reset_imageview first.
                        class_bantuan.reset_imageview( getActivity() );

                        if(class_bantuan.current_play_1 == false) {

                            // On every start, stop_lagu is called on this button before play_lagu
                            // loads the new clip.
                            class_bantuan.stop_lagu(  getActivity() ,player1);
                            class_bantuan.play_lagu(R.raw.ihram_2a,  getActivity() ,player1);

                            // The listener is set after play_lagu, so it lands on whatever player
                            // class_bantuan.mp3 holds once that call returns. When playback ends
                            // it calls reset_imageview with getActivity(), which is null if the
                            // fragment has detached by then.
                            class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {

                                    class_bantuan.reset_imageview( getActivity() );
                                }
                            });

                            // Nothing in this file sets the flag back to false. After a start, the
                            // next tap on any button that checks current_play_1 goes to the else
                            // branch.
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
     * Same steps as card1, but on the second set of ids (doa_arab2, doa_arti2, keterangan2,
     * player2), with R.raw.ihram_2b and the flag current_play_2.
     */
    public void card2(View mInflater){

        tv_arab = (tv_fontquran) mInflater.findViewById(R.id.doa_arab2);
        tv_arab.setText("\u0646\u064e\u0648\u064e\u064a\u0652\u062a\u064f \u0627\u0644\u062d\u064e\u062c\u0651\u064e \u0648\u064e\u0623\u064e\u062d\u0652\u0631\u064e\u0645\u0652\u062a\u064f \u0628\u0650\u0647\u0650 \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u062a\u0639\u064e\u0627\u0644\u064e\u0649.");

        tv_indo = (DocumentView) mInflater.findViewById(R.id.doa_arti2);
        tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo.getDocumentLayoutParams().setAntialias(true);
        tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(mInflater.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo.setText("Aku niat haji dengan berihram karena Allah ta'ala.");

        prakata = (DocumentView) mInflater.findViewById(R.id.keterangan2);
        prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata.getDocumentLayoutParams().setAntialias(true);
        prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(mInflater.getContext().getAssets(), "fonts/euphemia.ttf"));
        // keterangan2 gets an empty string, so this card shows no caption.
        prakata.setText("");

        player2 = (ImageView) mInflater.findViewById(R.id.player2);

        //ini buat 1 file audio di stop ketikan memutar file audio lain
        class_bantuan.imv.add(player2);

        player2.setOnClickListener(
                new ImageView.OnClickListener(){
                    @Override
                    public void onClick(View view) {

                        class_bantuan.reset_imageview( getActivity() );

                        if(class_bantuan.current_play_2 == false) {

                            class_bantuan.stop_lagu(  getActivity() ,player2);
                            class_bantuan.play_lagu(R.raw.ihram_2b,  getActivity() ,player2);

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
     * The host must implement OnFragmentInteractionListener. Any other context makes attaching
     * throw a RuntimeException that names that context.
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
        // Clearing the reference on detach stops the fragment from holding the host it has left.
        mListener = null;
    }

    /**
     * The host implements this callback, and onAttach checks for it.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
