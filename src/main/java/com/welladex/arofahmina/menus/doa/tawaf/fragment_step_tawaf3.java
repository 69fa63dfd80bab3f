/*
 * Builds one page of a pager: a vertical RecyclerView of four cards for the third tawaf round, fed
 * by seven parallel lists. onCreateView inflates the layout and creates adapter_tawaf over those
 * lists, wrapped in RecyclerViewMaterialAdapter. It attaches the adapter, then appends one entry
 * per list for each card and calls notifyDataSetChanged. Position i in every list describes card
 * i, so each block must add exactly one item to all seven lists. Last, it registers the
 * RecyclerView with MaterialViewPagerHelper for the hosting activity.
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

public class fragment_step_tawaf3 extends Fragment {
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    /**
     * Each card adds "1" here; the other six lists are read by the same index, so all seven must
     * keep the same length.
     */
    private List<String> mContentItems = new ArrayList<>();
    private List<String> arab = new ArrayList<>();
    private List<String> latin = new ArrayList<>();
    private List<String> indo = new ArrayList<>();
    /**
     * Raw resource id of each card's audio; null marks a card with no audio, as for the first
     * card.
     */
    private List<Integer> url_audio = new ArrayList<>();
    /**
     * One flag per card, and every card starts at false.
     */
    private List<Boolean> play_status = new ArrayList<>();
    /**
     * Lead-in text per card, with an empty string where a card has none.
     */
    private List<String> prakata = new ArrayList<>();

    /**
     * Fragment needs a public no-argument constructor so the framework can recreate it.
     */
    public fragment_step_tawaf3() {

    }

    /**
     * Takes no arguments and sets no Bundle, so it gives the same result as calling the
     * constructor.
     */
    public static fragment_step_tawaf3 newInstance() {
        fragment_step_tawaf3 fragment = new fragment_step_tawaf3();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout parameters, and the returned
        // view is attached by the framework.
        View rootView = inflater.inflate(R.layout.fragment_step_tawaf3, container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);

        //setup recyclerview
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Declares that changes to the adapter's contents do not change the RecyclerView's own
        // size.
        mRecyclerView.setHasFixedSize(true);

        //setup your adapter
        mAdapter = new RecyclerViewMaterialAdapter(new adapter_tawaf(mContentItems,arab,latin,indo, url_audio, prakata, play_status));
        mRecyclerView.setAdapter(mAdapter);

        // First card: only indo holds text, and the other text lists get empty strings with null
        // audio, so the indexes stay aligned.
        mContentItems.add("1");
        arab.add("");
        latin.add("");
        indo.add("Do’a Putaran ke-3, dibaca mulai dari Rukun Hajar Aswad sampai Rukun Yamani.\n");
        url_audio.add(null);
        prakata.add("");
        play_status.add(false);

        // Here prakata is filled before arab. The order within a block does not matter, as long as
        // each list gets one item per card.
        mContentItems.add("1");
        prakata.add("");
        arab.add("\u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a\u0652 \u0623\u064e\u0639\u064f\u0648\u0652\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0634\u0651\u064e\u0643\u0651\u0650 \u0648\u064e\u0627\u0644\u0634\u0651\u0650\u0631\u0652\u0643\u0650\u060c \u0648\u064e\u0627\u0644\u0634\u0651\u0650\u0642\u064e\u0627\u0642\u0650 \u0648\u064e\u0627\u0644\u0646\u0651\u0650\u0641\u064e\u0627\u0642\u0650\u060c \u0648\u064e\u0633\u064f\u0648\u0652\u0621\u0650 \u0627\u0644\u0652\u0623\u064e\u062e\u0652\u0644\u064e\u0627\u0642\u0650\u060c \u0648\u064e\u0633\u064f\u0648\u0621\u0650 \u0627\u0644\u0645\u064e\u0646\u0652\u0638\u064e\u0631\u0650 \u0648\u064e\u0627\u0644\u0652\u0645\u064f\u0646\u0652\u0642\u064e\u0644\u064e\u0628\u0650\u060c \u0641\u0650\u064a \u0627\u0644\u0652\u0645\u064e\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0623\u064e\u0647\u0652\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0648\u064e\u0644\u064e\u062f\u0650\n"
                +"\u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u064e\u064a\u0652 \u0627\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0631\u0650\u0636\u064e\u0627\u0643\u064e \u0648\u064e\u0627\u0644\u062c\u064e\u0646\u0651\u064e\u0629\u064e \u0648\u064e\u0627\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0633\u064e\u062e\u064e\u0637\u0650\u0643\u064e \u0648\u064e\u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650\n" +
                "\u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643 \u0645\u0650\u0646\u0652 \u0641\u0650\u062a\u0652\u0646\u064e\u0629\u0650 \u0627\u0644\u0652\u0642\u064e\u0628\u0652\u0631\u0650 \u0648\u064e\u0623\u064e\u0639\u064f\u0648\u0652\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0641\u0650\u062a\u0652\u0646\u064e\u0629\u0650 \u0627\u0644\u0652\u0645\u064e\u062d\u0652\u064a\u064e\u0627 \u0648\u064e\u0627\u0644\u0652\u0645\u064e\u0645\u064e\u0627\u062a\u0650");
        latin.add("");
        indo.add("Ya Allah aku berlindung kepada-MU dari keraguan, syirik, percekcokan, kemunafikan, buruk budi pekerti dan penampilan dan kepulangan yang jelek dalam hubungan dengan harta benda, keluarga dan anak-anak.\n" +
                "Ya Allah, sesungguhnya aku mohon kepada-Mu keridhaan-Mu dan surga. Dan aku berlindung pada-Mu dari pada murka-Mu dan siksa neraka.\n" +
                "Ya Allah aku berlindung pada-Mu dari fitnah kubur, dan aku berlindung pada-Mu dari fitnah kehidupan dan derita kematian. ");
        url_audio.add(R.raw.thawaf_3a);
        play_status.add(false);

        // The third and fourth cards reuse R.raw.thawaf_1b and R.raw.thawaf_1c, the same resources
        // that the fourth-round page uses for these texts.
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

        // Tells the adapter attached above that its lists grew after it was set; four items were
        // added to each list.
        mAdapter.notifyDataSetChanged();

        // Passes the RecyclerView and the hosting activity to MaterialViewPagerHelper, with null
        // for the last argument.
        MaterialViewPagerHelper.registerRecyclerView(getActivity(), mRecyclerView, null);

        return rootView;
    }
}
