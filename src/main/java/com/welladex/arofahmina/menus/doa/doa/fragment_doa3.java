/*
 * Shows up to five prayer cards in one shared layout, each with a text line, a meaning, a note and
 * an optional play button for an audio resource. newInstance packs four values per card (twenty in
 * all) into the arguments Bundle. onCreate copies them into fields, and onCreateView inflates the
 * layout and hands each group of four to card1 through card5, which fill the views and wire the
 * buttons. Playback state lives in static members of class_bantuan: the mp3 player, the imv list
 * of play buttons and the current_play_1 to current_play_5 flags. The host must implement
 * OnFragmentInteractionListener, or attaching fails.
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

public class fragment_doa3 extends Fragment{

    /**
     * Keys shared by newInstance and onCreate. The suffix picks the card (none, a, b, c, d for
     * cards one to five). The digit picks the value: 1 is the text for doa_arab, 2 the note, 3 the
     * meaning and 4 the sound resource id.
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
    private static final String ARG_PARAM1c = "param1c";
    private static final String ARG_PARAM2c = "param2c";
    private static final String ARG_PARAM3c = "param3c";
    private static final String ARG_PARAM4c = "param4c";
    private static final String ARG_PARAM1d = "param1d";
    private static final String ARG_PARAM2d = "param2d";
    private static final String ARG_PARAM3d = "param3d";
    private static final String ARG_PARAM4d = "param4d";

    /**
     * Set only in onCreate and read only in onCreateView. When a sound key is missing, the id
     * holds 0 for the first three cards and -1 for the last two.
     */
    private String mParam1; //param arab
    private String mParam2; //keterangan
    private String mParam3; //arti
    private Integer mParam4; //id
    private String mParam1a; //param arab a
    private String mParam2a; //keterangan a
    private String mParam3a; //arti a
    private Integer mParam4a; //id a
    private String mParam1b; //param arab b
    private String mParam2b; //keterangan b
    private String mParam3b; //arti b
    private Integer mParam4b; //id b
    private String mParam1c; //param arab c
    private String mParam2c; //keterangan c
    private String mParam3c; //arti c
    private Integer mParam4c; //id c
    private String mParam1d; //param arab d
    private String mParam2d; //keterangan d
    private String mParam3d; //arti d
    private Integer mParam4d; //id d

    private OnFragmentInteractionListener mListener;
    private RecyclerView mRecyclerView;

    ArrayList<Boolean> icon_stat = new ArrayList<Boolean>();
    private ArrayList<class_item> cls_item;
    /**
     * Reassigned on every cardN call. The number suffix is the card index minus one: tv_indo
     * fields show the meaning and prakata fields show the note.
     */
    DocumentView tv_indo, prakata;
    private DocumentView tv_indo1,prakata1;
    private DocumentView tv_indo2,prakata2;
    DocumentView tv_indo3,prakata3;
    DocumentView tv_indo4,prakata4;
    /**
     * Each click listener reads these fields when it runs, not when it is created. It therefore
     * acts on whatever button the matching cardN stored last.
     */
    ImageView tombol_play;
    ImageView tombol_play_a, tombol_play_b, tombol_play_c, tombol_play_d;

    /**
     * Builds the fragment with all card data in its arguments rather than in a constructor, so the
     * framework can recreate it with the same data. Every String may be null, and it is then
     * simply shown as null text by the card views.
     */
    public static fragment_doa3 newInstance(String param1,
                                            String keterangan_doa,String arti,
                                            Integer sound,
                                            String param1a,
                                            String keterangan_doaa,String artia,
                                            Integer sounda,
                                            String param1b,
                                            String keterangan_doab,String artib,
                                            Integer soundb,
                                            String param1c,
                                            String keterangan_doac,String artic,
                                            Integer soundc,
                                            String param1d,
                                            String keterangan_doad,String artid,
                                            Integer soundd) {

        fragment_doa3 fragment = new fragment_doa3();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, keterangan_doa);
        args.putString(ARG_PARAM3, arti);
        // putInt unboxes sound, sounda and soundb, so passing null for any of these three throws a
        // NullPointerException here. Only soundc and soundd are null-checked.
        args.putInt(ARG_PARAM4, sound);
        args.putString(ARG_PARAM1a, param1a);
        args.putString(ARG_PARAM2a, keterangan_doaa);
        args.putString(ARG_PARAM3a, artia);
        args.putInt(ARG_PARAM4a, sounda);
        args.putString(ARG_PARAM1b, param1b);
        args.putString(ARG_PARAM2b, keterangan_doab);
        args.putString(ARG_PARAM3b, artib);
        args.putInt(ARG_PARAM4b, soundb);
        args.putString(ARG_PARAM1c, param1c);
        args.putString(ARG_PARAM2c, keterangan_doac);
        args.putString(ARG_PARAM3c, artic);
        // If soundc is null, ARG_PARAM4c is absent, and getInt in onCreate then yields -1.
        if (soundc != null){args.putInt(ARG_PARAM4c, soundc);}
        args.putString(ARG_PARAM1d, param1d);
        args.putString(ARG_PARAM2d, keterangan_doad);
        args.putString(ARG_PARAM3d, artid);
        // Follows the same rule as soundc, so a null soundd hides the fifth card's play button.
        if (soundd != null){args.putInt(ARG_PARAM4d, soundd);}
        // The Bundle is stored with the fragment and restored with it, so onCreate can rebuild
        // every field after the system recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework instantiates fragments through this no-argument constructor. All per-card data
     * must therefore travel in the arguments Bundle.
     */
    public fragment_doa3() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments every field stays null. The ids == -1 tests in the card methods would
        // then unbox null and throw, so newInstance is the expected way to create this fragment.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
            // getInt without a default returns 0 for a missing key. The first three cards
            // therefore reach -1, and hide their button, only when -1 was passed explicitly.
            mParam4 = getArguments().getInt(ARG_PARAM4);

            mParam1a = getArguments().getString(ARG_PARAM1a);
            mParam2a = getArguments().getString(ARG_PARAM2a);
            mParam3a = getArguments().getString(ARG_PARAM3a);
            mParam4a = getArguments().getInt(ARG_PARAM4a);

            mParam1b = getArguments().getString(ARG_PARAM1b);
            mParam2b = getArguments().getString(ARG_PARAM2b);
            mParam3b = getArguments().getString(ARG_PARAM3b);
            mParam4b = getArguments().getInt(ARG_PARAM4b);

            mParam1c = getArguments().getString(ARG_PARAM1c);
            mParam2c = getArguments().getString(ARG_PARAM2c);
            mParam3c = getArguments().getString(ARG_PARAM3c);
            // The -1 default matches the sentinel the card methods test. For example, newInstance
            // with soundc null leaves the key out, mParam4c becomes -1 and card4 hides its button.
            mParam4c = getArguments().getInt(ARG_PARAM4c, -1);

            mParam1d = getArguments().getString(ARG_PARAM1d);
            mParam2d = getArguments().getString(ARG_PARAM2d);
            mParam3d = getArguments().getString(ARG_PARAM3d);
            mParam4d = getArguments().getInt(ARG_PARAM4d, -1);
        }
    }

    /**
     * Plays a raw audio resource once through the shared class_bantuan.mp3 player. If that player
     * is already playing, it is reset before being replaced. Failures of these calls are only
     * printed, and the method then returns normally.
     */
    void play_lagu(Integer ids) {
        // Resetting first moves the current player to idle so it stops sounding before the field
        // is pointed at a new instance.
        if (class_bantuan.mp3.isPlaying()) {
            class_bantuan.mp3.reset();
            try {
                // MediaPlayer.create loads and prepares the resource with this id, so start can
                // follow directly. Looping is off, so the track plays once.
                class_bantuan.mp3 = MediaPlayer.create(fragment_doa3.this.getActivity(), ids);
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
                class_bantuan.mp3 = MediaPlayer.create(fragment_doa3.this.getActivity(), ids);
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
    /**
     * Runs after onCreate, so every mParam field is already filled from the arguments when the
     * card methods read them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v;
        // Five-card layout whose view ids end in nothing, 1, 2, 3 and 4 for cards one to five.
        v = inflater.inflate(R.layout.fragment_doa1, container, false);

        // Each cardN appends its button to the static class_bantuan.imv list. Each time the view
        // is created, five more entries are added in card order, and none are removed here.
        card1(v, mParam1, mParam2, mParam3, mParam4);
        card2(v, mParam1a, mParam2a, mParam3a, mParam4a);
        card3(v, mParam1b, mParam2b, mParam3b, mParam4b);
        card4(v, mParam1c, mParam2c, mParam3c, mParam4c);
        card5(v, mParam1d, mParam2d, mParam3d, mParam4d);

        return v;
    }
    /**
     * Fills the first card and wires its play button. Clicking starts the track only while
     * current_play_1 is false, and otherwise stops playback through class_bantuan.
     */
    public void card1(View v, String param1, String keterangan, String arti, Integer ids) {
        tv_fontquran tv_arab = (tv_fontquran)v.findViewById(R.id.doa_arab);
        tv_arab.setText(param1);
        tv_indo = (DocumentView)v.findViewById(R.id.doa_arti);
        // The meaning and note views share one style: gray #666666, antialiased text, caching off
        // and the euphemia font loaded from assets on each call.
        tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo.getDocumentLayoutParams().setAntialias(true);
        tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo.setText(arti);
        prakata = (DocumentView)v.findViewById(R.id.keterangan);
        prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata.getDocumentLayoutParams().setAntialias(true);
        prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata.setText(keterangan);
        tombol_play = (ImageView)v.findViewById(R.id.player);
        // The shared list lets class_bantuan reach every play button across cards when it resets
        // their images.
        class_bantuan.imv.add(tombol_play); //add initial refference
        // -1 marks a card with no audio. Its button is made invisible but still takes space in the
        // layout, and gets no click listener.
        if (ids == -1) {
            tombol_play.setVisibility(View.INVISIBLE);
        } else {
            tombol_play.setVisibility(View.VISIBLE);
            tombol_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike cards two to five, this card calls reset_imageview only when starting
                    // playback, not on every click.
                    if (!class_bantuan.current_play_1) {
                        class_bantuan.reset_imageview(getActivity());
                        // The order matters: any running playback is stopped first, then the new
                        // track is started. The button is passed along each time so class_bantuan
                        // knows which button is involved.
                        class_bantuan.stop_lagu(getActivity(), tombol_play);
                        class_bantuan.play_lagu(ids, getActivity(), tombol_play);
                        // Registered after play_lagu so it attaches to the player that
                        // class_bantuan.mp3 refers to after the call. When the track ends, every
                        // button image in the shared list is reset.
                        class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                class_bantuan.reset_imageview(getActivity());
                            }
                        });
                        // This code only ever sets the flag to true. While it stays true, the next
                        // click takes the else branch and stops playback instead of starting it
                        // again.
                        class_bantuan.current_play_1 = true;
                    } else {
                        class_bantuan.stop_lagu(getActivity(), tombol_play);
                    }
                }
            });
        }
    }
    /**
     * Same as card1 for the second card, using the views suffixed 1 and the current_play_2 flag.
     * Its click handler resets all button images on every click, before checking the flag.
     */
    public void card2(View v, String param2, String keterangan2, String arti, Integer ids) {
        tv_fontquran tv_arab = (tv_fontquran)v.findViewById(R.id.doa_arab1);
        tv_arab.setText(param2);
        tv_indo1 = (DocumentView)v.findViewById(R.id.doa_arti1);
        tv_indo1.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo1.getDocumentLayoutParams().setAntialias(true);
        tv_indo1.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        tv_indo1.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo1.setText(arti);
        prakata1 = (DocumentView)v.findViewById(R.id.keterangan1);
        prakata1.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata1.getDocumentLayoutParams().setAntialias(true);
        prakata1.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata1.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata1.setText(keterangan2);
        tombol_play_a = (ImageView)v.findViewById(R.id.player1);
        class_bantuan.imv.add(tombol_play_a); //add initial refference

        if (ids == -1) {
            tombol_play_a.setVisibility(View.INVISIBLE);
        } else {
            tombol_play_a.setVisibility(View.VISIBLE);
            tombol_play_a.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs on both branches, so the button images are reset whether this click
                    // starts or stops playback.
                    class_bantuan.reset_imageview(getActivity());
                    if (!class_bantuan.current_play_2) {
                        class_bantuan.stop_lagu(getActivity(), tombol_play_a);
                        // The anonymous listener captures the ids parameter, so each button always
                        // plays the resource its card was built with.
                        class_bantuan.play_lagu(ids, getActivity(), tombol_play_a);
                        class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                class_bantuan.reset_imageview(getActivity());
                            }
                        });
                        class_bantuan.current_play_2 = true;
                    } else {
                        class_bantuan.stop_lagu(getActivity(), tombol_play_a);
                    }
                }
            });
        }
    }
    /**
     * Same as card2 for the third card, using the views suffixed 2 and the current_play_3 flag.
     */
    public void card3(View v, String param3, String keterangan3, String arti, Integer ids) {
        tv_fontquran tv_arab = (tv_fontquran)v.findViewById(R.id.doa_arab2);
        tv_arab.setText(param3);
        tv_indo2 = (DocumentView)v.findViewById(R.id.doa_arti2);
        tv_indo2.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo2.getDocumentLayoutParams().setAntialias(true);
        tv_indo2.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        tv_indo2.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo2.setText(arti);
        prakata2 = (DocumentView)v.findViewById(R.id.keterangan2);
        prakata2.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata2.getDocumentLayoutParams().setAntialias(true);
        prakata2.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata2.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));

        prakata2.setText(keterangan3);
        tombol_play_b = (ImageView)v.findViewById(R.id.player2);
        class_bantuan.imv.add(tombol_play_b); //add initial refference
        // Receives mParam4b, which is 0 rather than -1 when its key was missing, so the button
        // stays visible in that case.
        if (ids == -1) {
            tombol_play_b.setVisibility(View.INVISIBLE);
        } else {
            tombol_play_b.setVisibility(View.VISIBLE);
            tombol_play_b.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    class_bantuan.reset_imageview(getActivity());
                    if (!class_bantuan.current_play_3) {
                        class_bantuan.stop_lagu(getActivity(), tombol_play_b);
                        class_bantuan.play_lagu(ids, getActivity(), tombol_play_b);
                        class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                class_bantuan.reset_imageview(getActivity());
                            }
                        });
                        class_bantuan.current_play_3 = true;
                    } else {
                        class_bantuan.stop_lagu(getActivity(), tombol_play_b);
                    }
                }
            });
        }
    }
    /**
     * Same as card2 for the fourth card, using the views suffixed 3 and the current_play_4 flag.
     * ids comes from soundc; a null soundc arrives here as -1.
     */
    public void card4(View v, String param4, String keterangan4, String arti, Integer ids) {
        // Fills the card's text view through the project's tv_fontquran type; the cast requires
        // that view id to be of that type in the layout.
        tv_fontquran tv_arab = (tv_fontquran)v.findViewById(R.id.doa_arab3);
        tv_arab.setText(param4);
        tv_indo3 = (DocumentView)v.findViewById(R.id.doa_arti3);
        tv_indo3.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo3.getDocumentLayoutParams().setAntialias(true);
        tv_indo3.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        tv_indo3.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo3.setText(arti);
        prakata3 = (DocumentView)v.findViewById(R.id.keterangan3);
        prakata3.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata3.getDocumentLayoutParams().setAntialias(true);
        prakata3.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata3.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata3.setText(keterangan4);
        tombol_play_c = (ImageView)v.findViewById(R.id.player3);
        class_bantuan.imv.add(tombol_play_c); //add initial refference
        // With soundc null upstream, ids is -1 here and the button is hidden with no listener.
        if (ids == -1) {
            tombol_play_c.setVisibility(View.INVISIBLE);
        } else {
            tombol_play_c.setVisibility(View.VISIBLE);
            tombol_play_c.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    class_bantuan.reset_imageview(getActivity());
                    if (!class_bantuan.current_play_4) {
                        class_bantuan.stop_lagu(getActivity(), tombol_play_c);
                        class_bantuan.play_lagu(ids, getActivity(), tombol_play_c);
                        // A new completion listener is set on each start, so only the player that
                        // is current after play_lagu reports its end.
                        class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                class_bantuan.reset_imageview(getActivity());
                            }
                        });
                        class_bantuan.current_play_4 = true;
                    } else {
                        class_bantuan.stop_lagu(getActivity(), tombol_play_c);
                    }
                }
            });
        }
    }
    /**
     * Same as card2 for the fifth card, using the views suffixed 4 and the current_play_5 flag.
     * ids comes from soundd; a null soundd arrives here as -1.
     */
    public void card5(View v, String param5, String keterangan5, String arti, Integer ids) {
        // Same lookup as the other cards, against the ids suffixed 4 in the shared layout.
        tv_fontquran tv_arab = (tv_fontquran)v.findViewById(R.id.doa_arab4);
        tv_arab.setText(param5);
        tv_indo4 = (DocumentView)v.findViewById(R.id.doa_arti4);
        tv_indo4.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        tv_indo4.getDocumentLayoutParams().setAntialias(true);
        tv_indo4.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        tv_indo4.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));
        tv_indo4.setText(arti);
        prakata4 = (DocumentView)v.findViewById(R.id.keterangan4);
        prakata4.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
        prakata4.getDocumentLayoutParams().setAntialias(true);
        prakata4.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        prakata4.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));
        prakata4.setText(keterangan5);
        tombol_play_d = (ImageView)v.findViewById(R.id.player4);
        class_bantuan.imv.add(tombol_play_d); //add initial refference
        // The sentinel check matches card4; a null soundd from newInstance ends here as -1.
        if (ids == -1) { tombol_play_d.setVisibility(View.INVISIBLE); } else {
            tombol_play_d.setVisibility(View.VISIBLE);
            tombol_play_d.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    class_bantuan.reset_imageview(getActivity());
                    // current_play_5 belongs only to this card. A click on another card checks its
                    // own flag, after stop_lagu has been called for that card's button.
                    if (!class_bantuan.current_play_5) {
                        class_bantuan.stop_lagu(getActivity(), tombol_play_d);
                        class_bantuan.play_lagu(ids, getActivity(), tombol_play_d);
                        class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                class_bantuan.reset_imageview(getActivity());
                            }
                        });
                        class_bantuan.current_play_5 = true;
                    } else {
                        class_bantuan.stop_lagu(getActivity(), tombol_play_d);
                    }
                }
            });
        }
    }

    /**
     * Fails fast with a RuntimeException that names the context when the host does not implement
     * the listener interface. The fragment therefore cannot attach to any other host.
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
     * Dropping the reference after detaching keeps the fragment from holding on to the activity it
     * was attached to.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
