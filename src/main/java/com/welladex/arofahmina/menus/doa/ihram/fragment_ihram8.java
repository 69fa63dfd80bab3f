/*
 * Builds a prayer card for the clip ihram_8: Arabic text, Indonesian translation and heading, with
 * a play icon. card1, called from onCreateView, fills and styles the views and registers the icon
 * with class_bantuan. Clicking toggles between starting this clip and stopping playback, using the
 * static flag current_play_1 shared with every other fragment that uses class_bantuan. Attaching
 * needs a host implementing OnFragmentInteractionListener.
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

public class fragment_ihram8 extends Fragment {
    /**
     * Holds the host from onAttach until onDetach; unused elsewhere in this class.
     */
    private OnFragmentInteractionListener mListener;
    tv_fontquran tv_arab;
    DocumentView tv_indo, prakata;
    ImageView player;

    public fragment_ihram8() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is returned unattached; the fragment manager places it in the container.
        View view = inflater.inflate(R.layout.fragment_ihram4, container, false);
        card1(view);
        return view;
    }

    /**
     * Any of the four ids missing from the layout makes findViewById return null and the following
     * call throw.
     */
    public void card1(View view){
        tv_arab=(tv_fontquran) view.findViewById(R.id.doa_arab);
        // Arabic text as a single line with no "\n".
        tv_arab.setText("\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0632\u0650\u062f\u0652 \u0647\u064e\u0630\u064e\u0627 \u0627\u0644\u0628\u064e\u064a\u0652\u062a\u064e \u062a\u064e\u0634\u0652\u0631\u0650\u064a\u0641\u0627\u064b \u0648\u064e\u062a\u064e\u0639\u0652\u0638\u0650\u064a\u0645\u0627\u064b \u0648\u064e\u062a\u064e\u0643\u0652\u0631\u0650\u064a\u0645\u0627\u064b \u0648\u064e\u0645\u064e\u0647\u064e\u0627\u0628\u064e\u0629\u064b\u060c \u0648\u064e\u0632\u0650\u062f\u0652 \u0645\u064e\u0646\u0652 \u0634\u064e\u0631\u0651\u064e\u0641\u064e\u0647\u064f \u0648\u064e\u0639\u064e\u0638\u0651\u064e\u0645\u064e\u0647\u064f \u0648\u064e\u0643\u064e\u0631\u0651\u064e\u0645\u064e\u0647\u064f \u0645\u0650\u0645\u0651\u064e\u0646\u0652 \u062d\u064e\u062c\u0651\u064e\u0647\u064f \u0623\u064e\u0648\u0650\u0627\u0639\u0652\u062a\u064e\u0645\u064e\u0631\u064e\u0647\u064f \u062a\u064e\u0634\u0652\u0631\u0650\u064a\u0641\u0627\u064b \u0648\u064e\u062a\u064e\u0639\u0652\u0638\u0650\u064a\u0652\u0645\u0627\u064b \u0648\u064e\u062a\u064e\u0643\u0652\u0631\u0650\u064a\u0652\u0645\u0627\u064b \u0648\u064e\u0628\u0650\u0631\u0651\u064b\u0627");

        tv_indo = (DocumentView) view.findViewById(R.id.doa_arti);
        // The typeface asset is loaded anew on each call; a missing fonts/euphemia.ttf fails at
        // runtime.
        tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo.getDocumentLayoutParams().setAntialias(true);
        tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(view.getContext().getAssets(), "fonts/euphemia.ttf"));
        // A single paragraph, unlike cards whose text is split by "\n".
        tv_indo.setText("Ya Allah, tambahkanlah kemuliaan, keangungan, kehormatan  dan wibawa pada Bait (Ka'bah) ini. Dan tambahklan pula pada orang-orang yang memuliakan, mengagungkan dan menghormatinya di antara mereka yang berhaji atau yang berumrah dengan kemuliaan, keagunggan, kehormatan, dan kebaikan.");

        prakata = (DocumentView) view.findViewById(R.id.keterangan);
        prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata.getDocumentLayoutParams().setAntialias(true);
        prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(view.getContext().getAssets(), "fonts/euphemia.ttf"));
        // The heading shares the translation's colour and font.
        prakata.setText("Do'a Ketika Melihat Ka'bah");

        player = (ImageView) view.findViewById(R.id.player);
        // Each recreation of the view adds another icon to the shared static list.
        class_bantuan.imv.add(player);
        player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the shared flag is false, playback starts; when true, from any fragment,
                // the click stops it instead.
                if (!class_bantuan.current_play_1) {
                    class_bantuan.reset_imageview(getActivity());
                    class_bantuan.stop_lagu(getActivity(), player);
                    // play_lagu runs after reset and stop, so the new clip replaces whatever was
                    // playing.
                    class_bantuan.play_lagu(R.raw.ihram_8, getActivity(), player);
                    // Set once playback has started so it attaches to the current mp3 and resets
                    // the icons when the clip ends.
                    class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mPlayer) {
                            class_bantuan.reset_imageview(getActivity());
                        }
                    });
                    // Marks playback as active for every fragment reading this static flag.
                    class_bantuan.current_play_1 = true;
                } else {
                    class_bantuan.stop_lagu(getActivity(), player);
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the interface makes attaching throw a RuntimeException.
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
        // Cleared so the fragment no longer refers to the activity it left.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
