/*
 * Builds a scrolling list of four rows for the third stretch of sa'i, each row holding an intro
 * line, Arabic text, a transliteration slot, an Indonesian translation, a raw audio resource and a
 * play flag. The fields are seven parallel lists. onViewCreated hands them to an adapter_sai
 * wrapped in RecyclerViewMaterialAdapter, then fills them in place and calls notifyDataSetChanged
 * so the list shows the new rows. It finally registers the RecyclerView with
 * MaterialViewPagerHelper for the hosting activity.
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

public class fragment_step_sai3 extends Fragment {
    /**
     * The seven lists are parallel and index-aligned: every row block in onViewCreated appends
     * exactly one entry to each, so all end at length four. A new row must append to every list,
     * or the indexes drift apart.
     */
    private List<String> mContentItems = new ArrayList<>();
    private List<String> arab = new ArrayList<>();
    private List<String> latin = new ArrayList<>();
    private List<String> indo = new ArrayList<>();
    private List<Integer> url_audio = new ArrayList<>();
    private List<String> prakata = new ArrayList<>();
    /**
     * Every row starts with false here; nothing in this class changes these flags after that.
     */
    private List<Boolean> play_status = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after a configuration change.
     */
    public fragment_step_sai3() {
    }

    /**
     * Passes no arguments Bundle, because all content is built in onViewCreated.
     */
    public static fragment_step_sai3 newInstance() {
        fragment_step_sai3 fragment_tasbih = new fragment_step_sai3();
        return fragment_tasbih;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_step_sai3, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //setup materialviewpager
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // A vertical LinearLayoutManager, so the rows stack top to bottom in one column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);

        // The adapter gets the same list objects that are filled below, not copies, so later
        // appends reach it without building a new adapter.
        mAdapter = new RecyclerViewMaterialAdapter(new adapter_sai(getActivity(),mContentItems,arab,latin,indo,url_audio,prakata,play_status));
        mRecyclerView.setAdapter(mAdapter);

        // First row: only the Indonesian text and an audio clip are set, and that text ends in a
        // newline.
        mContentItems.add("1");
        arab.add("");
        latin.add("");
        indo.add("Perjalanan ketiga dari Shafa ke Marwah membaca:\n");
        url_audio.add(R.raw.sai_3a);
        prakata.add("");
        play_status.add(false);

        mContentItems.add("1");
        prakata.add("");
        // The two Arabic passages are joined with a newline into one string, so they share one row
        // and one audio clip.
        arab.add("\u0627\u0644\u0644\u0647\u064f \u0623\u0643\u0652\u0628\u064e\u0631\u064f \u0627\u0644\u0644\u0647\u064f \u0623\u0643\u0652\u0628\u064e\u0631\u064f \u0627\u0644\u0644\u0647\u064f \u0623\u0643\u0652\u0628\u064e\u0631\u064f \u0648\u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f\u060c \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0623\u064e\u062a\u0652\u0645\u0650\u0645\u0652 \u0644\u064e\u0646\u064e\u0627 \u0646\u064f\u0648\u0631\u064e\u0646\u064e\u0627 \u0648\u064e\u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u064e\u0646\u064e\u0627 \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0631\u064c\n" +
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a\u0652 \u0623\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0627\u0644\u062e\u064e\u064a\u0652\u0631\u064e \u0643\u064f\u0644\u0651\u064e\u0647\u064f \u0639\u064e\u0627\u062c\u0650\u0644\u064e\u0647\u064f \u0648\u0622\u062c\u0650\u0644\u064e\u0647\u064f\u060c \u0648\u064e\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f\u0643\u064e \u0644\u0650\u0630\u064e\u0646\u0652\u0628\u0650\u064a\u0652\u060c \u0648\u064e\u0623\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0631\u064e\u062d\u0652\u0645\u064e\u062a\u064e\u0643\u064e \u064a\u064e\u0627 \u0623\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u064e\u0627\u062d\u0650\u0645\u0650\u064a\u0652\u0646\u064e");
        latin.add("");
        indo.add("Allah Maha Besar, Allah Maha Besar, Allah Maha Besar. Hanya bagi Allah semua pujian. Ya Allah, sempurnakanlah cahaya terang bagi kami, ampunilah kami, sesungguhnya Engkau Maha Kuasa atas segala sesuatu.\n" +
                "Ya Allah, sesungguhnya aku mohon pada-Mu segala kebaikan yang sekarang dan masa yang akan datang dan aku mohon ampunan pada-Mu dan dosaku serta aku mohon pada-Mu rahmat-Mu Wahai Tuhan Yang Maha Pengasih dari segala yang pengasih.");
        // This row reuses the same clip as the first row, sai_3a.
        url_audio.add(R.raw.sai_3a);
        play_status.add(false);

        mContentItems.add("1");
        // Row three: prakata holds the line shown before the prayer, while the first two rows
        // leave it blank.
        prakata.add("Di antara dua pilar/lampu hijau membaca do’a:");
        arab.add("رَبّ اغْفِرْ وَارْحَمْ، وَاعْفُ وَتَكَرَّمْ، وَتَجَاوَزْ عَمَّا تَعْلَمُ،  إنَّكَ تَعْلَمُ مَالاَ نَعْلَمْ، إنَّكَ أَنْتَ اللهُ الأَعَزُّ الأَكْرَمُ");
        latin.add("");
        indo.add("Ya Allah ampunilah, sayangilah, maafkanlah, bermurah hatilah dan hapuskanlah apa-apa yang Engkau ketahui. Sesungguhnya Engkau Maha Mengetahui apa-apa yang kami sendiri tidak tahu. Sesungguhnya Engkau Ya Allah Maha Mulia dan Maha Pemurah.");
        // This row and the next point at sai_1b and sai_1c rather than sai_3 clips.
        url_audio.add(R.raw.sai_1b);
        play_status.add(false);

        mContentItems.add("1");
        // Last row, for the approach to Marwah; its translation is of the Arabic verse set on the
        // next line.
        prakata.add("Ketika Mendekati Bukit Marwah:");
        arab.add("\u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0635\u0651\u064e\u0641\u064e\u0627 \u0648\u064e\u0627\u0644\u0652\u0645\u064e\u0631\u0652\u0648\u064e\u0629\u064e \u0645\u0650\u0646\u0652 \u0634\u064e\u0639\u064e\u0627\u0626\u0650\u0631\u0650 \u0627\u0644\u0644\u0647\u064e \u0641\u064e\u0645\u064e\u0646\u0652 \u062d\u064e\u062c\u0651\u064e \u0627\u0644\u0652\u0628\u064e\u064a\u0652\u062a\u064e \u0623\u064e\u0648\u0650 \u0627\u0639\u0652\u062a\u064e\u0645\u064e\u0631\u064e \u0641\u064e\u0644\u064e\u0627 \u062c\u064f\u0646\u064e\u0627\u062d\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0623\u064e\u0646\u0652 \u064a\u064e\u0637\u0651\u064e\u0648\u0651\u064e\u0641\u064e \u0628\u0650\u0647\u0650\u0645\u064e\u0627 \u0648\u064e\u0645\u064e\u0646\u0652 \u062a\u064e\u0637\u064e\u0648\u0651\u064e\u0639\u064e \u062e\u064e\u064a\u0652\u0631\u064b\u0627 \u0641\u064e\u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0647\u064e \u0634\u064e\u0627\u0643\u0650\u0631\u064c \u0639\u064e\u0644\u0650\u064a\u0645\u064c");
        latin.add("");
        indo.add("Sesungguhnya Shafa dan Marwah sebagian dari syiar-syiar (tanda kebesaran) Allah. Maka barang siapa yang beribadah haji ke Baitullah ataupun berumrah, maka tidak ada dosa baginya berkeliling (mengerjakan sa'i antara keduanya). Dan barang siapa mengerjakan suatu kebajikan dengan kerelaan hati, maka sesungguhnya Allah Maha Menerima Kebaikan lagi Maha Mengetahui.");
        url_audio.add(R.raw.sai_1c);
        play_status.add(false);

        //update data
        mAdapter.notifyDataSetChanged();


        // Called last, after the adapter and data are in place, passing null for the optional
        // scroll listener.
        MaterialViewPagerHelper.registerRecyclerView(getActivity(), mRecyclerView, null);
    }

}
