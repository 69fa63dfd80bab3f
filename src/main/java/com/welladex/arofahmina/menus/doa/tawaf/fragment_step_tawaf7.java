/*
 * Shows one step of a tawaf prayer guide as a scrolling list inside a material view pager. After
 * the layout is inflated, onViewCreated sets up a vertical RecyclerView with an adapter_tawaf
 * wrapped in a RecyclerViewMaterialAdapter. It then fills six parallel lists with four rows (an
 * intro row and three prayers), refreshes the adapter and registers the list with
 * MaterialViewPagerHelper. Row i takes its text, audio resource and play flag from index i of each
 * list, so the lists must grow together.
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

public class fragment_step_tawaf7 extends Fragment {
    /**
     * Holds the wrapping adapter rather than adapter_tawaf itself, so the refresh at the end of
     * onViewCreated goes through the wrapper.
     */
    private RecyclerView.Adapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Gets one placeholder "1" per row in onViewCreated, so its size matches the four rows built
     * there.
     */
    private List<String> mContentItems = new ArrayList<>();
    private List<String> arab = new ArrayList<>();
    private List<String> latin = new ArrayList<>();
    private List<String> indo = new ArrayList<>();
    /**
     * Raw resource ids for each row's recording; the intro row stores null because it has no
     * audio.
     */
    private List<Integer> url_audio = new ArrayList<>();
    private List<String> prakata = new ArrayList<>();
    /**
     * One flag per row, all starting false, passed to adapter_tawaf alongside the audio ids.
     */
    private List<Boolean> play_status = new ArrayList<>();

    /**
     * Takes no arguments because all content is hard-coded in onViewCreated.
     */
    public static fragment_step_tawaf7 newInstance() {

        return new fragment_step_tawaf7();
    }

    /**
     * The framework needs a public no-argument constructor to recreate the fragment, for example
     * after a configuration change.
     */
    public fragment_step_tawaf7() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_step_tawaf7, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must contain a view with id recyclerView, or this returns null and the next
        // call throws.
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        //linear layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that changes in adapter content do not change its own size.
        mRecyclerView.setHasFixedSize(true);
        // The lists are still empty here; the rows are appended afterwards and shown through the
        // refresh at the end of this method.
        mAdapter = new RecyclerViewMaterialAdapter(
                new adapter_tawaf(mContentItems, arab, latin, indo, url_audio, prakata, play_status));
        mRecyclerView.setAdapter(mAdapter);
        // Adds four placeholders, one for each row appended below; adding or removing a row means
        // changing this count too.
        for(int i=0; i<4;i++){
            mContentItems.add("1");
        }

        // Row 0 is an intro row: only the Indonesian text is set, with empty strings for the other
        // texts and null audio.
        prakata.add("");
        arab.add("");
        latin.add("");
        indo.add("Do\u2019a Putaran ke-7, dibaca mulai dari Rukun Hajar Aswad sampai Rukun Yamani.");
        url_audio.add(null);
        play_status.add(false);
        /*Do'a buat Hajar Aswad*/

        prakata.add("");
        arab.add(" \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a\u0652 \u0623\u064e\u0633\u0652\u0623\u0644\u064f\u0643\u064e \u0625\u064a\u0652\u0645\u064e\u0627\u0646\u064b\u0627 \u0643\u064e\u0627\u0645\u0650\u0644\u0627\u064b\u060c \u0648\u064e\u064a\u064e\u0642\u0650\u064a\u0652\u0646\u064b\u0627 \u0635\u064e\u0627\u062f\u0650\u0642\u0627\u064b\u060c \u0648\u064e\u0631\u0650\u0632\u0652\u0642\u0627\u064b \u0648\u064e\u0627\u0633\u0650\u0639\u0627\u064b\u060c \u0648\u064e\u0642\u064e\u0644\u0652\u0628\u0627\u064b \u062e\u064e\u0627\u0634\u0650\u0639\u0627\u064b\u060c \u0648\u064e\u0644\u0650\u0633\u064e\u0627\u0646\u0627\u064b \u0630\u064e\u0627\u0643\u0650\u0631\u064b\u0627\u060c \u0648\u064e\u062d\u064e\u0644\u0627\u064e\u0644\u0627\u064b \u0637\u064e\u064a\u0651\u0650\u0628\u0627\u064b\u060c \u0648\u064e\u062a\u064e\u0648\u0652\u0628\u064e\u0629\u064b \u0646\u064e\u0635\u064f\u0648\u0652\u062d\u0627\u064b\u060c \u0648\u064e\u062a\u064e\u0648\u0652\u0628\u064e\u0629\u064b \u0642\u064e\u0628\u0652\u0644\u064e \u0627\u0644\u0645\u064e\u0648\u0652\u062a\u0650\u060c \u0648\u064e\u0631\u064e\u0627\u062d\u064e\u0629\u064b \u0639\u0650\u0646\u0652\u062f\u064e \u0627\u0644\u0645\u064e\u0648\u0652\u062a\u0650\u060c \u0648\u064e\u0645\u064e\u063a\u0652\u0641\u0650\u0631\u064e\u0629\u064b \u0648\u064e\u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064b \u0628\u064e\u0639\u0652\u062f\u064e \u0627\u0644\u0645\u064e\u0648\u0652\u062a\u0650\u060c \u0648\u064e\u0627\u0644\u0641\u064e\u0639\u0652\u0648\u064e \u0639\u0650\u0646\u0652\u062f\u064e \u0627\u0644\u062d\u0650\u0633\u064e\u0627\u0628\u0650\u060c \u0648\u064e\u0627\u0644\u0641\u064e\u0648\u0652\u0632\u064e \u0628\u0650\u0627\u0644\u062c\u064e\u0646\u0651\u064e\u0629\u0650 \u0648\u064e\u0627\u0644\u0646\u0651\u064e\u062c\u064e\u0627\u0629\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650\u060c \u0628\u0650\u0631\u064e\u062d\u0652\u0645\u064e\u062a\u0650\u0643\u064e \u064a\u064e\u0627 \u0639\u064e\u0632\u0650\u064a\u0652\u0632\u064f \u064a\u064e\u0627 \u063a\u064e\u0641\u0651\u064e\u0627\u0631\u064f. \u0631\u064e\u0628\u0651\u0650 \u0632\u0650\u062f\u0652\u0646\u0650\u064a\u0652 \u0639\u0650\u0644\u0652\u0645\u0627\u064b\u060c \u0648\u064e\u0623\u0644\u0652\u062d\u0650\u0642\u0652\u0646\u0650\u064a\u0652 \u0628\u0650\u0627\u0644\u0635\u0651\u064e\u0627\u0644\u0650\u062d\u0650\u064a\u0652\u0646\u064e ");
        latin.add("");
        indo.add("Ya Allah, aku mohon pada-Mu iman yang sempurna, keyakinan yang benar, rizki yang luas, hati yang khusyu', lidah yang selalu berdzikir (menyebut nama Allah), rizki yang halal dan baik, taubat yang diterima dan taubat sebelum mati, ketenangan ketika mati, keampunan dan rahmat sesudah mati, keampunan ketika dihisab, keberuntungan memperoleh surga dan terhindar dari neraka dengan rahmat kasih sayang-Mu, wahai Tuhan Yang Maha Perkasa, Yang Maha Pengampun. Tuhanku, berilah aku tambahan ilmu Pengetahuan dan gabungkanlah aku ke dalam golongan orang-orang yang shaleh.");
        url_audio.add(R.raw.thawaf_7a);
        play_status.add(false);

        /*do'a buat rukun Yamani*/
        prakata.add("Diantara Rukun Yamani Hajar Aswad membaca: ");
        arab.add("\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0627\u062a\u0650\u0646\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0641\u0650\u064a \u0627\u0644\u0652\u0622\u062e\u0650\u0631\u064e\u0629\u0650 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0642\u0650\u0646\u064e\u0627 \u0639\u064e\u0630\u064e\u0627\u0628\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650 ");
        latin.add("");
        indo.add("Wahai Tuhan kami, berilah kami kebaikan di dunia dan kebaikan di akhirat dan hidarkanlah kami dari siksa neraka. ");
        url_audio.add(R.raw.thawaf_1b);
        play_status.add(false);

        // Row 3 is an optional addition to row 2, with its own intro line and the thawaf_1c
        // recording.
        prakata.add("Dapat ditambah:");
        arab.add("\u0648\u064e\u0623\u064e\u062f\u0652\u062e\u0650\u0644\u0652\u0646\u064e\u0627 \u0627\u0644\u062c\u064e\u0646\u0629\u064e \u0645\u064e\u0639\u064e \u0627\u0644\u0623\u0628\u0652\u0631\u064e\u0627\u0631\u0650\u060c \u064a\u064e\u0627 \u0639\u064e\u0632\u0650\u064a\u0652\u0632\u064f \u064a\u064e\u0627 \u063a\u064e\u0641\u0651\u064e\u0627\u0631\u064f\u060c \u064a\u064e\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0652\u0646\u064e");
        latin.add("");
        indo.add("Dan masukkanlah kami ke dalam surga bersama orang-orang yang berbuat baik, wahai Tuhan Yang Maha Perkasa, Maha Pengampun dan Tuhan yang menguasai seluruh alam.");
        url_audio.add(R.raw.thawaf_1c);
        play_status.add(false);
        // Called once, after all six lists hold four entries each, so the refresh never sees lists
        // of unequal length.
        mAdapter.notifyDataSetChanged();
        // Called after the adapter and layout manager are set, so the list is fully set up when
        // the pager helper starts tracking it.
        MaterialViewPagerHelper.registerRecyclerView(getActivity(), mRecyclerView, null);
    }
}
