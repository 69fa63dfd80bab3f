/*
 * Shows one prayer card: Arabic text, its Indonesian rendering and a heading, plus an icon that
 * toggles playback of the raw audio clip ihram_7. onCreateView inflates the layout and hands it to
 * card1, which fills and styles the views and wires the icon. Playback state lives in static
 * members of class_bantuan (the icon list imv, the flag current_play_1 and the player mp3), so
 * every fragment using that class shares one toggle. onAttach requires the host to implement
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

public class fragment_ihram7 extends Fragment {
    /**
     * Set in onAttach and cleared in onDetach; no method here calls it.
     */
    private OnFragmentInteractionListener mListener;
    tv_fontquran tv_arab;
    DocumentView tv_indo, prakata;
    ImageView player;

    public fragment_ihram7() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_ihram4, container, false);
        card1(view);
        return view;
    }

    /**
     * The view must contain doa_arab, doa_arti, keterangan and player; a missing id gives null and
     * the next call on it throws.
     */
    public void card1(View view){
        tv_arab=(tv_fontquran) view.findViewById(R.id.doa_arab);
        // The "\n" splits the Arabic text into two lines on screen.
        tv_arab.setText("\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0646\u062a\u064e \u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064f \u0648\u064e \u0645\u0650\u0646\u0643\u064e \u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064f \u0648\u064e\u0627\u0650\u0644\u064e\u064a\u0643\u064e \u064a\u064e\u0639\u064f\u0648\u062f\u064f \u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064f \u0641\u064e\u062d\u064e\u064a\u0650\u0651\u0646\u064e\u0627 \u064a\u064e\u0627 \u0631\u064e\u0628\u0651\u064e\u0646\u0651\u0627 \u0628\u0650\u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u0650 \u0648\u064e \u0623\u064e\u062f\u062e\u0650\u0644\u0646\u064e\u0627 \u0627\u0644\u062c\u064e\u0646\u0651\u064e\u0629\u064e \u062f\u064e\u0627\u0631\u064e \u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u0650 \u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u062a\u064e \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0648\u064e \u062a\u064e\u0639\u064e\u0627\u0644\u064e\u064a\u062a\u064e \u064a\u064e\u0627 \u0630\u064e\u0627\u0627\u0644\u062c\u064e\u0644\u0627\u064e\u0644\u0650 \u0648\u064e\u0627\u0644\u0627\u0650\u0643\u0631\u064e\u0627\u0645\u0650\n" +
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u0641\u0652\u062a\u064e\u062d\u0652 \u0644\u0650\u064a \u0623\u0628\u0652\u0648\u064e\u0627\u0628\u064e \u0631\u064e\u062d\u0652\u0645\u064e\u062a\u0650\u0643\u064e. \u0628\u0650\u0627\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0627\u0644\u0635\u0651\u064e\u0644\u0627\u064e\u0629\u064f \u0648\u064e\u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064f \u0639\u064e\u0644\u064e\u0649 \u0631\u064e\u0633\u064f\u0648\u0652\u0644\u0650 \u0627\u0644\u0644\u0647\u0650");

        tv_indo = (DocumentView) view.findViewById(R.id.doa_arti);
        // Grey text, antialiasing, no cache and the fonts/euphemia.ttf asset; createFromAsset
        // fails at runtime if that asset is absent.
        tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo.getDocumentLayoutParams().setAntialias(true);
        tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(view.getContext().getAssets(), "fonts/euphemia.ttf"));
        // Two paragraphs joined by "\n", matching the two Arabic lines above.
        tv_indo.setText("Ya Allah, Engkau sumber keselamatan, dari-Mulah datangnya keselamatan dan kepada-Mu kembalinya keselamatan. Maka hidupkanlah kami, wahai Tuhan kami, dengan selamat sejahtera dan masukkanlah kami ke dalam surga negeri keselamatan. Maha banyak anugerah-Mu dan Maha Tinggi Engkau Wahai Tuhan yang memiliki keagungan dan kehormatan.\n" +
                "Ya Allah, bukakanlah untukku pintu-pintu rahmat-Mu. (aku masuk masjid ini) dengan nama Allah disertai dengan segala puji bagi Allah serta shalawat dan salam untuk Rasulullah.");

        // The heading gets the same styling as the translation so both read alike.
        prakata = (DocumentView) view.findViewById(R.id.keterangan);
        prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata.getDocumentLayoutParams().setAntialias(true);
        prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(view.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata.setText("Do'a Masuk Masjidil Haram");

        player = (ImageView) view.findViewById(R.id.player);
        // The icon is added to the shared list each time the view is created; earlier icons from
        // recreated views stay in the list.
        class_bantuan.imv.add(player);
        player.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is static, so a click here while any clip started by class_bantuan is
                // flagged as playing goes to the stop branch.
                if (!class_bantuan.current_play_1) {
                    // Icons are reset and any current clip stopped before this clip starts, so two
                    // clips never overlap.
                    class_bantuan.reset_imageview(getActivity());
                    class_bantuan.stop_lagu(getActivity(), player);
                    class_bantuan.play_lagu(R.raw.ihram_7, getActivity(), player);
                    // Attached after play_lagu, so the listener lands on whatever mp3 refers to
                    // once this clip has started.
                    class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mPlayer) {
                            class_bantuan.reset_imageview(getActivity());
                        }
                    });
                    // Set only after playback begins; nothing in this fragment clears it.
                    class_bantuan.current_play_1 = true;
                } else {
                    class_bantuan.stop_lagu(getActivity(), player);
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement the interface, or attaching throws a RuntimeException
        // naming the context.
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
        // Dropping the reference keeps a detached fragment from holding on to its former host.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
