/*
 * Shows the prayer card tied to the raw clip ihram_9: Arabic text, Indonesian meaning, a heading
 * and a play icon. onCreateView inflates the layout and calls card1, which sets the texts and
 * styles and hooks the icon. The icon toggles on the static flag current_play_1 in class_bantuan,
 * shared by every fragment using that class, and plays through the shared mp3. A host not
 * implementing OnFragmentInteractionListener is rejected on attach.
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

public class fragment_ihram9 extends Fragment {
    /**
     * Assigned in onAttach, nulled in onDetach, and not called from this class.
     */
    private OnFragmentInteractionListener mListener;
    tv_fontquran tv_arab;
    DocumentView tv_indo, prakata;
    ImageView player;

    public fragment_ihram9() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false keeps the inflater from attaching; the fragment manager does that with the
        // returned view.
        View view = inflater.inflate(R.layout.fragment_ihram4, container, false);
        card1(view);
        return view;
    }

    /**
     * Expects the inflated layout to hold all four ids; any missing one leads to a null cast and a
     * crash on the next call.
     */
    public void card1(View view){
        tv_arab=(tv_fontquran) view.findViewById(R.id.doa_arab);
        // The Arabic text is one line, ending in a full stop.
        tv_arab.setText("\u0631\u064e\u0628\u0651\u0650 \u0623\u064e\u062f\u0652\u062e\u0650\u0644\u0652\u0646\u0650\u064a \u0645\u064f\u062f\u0652\u062e\u064e\u0644\u064e \u0635\u0650\u062f\u0652\u0642\u064d \u0648\u064e\u0623\u064e\u062e\u0652\u0631\u0650\u062c\u0652\u0646\u0650\u064a \u0645\u064f\u062e\u0652\u0631\u064e\u062c\u064e \u0635\u0650\u062f\u0652\u0642\u064d \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652 \u0644\u0650\u064a \u0645\u0650\u0646\u0652 \u0644\u064e\u062f\u064f\u0646\u0652\u0643\u064e \u0633\u064f\u0644\u0652\u0637\u064e\u0627\u0646\u064b\u0627 \u0646\u064e\u0635\u0650\u064a\u0631\u064b\u0627 \u0648\u064e\u0642\u064f\u0644\u0652 \u062c\u064e\u0627\u0621\u064e \u0627\u0644\u0652\u062d\u064e\u0642\u0651\u064f \u0648\u064e\u0632\u064e\u0647\u064e\u0642\u064e \u0627\u0644\u0652\u0628\u064e\u0627\u0637\u0650\u0644\u064f \u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0652\u0628\u064e\u0627\u0637\u0650\u0644\u064e \u0643\u064e\u0627\u0646\u064e \u0632\u064e\u0647\u064f\u0648\u064f\u0642\u064b\u0627.");

        tv_indo = (DocumentView) view.findViewById(R.id.doa_arti);
        tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo.getDocumentLayoutParams().setAntialias(true);
        // The view is drawn uncached; the typeface comes from the fonts/euphemia.ttf asset.
        tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(view.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo.setText("Ya Tuhanku, masukkanlah aku secara masuk yang benar dan keluarkanlah (pula) dengan keluar yang benar dan berikanlah kepadaku dari siksa-Mu kekuasaan yang menolong. Dan katakanlah (wahai Muhammad) yang benar telah datang dan yang batil telah lenyap. Sesungguhnya yang batil itu adalah sesuatau yang pasti lenyap.");

        // Same four style settings as the translation, applied to the heading.
        prakata = (DocumentView) view.findViewById(R.id.keterangan);
        prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata.getDocumentLayoutParams().setAntialias(true);
        prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(view.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata.setText("Do'a Ketika Melintasi Maqam Ibrahim");

        player = (ImageView) view.findViewById(R.id.player);
        // Added to the shared static icon list on every view creation, without removing earlier
        // entries.
        class_bantuan.imv.add(player);
        player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because the flag is static and shared, playing state from another card also
                // sends this click to the stop branch.
                if (!class_bantuan.current_play_1) {
                    class_bantuan.reset_imageview(getActivity());
                    class_bantuan.stop_lagu(getActivity(), player);
                    // Starts only after icons are reset and the previous clip is stopped.
                    class_bantuan.play_lagu(R.raw.ihram_9, getActivity(), player);
                    // The completion listener goes on mp3 after play_lagu and resets the icons
                    // once this clip finishes.
                    class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mPlayer) {
                            class_bantuan.reset_imageview(getActivity());
                        }
                    });
                    // The flag is raised only after starting; this fragment never lowers it.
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
        // The host must implement the interface, or attaching throws.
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
        // Releases the host reference once detached.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
