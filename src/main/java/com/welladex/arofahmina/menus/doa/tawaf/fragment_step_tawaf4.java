/*
 * Builds the pager page for the fourth tawaf round: a vertical RecyclerView of four cards backed
 * by seven parallel lists. Work is split: onCreateView only inflates the layout, and onViewCreated
 * finds the RecyclerView, attaches an adapter_tawaf wrapped in RecyclerViewMaterialAdapter, and
 * then fills the lists. Index i of every list describes card i, so each block appends one value to
 * all seven. After filling, it calls notifyDataSetChanged and registers the list with
 * MaterialViewPagerHelper for the hosting activity.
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

public class fragment_step_tawaf4 extends Fragment {
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    /**
     * Holds "1" per card; its length must match the other six lists, which are read by the same
     * position.
     */
    private List<String> mContentItems = new ArrayList<>();
    private List<String> arab = new ArrayList<>();
    private List<String> latin = new ArrayList<>();
    private List<String> indo = new ArrayList<>();
    /**
     * Raw audio resource per card, or null for a card with no sound, like the first one.
     */
    private List<Integer> url_audio = new ArrayList<>();
    /**
     * Lead-in text per card; an empty string means no lead-in.
     */
    private List<String> prakata = new ArrayList<>();
    /**
     * One flag per card, each added as false.
     */
    private List<Boolean> play_status = new ArrayList<>();

    /**
     * Public no-argument constructor, which the framework uses to recreate the fragment.
     */
    public fragment_step_tawaf4() {

    }

    /**
     * Sets no arguments, so this is the same as calling the constructor.
     */
    public static fragment_step_tawaf4 newInstance() {
        fragment_step_tawaf4 fragment = new fragment_step_tawaf4();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false and returns the root, which becomes the view passed to
        // onViewCreated.
        View rootView = inflater.inflate(R.layout.fragment_step_tawaf4, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // onViewCreated runs after onCreateView has returned, so the view passed here is the
        // inflated root, and its child recyclerView can be looked up.
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        //setup recyclerview
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Tells the RecyclerView that adapter content changes do not resize the RecyclerView
        // itself.
        mRecyclerView.setHasFixedSize(true);

        //setup your adapter
        mAdapter = new RecyclerViewMaterialAdapter(new adapter_tawaf(mContentItems,arab,latin,indo, url_audio, prakata, play_status));
        mRecyclerView.setAdapter(mAdapter);

        //preview
        mContentItems.add("1");
        arab.add("");
        latin.add("");
        indo.add("Do’a Putaran ke-4, dibaca mulai dari Rukun Hajar Aswad sampai Rukun Yamani.\n");
        url_audio.add(null);
        prakata.add("");
        play_status.add(false);

        // In this block prakata is added before arab; only the count per list matters for
        // alignment, not the order of the calls.
        mContentItems.add("1");
        prakata.add("");
        arab.add("\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0647\u064f \u062d\u064e\u062c\u0651\u064b\u0627 \u0645\u064e\u0628\u0652\u0631\u064f\u0648\u0652\u0631\u064b\u0627\u060c \u0648\u064e\u0633\u064e\u0639\u0652\u064a\u064b\u0627 \u0645\u064e\u0634\u0652\u0643\u064f\u0648\u0652\u0631\u064b\u0627\u060c \u0648\u064e\u0630\u064e\u0646\u0652\u0628\u064b\u0627 \u0645\u064e\u063a\u0652\u0641\u064f\u0648\u0652\u0631\u064b\u0627\u060c \u0648\u064e\u0639\u064e\u0645\u064e\u0644\u0627\u064b \u0635\u064e\u0627\u0644\u0650\u062d\u064b\u0627 \u0645\u064e\u0642\u0652\u0628\u064f\u0648\u0652\u0644\u0627\u064b\u060c \u0648\u064e\u062a\u0650\u062c\u064e\u0627\u0631\u064e\u0629\u064b \u0644\u064e\u0646\u0652 \u062a\u064e\u0628\u064f\u0648\u0652\u0631\u064e\u060c \u064a\u064e\u0627 \u0639\u064e\u0627\u0644\u0650\u0645\u064e \u0645\u064e\u0627 \u0641\u0650\u064a\u0652 \u0627\u0644\u0635\u0651\u064f\u062f\u064f\u0648\u0652\u0631\u0650 \u0623\u064e\u062e\u0652\u0631\u0650\u062c\u0652\u0646\u0650\u064a\u0652 \u064a\u064e\u0627 \u0627\u0644\u0644\u0647\u064f \u0645\u0650\u0646\u0652 \u0627\u0644\u0638\u064f\u0644\u064f\u0645\u064e\u0627\u062a\u0650 \u0625\u0650\u0644\u064e\u0649 \u0627\u0644\u0646\u064f\u0648\u0652\u0631\u0650\n"
                +" \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0646\u0650\u0651\u064a \u0623\u064e\u0633\u0623\u0644\u064f\u0643\u064e \u0645\u064f\u0648\u062c\u0650\u0628\u064e\u0627\u062a\u0650 \u0631\u064e\u062d\u0652\u0645\u064e\u062a\u0650\u0643\u064e\u060c \u0648\u064e\u0639\u064e\u0632\u064e\u0627\u0626\u0650\u0645\u064e \u0645\u064e\u063a\u0652\u0641\u0650\u0631\u064e\u062a\u0650\u0643\u064e\u060c \u0648\u064e\u0627\u0644\u0633\u0651\u064e\u0644\u0627\u0645\u064e\u0629\u064e \u0645\u0650\u0646\u0652 \u0643\u064f\u0644\u0651\u0650 \u0625\u062b\u0652\u0645\u064d\u060c \u0648\u064e\u0627\u0644\u0641\u064e\u0648\u0652\u0632\u064e \u0628\u0627\u0644\u062c\u064e\u0646\u0651\u064e\u0629\u0650\u060c \u0648\u064e\u0627\u0644\u0646\u0651\u064e\u062c\u0627\u0629\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650\n" +
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0642\u064e\u0646\u0651\u0650\u0639\u0652\u0646\u0650\u064a\u0652 \u0628\u0650\u0645\u064e\u0627 \u0631\u064e\u0632\u064e\u0642\u0652\u062a\u064e\u0646\u0650\u064a\u0652\u060c \u0648\u064e\u0628\u064e\u0627\u0631\u0650\u0643\u0652 \u0644\u0650\u064a\u0652 \u0641\u0650\u064a\u0652\u0645\u064e\u0627 \u0623\u064e\u0639\u0652\u0637\u064e\u064a\u0652\u062a\u064e\u0646\u0650\u064a\u0652\u060c \u0648\u064e\u0627\u062e\u0652\u0644\u064f\u0641\u0652 \u0639\u064e\u0644\u064e\u064a\u0651\u064e \u0643\u064f\u0644\u0651\u064e \u063a\u064e\u0627\u0626\u0650\u0628\u064e\u0629\u064d \u0644\u0650\u064a\u0652 \u0645\u0650\u0646\u0652\u0643\u064e \u0628\u0650\u062e\u064e\u064a\u0652\u0631\u064d.");
        latin.add("");
        // The indo text holds two blank lines between its paragraphs; these are embedded "\n"
        // characters, not separate cards.
        indo.add("Ya Allah karuniakanlah haji yang mabrur, sa‘i yang diterima, dosa yang diampuni, amal saleh yang diterima dan usaha yang tidak akan mengalami rugi.\n" +
                "Wahai Tuhan yang Maha Mengetahui apa-apa yang terkandung dalam hati sanubari. Keluarkanlah aku dari kegelapan ke cahaya yang terang benderang.\n" +
                "\n" +
                "\n" +
                "Ya Allah aku mohon kepada–Mu segala hal yang mendatangkan rahmat-Mu dan keteguhan ampunan-Mu selamat dari segala dosa dan beruntung dengan mendapat berbagai kebaikan, beruntung memperoleh surga, terhindar dari siksa neraka.\n" +
                "Tuhanku, puaskanlah aku dengan anugerah yang telah Engkau berikan, berkatilah untukku atas semua yang Engkau anugerahkan kepadaku dan gantilah apa-apa yang ghaib dari pandanganku dengan kebajikan dari-Mu.");
        // Only this card has audio of its own for this round; the next two cards reuse
        // R.raw.thawaf_1b and R.raw.thawaf_1c.
        url_audio.add(R.raw.thawaf_4a);
        play_status.add(false);

        // The lead-in goes into prakata for this card, while the matching text goes into arab and
        // indo at the same index.
        mContentItems.add("1");
        prakata.add("Diantara Rukun Yamani Hajar Aswad membaca: ");
        arab.add("\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0627\u062a\u0650\u0646\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0641\u0650\u064a \u0627\u0644\u0652\u0622\u062e\u0650\u0631\u064e\u0629\u0650 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0642\u0650\u0646\u064e\u0627 \u0639\u064e\u0630\u064e\u0627\u0628\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650 ");
        latin.add("");
        indo.add("Wahai Tuhan kami, berilah kami kebaikan di dunia dan kebaikan di akhirat dan hidarkanlah kami dari siksa neraka. ");
        url_audio.add(R.raw.thawaf_1b);
        play_status.add(false);

        mContentItems.add("1");
        prakata.add("Dapat ditambah:");
        arab.add("\u0648\u064e\u0623\u064e\u062f\u0652\u062e\u0650\u0644\u0652\u0646\u064e\u0627 \u0627\u0644\u062c\u064e\u0646\u0629\u064e \u0645\u064e\u0639\u064e \u0627\u0644\u0623\u0628\u0652\u0631\u064e\u0627\u0631\u0650\u060c \u064a\u064e\u0627 \u0639\u064e\u0632\u0650\u064a\u0652\u0632\u064f \u064a\u064e\u0627 \u063a\u064e\u0641\u0651\u064e\u0627\u0631\u064f\u060c \u064a\u064e\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0652\u0646\u064e" );
        latin.add("");
        indo.add("Dan masukkanlah kami ke dalam surga bersama orang-orang yang berbuat baik, wahai Tuhan Yang Maha Perkasa, Maha Pengampun dan Tuhan yang menguasai seluruh alam.");
        url_audio.add(R.raw.thawaf_1c);
        play_status.add(false);

        // Tells the adapter attached earlier that its lists changed after it was set. The lists
        // are fields and are not cleared here, so another run on the same instance would append
        // four more cards after the existing ones.
        mAdapter.notifyDataSetChanged();
        // Registers this RecyclerView with MaterialViewPagerHelper for the hosting activity, with
        // null for the last argument, after the data is in place.
        MaterialViewPagerHelper.registerRecyclerView(getActivity(), mRecyclerView, null);
    }
}
