/*
 * Builds one scrolling page of four text-and-audio rows for a material view pager. The view is
 * inflated from a layout, and its RecyclerView gets a vertical linear layout plus an adapter_sai
 * wrapped in RecyclerViewMaterialAdapter. Seven parallel lists are handed to that adapter and only
 * then filled, one element per row. Because rows are appended after the adapter is built, the
 * closing notifyDataSetChanged call is what signals the new contents. The RecyclerView is
 * registered with MaterialViewPagerHelper last, once it has its adapter.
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

public class fragment_step_sai1 extends Fragment {

    private RecyclerView mRecyclerView;
    /**
     * Holds the RecyclerViewMaterialAdapter wrapper rather than adapter_sai itself, so the later
     * notifyDataSetChanged is sent through the wrapper.
     */
    private RecyclerView.Adapter mAdapter;
    /**
     * First of seven parallel lists. Every row appends exactly one element to each list, so index
     * i in all of them describes row i. After one pass of onViewCreated, each list holds four
     * elements.
     */
    private List<String> mContentItems = new ArrayList<>();
    private List<String> arab = new ArrayList<>();
    private List<String> latin = new ArrayList<>();
    private List<String> indo = new ArrayList<>();
    /**
     * Raw audio resource ids from R.raw, one per row; rows one and two both point to sai_1a.
     */
    private List<Integer> url_audio = new ArrayList<>();
    private List<String> prakata = new ArrayList<>();
    /**
     * One flag per row, each one added as false.
     */
    private List<Boolean> play_status = new ArrayList<>();

    /**
     * Creates the fragment with no arguments Bundle; all row content is built in onViewCreated
     * instead of being passed in.
     */
    public static fragment_step_sai1 newInstance() {
        return new fragment_step_sai1();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would place it in the parent a second time.
        return inflater.inflate(R.layout.fragment_step_sai1, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Looks the list up in the view just inflated, so the fragment_step_sai1 layout must
        // contain the recyclerView id or the next calls fail on null.
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        // Tells RecyclerView that adapter content changes do not alter its own size, which lets it
        // skip a full relayout when rows change.
        mRecyclerView.setHasFixedSize(true);

        // The same list objects are passed to adapter_sai while still empty. getActivity() is
        // usable here because onViewCreated runs while the fragment is attached.
        mAdapter = new RecyclerViewMaterialAdapter(new adapter_sai(getActivity(), mContentItems, arab, latin, indo, url_audio, prakata, play_status));
        mRecyclerView.setAdapter(mAdapter);

        // Row one sets only the indo text, which ends in a newline, and the sai_1a audio; its
        // arab, latin and prakata entries are empty strings.
        mContentItems.add("1");
        arab.add("");
        latin.add("");
        indo.add("Perjalanan pertama dari Shafa ke Marwah membaca:" +
                "\n");
        url_audio.add(R.raw.sai_1a);
        prakata.add("");
        play_status.add(false);

        // Row two appends prakata before arab. The order across different lists does not matter,
        // only that each list gets one element per row, keeping all indices at 1.
        mContentItems.add("1");
        prakata.add("");
        arab.add("\u0627\u0644\u0644\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f\u060c \u0627\u0644\u0644\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f\u060c \u0627\u0644\u0644\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f. \u0627\u0644\u0644\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f \u0643\u064e\u0628\u0650\u064a\u0652\u0631\u064b\u0627 \u0648\u064e\u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0643\u064e\u062b\u0650\u064a\u0652\u0631\u064b\u0627\u060c \u0648\u064e\u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e \u0627\u0644\u0644\u0647\u0650 \u0648\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0650 \u0627\u0644\u0639\u064e\u0638\u0650\u064a\u0652\u0645\u0650\u060c \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0647\u0650 \u0627\u0644\u0643\u064e\u0631\u0650\u064a\u0652\u0645\u0650 \u0628\u064f\u0643\u0652\u0631\u064e\u0629\u064b \u0648\u064e\u0623\u0635\u0650\u064a\u0652\u0644\u0627\u064b. \u0648\u064e\u0645\u0650\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u064a\u0652\u0644\u0650 \u0641\u064e\u0627\u0633\u0652\u062c\u064f\u062f\u0652 \u0644\u064e\u0647\u064f \u0648\u064e\u0633\u064e\u0628\u0651\u0650\u062d\u0652\u0647\u064f \u0644\u064e\u064a\u0652\u0644\u064b\u0627 \u0637\u064e\u0648\u0650\u064a\u0652\u0644\u064b\u0627.\n" +
                "\u0644\u0627\u064e \u0625\u0650\u0644\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0647\u064f \u0623\u0646\u062c\u064e\u0632\u064e \u0648\u064e\u0639\u0652\u062f\u064e\u0647\u064f\u060c \u0648\u064e\u0646\u064e\u0635\u064e\u0631\u064e \u0639\u064e\u0628\u0652\u062f\u064e\u0647\u064f\u060c \u0648\u064e\u0647\u064e\u0632\u064e\u0645\u064e \u0627\u0644\u0623\u062d\u0652\u0632\u064e\u0627\u0628\u064e \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f\u060c \u0644\u0627\u064e \u0634\u064e\u064a\u0652\u0621\u064e \u0642\u064e\u0628\u0652\u0644\u064e\u0647\u064f \u0648\u064e\u0644\u0627\u064e \u0628\u064e\u0639\u0652\u062f\u064e\u0647\u064f\u060c \u064a\u064f\u062d\u0652\u064a\u0650\u064a \u0648\u064a\u064f\u0645\u0650\u064a\u062a\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u062d\u064e\u064a\u0651\u064c \u062f\u064e\u0627\u0626\u0650\u0645\u064c \u0644\u0627 \u064a\u064e\u0645\u064f\u0648\u062a\u064f\u060c \u0648\u064e\u0644\u0627\u064e \u064a\u064e\u0641\u064f\u0648\u0652\u062a\u064f \u0623\u064e\u0628\u064e\u062f\u064b\u0627\u060c \u0628\u0650\u064a\u064e\u062f\u0650\u0647\u0650 \u0627\u0644\u062e\u064e\u064a\u0652\u0631\u064f \u0648\u064e\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0627\u0644\u0645\u064e\u0635\u0650\u064a\u0652\u0631\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u0644\u0649 \u0643\u064f\u0644\u0651 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0631\u064c");
        latin.add("");
        indo.add("Allah Maha Besar, Allah Maha Besar, Allah Maha Besar, Allah Maha Besar, dengan segala kebesaran-Nya. Segala puji bagi Allah Yang Maha Agung dengan segala puji-Nya yang tidak terhingga. Maha Suci Allah Yang Maha Agung dengan pujian, yang Maha Mulia diwaktu pagi dan petang. Dan pada sebagian malam, bersujud dan bertasbihlah pada-Nya sepanjang malam.\n" +
                "Tidak ada Tuhan selain Allah yang Maha Esa yang menempati janji-Nya membela hamba-hamba-Nya yang menghancurkan musuh-musuh-Nya dan tidak ada sekutu sebelum-Nya dan tidak ada sesuatupun sesudah-Nya.\n" +
                "Dialah yang menghidupkan dan mematikan dan Dia adalah Maha Hidup kekal tiada mati dan tiada musuh (hilang ) untuk selama-lamanya. Hanya ditangan-Nyalah terletak kebajikan dan kepada-Nyalah tempat kembali dan Hanya Dialah Yang Maha Kuasa atas segala sesuatu.");
        // Reuses sai_1a, the same clip as row one, so both rows reference one resource id.
        url_audio.add(R.raw.sai_1a);
        play_status.add(false);

        mContentItems.add("1");
        // Row three is the first to carry non-empty prakata text, with sai_1b as its audio.
        prakata.add("Di antara dua pilar/lampu hijau membaca do’a:");
        arab.add("\u0631\u064e\u0628\u0651 \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0648\u064e\u0627\u0631\u0652\u062d\u064e\u0645\u0652\u060c \u0648\u064e\u0627\u0639\u0652\u0641\u064f \u0648\u064e\u062a\u064e\u0643\u064e\u0631\u0651\u064e\u0645\u0652\u060c \u0648\u064e\u062a\u064e\u062c\u064e\u0627\u0648\u064e\u0632\u0652 \u0639\u064e\u0645\u0651\u064e\u0627 \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f\u060c"+
                "  \u0625\u0646\u0651\u064e\u0643\u064e \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0645\u064e\u0627\u0644\u0627\u064e \u0646\u064e\u0639\u0652\u0644\u064e\u0645\u0652\u060c \u0625\u0646\u0651\u064e\u0643\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0623\u064e\u0639\u064e\u0632\u0651\u064f \u0627\u0644\u0623\u064e\u0643\u0652\u0631\u064e\u0645\u064f");
        latin.add("");
        indo.add("Ya Allah ampunilah, sayangilah, maafkanlah, bermurah hatilah dan hapuskanlah apa-apa yang Engkau ketahui. Sesungguhnya Engkau Maha Mengetahui apa-apa yang kami sendiri tidak tahu. Sesungguhnya Engkau Ya Allah Maha Mulia dan Maha Pemurah.");
        url_audio.add(R.raw.sai_1b);
        play_status.add(false);

        // Row four has non-empty prakata, arab and indo text, an empty latin entry and sai_1c
        // audio, making 3 the last index in every list.
        mContentItems.add("1");
        prakata.add("Ketika Mendekati Bukit Marwah:");
        arab.add("\u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0635\u0651\u064e\u0641\u064e\u0627 \u0648\u064e\u0627\u0644\u0652\u0645\u064e\u0631\u0652\u0648\u064e\u0629\u064e \u0645\u0650\u0646\u0652 \u0634\u064e\u0639\u064e\u0627\u0626\u0650\u0631\u0650 \u0627\u0644\u0644\u0647\u064e \u0641\u064e\u0645\u064e\u0646\u0652 \u062d\u064e\u062c\u0651\u064e \u0627\u0644\u0652\u0628\u064e\u064a\u0652\u062a\u064e \u0623\u064e\u0648\u0650 \u0627\u0639\u0652\u062a\u064e\u0645\u064e\u0631\u064e \u0641\u064e\u0644\u064e\u0627 \u062c\u064f\u0646\u064e\u0627\u062d\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0623\u064e\u0646\u0652 \u064a\u064e\u0637\u0651\u064e\u0648\u0651\u064e\u0641\u064e \u0628\u0650\u0647\u0650\u0645\u064e\u0627 \u0648\u064e\u0645\u064e\u0646\u0652 \u062a\u064e\u0637\u064e\u0648\u0651\u064e\u0639\u064e \u062e\u064e\u064a\u0652\u0631\u064b\u0627 \u0641\u064e\u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0647\u064e \u0634\u064e\u0627\u0643\u0650\u0631\u064c \u0639\u064e\u0644\u0650\u064a\u0645\u064c");
        latin.add("");
        indo.add("Sesungguhnya Shafa dan Marwah sebagian dari syiar-syiar (tanda kebesaran) Allah. Maka barang siapa yang beribadah haji ke Baitullah ataupun berumrah, maka tidak ada dosa baginya berkeliling (mengerjakan sa'i antara keduanya). Dan barang siapa mengerjakan suatu kebajikan dengan kerelaan hati, maka sesungguhnya Allah Maha Menerima Kebaikan lagi Maha Mengetahui.");
        url_audio.add(R.raw.sai_1c);
        play_status.add(false);

        // The rows were added after setAdapter, so this call makes the RecyclerView rebind and
        // show all four.
        mAdapter.notifyDataSetChanged();
        // Links this RecyclerView's scrolling to the MaterialViewPager in the host activity, with
        // null passed as the third argument.
        MaterialViewPagerHelper.registerRecyclerView(getActivity(), mRecyclerView, null);
    }

}
