/*
 * Builds the scrolling list of rows for the first tawaf round. onCreateView inflates the layout,
 * gives the RecyclerView a LinearLayoutManager and an adapter_tawaf wrapped in
 * RecyclerViewMaterialAdapter, then appends five rows to seven parallel lists and calls
 * notifyDataSetChanged. Row i is the entry at index i in mContentItems, arab, latin, indo,
 * url_audio, prakata and play_status, so each row must add exactly once to every list. The first
 * row carries only an indo line and a null audio entry, and the other four each pair an escaped
 * string, an indo line and a raw audio resource. Last, the RecyclerView is registered with
 * MaterialViewPagerHelper for the host activity.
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

/**
 * Fragment 1 with RecyclerView
 */
public class fragment_step_tawaf1 extends Fragment {

    /**
     * Gets one entry per row, always "1" here, so its size stays equal to the other six lists
     * after each block of adds.
     */
    private List<String> mContentItems = new ArrayList<>();
    private List<String> arab = new ArrayList<>();
    private List<String> latin = new ArrayList<>();
    private List<String> indo = new ArrayList<>();
    private List<String> prakata = new ArrayList<>();
    /**
     * Every row starts at false, and this list goes to adapter_tawaf with the others; no code here
     * reads or changes it after the adds.
     */
    private List<Boolean> play_status= new ArrayList<>();
    /**
     * Holds the RecyclerViewMaterialAdapter wrapper, not adapter_tawaf itself, so the later
     * notifyDataSetChanged goes to the wrapper.
     */
    private RecyclerView.Adapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Holds raw resource IDs by row; the type is Integer rather than int so the text-only first
     * row can store null.
     */
    private List<Integer> url_audio = new ArrayList<>();

    /**
     * A Fragment needs a public no-argument constructor so the system can recreate it, and all
     * state here comes from field initializers and onCreateView.
     */
    public fragment_step_tawaf1() {
        // Required empty public constructor
    }

    /**
     * Returns a new instance of this fragment.
     */
    public static fragment_step_tawaf1 newInstance() {
        // No arguments Bundle is set, so this gives the same fragment as calling the constructor
        // directly.
        fragment_step_tawaf1 fragment = new fragment_step_tawaf1();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_step_tawaf1, container, false);
        // Expects the fragment_step_tawaf1 layout to contain a view with id recyclerView; if it is
        // absent the result is null and setLayoutManager below throws.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Marks the RecyclerView's own size as independent of its contents, so the adds and the
        // refresh below rebind rows without re-measuring the list view itself.
        mRecyclerView.setHasFixedSize(true);

        // The argument order, with url_audio fifth and prakata sixth, differs from the field order
        // and is what adapter_tawaf receives; keep it aligned if that constructor changes.
        mAdapter = new RecyclerViewMaterialAdapter(new adapter_tawaf(mContentItems, arab, latin, indo, url_audio, prakata, play_status));
        mRecyclerView.setAdapter(mAdapter);


        // Rows are appended after setAdapter, while the lists are still empty, and the
        // notifyDataSetChanged at the end is what makes the RecyclerView pick them up. Row 0 gets
        // empty arab, latin and prakata, one indo line, a null audio entry and false.
        mContentItems.add("1");
        arab.add("");
        latin.add("");
        indo.add("Do’a Putaran ke-1, dibaca mulai dari Rukun Hajar Aswad sampai Rukun Yamani.\n");
        url_audio.add(null);
        prakata.add("");
        play_status.add(false);

        mContentItems.add("1");
        // From this row on, prakata is added before arab; the order inside a block does not
        // matter, only that each of the seven lists gets one add so index 1 lines up.
        prakata.add("");
        arab.add("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650\u060c \u0648\u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650\u060c \u0648\u064e\u0644\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u060c \u0648\u064e\u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f\u060c \u0648\u064e\u0644\u0627\u064e \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u0627\u064e \u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0628\u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0639\u064e\u0644\u0650\u064a\u0651\u0650 \u0627\u0644\u0639\u064e\u0638\u0650\u064a\u0645\u0650\n" +
                "\u0648\u064e\u0627\u0644\u0635\u0651\u064e\u0644\u0627\u064e\u0629\u064f \u0648\u0650\u0650\u064e\u0627\u0644\u0633\u064e\u0644\u0627\u064e\u0645\u064f \u0639\u064e\u0644\u064e\u0649 \u0631\u064e\u0633\u064f\u0648\u0652\u0644\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e\n" +
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u064a\u0645\u064e\u0627\u0646\u0627\u064b \u0628\u0650\u0643\u064e \u0648\u064e\u062a\u064e\u0635\u062f\u0650\u064a\u0642\u0627\u064b \u0628\u0650\u0643\u0650\u062a\u0627\u0628\u0650\u0643\u064e\u060c \u0648\u064e\u0648\u064e\u0641\u0627\u0621\u064b \u0628\u0650\u0639\u064e\u0647\u0652\u062f\u0650\u0643\u064e \u0648\u064e\u0627\u062a\u0651\u0650\u0628\u0627\u0639\u0627\u064b \u0644\u0650\u0633\u064f\u0646\u0651\u064e\u0629\u0650 \u0646\u064e\u0628\u0650\u064a\u0651\u0650\u0643\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0651\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e\n" +
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0646\u0651\u0650\u064a \u0623\u064e\u0633\u0623\u0644\u064f\u0643\u064e \u0627\u0644\u0639\u064e\u0641\u0652\u0648\u064e \u0648\u064e\u0627\u0644\u0639\u064e\u0627\u0641\u0650\u064a\u064e\u0629\u064e\u060c \u0648\u064e\u0627\u0644\u0645\u064f\u0639\u064e\u0627\u0641\u064e\u0627\u0629\u064e \u0627\u0644\u062f\u0651\u064e\u0627\u0626\u0650\u0645\u064e\u0629\u064e \u0641\u0650\u0649 \u0627\u0644\u062f\u0651\u0650\u064a\u0652\u0646\u0650 \u0648\u064e\u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u0648\u064e\u0627\u0644\u0652\u0622\u062e\u0650\u0631\u064e\u0629\u0650\u060c \u0648\u064e\u0627\u0644\u0652\u0641\u064e\u0648\u0652\u0632\u064e \u0628\u0650\u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650\u060c \u0648\u064e\u0627\u0644\u0646\u0651\u064e\u062c\u064e\u0627\u0629\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650");
        latin.add("");
        indo.add("Maha suci Allah, segala puji bagi Allah, segala puji bagi Allah, tidak ada Tuhan selain Allah, Allah Maha Besar Tiada daya (untuk memperoleh manfaat) dan tiada kemampuan (untuk menolak bahaya) kecuali dengan pertolongan Allah Yang Maha Mulia dan Maha AgungShalawat dan salam bagi Rasulullah Saw.\n\n" +
                "Ya Allah, aku thawaf ini karena beriman kepada-Mu membenarkan kitab-Mu dan memenuhi janji-Mu dan mengikuti sunnah Nabi-Mu, Muhammad SAW.\n\n" +
                "Ya Allah sesungguhnya aku mohon kepada-Mu ampunan, kesehatan, dan perlindungan yang kekal dalam menjalankan agama, di dunia dan akhirat dan beruntung memperoleh surga dan terhindar dari siksa neraka.");
        // Refers to a raw resource compiled into R, so a missing file breaks the build rather than
        // failing when the row plays.
        url_audio.add(R.raw.thawaf_1a);
        play_status.add(false);

        mContentItems.add("1");
        // Rows 2 to 4 fill prakata with text, where rows 0 and 1 leave it empty.
        prakata.add("Pada setiap kali sampai di rukun Yamani mengusap atau bila tidak mungkin mengangkat tangan tanpa dikecup sambil mengucapkan:");
        arab.add("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650  \u0648\u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0623\u0643\u0652\u0628\u064e\u0631\u064f");
        latin.add("");
        indo.add("Dengan nama Allah, Allah Maha Besar.");
        url_audio.add(R.raw.thawaf_0a);
        play_status.add(false);

        mContentItems.add("1");
        prakata.add("Diantara Rukun Yamani Hajar Aswad membaca:");
        arab.add("\u0631\u064e\u0628\u0651\u064e\u0646\u0627 \u0622\u062a\u0650\u0646\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0641\u0650\u0649 \u0627\u0644\u0652\u0623\u062e\u0650\u0631\u064e\u0629\u0650 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0642\u0650\u0646\u064e\u0627 \u0639\u064e\u0630\u064e\u0627\u0628\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650 ");
        latin.add("");
        indo.add("Wahai Tuhan kami, berilah kami kebaikan di dunia dan kebaikan di akhirat dan hidarkanlah kami dari siksa neraka.");
        url_audio.add(R.raw.thawaf_1b);
        play_status.add(false);

        mContentItems.add("1");
        prakata.add("Dapat ditambah:");
        arab.add("\u0648\u064e\u0623\u064e\u062f\u0652\u062e\u0650\u0644\u0652\u0646\u064e\u0627 \u0627\u0644\u062c\u064e\u0646\u0629\u064e \u0645\u064e\u0639\u064e \u0627\u0644\u0623\u0628\u0652\u0631\u064e\u0627\u0631\u0650\u060c \u064a\u064e\u0627 \u0639\u064e\u0632\u0650\u064a\u0652\u0632\u064f \u064a\u064e\u0627 \u063a\u064e\u0641\u0651\u064e\u0627\u0631\u064f\u060c \u064a\u064e\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0652\u0646\u064e");
        latin.add("");
        indo.add("Dan masukkanlah kami kedalam surga bersama orang-orang yang berbuat baik, wahai Tuhan Yang Maha Perkasa, Maha Pengampun dan Tuhan yang menguasai seluruh alam.");
        url_audio.add(R.raw.thawaf_1c);
        play_status.add(false);

        // One full refresh after all five rows takes the list from 0 to 5 items in a single change
        // instead of five separate inserts.
        mAdapter.notifyDataSetChanged();

        //setup materialviewpager
        MaterialViewPagerHelper.registerRecyclerView(getActivity(), mRecyclerView, null);

        // The view is returned only after the RecyclerView has its adapter, its rows and its
        // MaterialViewPager registration.
        return rootView;
    }

}
