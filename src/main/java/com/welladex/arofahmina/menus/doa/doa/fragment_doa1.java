/*
 * Shows three prayer cards in one inflated layout, each with Arabic text, a translation, a note
 * and an optional audio button. newInstance packs twelve values into the argument bundle, onCreate
 * copies them into the mParam fields, and onCreateView passes each group of four to card1, card2
 * or card3, which bind them to that card's own view ids. Playback runs through static state in
 * class_bantuan: the shared MediaPlayer mp3, the list imv of registered play buttons, and one
 * current_play flag per card. Buttons are added to imv while the views are built and removed in
 * onDestroyView. The hosting context must implement OnFragmentInteractionListener or onAttach
 * throws.
 */
package com.welladex.arofahmina.menus.doa.doa;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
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

public class fragment_doa1 extends Fragment {
    /**
     * Bundle keys for the three cards: the unsuffixed set holds the first card's values, the "a"
     * set the second card's and the "b" set the third card's.
     */
    private static final String ARG_PARAM1 = "param1";private static final String ARG_PARAM2 = "param2"; private static final String ARG_PARAM3 = "param3"; private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM1a = "param1a";private static final String ARG_PARAM2a = "param2a"; private static final String ARG_PARAM3a = "param3a"; private static final String ARG_PARAM4a = "param4a";
    private static final String ARG_PARAM1b = "param1b";private static final String ARG_PARAM2b = "param2b"; private static final String ARG_PARAM3b = "param3b"; private static final String ARG_PARAM4b = "param4b";

    /**
     * For each card, field 1 is the Arabic text, 2 the note shown in the keterangan view, 3 the
     * translation shown in the doa_arti view, and 4 the value handed to class_bantuan.play_lagu on
     * a tap, where -1 hides the play button.
     */
    private String mParam1; private String mParam2; private String mParam3; private Integer mParam4;
    private String mParam1a; private String mParam2a; private String mParam3a; private Integer mParam4a;
    private String mParam1b; private String mParam2b; private String mParam3b; private Integer mParam4b;

    private OnFragmentInteractionListener mListener;

    /**
     * The buttons are kept as fields so the click listeners and onDestroyView reach the same
     * ImageView objects that were added to class_bantuan.imv.
     */
    DocumentView tv_indo,prakata;ImageView tombol_play,tombol_play_a,tombol_play_b;
    private DocumentView tv_indo1,prakata1;
    private DocumentView tv_indo2,prakata2;
    private ArrayList<class_item> cls_item;
    private RecyclerView mRecyclerView;
    public fragment_doa1() { }

    /**
     * putInt unboxes each Integer, so s4, s4a and s4b must be non-null; pass -1 for a card that
     * has no play button.
     */
    public static fragment_doa1 newInstance(String s1, String s2, String s3, Integer s4,String s1a,String s2a,String s3a,Integer s4a,String s1b,String s2b,String s3b,Integer s4b) {
        fragment_doa1 fragment = new fragment_doa1();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, s1);args.putString(ARG_PARAM2, s2);args.putString(ARG_PARAM3, s3);args.putInt(ARG_PARAM4, s4);
        args.putString(ARG_PARAM1a, s1a);args.putString(ARG_PARAM2a, s2a);args.putString(ARG_PARAM3a, s3a);args.putInt(ARG_PARAM4a, s4a);
        args.putString(ARG_PARAM1b, s1b);args.putString(ARG_PARAM2b, s2b);args.putString(ARG_PARAM3b, s3b);args.putInt(ARG_PARAM4b, s4b);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView reads only the fields, so they must be filled here first. Bundle.getInt
        // returns 0 for a missing key, not -1, so a bundle not built by newInstance would leave
        // the play buttons visible.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);mParam2 = getArguments().getString(ARG_PARAM2); mParam3 = getArguments().getString(ARG_PARAM3);mParam4 = getArguments().getInt(ARG_PARAM4);
            mParam1a = getArguments().getString(ARG_PARAM1a);mParam2a = getArguments().getString(ARG_PARAM2a); mParam3a = getArguments().getString(ARG_PARAM3a);mParam4a = getArguments().getInt(ARG_PARAM4a);
            mParam1b = getArguments().getString(ARG_PARAM1b);mParam2b = getArguments().getString(ARG_PARAM2b); mParam3b = getArguments().getString(ARG_PARAM3b);mParam4b = getArguments().getInt(ARG_PARAM4b);
        }
    }
    /**
     * Puts a new player into class_bantuan.mp3, created from resource s, and starts it once
     * without looping. If the old player is still playing it is reset first, and both branches
     * then run the same creation steps. IllegalArgument, Security and IllegalState exceptions are
     * printed and not rethrown, so a failure leaves the call silent.
     */
    void play_lagu(Integer s){
        if (class_bantuan.mp3.isPlaying()) {
            class_bantuan.mp3.reset();
            try {
                class_bantuan.mp3 = MediaPlayer.create(getActivity(),s);
                class_bantuan.mp3.setAudioStreamType(AudioManager.STREAM_MUSIC);
                class_bantuan.mp3.setLooping(false);
                class_bantuan.mp3.start();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        } else {
            try {
                class_bantuan.mp3 = MediaPlayer.create(getActivity(),s);
                class_bantuan.mp3.setAudioStreamType(AudioManager.STREAM_MUSIC);
                class_bantuan.mp3.setLooping(false);
                class_bantuan.mp3.start();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // One layout holds all three cards, told apart by id suffix (none, 1 and 2), and the cards
        // are filled in order from first to third.
        View MyView = inflater.inflate(R.layout.fragment_doa2, container, false);

        card1(MyView, mParam1,mParam2,mParam3,mParam4);
        card2(MyView, mParam1a,mParam2a,mParam3a,mParam4a);
        card3(MyView, mParam1b,mParam2b,mParam3b,mParam4b);
        return MyView;
    }

    /**
     * Binds the first card: p1 goes to the Arabic text view, p3 to the translation and p2 to the
     * note, then the play button is wired for p4.
     */
    public  void card1(View MyView,String p1,String p2,String p3,Integer p4){
        tv_fontquran txt_a = (tv_fontquran) MyView.findViewById(R.id.doa_arab);
        txt_a.setText(p1);
        tv_indo = (DocumentView) MyView.findViewById(R.id.doa_arti);
        // Both DocumentViews get the same styling: grey #666666 text, antialiasing, no render
        // cache and a typeface loaded from assets. createFromAsset is called once for each view,
        // so every card loads its typefaces again.
        tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo.getDocumentLayoutParams().setAntialias(true);
        tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(MyView.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo.setText(p3);

        prakata = (DocumentView) MyView.findViewById(R.id.keterangan);
        prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata.getDocumentLayoutParams().setAntialias(true);
        prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(MyView.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata.setText(p2);

        tombol_play= (ImageView) MyView.findViewById(R.id.player);
        // The button is registered before the -1 check, so a hidden button is in class_bantuan.imv
        // too. onDestroyView removes it again.
        class_bantuan.imv.add(tombol_play);
        // INVISIBLE rather than GONE keeps the button's space, so the card layout stays the same
        // when there is no audio.
        if (p4==-1){
            tombol_play.setVisibility(View.INVISIBLE);
        }else{
            tombol_play.setVisibility(View.VISIBLE);
            tombol_play.setOnClickListener(new ImageView.OnClickListener()
            {
                @Override
                public void onClick(View v){
                    // When current_play_1 is false, a tap calls reset_imageview and stop_lagu,
                    // starts p4 through play_lagu, and then sets the flag. When the flag is true,
                    // a tap only calls stop_lagu. This listener sets the flag to true and never
                    // back to false.
                    if (!class_bantuan.current_play_1){
                        class_bantuan.reset_imageview(getActivity());class_bantuan.stop_lagu(getActivity(),tombol_play);
                        class_bantuan.play_lagu(p4,getActivity(),tombol_play);
                        // The listener is set after play_lagu, so it goes on whichever player
                        // class_bantuan.mp3 holds once the new track has started. When playback
                        // ends it runs reset_imageview.
                        class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                class_bantuan.reset_imageview(getActivity());
                            }
                        });
                        // Cards two and three use current_play_2 and current_play_3 the same way,
                        // while all three share the one player in class_bantuan.mp3.
                        class_bantuan.current_play_1=true;
                    }else{
                        class_bantuan.stop_lagu(getActivity(),tombol_play);
                    }
                }
            });
        }
    }
    /**
     * Works like card1 for the second card, using the ids ending in 1, the button tombol_play_a
     * and the flag current_play_2.
     */
    public  void card2(View MyView,String p1,String p2,String p3,Integer p4){
        tv_fontquran txt_a = (tv_fontquran) MyView.findViewById(R.id.doa_arab1);
        txt_a.setText(p1);
        tv_indo1 = (DocumentView) MyView.findViewById(R.id.doa_arti1);
        tv_indo1.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo1.getDocumentLayoutParams().setAntialias(true);
        tv_indo1.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        tv_indo1.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(MyView.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo1.setText(p3);

        prakata1 = (DocumentView) MyView.findViewById(R.id.keterangan1);
        prakata1.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata1.getDocumentLayoutParams().setAntialias(true);
        prakata1.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata1.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(MyView.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata1.setText(p2);

        tombol_play_a= (ImageView) MyView.findViewById(R.id.player1);
        class_bantuan.imv.add(tombol_play_a);
        if (p4==-1){
            tombol_play_a.setVisibility(View.INVISIBLE);
        }else{
            tombol_play_a.setVisibility(View.VISIBLE);
            tombol_play_a.setOnClickListener(new ImageView.OnClickListener()
            {
                @Override
                public void onClick(View v){
                    if (!class_bantuan.current_play_2){
                        class_bantuan.reset_imageview(getActivity());class_bantuan.stop_lagu(getActivity(),tombol_play_a);
                        class_bantuan.play_lagu(p4,getActivity(),tombol_play_a);
                        class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                class_bantuan.reset_imageview(getActivity());
                            }
                        });
                        class_bantuan.current_play_2=true;
                    }else{
                        class_bantuan.stop_lagu(getActivity(),tombol_play_a);
                    }
                }
            });
        }
    }
    /**
     * Works like card1 for the third card, using the ids ending in 2, the button tombol_play_b and
     * the flag current_play_3.
     */
    public  void card3(View MyView,String p1,String p2,String p3,Integer p4){
        tv_fontquran txt_a = (tv_fontquran) MyView.findViewById(R.id.doa_arab2);
        txt_a.setText(p1);
        tv_indo2 = (DocumentView) MyView.findViewById(R.id.doa_arti2);
        tv_indo2.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo2.getDocumentLayoutParams().setAntialias(true);
        tv_indo2.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        tv_indo2.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(MyView.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo2.setText(p3);
        prakata2 = (DocumentView) MyView.findViewById(R.id.keterangan2);
        prakata2.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata2.getDocumentLayoutParams().setAntialias(true);
        prakata2.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata2.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(MyView.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata2.setText(p2);
        tombol_play_b= (ImageView) MyView.findViewById(R.id.player2);
        class_bantuan.imv.add(tombol_play_b);
        if (p4==-1){
            tombol_play_b.setVisibility(View.INVISIBLE);
        }else{
            tombol_play_b.setVisibility(View.VISIBLE);
            tombol_play_b.setOnClickListener(new ImageView.OnClickListener()
            {
                @Override
                public void onClick(View v){
                    if (!class_bantuan.current_play_3){
                        class_bantuan.reset_imageview(getActivity());class_bantuan.stop_lagu(getActivity(),tombol_play_b);
                        class_bantuan.play_lagu(p4,getActivity(),tombol_play_b);
                        class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                class_bantuan.reset_imageview(getActivity());
                            }
                        });
                        class_bantuan.current_play_3=true;
                    }else{
                        class_bantuan.stop_lagu(getActivity(),tombol_play_b);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Takes this view's three buttons out of the shared list before the view hierarchy goes,
        // so class_bantuan.imv holds no buttons from a destroyed layout.
        class_bantuan.imv.remove(tombol_play);
        class_bantuan.imv.remove(tombol_play_a);
        class_bantuan.imv.remove(tombol_play_b);
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any context that does not implement the listener interface fails here at attach time
        // with a RuntimeException.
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
        // The reference is cleared on detach, so the fragment no longer points to a host it has
        // left.
        mListener = null;
    }
    /**
     * Callback contract the hosting context must implement. It takes a single Uri.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
