/*
 * Fills three fixed cards from twelve arguments that newInstance stores in a Bundle. Each card has
 * an arab text, a prakata and an indo text in DocumentView fields, plus a play button. onCreate
 * reads the arguments back into fields, and onCreateView passes each group of four to card1, card2
 * and card3. Those three methods differ only in view ids, the play flag they use and card3's
 * completion listener. Playback and play flags live as static state in class_bantuan, so all
 * buttons share one player. The host activity must implement OnFragmentInteractionListener.
 */
package com.welladex.arofahmina.menus.doa.arofah;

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
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.tv_fontquran;
import com.welladex.arofahmina.menus.doa.class_bantuan;
import com.bluejamesbond.text.DocumentView;

import java.util.ArrayList;

public class fragment_arofah1 extends Fragment {

    /**
     * Argument keys: names without a suffix belong to card1, names ending in a to card2, and names
     * ending in b to card3.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM1a = "param1a";
    private static final String ARG_PARAM2a = "param2a";
    private static final String ARG_PARAM3a = "param3a";
    private static final String ARG_PARAM4a = "param4a";
    private static final String ARG_PARAM1b = "param1b";
    private static final String ARG_PARAM2b = "param2b";
    private static final String ARG_PARAM3b = "param3b";
    private static final String ARG_PARAM4b = "param4b";


    /**
     * Arguments copied back out in onCreate. The Integer fields are the audio values handed to
     * class_bantuan.play_lagu, where -1 means the card has no audio.
     */
    private String mParam1;
    private String mParam2;
    private String mParam3;
    private Integer mParam4;
    private String mParam1a;
    private String mParam2a;
    private String mParam3a;
    private Integer mParam4a;
    private String mParam1b;
    private String mParam2b;
    private String mParam3b;
    private Integer mParam4b;

    private OnFragmentInteractionListener mListener;
    private RecyclerView mRecyclerView;
    private ArrayList<class_item> cls_item;
    DocumentView prakata;
    /**
     * Play buttons are stored as fields because their click listeners read them again at click
     * time.
     */
    ImageView tombol_play;
    ImageView tombol_play_a;
    ImageView tombol_play_b;
    DocumentView tv_indo;
    private DocumentView    prakata1, tv_indo1,
    prakata2, tv_indo2;
    /**
     * Each card takes four values in the order arab, prakata, indo, audio. For example, param1 to
     * param4 reach card1(view, param1, param2, param3, param4). putInt unboxes the Integer
     * parameters, so passing null for one of them throws NullPointerException here.
     */
    public static fragment_arofah1 newInstance(String param1, String param2, String param3, Integer param4, String param1a, String param2a, String param3a, Integer param4a,
                                               String param1b, String param2b, String param3b, Integer param4b) {
        fragment_arofah1 fragment = new fragment_arofah1();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putInt(ARG_PARAM4, param4);
        args.putString(ARG_PARAM1a, param1a);
        args.putString(ARG_PARAM2a, param2a);
        args.putString(ARG_PARAM3a, param3a);
        args.putInt(ARG_PARAM4a, param4a);
        args.putString(ARG_PARAM1b, param1b);
        args.putString(ARG_PARAM2b, param2b);
        args.putString(ARG_PARAM3b, param3b);
        args.putInt(ARG_PARAM4b, param4b);
        fragment.setArguments(args);
        return fragment;
    }

    public fragment_arofah1() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 for an absent key. With no arguments at all, every field keeps its
        // default of null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
            mParam4 = getArguments().getInt(ARG_PARAM4);
            mParam1a = getArguments().getString(ARG_PARAM1a);
            mParam2a = getArguments().getString(ARG_PARAM2a);
            mParam3a = getArguments().getString(ARG_PARAM3a);
            mParam4a = getArguments().getInt(ARG_PARAM4a);
            mParam1b = getArguments().getString(ARG_PARAM1b);
            mParam2b = getArguments().getString(ARG_PARAM2b);
            mParam3b = getArguments().getString(ARG_PARAM3b);
            mParam4b = getArguments().getInt(ARG_PARAM4b);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_arofah1, container, false);
        // Each card uses its own view ids, so the call order only affects the order in which the
        // buttons join class_bantuan.imv.
        card1(view, mParam1, mParam2, mParam3, mParam4);
        card2(view, mParam1a, mParam2a, mParam3a, mParam4a);
        card3(view, mParam1b, mParam2b, mParam3b, mParam4b);
        return view;
    }
    /**
     * Finds card one's views, styles both DocumentView fields and sets the three texts, then sets
     * up the play button. The prakata parameter shadows the field of the same name, hence
     * this.prakata below.
     */
    public void card1(View v,String arab ,String prakata,String indo , Integer url){
        tv_fontquran tv_arab = v.findViewById(R.id.doa_arab);
        tv_arab.setText(arab);

        tv_indo = v.findViewById(R.id.doa_arti);
        tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo.getDocumentLayoutParams().setAntialias(true);
        tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo.setText(indo);

        this.prakata = v.findViewById(R.id.keterangan);
        this.prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        this.prakata.getDocumentLayoutParams().setAntialias(true);
        this.prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        this.prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));
        this.prakata.setText(prakata);

        tombol_play = v.findViewById(R.id.player);
        // Every button is added to class_bantuan.imv, a hidden one included, and added again each
        // time the view is created.
        class_bantuan.imv.add(tombol_play);
        // url is an Integer, so this comparison unboxes it. A value of -1 leaves the button
        // INVISIBLE, which keeps its layout space, and registers no listener.
        if (url == -1 ){
            tombol_play.setVisibility(View.INVISIBLE);
        }else{
            tombol_play.setVisibility(View.VISIBLE);
            tombol_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // If the flag is false, this click resets the icons of all buttons, stops the
                    // shared player, plays url and then sets the flag. If the flag is true, the
                    // click only calls stop_lagu. This listener never clears the flag itself.
                    if (!class_bantuan.current_play_1){
                        class_bantuan.reset_imageview(getActivity());
                        // Order matters: reset_imageview and stop_lagu run before play_lagu, so
                        // they act on the previous playback rather than the one just started.
                        class_bantuan.stop_lagu(getActivity(), tombol_play);
                        class_bantuan.play_lagu(url, getActivity(), tombol_play);
                        class_bantuan.current_play_1 = true;
                    }else{
                        class_bantuan.stop_lagu(getActivity(), tombol_play);
                    }
                }
            });
        }

    }
    /**
     * Same steps as card1, using the ids ending in 1, the field tv_indo1 and prakata1, and the
     * flag current_play_2.
     */
    public void card2(View v,String arab ,String prakata,String indo , Integer url){
        tv_fontquran tv_arab = v.findViewById(R.id.doa_arab1);
        tv_arab.setText(arab);

        tv_indo1 = v.findViewById(R.id.doa_arti1);
        tv_indo1.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo1.getDocumentLayoutParams().setAntialias(true);
        tv_indo1.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        tv_indo1.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo1.setText(indo);

        prakata1 = v.findViewById(R.id.keterangan1);
        prakata1.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata1.getDocumentLayoutParams().setAntialias(true);
        prakata1.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata1.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata1.setText(prakata);

        tombol_play_a = v.findViewById(R.id.player1);
        class_bantuan.imv.add(tombol_play_a);
        if (url == -1 ){
            tombol_play_a.setVisibility(View.INVISIBLE);
        }else{
            tombol_play_a.setVisibility(View.VISIBLE);
            tombol_play_a.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same toggle as card1, with current_play_2 recording that this button started
                    // playback.
                    if (!class_bantuan.current_play_2){
                        class_bantuan.reset_imageview(getActivity());
                        class_bantuan.stop_lagu(getActivity(), tombol_play_a);
                        class_bantuan.play_lagu(url, getActivity(), tombol_play_a);
                        class_bantuan.current_play_2 = true;
                    }else{
                        class_bantuan.stop_lagu(getActivity(), tombol_play_a);
                    }
                }
            });
        }

    }
    /**
     * Same steps as card1, using the ids ending in 2 and the flag current_play_3, plus a
     * completion listener on the shared player.
     */
    public void card3(View v,String arab ,String prakata,String indo , Integer url){
        tv_fontquran tv_arab = v.findViewById(R.id.doa_arab2);
        tv_arab.setText(arab);

        tv_indo2 = v.findViewById(R.id.doa_arti2);
        tv_indo2.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo2.getDocumentLayoutParams().setAntialias(true);
        tv_indo2.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        tv_indo2.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo2.setText(indo);

        prakata2 = v.findViewById(R.id.keterangan2);
        prakata2.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata2.getDocumentLayoutParams().setAntialias(true);
        prakata2.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata2.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata2.setText(prakata);

        tombol_play_b = v.findViewById(R.id.player2);
        class_bantuan.imv.add(tombol_play_b);
        if (url == -1 ){
            tombol_play_b.setVisibility(View.INVISIBLE);
        }else{
            tombol_play_b.setVisibility(View.VISIBLE);
            tombol_play_b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!class_bantuan.current_play_3){
                        class_bantuan.reset_imageview(getActivity());
                        class_bantuan.stop_lagu(getActivity(), tombol_play_b);
                        class_bantuan.play_lagu(url, getActivity(), tombol_play_b);
                        // Registered on class_bantuan.mp3 after play_lagu so that the button icons
                        // are reset when playback completes; card1 and card2 set no such listener
                        // here. getActivity() is read only when playback ends and returns null if
                        // the fragment is no longer attached by then.
                        class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                class_bantuan.reset_imageview(getActivity());
                            }
                        });
                        class_bantuan.current_play_3 = true;
                    }else{
                        class_bantuan.stop_lagu(getActivity(), tombol_play_b);
                    }
                }
            });
        }


    }

    /**
     * Attaching fails with RuntimeException unless the host context implements
     * OnFragmentInteractionListener.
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

    /**
     * Drops the host reference so that a detached fragment no longer holds its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Callback the host must implement. The fragment keeps it in mListener from onAttach until
     * onDetach.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
