/*
 * Builds a screen of three cards. Each card pairs an escaped Unicode text in a tv_fontquran view,
 * a translation and a caption in DocumentView widgets, and an ImageView button that plays one raw
 * audio resource. onCreateView inflates the layout and runs card1, card2 and card3 in turn, and
 * each card writes into the shared tv_arab, tv_indo and prakata fields. Playback state lives in
 * static members of class_bantuan (imv, mp3 and the current_play_1 to current_play_3 flags), so
 * these buttons share that state with other screens that use the same members. The hosting context
 * must implement OnFragmentInteractionListener or attaching fails.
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

public class fragment_ihram5 extends Fragment {

    /**
     * Each card method reassigns this field, as it does tv_indo and prakata, so after onCreateView
     * it holds card3's view. The earlier cards keep their text because it was set before the field
     * moved on.
     */
    tv_fontquran tv_arab;
    DocumentView tv_indo;
    DocumentView prakata;
    /**
     * Each button has its own field because the click listeners read these fields when clicked,
     * not when created. Sharing one field would make every listener act on the last card's button.
     */
    ImageView player1,player2,player3;

    /**
     * Holds the host context, cast to the callback interface, between onAttach and onDetach.
     */
    private OnFragmentInteractionListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing container still lets the layout root's LayoutParams be resolved.
        View rootView = inflater.inflate(R.layout.fragment_ihram5, container, false);
        // Each card touches only its own view ids, so this order only decides which views the
        // shared tv_arab, tv_indo and prakata fields end up holding.
        card1(rootView);
        card2(rootView);
        card3(rootView);
        return rootView;
    }

    /**
     * Fills the first card and wires its button to R.raw.ihram_5a. A cast throws
     * ClassCastException if a layout id maps to another view type, and an id missing from the
     * layout gives a NullPointerException on the first call made on that view.
     */
    public void card1(View rootView){
        tv_arab = (tv_fontquran)rootView.findViewById(R.id.doa_arab);
        tv_arab.setText("\u0644\u064e\u0628\u0651\u064e\u064a\u0652\u0643\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0644\u064e\u0628\u0651\u064e\u064a\u0652\u0643\u064e\u060c \u0644\u064e\u0628\u0651\u064e\u064a\u0652\u0643\u064e \u0644\u0627\u064e \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0643\u064e \u0644\u064e\u0628\u0651\u064e\u064a\u0652\u0643\u064e \u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064e \u0648\u064e\u0627\u0644\u0646\u0651\u0650\u0639\u0652\u0645\u064e\u0629\u064e \u0644\u064e\u0643\u064e \u0648\u064e\u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064e \u060c \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0652\u0643\u064e \u0644\u064e\u0643\u064e");

        tv_indo = (DocumentView)rootView.findViewById(R.id.doa_arti);
        // "#666666" parses to the opaque grey 0xFF666666. parseColor throws
        // IllegalArgumentException for strings it cannot read.
        tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo.getDocumentLayoutParams().setAntialias(true);
        // NO_CACHE is set only on card1's two DocumentViews in this file. card2 and card3 keep the
        // view's default cache setting.
        tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        // createFromAsset runs again for every DocumentView, so each view gets its own Typeface
        // loaded from the same asset file.
        tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(rootView.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo.setText("Aku datang memenuhi panggilan-Mu Ya Allah, aku datang memenuhi panggilan-Mu, aku datang memenuhi panggilan-Mu tidak ada sekutu bagi-Mu, aku datang memenuhi panggilan-Mu. Sesungguhnya segala puji, kemuliaan dan segenap kemuliaan dan segenap kekuasaan adalah milik-Mu, tidak ada sekutu bagi-Mu.");

        prakata = (DocumentView)rootView.findViewById(R.id.keterangan);
        prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata.getDocumentLayoutParams().setAntialias(true);
        prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(rootView.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata.setText("Bacaan Talbiyah");

        player1 = (ImageView)rootView.findViewById(R.id.player);
        // Added to the static imv collection, which every card in this file and the
        // fragment_ihram6 button also add to.
        class_bantuan.imv.add(player1);

        player1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // current_play_1 is static, so its value can come from another screen's button
                // that tests the same flag. When it is false the click resets, stops, plays this
                // clip and marks the flag; when it is true the click only calls stop_lagu.
                if (!class_bantuan.current_play_1){
                    // reset_imageview and stop_lagu run before play_lagu, and the flag is set only
                    // after play_lagu returns. An exception from any of these calls therefore
                    // leaves current_play_1 false.
                    class_bantuan.reset_imageview(getActivity());
                    class_bantuan.stop_lagu(getActivity(),player1);
                    class_bantuan.play_lagu(R.raw.ihram_5a, getActivity(), player1);
                    class_bantuan.current_play_1 = true;
                } else {
                    // current_play_1 is not touched in this branch.
                    class_bantuan.stop_lagu(getActivity(),player1);
                }
            }
        });
    }

    /**
     * Same pattern as card1 for the second card, using the ids ending in 2, R.raw.ihram_5b and the
     * static flag current_play_2. Unlike card3, it registers no completion callback.
     */
    public void card2(View rootView){
        tv_arab = (tv_fontquran)rootView.findViewById(R.id.doa_arab2);
        tv_arab.setText("\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0651\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u0650\u0645\u0652 \u0639\u064e\u0644\u064e\u0649 \u0633\u064e\u064a\u0651\u0650\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e\u0639\u064e\u0644\u0649 \u0622\u0644\u0650 \u0633\u064e\u064a\u0651\u0650\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d\u064e");

        tv_indo = (DocumentView)rootView.findViewById(R.id.doa_arti2);
        tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo.getDocumentLayoutParams().setAntialias(true);
        tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(rootView.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo.setText("Ya Allah limpahkanlah rahmat dan keselamatan kepada Nabi Muhammad dan keluarganya.");

        prakata = (DocumentView)rootView.findViewById(R.id.keterangan2);
        prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata.getDocumentLayoutParams().setAntialias(true);
        prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(rootView.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata.setText("Bacaan Shalawat");

        player2 = (ImageView)rootView.findViewById(R.id.player2);
        class_bantuan.imv.add(player2);

        player2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!class_bantuan.current_play_2){
                    class_bantuan.reset_imageview(getActivity());
                    class_bantuan.stop_lagu(getActivity(),player2);
                    class_bantuan.play_lagu(R.raw.ihram_5b, getActivity(), player2);
                    class_bantuan.current_play_2 = true;
                } else {
                    class_bantuan.stop_lagu(getActivity(),player2);
                }
            }
        });
    }

    /**
     * Same pattern for the third card, with R.raw.ihram_5c and current_play_3. It also registers a
     * completion callback on the shared player.
     */
    public void card3(View rootView){
        tv_arab = (tv_fontquran)rootView.findViewById(R.id.doa_arab3);
        tv_arab.setText("\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0646\u0651\u064e\u0627 \u0646\u064e\u0633\u0623\u0644\u064f\u0643\u064e \u0631\u0650\u0636\u064e\u0627\u0643\u064e \u0648\u064e\u0627\u0644\u062c\u064e\u0646\u0651\u064e\u0629\u064e \u0648\u064e\u0646\u064e\u0639\u064f\u0648\u0652\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0633\u064e\u062e\u064e\u0637\u0650\u0643\u064e \u0648\u064e\u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650 \u0631\u064e\u0628\u0651\u064e\u0646\u0627 \u0622\u062a\u0650\u0646\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0641\u0650\u064a \u0627\u0644\u0622\u062e\u0650\u0631\u064e\u0629\u0650 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0642\u0650\u0646\u064e\u0627 \u0639\u064e\u0630\u064e\u0627\u0628\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650.");

        tv_indo = (DocumentView)rootView.findViewById(R.id.doa_arti3);
        tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo.getDocumentLayoutParams().setAntialias(true);
        tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(rootView.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo.setText("Ya Allah, sesungguhnya kami memohon keridhaan-Mu dan surga, kami berlindung pada-Mu dan kemurkaan-Mu dan siksa nereka. Wahai Tuhan Kami, berilah kami kebaikan di dunia dan kebaikan di akhirat, dan hindarkanlah kami dari siksa neraka.");

        prakata = (DocumentView)rootView.findViewById(R.id.keterangan3);
        prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata.getDocumentLayoutParams().setAntialias(true);
        prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(rootView.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata.setText("Do'a Sesudah Shalawat");

        // The button comes from R.id.player4 although it is stored in player3. The id, not the
        // field name, must match the layout.
        player3 = (ImageView)rootView.findViewById(R.id.player4);
        class_bantuan.imv.add(player3);

        player3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!class_bantuan.current_play_3){
                    class_bantuan.reset_imageview(getActivity());
                    class_bantuan.stop_lagu(getActivity(),player3);
                    class_bantuan.play_lagu(R.raw.ihram_5c, getActivity(), player3);
                    // The listener is attached after play_lagu, so it lands on whatever object
                    // class_bantuan.mp3 holds once play_lagu has run. When that clip finishes,
                    // reset_imageview runs again. card3 is the only card in this file that
                    // registers such a callback.
                    class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // getActivity() is evaluated when the clip ends, not at the time of
                            // the click.
                            class_bantuan.reset_imageview(getActivity());
                        }
                    });
                    class_bantuan.current_play_3 = true;
                } else {
                    class_bantuan.stop_lagu(getActivity(),player3);
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener. Otherwise attaching throws a
        // RuntimeException whose message starts with the context's toString().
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
        // Dropping the reference lets the host activity be collected once the fragment is
        // detached.
        mListener = null;
    }

    /**
     * The callback contract that onAttach requires of the host, taking a single Uri.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
