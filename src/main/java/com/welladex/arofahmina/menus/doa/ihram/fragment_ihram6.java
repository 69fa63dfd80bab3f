/*
 * Builds a one-card screen with an escaped Unicode text, its translation, a caption, and an
 * ImageView button that plays R.raw.ihram_6. onCreateView inflates R.layout.fragment_ihram4 and
 * fills it through card1. Playback goes through static members of class_bantuan. The button tests
 * and sets current_play_1, the same flag that card1 of fragment_ihram5 uses, so each of the two
 * buttons sees the other's state. The host must implement this class's own
 * OnFragmentInteractionListener.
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

public class fragment_ihram6 extends Fragment {

    tv_fontquran tv_arab;
    DocumentView tv_indo;
    DocumentView prakata;
    /**
     * The click listener reads this field at click time, so it must keep pointing at this card's
     * button.
     */
    ImageView player;

    private OnFragmentInteractionListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view id looked up in card1 must exist in R.layout.fragment_ihram4, the layout
        // inflated here.
        View rootView = inflater.inflate(R.layout.fragment_ihram4, container, false);
        card1(rootView);
        return rootView;
    }

    public void card1(View rootView){
        tv_arab = (tv_fontquran)rootView.findViewById(R.id.doa_arab);
        tv_arab.setText("\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0647\u064e\u0630\u064e\u0627 \u062d\u064e\u0631\u064e\u0645\u064f\u0643\u064e \u0648\u0623\u064e\u0645\u0652\u0646\u064f\u0643\u064e \u0641\u064e\u062d\u064e\u0631\u0651\u0650\u0645 \u0644\u064e\u062d\u0652\u0645\u0650\u064a\u0652 \u0648\u064e\u062f\u064e\u0645\u0650\u064a\u0652 \u0648\u0634\u064e\u0639\u0652\u0631\u0650\u064a \u0648\u064e\u0628\u064e\u0634\u064e\u0631\u0650\u064a\u0652 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650\u060c \u0648\u064e\u0623\u064e\u0645\u0651\u0650\u0646\u0650\u0651\u064a \u0645\u0650\u0646\u0652 \u0639\u064e\u0630\u064e\u0627\u0628\u0650\u0643\u064e \u064a\u064e\u0648\u0645\u064e \u062a\u064e\u0628\u0652\u0639\u064e\u062b\u064f \u0639\u0650\u0628\u064e\u0627\u062f\u064e\u0643\u064e\u060c \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u0650\u064a \u0645\u0650\u0646\u0652 \u0623\u064e\u0648\u0644\u0650\u064a\u064e\u0627\u0626\u0650\u0643\u064e \u0648\u064e\u0623\u064e\u0647\u0652\u0644\u0650 \u0637\u064e\u0627\u0639\u064e\u062a\u0650\u0643\u064e.");

        tv_indo = (DocumentView)rootView.findViewById(R.id.doa_arti);
        tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo.getDocumentLayoutParams().setAntialias(true);
        // NO_CACHE is set on both DocumentViews in this card, as in card1 of fragment_ihram5.
        tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(rootView.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo.setText("Ya Allah, kota ini adalah Tanah Haram-Mu dan tempat aman-Mu, maka hindarkanlah daging, darah, rambut, dan kulitku dari neraka. Dan selamatkanlah diriku dari siksa-Mu pada hari Engkau membangkitkan kembali hamba-Mu, dan jadikanlah aku termasuk orang-orang yang selalu dekat dan taat kepada-Mu.");

        prakata = (DocumentView)rootView.findViewById(R.id.keterangan);
        prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata.getDocumentLayoutParams().setAntialias(true);
        prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(rootView.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata.setText("Do'a Memasuki Kota Makkah");

        player = (ImageView)rootView.findViewById(R.id.player);
        // Added to the same static imv collection that the fragment_ihram5 buttons use.
        class_bantuan.imv.add(player);

        player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When current_play_1 is false, the click resets, stops, starts R.raw.ihram_6 and
                // then sets the flag; when it is true, the click only calls stop_lagu. Because
                // fragment_ihram5's first button also sets this flag, a true value here may come
                // from that screen.
                if (!class_bantuan.current_play_1){
                    class_bantuan.reset_imageview(getActivity());
                    class_bantuan.stop_lagu(getActivity(),player);
                    class_bantuan.play_lagu(R.raw.ihram_6, getActivity(), player);
                    // The listener is attached to the object in class_bantuan.mp3 after play_lagu
                    // has run, so the end of this clip triggers reset_imageview.
                    class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            class_bantuan.reset_imageview(getActivity());
                        }
                    });
                    class_bantuan.current_play_1 = true;
                } else {
                    class_bantuan.stop_lagu(getActivity(),player);
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching throws a RuntimeException unless the host implements this fragment's nested
        // interface.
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
        mListener = null;
    }

    /**
     * This nested interface is a different type from the one in fragment_ihram5, even though both
     * declare onFragmentInteraction(Uri). A host therefore has to implement each one separately.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
