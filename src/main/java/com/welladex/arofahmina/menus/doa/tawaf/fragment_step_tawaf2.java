/*
 * Builds the second-round list the same way as fragment_step_tawaf1: onCreateView inflates
 * fragment_step_tawaf2, wraps adapter_tawaf in RecyclerViewMaterialAdapter, appends four rows to
 * seven parallel lists, refreshes the adapter and registers the RecyclerView with
 * MaterialViewPagerHelper. Index i across mContentItems, arab, latin, indo, url_audio, prakata and
 * play_status forms row i, so each block adds once to every list. Row 0 holds only an indo line
 * with null audio, while rows 1 to 3 each carry an escaped string, an indo line and a raw audio
 * ID. Rows 2 and 3 reuse R.raw.thawaf_1b and R.raw.thawaf_1c, the same IDs the first-round
 * fragment uses.
 */
package com.welladex.arofahmina.menus.doa.tawaf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.github.florent37.materialviewpager.MaterialViewPagerHelper;
import com.github.florent37.materialviewpager.adapter.RecyclerViewMaterialAdapter;

import java.util.ArrayList;
import java.util.List;

public class fragment_step_tawaf2 extends Fragment {

    /**
     * Each row adds "1" here, so this list's size equals the row count, four after onCreateView
     * runs.
     */
    private List<String> mContentItems = new ArrayList<>();
    private List<String> arab = new ArrayList<>();
    private List<String> latin = new ArrayList<>();
    private List<String> indo = new ArrayList<>();
    /**
     * Integer entries allow null for the text-only first row, and the declaration order here
     * matches the order in the adapter_tawaf call.
     */
    private List<Integer> url_audio = new ArrayList<>();
    private List<String> prakata = new ArrayList<>();
    /**
     * All four rows start false; nothing in this class changes them after the adds.
     */
    private List<Boolean> play_status= new ArrayList<>();
    private RecyclerView.Adapter mAdapter;
    /**
     * Set in onCreateView and used there for the layout manager, the adapter and the
     * MaterialViewPager registration.
     */
    private RecyclerView mRecyclerView;

    /**
     * Kept public and empty because the system recreates fragments through this constructor.
     */
    public fragment_step_tawaf2() {
        // Required empty public constructor
    }

    /**
     * Returns a new instance of this fragment.
     */
    public static fragment_step_tawaf2 newInstance() {
        // No arguments Bundle is attached, so this is equivalent to the constructor.
        fragment_step_tawaf2 fragment = new fragment_step_tawaf2();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_step_tawaf2, container, false);
        // The layout must contain a view with id recyclerView, or the following setLayoutManager
        // call throws on null.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Lets the RecyclerView skip re-measuring itself when rows change, because its size does
        // not depend on how many rows the adapter reports.
        mRecyclerView.setHasFixedSize(true);

        // The lists are still empty at this point and are filled below, before the refresh.
        mAdapter = new RecyclerViewMaterialAdapter(new adapter_tawaf(mContentItems, arab, latin, indo, url_audio, prakata, play_status));
        mRecyclerView.setAdapter(mAdapter);


        // Row 0 sets indo only, with empty strings in arab, latin and prakata, a null audio entry
        // and false, keeping every list at size 1.
        mContentItems.add("1");
        arab.add("");
        latin.add("");
        indo.add("Do’a Putaran ke-2, dibaca mulai dari Rukun Hajar Aswad sampai Rukun Yamani.\n");
        url_audio.add(null);
        prakata.add("");
        play_status.add(false);

        mContentItems.add("1");
        // prakata is added first in this block; any order works as long as each list gets one add,
        // bringing all seven to size 2.
        prakata.add("");
        arab.add("\u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u064e \u0647\u064e\u0630\u064e\u0627 \u0627\u0644\u0652\u0628\u064e\u064a\u0652\u062a\u064e \u0628\u064e\u064a\u0652\u062a\u064f\u0643\u064e\u060c \u0648\u064e\u0627\u0644\u0652\u062d\u064e\u0631\u064e\u0645\u064e \u062d\u064e\u0631\u064e\u0645\u064f\u0643\u064e\u060c \u0648\u064e\u0627\u0644\u0652\u0623\u064e\u0645\u0652\u0646\u064e \u0623\u064e\u0645\u0652\u0646\u064f\u0643\u064e\u060c \u0648\u064e\u0627\u0644\u0652\u0639\u064e\u0628\u0652\u062f\u064e \u0639\u064e\u0628\u0652\u062f\u064f\u0643\u064e \u0648\u064e\u0623\u064e\u0646\u064e\u0627 \u0639\u064e\u0628\u0652\u062f\u064f\u0643\u064e\u060c \u0648\u064e\u0627\u0628\u0652\u0646\u064f \u0639\u064e\u0628\u0652\u062f\u064f\u0643\u064e \u0648\u064e\u0647\u064e\u0630\u064e\u0627 \u0645\u064e\u0642\u064e\u0627\u0645\u064f \u0627\u0644\u0652\u0639\u064e\u0627\u0626\u0650\u0630\u0650 \u0628\u0650\u0643 \u0645\u0650\u0646\u0652 \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650. \u0641\u064e\u062d\u064e\u0631\u0651\u0650\u0645\u0652 \u0644\u064f\u062d\u064f\u0648\u0645\u064e\u0646\u064e\u0627 \u0648\u064e\u0628\u064e\u0634\u064e\u0631\u064e\u062a\u064e\u0646\u064e\u0627 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650\n" +
                " \u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u062d\u064e\u0628\u0651\u0650\u0628\u0652 \u0625\u0650\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0627\u0644\u0625\u0650\u064a\u0645\u064e\u0627\u0646\u064e \u0648\u064e\u0632\u064e\u064a\u0651\u0650\u0646\u0652\u0647\u064f \u0641\u0650\u064a \u0642\u064f\u0644\u064f\u0648\u0628\u0650\u0646\u064e\u0627\u060c \u0648\u064e\u0643\u064e\u0631\u0651\u0650\u0647\u0652 \u0625\u0650\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0627\u0644\u0652\u0643\u064f\u0641\u0652\u0631\u064e \u0648\u064e\u0627\u0644\u0652\u0641\u064f\u0633\u064f\u0648\u0642\u064e \u0648\u064e\u0627\u0644\u0652\u0639\u0650\u0635\u0652\u064a\u064e\u0627\u0646\u064e\u060c \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u064e\u0627 \u0645\u0650\u0646\u064e \u0627\u0644\u0631\u0651\u064e\u0627\u0634\u0650\u062f\u0650\u064a\u0646\u064e\n" +
                " \u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0642\u0650\u0646\u0650\u064a\u0652 \u0639\u064e\u0630\u064e\u0627\u0628\u064e\u0643\u064e \u064a\u064e\u0648\u0652\u0645\u064e \u062a\u064e\u0628\u0652\u0639\u064e\u062b\u064f \u0639\u0650\u0628\u0627\u062f\u064e\u0643\u064e. \u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e  \u0627\u0631\u0652\u0632\u064f\u0642\u0652\u0646\u0650\u064a\u0652 \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u064e \u0628\u0650\u063a\u064e\u064a\u0652\u0631\u0650 \u062d\u0650\u0633\u064e\u0627\u0628\u064d");
        latin.add("");
        indo.add("Ya Allah, sesungguhnya Bait ini rumah-Mu, tanah mulia ini tanah-Mu, negeri aman ini negeri-Mu, hamba ini hamba-Mu anak dari hamba-Mu dan tempat ini adalah tempat orang berlindung pada-Mu dari siksa neraka, maka haramkanlah daging dan kulit kami dari siksa api neraka.\n\n\n" +
                "Ya Allah, cintakanlah kami pada iman dan biarkanlah ia menghias hati kami, tanamkan kebencian pada diri kami pada perbuatan kufur, fasiq, maksiat dan durhaka serta masukkanlah kami ini dalam golongan orang yang mendapat petunjuk.\n\n\n" +
                "Ya Allah, lindungilah aku dari azab-Mu dihari Engkau kelah membangkitkan hamba-hamba-Mu. Ya Allah, anugerahkanlah surga kepadaku tanpa hisab.");
        // Row 1 uses R.raw.thawaf_2a, the only audio ID in this class not also used by
        // fragment_step_tawaf1.
        url_audio.add(R.raw.thawaf_2a);
        play_status.add(false);

        mContentItems.add("1");
        // Rows 2 and 3 have text in prakata, where rows 0 and 1 leave it empty.
        prakata.add("Diantara Rukun Yamani Hajar Aswad membaca: ");
        arab.add("\u0631\u064e\u0628\u0651\u064e\u0646\u0627 \u0622\u062a\u0650\u0646\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0641\u0650\u0649 \u0627\u0644\u0652\u0623\u062e\u0650\u0631\u064e\u0629\u0650 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0642\u0650\u0646\u064e\u0627 \u0639\u064e\u0630\u064e\u0627\u0628\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650 ");
        latin.add("");
        indo.add("Wahai Tuhan kami, berilah kami kebaikan di dunia dan kebaikan di akhirat dan hidarkanlah kami dari siksa neraka. ");
        // Same resource ID as the matching row in fragment_step_tawaf1, so both fragments point to
        // one audio file.
        url_audio.add(R.raw.thawaf_1b);
        play_status.add(false);

        mContentItems.add("1");
        prakata.add("Dapat ditambah:");
        arab.add("\u0648\u064e\u0623\u064e\u062f\u0652\u062e\u0650\u0644\u0652\u0646\u064e\u0627 \u0627\u0644\u062c\u064e\u0646\u0629\u064e \u0645\u064e\u0639\u064e \u0627\u0644\u0623\u0628\u0652\u0631\u064e\u0627\u0631\u0650\u060c \u064a\u064e\u0627 \u0639\u064e\u0632\u0650\u064a\u0652\u0632\u064f \u064a\u064e\u0627 \u063a\u064e\u0641\u0651\u064e\u0627\u0631\u064f\u060c \u064a\u064e\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0652\u0646\u064e");
        latin.add("");
        indo.add("Dan masukkanlah kami ke dalam surga bersama orang-orang yang berbuat baik, wahai Tuhan Yang Maha Perkasa, Maha Pengampun dan Tuhan yang menguasai seluruh alam.");
        url_audio.add(R.raw.thawaf_1c);
        play_status.add(false);

        // A single full refresh after the four rows takes the adapter from 0 to 4 items at once.
        mAdapter.notifyDataSetChanged();

        //setup materialviewpager
        MaterialViewPagerHelper.registerRecyclerView(getActivity(), mRecyclerView, null);

        // Returned with its adapter filled and the RecyclerView registered with
        // MaterialViewPagerHelper.
        return rootView;
    }

}
