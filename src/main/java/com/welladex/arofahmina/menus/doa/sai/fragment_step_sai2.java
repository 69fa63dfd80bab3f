/*
 * Shows a fixed, scrolling list of four text-and-audio rows inside a fragment. onCreateView
 * inflates the layout. onViewCreated then finds the RecyclerView and builds adapter_sai over seven
 * parallel lists while they are still empty. It appends one value to every list for each row and
 * finally calls notifyDataSetChanged so the adapter picks the rows up. The same index in each list
 * describes one row, so every list must grow by exactly one entry per row or the rows would pair
 * up the wrong texts and audio.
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
 * Keeps all row data in the list fields below, which onViewCreated fills; index i of every list
 * belongs to row i.
 */
public class fragment_step_sai2 extends Fragment {

    /**
     * One marker string per row; every row added here uses "1", and this list grows in step with
     * the other six.
     */
    private List<String> mContentItems = new ArrayList<>();
    private List<String> arab = new ArrayList<>();
    private List<String> latin = new ArrayList<>();
    private List<String> indo = new ArrayList<>();
    /**
     * Raw resource ids, one per row; rows may share an id, as rows 0 and 1 both use R.raw.sai_2a.
     */
    private List<Integer> url_audio = new ArrayList<>();
    /**
     * Per-row lead-in text; rows without one still get an empty string so the indices stay
     * aligned.
     */
    private List<String> prakata = new ArrayList<>();
    /**
     * Per-row flag handed to the adapter; every row starts as false.
     */
    private List<Boolean> play_status = new ArrayList<>();
    private RecyclerView mRecyclerView;
    /**
     * Kept as a field so onViewCreated can call notifyDataSetChanged on it after the lists are
     * filled.
     */
    private RecyclerView.Adapter mAdapter;

    /**
     * Takes no arguments and sets no Bundle, so the fragment needs nothing from its caller.
     */
    public static fragment_step_sai2 newInstance() {
        fragment_step_sai2 fragment = new fragment_step_sai2();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it a second time.
        return inflater.inflate(R.layout.fragment_step_sai2, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The inflated layout must contain a RecyclerView with id recyclerView; if it doesn't,
        // findViewById returns null and the setup calls below throw.
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        // Lays rows out vertically, one under another, using the host activity as the context.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Declares that item changes never resize the RecyclerView itself, so adding rows doesn't
        // make it re-measure its own bounds.
        mRecyclerView.setHasFixedSize(true);

        //init the adapter with an empty list
        mAdapter = new RecyclerViewMaterialAdapter(new adapter_sai(getActivity(), mContentItems, arab, latin, indo,url_audio,prakata,play_status));
        // adapter_sai is wrapped in the library's RecyclerViewMaterialAdapter for use under
        // MaterialViewPager, and it receives the same list objects that the steps below append to.
        mRecyclerView.setAdapter(mAdapter);

        // Row 0 fills only indo and the audio id; arab, latin and prakata get empty strings to
        // keep every list the same length.
        mContentItems.add("1");
        arab.add("");
        latin.add("");
        indo.add("Perjalanan kedua dari Marwah ke Shafa membaca:\n");
        // Only the resource id is stored here; any playback of it happens elsewhere.
        url_audio.add(R.raw.sai_2a);
        prakata.add("");
        play_status.add(false);

        /* untuk Dzikir Sai*/


        mContentItems.add("1");
        // Row 1 adds prakata before arab; the order of adds within a row doesn't matter, only that
        // each list gets exactly one entry.
        prakata.add("");
        // Several escaped Unicode lines are joined with newlines into a single entry, so the whole
        // passage shows as one row rather than several.
        arab.add("\u0627\u0644\u0644\u0647\u064f \u0623\u0643\u0652 \u0627\u0644\u0644\u0647\u064f \u0623\u0643\u0652\u0628\u064e\u0631\u064f \u0627\u0644\u0644\u0647\u064f \u0623\u0643\u0652\u0628\u064e\u0631\u064f \u0627\u0644\u0644\u0647\u064f \u0623\u0643\u0652\u0628\u064e\u0631\u064f \u0648\u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f\u060c \u0644\u0627\u064e \u0625\u0650\u0644\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0648\u064e\u0627\u062d\u0650\u062f\u064f \u0627\u0644\u0641\u064e\u0631\u0652\u062f\u064f \u0627\u0644\u0635\u0651\u064e\u0645\u064e\u062f\u064f \u0627\u0644\u0630\u0650\u064a\u0652 \u0644\u064e\u0645\u0652 \u064a\u0651\u062a\u0651\u064e\u062e\u064d\u0630 \u0635\u064e\u0627\u062d\u0650\u0628\u064e\u0629\u064b \u0648\u064e\u0644\u064e\u0627 \u0648\u064e\u0644\u064e\u062f\u064b\u0627\u0652 \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064e\u0643\u064f\u0646\u0652 \u0644\u064e\u0647\u064f \u0634\u064e\u0631\u0650\u064a\u0643\u064c \u0641\u0650\u064a \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u0650 \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064e\u0643\u064f\u0646\u0652 \u0644\u064e\u0647\u064f \u0648\u064e\u0644\u0650\u064a\u0651\u064c \u0645\u0650\u0646\u064e \u0627\u0644\u0630\u0651\u064f\u0644\u0651\u0650 \u0648\u064e\u0643\u064e\u0628\u0651\u0650\u0631\u0652\u0647\u064f \u062a\u064e\u0643\u0652\u0628\u0650\u064a\u0631\u064b\u0627 .\n" +
                " \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u0642\u064f\u0644\u0652\u062a\u064e \u0641\u0650\u064a\u0652 \u0643\u0650\u062a\u064e\u0627\u0628\u0650\u0643\u064e \u0627\u0644\u0645\u064f\u0646\u064e\u0632\u0651\u064e\u0644\u0650 \u0627\u064f\u062f\u0652\u0639\u064f\u0648\u0652\u0646\u0650\u064a \u0623\u0633\u0652\u062a\u064e\u062c\u0650\u0628\u0652 \u0644\u064e\u0643\u064f\u0645\u0652\u060c \u062f\u064e\u0639\u064e\u0648\u0652\u0646\u064e\u0627\u0643\u064e  \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0643\u064e\u0645\u064e\u0627 \u0623\u064e\u0645\u064e\u0631\u0652\u062a\u064e\u0646\u064e\u0627 \u0641\u064e\u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u064e\u0646\u064e\u0627 \u0643\u064e\u0645\u064e\u0627 \u0648\u064e\u0639\u064e\u062f\u0652\u062a\u064e\u0646\u064e\u0627 \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u0644\u0627 \u062a\u064f\u062e\u0652\u0644\u0650\u0641\u064f \u0627\u0644\u0645\u0650\u064a\u0652\u0639\u064e\u0627\u062f\u064e\n" +
                " \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0625\u0650\u0646\u0651\u064e\u0646\u064e\u0627 \u0633\u064e\u0645\u0650\u0639\u0652\u0646\u064e\u0627 \u0645\u064f\u0646\u064e\u0627\u062f\u0650\u064a\u064b\u0627 \u064a\u064f\u0646\u064e\u0627\u062f\u0650\u064a \u0644\u0650\u0644\u0652\u0625\u0650\u064a\u0645\u064e\u0627\u0646\u0650 \u0623\u064e\u0646\u0652 \u0622\u064e\u0645\u0650\u0646\u064f\u0648\u0627 \u0628\u0650\u0631\u064e\u0628\u0651\u0650\u0643\u064f\u0645\u0652 \u0641\u064e\u0622\u064e\u0645\u064e\u0646\u0651\u064e\u0627\n" +
                " \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0641\u064e\u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u064e\u0646\u064e\u0627 \u0630\u064f\u0646\u064f\u0648\u0628\u064e\u0646\u064e\u0627 \u0648\u064e\u0643\u064e\u0641\u0651\u0650\u0631\u0652 \u0639\u064e\u0646\u0651\u064e\u0627 \u0633\u064e\u064a\u0651\u0650\u0626\u064e\u0627\u062a\u0650\u0646\u064e\u0627 \u0648\u064e\u062a\u064e\u0648\u064e\u0641\u0651\u064e\u0646\u064e\u0627 \u0645\u064e\u0639\u064e \u0627\u0644\u0652\u0623\u064e\u0628\u0652\u0631\u064e\u0627\u0631\u0650 \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0648\u064e\u0622\u064e\u062a\u0650\u0646\u064e\u0627 \u0645\u064e\u0627 \u0648\u064e\u0639\u064e\u062f\u0652\u062a\u064e\u0646\u064e\u0627 \u0639\u064e\u0644\u064e\u0649 \u0631\u064f\u0633\u064f\u0644\u0650\u0643\u064e \u0648\u064e\u0644\u064e\u0627 \u062a\u064f\u062e\u0652\u0632\u0650\u0646\u064e\u0627 \u064a\u064e\u0648\u0652\u0645\u064e \u0627\u0644\u0652\u0642\u0650\u064a\u064e\u0627\u0645\u064e\u0629\u0650 \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u0644\u064e\u0627 \u062a\u064f\u062e\u0652\u0644\u0650\u0641\u064f \u0627\u0644\u0652\u0645\u0650\u064a\u0639\u064e\u0627\u062f\u064e.\n" +
                "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u0652\u0646\u064e\u0627 \u0648\u064e\u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u0623\u064e\u0646\u064e\u0628\u0652\u0646\u064e\u0627 \u0648\u064e\u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u0627\u0644\u0652\u0645\u064e\u0635\u0650\u064a\u0631\u064f. \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0627\u063a\u0641\u0650\u0631 \u0644\u064e\u0646\u064e\u0627 \u0648\u064e \u0644\u0650\u0623\u0650\u062e\u0648\u0627\u0646\u0650\u0646\u064e\u0627 \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0633\u064e\u0628\u064e\u0642\u064f\u0648\u0646\u064e\u0627 \u0628\u0650\u0627\u0644\u0627\u0650\u064a\u0645\u064e\u0627\u0646\u0650 \u0648\u064e \u0644\u0627\u064e \u062a\u064e\u062c\u0639\u064e\u0644 \u0641\u0649\u0650 \u0642\u064f\u0644\u064f\u0648\u0628\u0650\u0646\u064e\u0627 \u063a\u0650\u0644\u0627\u0651\u064b \u0644\u0650\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0621\u064e\u0627\u0645\u064e\u0646\u064f\u0648\u0627 \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0627\u0650\u0646\u0651\u064e\u0643\u064e \u0631\u064e\u0621\u064f\u0648\u0641\u064c \u0631\u064e\u062d\u0650\u064a\u0645\u064c");
        // latin is an empty string for every row in this step.
        latin.add("");
        // Holds the indo text for row 1 as one multi-line entry, matching the joined arab entry at
        // the same index.
        indo.add("Allah Maha Besar, Allah Maha Besar, Allah Maha Besar, hanya bagi Allahlah segala pujian. Tidak ada Tuhan selain Allah yang Maha Esa, tunggal dan tumpuan segala maksud dan hajat, yang tidak beristri dan tidak beranak, tidak bersekutu dalam kekuasaan. Tidak menjadi pelindung kehinaan. Agungkanlah Dia dengan segenap kebesaran.\n" +
                "Ya Allah, sesungguhnya Engkau telah berfirman dalam Al Qur'an-Mu: \"Berdo'alah kepada-Ku niscaya akan Kuperkenankan bagimu\".\n" +
                "Sekarang kami telah memohon kepada-Mu wahai Tuhan kami. Ampunilah seperti halnya Engkau telah janjikan kepada kami, sesungguhnya Engkau tidak memungkiri janji.\n" +
                "Ya Tuhan kami, sesungguhnya kami mendengar (seruan) yang menyeru kepada iman (yaitu) \"berimanlah kamu kepada Tuhanmu. \"maka kami pun beriman.\n" +
                " Ya Tuhan kami, ampunilah dosa-dosa kami dan hapuskanlah kesalahan-kesalahan kami dan wafatkanlah kami beserta orang-orang baik.\n" +
                "Ya Tuhan kami berilah kami apa yang telah Engkau janjikan kepada kami dengan perantara rasul-rasul Engkau. Dan Janganlah Engkau hinakan kami dihari kiamat. Sesungguhnya Engkau tidak menyalahi janji.\n" +
                "Ya Allah, hanya kepada Engkaulah bertawakal, dan hanya kepada Engkaulah tumpuan segala sesuatu dan kepada Engkaulah tempat kembali.\n" +
                "Wahai Tuhan kami ampunilah dosa-dosa kami dan dosa semua saudara kami seiman yang telah mendahului kami dan jangan Engkau jadikan kedengkian dalam kalbu kami terhadap mereka yang telah beriman. Ya Allah, sesungguhnya Engkau Maha Pengasih dan Maha Penyayang.");
        // Reuses the audio resource from row 0.
        url_audio.add(R.raw.sai_2a);
        play_status.add(false);

        /* untuk Doa Sai*/
        mContentItems.add("1");
        // Row 2 is the first row with a non-empty prakata; its audio is R.raw.sai_1b.
        prakata.add("Di antara dua pilar/lampu hijau membaca do’a:");
        arab.add("\u0631\u064e\u0628\u0651 \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0648\u064e\u0627\u0631\u0652\u062d\u064e\u0645\u0652\u060c \u0648\u064e\u0627\u0639\u0652\u0641\u064f \u0648\u064e\u062a\u064e\u0643\u064e\u0631\u0651\u064e\u0645\u0652\u060c \u0648\u064e\u062a\u064e\u062c\u064e\u0627\u0648\u064e\u0632\u0652 \u0639\u064e\u0645\u0651\u064e\u0627 \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f\u060c  \u0625\u0646\u0651\u064e\u0643\u064e \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0645\u064e\u0627\u0644\u0627\u064e \u0646\u064e\u0639\u0652\u0644\u064e\u0645\u0652\u060c \u0625\u0646\u0651\u064e\u0643\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0623\u064e\u0639\u064e\u0632\u0651\u064f \u0627\u0644\u0623\u064e\u0643\u0652\u0631\u064e\u0645\u064f");
        latin.add("");
        indo.add("Ya Allah ampunilah, sayangilah, maafkanlah, bermurah hatilah dan hapuskanlah apa-apa yang Engkau ketahui. Sesungguhnya Engkau Maha Mengetahui apa-apa yang kami sendiri tidak tahu. Sesungguhnya Engkau Ya Allah Maha Mulia dan Maha Pemurah.");
        url_audio.add(R.raw.sai_1b);
        play_status.add(false);


        /*Dzikir mendekati Bukit Marwah*/
        mContentItems.add("1");
        // Row 3 is the last row; after its seven adds, each list holds four entries.
        prakata.add("Ketika Mendekati Bukit Marwah:");
        arab.add("\u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0635\u0651\u064e\u0641\u064e\u0627 \u0648\u064e\u0627\u0644\u0652\u0645\u064e\u0631\u0652\u0648\u064e\u0629\u064e \u0645\u0650\u0646\u0652 \u0634\u064e\u0639\u064e\u0627\u0626\u0650\u0631\u0650 \u0627\u0644\u0644\u0647\u064e \u0641\u064e\u0645\u064e\u0646\u0652 \u062d\u064e\u062c\u0651\u064e \u0627\u0644\u0652\u0628\u064e\u064a\u0652\u062a\u064e \u0623\u064e\u0648\u0650 \u0627\u0639\u0652\u062a\u064e\u0645\u064e\u0631\u064e \u0641\u064e\u0644\u064e\u0627 \u062c\u064f\u0646\u064e\u0627\u062d\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0623\u064e\u0646\u0652 \u064a\u064e\u0637\u0651\u064e\u0648\u0651\u064e\u0641\u064e \u0628\u0650\u0647\u0650\u0645\u064e\u0627 \u0648\u064e\u0645\u064e\u0646\u0652 \u062a\u064e\u0637\u064e\u0648\u0651\u064e\u0639\u064e \u062e\u064e\u064a\u0652\u0631\u064b\u0627 \u0641\u064e\u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0647\u064e \u0634\u064e\u0627\u0643\u0650\u0631\u064c \u0639\u064e\u0644\u0650\u064a\u0645\u064c");
        latin.add("");
        indo.add("Sesungguhnya Shafa dan Marwah sebagian dari syiar-syiar (tanda kebesaran) Allah. Maka barang siapa yang beribadah haji ke Baitullah ataupun berumrah, maka tidak ada dosa baginya berkeliling (mengerjakan sa'i antara keduanya). Dan barang siapa mengerjakan suatu kebajikan dengan kerelaan hati, maka sesungguhnya Allah Maha Menerima Kebaikan lagi Maha Mengetahui.");
        url_audio.add(R.raw.sai_1c);
        // Appending this last flag completes row 3, which is the condition for the notify call
        // below to see four full rows.
        play_status.add(false);


        //notify the adapter that the lists are filled
        mAdapter.notifyDataSetChanged();
        // Runs after the adapter is attached and filled, and registers this RecyclerView with the
        // MaterialViewPager in the host activity so the pager can follow its scrolling; the third
        // argument is null.
        MaterialViewPagerHelper.registerRecyclerView(getActivity(), mRecyclerView, null);
    }
}
