/*
 * Builds the sixth sa'i walk screen as a RecyclerView of cards. Seven parallel lists describe the
 * rows: row i is made of element i of every list. The lists are handed to adapter_sai, wrapped in
 * RecyclerViewMaterialAdapter, while still empty, then filled with three rows (a header and two
 * prayers), after which the adapter is notified. The list is then registered with
 * MaterialViewPagerHelper so it takes part in the host's material pager scrolling.
 */
package com.welladex.arofahmina.menus.doa.sai;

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
 * Sixth walk of sa'i. The code holds no prayer of its own for this walk, so after the header it
 * shows the two cards every walk shares (between the green pillars, nearing Marwah).
 */
public class fragment_step_sai6 extends Fragment {
    /**
     * Created in onViewCreated. The layout must contain a view with id recyclerView.
     */
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    /**
     * Holds one "1" per row. Its length fixes the row count, so every other list must have the
     * same length.
     */
    private List<String> mContentItems = new ArrayList<>();
    private List<String> arab = new ArrayList<>();
    private List<String> latin = new ArrayList<>();
    private List<String> indo = new ArrayList<>();
    /**
     * Raw audio resource ids per row. The header row uses null because it has no clip.
     */
    private List<Integer> url_audio = new ArrayList<>();
    /**
     * Lead-in line printed above each prayer, such as "between the green pillars" or "nearing
     * Marwah". It is empty for the header.
     */
    private List<String> prakata = new ArrayList<>();
    /**
     * Per-row play flags, all starting as false. They are passed to adapter_sai together with the
     * other lists.
     */
    private List<Boolean> play_status = new ArrayList<>();

    /**
     * Takes no arguments; all content is built in onViewCreated.
     */
    public static fragment_step_sai6 newInstance() {
        fragment_step_sai6 fragment = new fragment_step_sai6();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_step_sai6, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // The list is created before its rows exist and filled afterwards, so it must be told of
        // the change at the end.
        mRecyclerView.setHasFixedSize(true);

        // Every list is passed by reference, so the adds below reach the adapter without being
        // passed again.
        mAdapter = new RecyclerViewMaterialAdapter(new adapter_sai(getActivity(), mContentItems, arab, latin, indo, url_audio, prakata, play_status));
        mRecyclerView.setAdapter(mAdapter);

        // Header row (no clip of its own, as in fragment_step_sai8).
        mContentItems.add("1");
        // Only the indo text is filled for the header. The Arabic, Latin and lead-in texts stay
        // empty, and the clip is null.
        arab.add("");
        latin.add("");
        indo.add("Perjalanan keenam dari Marwah ke Shafa\n");
        url_audio.add(null);
        prakata.add("");
        play_status.add(false);

        mContentItems.add("1");
        // The lists are appended in a different order here than in the header. That does not
        // matter, because only equal counts keep the rows aligned.
        prakata.add("Di antara dua pilar/lampu hijau membaca do’a:");
        arab.add("\u0631\u064e\u0628\u0651 \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0648\u064e\u0627\u0631\u0652\u062d\u064e\u0645\u0652\u060c \u0648\u064e\u0627\u0639\u0652\u0641\u064f \u0648\u064e\u062a\u064e\u0643\u064e\u0631\u0651\u064e\u0645\u0652\u060c \u0648\u064e\u062a\u064e\u062c\u064e\u0627\u0648\u064e\u0632\u0652 \u0639\u064e\u0645\u0651\u064e\u0627 \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f\u060c  \u0625\u0646\u0651\u064e\u0643\u064e \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0645\u064e\u0627\u0644\u0627\u064e \u0646\u064e\u0639\u0652\u0644\u064e\u0645\u0652\u060c \u0625\u0646\u0651\u064e\u0643\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0623\u064e\u0639\u064e\u0632\u0651\u064f \u0627\u0644\u0623\u064e\u0643\u0652\u0631\u064e\u0645\u064f");
        // No transliteration is given for this prayer, so its Latin text is empty.
        latin.add("");
        indo.add("Ya Allah ampunilah, sayangilah, maafkanlah, bermurah hatilah dan hapuskanlah apa-"+
                "apa yang Engkau ketahui. Sesungguhnya Engkau Maha Mengetahui apa-" +
                "apa yang kami sendiri tidak tahu. Sesungguhnya Engkau Ya Allah Maha Mulia dan Maha Pemurah.");
        url_audio.add(R.raw.sai_1b);
        play_status.add(false);

        mContentItems.add("1");
        prakata.add("Ketika Mendekati Bukit Marwah:");
        arab.add("\u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0635\u0651\u064e\u0641\u064e\u0627 \u0648\u064e\u0627\u0644\u0652\u0645\u064e\u0631\u0652\u0648\u064e\u0629\u064e \u0645\u0650\u0646\u0652 \u0634\u064e\u0639\u064e\u0627\u0626\u0650\u0631\u0650 \u0627\u0644\u0644\u0647\u064e \u0641\u064e\u0645\u064e\u0646\u0652 \u062d\u064e\u062c\u0651\u064e \u0627\u0644\u0652\u0628\u064e\u064a\u0652\u062a\u064e \u0623\u064e\u0648\u0650 \u0627\u0639\u0652\u062a\u064e\u0645\u064e\u0631\u064e \u0641\u064e\u0644\u064e\u0627 \u062c\u064f\u0646\u064e\u0627\u062d\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0623\u064e\u0646\u0652 \u064a\u064e\u0637\u0651\u064e\u0648\u0651\u064e\u0641\u064e \u0628\u0650\u0647\u0650\u0645\u064e\u0627 \u0648\u064e\u0645\u064e\u0646\u0652 \u062a\u064e\u0637\u064e\u0648\u0651\u064e\u0639\u064e \u062e\u064e\u064a\u0652\u0631\u064b\u0627 \u0641\u064e\u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0647\u064e \u0634\u064e\u0627\u0643\u0650\u0631\u064c \u0639\u064e\u0644\u0650\u064a\u0645\u064c");
        latin.add("");
        indo.add("Sesungguhnya Shafa dan Marwah sebagian dari syiar-syiar (tanda kebesaran) Allah." +
                " Maka barang siapa yang beribadah haji ke Baitullah ataupun berumrah, maka tidak ada dosa baginya berkeliling" +
                " (mengerjakan sa'i antara keduanya)." +
                " Dan barang siapa mengerjakan suatu kebajikan dengan kerelaan hati," +
                " maka sesungguhnya Allah Maha Menerima Kebaikan lagi Maha Mengetahui.");
        url_audio.add(R.raw.sai_1c);
        play_status.add(false);

        // The lists now have three elements each, so the rows can be shown. Without this call the
        // adapter would keep showing nothing.
        mAdapter.notifyDataSetChanged();

        // The third argument is passed as null.
        MaterialViewPagerHelper.registerRecyclerView(getActivity(), mRecyclerView, null);
    }
}
