/*
 * Builds a vertically scrolling list of four text-and-audio entries and shows it inside a
 * MaterialViewPager page. The fragment inflates its layout, attaches a RecyclerView to an
 * adapter_sai wrapped in RecyclerViewMaterialAdapter, and then fills seven parallel lists that
 * were handed to that adapter. Each entry is one index across all seven lists, so each entry block
 * appends exactly one value to every list. The RecyclerView is registered with
 * MaterialViewPagerHelper last, once its adapter is set and filled.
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
 * Shows one fixed page whose whole content is hardcoded in onViewCreated; it reads no arguments.
 */
public class fragment_step_sai5 extends Fragment {

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    /**
     * The seven lists are parallel: index i of each one describes row i. They must grow together
     * and stay equal in length, which is four after onViewCreated.
     */
    private List<String> mContentItems = new ArrayList<>();
    private List<String> arab = new ArrayList<>();
    private List<String> latin = new ArrayList<>();
    private List<String> indo = new ArrayList<>();
    /**
     * Holds raw resource ids taken from R.raw, not URL strings, despite the field name.
     */
    private List<Integer> url_audio = new ArrayList<>();
    private List<String> prakata = new ArrayList<>();
    /**
     * Starts with one false per row; the adapter receives this list together with the others.
     */
    private List<Boolean> play_status = new ArrayList<>();


    /**
     * Passes no argument Bundle, so this does the same as the public no-argument constructor,
     * which the framework also calls when it recreates the fragment.
     */
    public static fragment_step_sai5 newInstance() {
        fragment_step_sai5 fragment = new fragment_step_sai5();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_step_sai5, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The inflated layout must contain a RecyclerView with id recyclerView; otherwise this
        // lookup returns null and the following call throws.
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // Fixed size lets RecyclerView skip re-measuring itself when its items change, because its
        // bounds come from the layout rather than from its contents.
        mRecyclerView.setHasFixedSize(true);

        // The adapter is built around the seven list objects while they are still empty, and rows
        // are appended only afterwards. That is why the final notifyDataSetChanged call is needed
        // to refresh the already attached adapter.
        mAdapter = new RecyclerViewMaterialAdapter(new adapter_sai(getActivity(), mContentItems, arab, latin, indo, url_audio, prakata, play_status));
        mRecyclerView.setAdapter(mAdapter);

        // Row 0 fills only indo and url_audio; arab, latin and prakata get empty strings, and
        // play_status starts false.
        mContentItems.add("1");
        arab.add("");
        latin.add("");
        indo.add("Perjalanan kelima dari Shafa ke Marwah membaca:\n");
        url_audio.add(R.raw.sai_5a);
        prakata.add("");
        play_status.add(false);

        // In row 1, prakata is appended before arab. This is harmless, because each list needs
        // only one value per row, not a shared order of calls across lists.
        mContentItems.add("1");
        prakata.add("");
        arab.add("\u0627\u0644\u0644\u0647\u064f \u0623\u0643\u0652\u0628\u064e\u0631\u064f \u0627\u0644\u0644\u0647\u064f \u0623\u0643\u0652\u0628\u064e\u0631\u064f \u0627\u0644\u0644\u0647\u064f \u0623\u0643\u0652\u0628\u064e\u0631\u064f \u0648\u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f. \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0643\u064e \u0645\u064e\u0627 \u0634\u064e\u0643\u064e\u0631\u0652\u0646\u064e\u0627\u0643\u064e \u062d\u064e\u0642\u0651\u064e \u0634\u064f\u0643\u0652\u0631\u0650\u0643\u064e \u064a\u064e\u0627 \u0627\u0644\u0644\u0647\u064f\u060c \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0643\u064e \u0645\u064e\u0627 \u0623\u064e\u0639\u0652\u0644\u064e\u0649 \u0634\u064e\u0623\u0652\u0646\u0650\u0643\u064e \u064a\u064e\u0627 \u0627\u0644\u0644\u0647\u064f\n\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u062d\u064e\u0628\u0651\u0650\u0628\u0652 \u0625\u0650\u0644\u064e\u064a\u0651\u064e \u0627\u0644\u0625\u0650\u064a\u0645\u064e\u0627\u0646\u064e \u0648\u064e\u0632\u064e\u064a\u0651\u0650\u0646\u0652\u0647\u064f \u0641\u0650\u064a \u0642\u064e\u0644\u0652\u0628\u0650\u064a\u0652\u060c \u0648\u064e\u0643\u064e\u0631\u0651\u0650\u0647\u0652 \u0625\u0650\u0644\u064e\u064a\u0651\u064e \u0627\u0644\u0652\u0643\u064f\u0641\u0652\u0631\u064e \u0648\u064e\u0627\u0644\u0652\u0641\u064f\u0633\u064f\u0648\u0642\u064e \u0648\u064e\u0627\u0644\u0652\u0639\u0650\u0635\u0652\u064a\u064e\u0627\u0646\u064e\u060c \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u0650\u064a\u0652 \u0645\u0650\u0646\u064e \u0627\u0644\u0631\u0651\u064e\u0627\u0634\u0650\u062f\u0650\u064a\u0646\u064e");
        latin.add("");
        indo.add("Allah Maha Besar, Allah Maha Besar, Allah Maha Besar. Segala puji hanya untuk Allah " +
                 "Maha Suci Engkau, kami tidak mensyukuri-Mu dengan syukur yang semestinya. Ya Allah Maha Suci " +
                 "Engkau. Alangkah Agung Zat-Mu Ya Allah.\n" +
                 "Ya Allah, cintakanlah kami kepada iman dan hiaskanlah di" +
                 "hati kami, tanamkanlah kebencian pada diri kami pada perbuatan kufur, fasik dan durhaka." +
                 " Jadikanlah kami dari golongan orang-orang yang mendapat petunjuk.");
        url_audio.add(R.raw.sai_1a);
        play_status.add(false);

        // Row 2 is the first entry with a non-empty prakata line in addition to its arab and indo
        // text.
        mContentItems.add("1");
        prakata.add("Di antara dua pilar/lampu hijau membaca do’a:");
        arab.add("\u0631\u064e\u0628\u0651 \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0648\u064e\u0627\u0631\u0652\u062d\u064e\u0645\u0652\u060c \u0648\u064e\u0627\u0639\u0652\u0641\u064f \u0648\u064e\u062a\u064e\u0643\u064e\u0631\u0651\u064e\u0645\u0652\u060c \u0648\u064e\u062a\u064e\u062c\u064e\u0627\u0648\u064e\u0632\u0652 \u0639\u064e\u0645\u0651\u064e\u0627 \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f\u060c  \u0625\u0646\u0651\u064e\u0643\u064e \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0645\u064e\u0627\u0644\u0627\u064e \u0646\u064e\u0639\u0652\u0644\u064e\u0645\u0652\u060c \u0625\u0646\u0651\u064e\u0643\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0623\u064e\u0639\u064e\u0632\u0651\u064f \u0627\u0644\u0623\u064e\u0643\u0652\u0631\u064e\u0645\u064f");
        latin.add("");
        indo.add("Ya Allah ampunilah, sayangilah, maafkanlah, bermurah hatilah dan hapuskanlah apa-"+
                "apa yang Engkau ketahui. Sesungguhnya Engkau Maha Mengetahui apa-" +
                "apa yang kami sendiri tidak tahu. Sesungguhnya Engkau Ya Allah Maha Mulia dan Maha Pemurah.");
        url_audio.add(R.raw.sai_1b);
        play_status.add(false);

        // Row 3 is the last entry; after it every list holds exactly four values, indexed 0 to 3.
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

        // This call is required because all rows were added after setAdapter, and without it the
        // attached adapter would not learn of them. One full refresh is enough, since all four
        // rows arrive together.
        mAdapter.notifyDataSetChanged();

        // Hook the list into the MaterialViewPager scroll handling
        MaterialViewPagerHelper.registerRecyclerView(getActivity(), mRecyclerView, null);
    }
}
