/*
 * Builds a scrollable screen for one step by filling seven parallel lists, one element per row,
 * and giving them to adapter_sai wrapped in RecyclerViewMaterialAdapter. onCreateView inflates the
 * layout. onViewCreated then finds the RecyclerView and attaches the adapter while the lists are
 * still empty. It appends four rows and calls notifyDataSetChanged so the rows get displayed.
 * Last, it registers the RecyclerView with MaterialViewPagerHelper so the surrounding pager can
 * follow its scrolling.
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

public class fragment_step_sai7 extends Fragment{
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    /**
     * A row at index i is read from index i of mContentItems, arab, latin, indo, url_audio,
     * prakata and play_status. Each row must therefore add exactly one element to all seven lists,
     * in any order, or the later rows slip out of line.
     */
    private List<String> mContentItems = new ArrayList<>();
    private List<String> arab = new ArrayList<>();
    private List<String> latin = new ArrayList<>();
    private List<String> indo = new ArrayList<>();
    /**
     * Holds R.raw resource ids, one per row.
     */
    private List<Integer> url_audio = new ArrayList<>();
    private List<String> prakata = new ArrayList<>();
    /**
     * One flag per row, and every row below starts it at false.
     */
    private List<Boolean> play_status = new ArrayList<>();

    /**
     * Takes no arguments and sets no Bundle, so all content comes from onViewCreated.
     */
    public static fragment_step_sai7 newInstance() {
        fragment_step_sai7 fragment = new fragment_step_sai7();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_step_sai7, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If the layout has no view with id recyclerView, this is null and the next call throws.
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // Lets RecyclerView skip re-measuring itself when the item count changes.
        mRecyclerView.setHasFixedSize(true);

        // adapter_sai gets the seven lists before any row exists. The rows below are added
        // afterwards and reported through notifyDataSetChanged.
        mAdapter = new RecyclerViewMaterialAdapter(new adapter_sai(getActivity(), mContentItems, arab, latin, indo, url_audio, prakata, play_status));

        mRecyclerView.setAdapter(mAdapter);

        // Heading row: only indo has text, while arab, latin and prakata are empty, yet it still
        // adds an audio id.
        mContentItems.add("1");
        arab.add("");
        latin.add("");
        indo.add("Perjalanan ketujuh dari Shafa ke Marwah membaca:\n");
        url_audio.add(R.raw.sai_7a);
        prakata.add("");
        play_status.add(false);

        // Uses the same sai_7a id as the heading row.
        mContentItems.add("1");
        prakata.add("");
        arab.add("اللهُ أَكْبَرُ، اللهُ أَكْبَرُ، اللهُ أَكْبَرُ كَبِيْرًا، وَالحَمْدُ لِلهِ كَثِيْرًا اللّهُمّ حَبّبْ إِلَيّ الإِيمَانَ وَزَيّنْهُ فِي قَلْبِيْ، وَكَرّهْ إِلَيّ الْكُفْرَ وَالْفُسُوقَ وَالْعِصْيَانَ، وَاجْعَلْنِيْ مِنَ الرّاشِدِينَ");
        latin.add("");
        indo.add("Allah Maha Besar, Allah Maha Besar, Allah Maha Besar. Segala puji bagi Allah dengan pujian yang tidak terhingga. Ya Allah, cintakanlah aku kepada iman dan hiaskanlah ia di kalbuku. Tanamkanlah kebencian padaku perbuatan kufur fasiq dan durhaka. Dan jadikanlah pula aku dari golongan orang yang mendapat petunjuk.");
        url_audio.add(R.raw.sai_7a);
        play_status.add(false);

        // Unlike the rows above, this one has a non-empty prakata and takes its audio from sai_1b.
        mContentItems.add("1");
        prakata.add("Di antara dua pilar/lampu hijau membaca do’a:");
        arab.add("رَبّ اغْفِرْ وَارْحَمْ، وَاعْفُ وَتَكَرّمْ، وَتَجَاوَزْ عَمّا تَعْلَمُ، " +
                " إنّكَ تَعْلَمُ مَالاَ نَعْلَمْ، إنّكَ أَنْتَ اللهُ الأَعَزّ الأَكْرَمُ");
        latin.add("");
        indo.add("Ya Allah ampunilah, sayangilah, maafkanlah, bermurah hatilah dan hapuskanlah apa-apa yang Engkau ketahui. Sesungguhnya Engkau Maha Mengetahui apa-apa yang kami sendiri tidak tahu. Sesungguhnya Engkau Ya Allah Maha Mulia dan Maha Pemurah.");
        url_audio.add(R.raw.sai_1b);
        play_status.add(false);


        // Fourth and last row, with audio from sai_1c.
        mContentItems.add("1");
        prakata.add("Ketika Mendekati Bukit Marwah:");
        arab.add("إِنّ الصّفَا وَالْمَرْوَةَ مِنْ شَعَائِرِ اللهَ فَمَنْ حَجّ الْبَيْتَ أَوِ اعْتَمَرَ فَلَا جُنَاحَ عَلَيْهِ أَنْ يَطّوّفَ بِهِمَا وَمَنْ تَطَوّعَ خَيْرًا فَإِنّ اللهَ شَاكِرٌ عَلِيمٌ");
        latin.add("");
        indo.add("Sesungguhnya Shafa dan Marwah sebagian dari syiar-syiar (tanda kebesaran) Allah. Maka barang siapa yang beribadah haji ke Baitullah ataupun berumrah, maka tidak ada dosa baginya berkeliling (mengerjakan sa'i antara keduanya). Dan barang siapa mengerjakan suatu kebajikan dengan kerelaan hati, maka sesungguhnya Allah Maha Menerima Kebaikan lagi Maha Mengetahui.");
        url_audio.add(R.raw.sai_1c);
        play_status.add(false);



        // Reports that all four rows were appended after the adapter was attached.
        mAdapter.notifyDataSetChanged();

        // Passes null as the last argument.
        MaterialViewPagerHelper.registerRecyclerView(getActivity(), mRecyclerView, null);
    }
}
