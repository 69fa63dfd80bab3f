/*
 * Shows a fixed, scrollable list of two entries inside a MaterialViewPager page. When the view is
 * created, the fragment wires a RecyclerView to an adapter_sai wrapped in
 * RecyclerViewMaterialAdapter, then appends rows to seven parallel lists. Arabic text, Indonesian
 * text, audio resource and heading for a row all sit at the same index. The lists are handed to
 * the adapter before they are filled, and a final notifyDataSetChanged asks the RecyclerView to
 * rebind. The RecyclerView is then registered with MaterialViewPagerHelper so the pager header
 * follows its scrolling.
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
 * Carries no arguments or saved state: everything it shows is rebuilt from constants in
 * onViewCreated.
 */
public class fragment_step_sai0 extends Fragment {
    /**
     * Holds the outer RecyclerViewMaterialAdapter, not adapter_sai itself, so notifyDataSetChanged
     * is sent to the wrapper.
     */
    private RecyclerView.Adapter mAdapter;
    private RecyclerView mRecyclerView;

    /**
     * This list and the six below are index-aligned: row i is made of element i of each, so every
     * row must append exactly one value to all seven or later rows would pair the wrong text,
     * audio and heading.
     */
    private List<String> mContentItems = new ArrayList<>();
    private List<String> arab = new ArrayList<>();
    private List<String> latin = new ArrayList<>();
    private List<String> indo = new ArrayList<>();
    /**
     * Holds raw resource ids from R.raw rather than URLs or paths, despite the name.
     */
    private List<Integer> url_audio = new ArrayList<>();
    private List<String> prakata = new ArrayList<>();
    /**
     * Starts false for every row appended here.
     */
    private List<Boolean> play_status = new ArrayList<>();

    /**
     * Static factory with no arguments, equivalent to the public no-arg constructor that Fragment
     * recreation needs.
     */
    public static fragment_step_sai0 newInstance() {
        return new fragment_step_sai0();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_step_sai0, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout must contain a RecyclerView with this id, or the cast and the calls after it
        // fail.
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself on updates.
        mRecyclerView.setHasFixedSize(true);

        // The adapter receives the same list objects that are filled below, so rows are appended
        // after this point rather than before.
        mAdapter = new RecyclerViewMaterialAdapter(new adapter_sai(getActivity(), mContentItems, arab, latin, indo, url_audio, prakata, play_status));

        mRecyclerView.setAdapter(mAdapter);
        // First row: every text field is an empty string and only the audio id is set,
        // R.raw.sai_0a, which the next row reuses.
        mContentItems.add("1");
        arab.add("");
        latin.add("");
        indo.add("");
        url_audio.add(R.raw.sai_0a);
        prakata.add("");
        play_status.add(false);

        // Second row pairs an Arabic text with its Indonesian rendering, a heading in prakata and
        // the same sai_0a audio as the first row.
        mContentItems.add("1");
        arab.add("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650\u060c \u0623\u064e\u0628\u0652\u062f\u064e\u0623\u064f \u0628\u0650\u0645\u064e\u0627 \u0628\u064e\u062f\u064e\u0623\u064e \u0627\u0644\u0644\u0647\u064f \u0628\u0650\u0647\u0650 \u0648\u064e\u0631\u064e\u0633\u064f\u0648\u0652\u0644\u064f\u0647\u064f.  \u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0635\u0651\u064e\u0641\u064e\u0627 \u0648\u064e\u0627\u0644\u0652\u0645\u064e\u0631\u0652\u0648\u064e\u0629\u064e \u0645\u0650\u0646\u0652 \u0634\u064e\u0639\u064e\u0627\u0626\u0650\u0631\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0641\u064e\u0645\u064e\u0646\u0652 \u062d\u064e\u062c\u0651\u064e \u0627\u0644\u0652\u0628\u064e\u064a\u0652\u062a\u064e \u0623\u064e\u0648\u0650 \u0627\u0639\u0652\u062a\u064e\u0645\u064e\u0631\u064e \u0641\u064e\u0644\u064e\u0627 \u062c\u064f\u0646\u064e\u0627\u062d\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0623\u064e\u0646\u0652 \u064a\u064e\u0637\u0651\u064e\u0648\u0651\u064e\u0641\u064e \u0628\u0650\u0647\u0650\u0645\u064e\u0627 \u0648\u064e\u0645\u064e\u0646\u0652 \u062a\u064e\u0637\u064e\u0648\u0651\u064e\u0639\u064e \u062e\u064e\u064a\u0652\u0631\u064b\u0627 \u0641\u064e\u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064e \u0634\u064e\u0627\u0643\u0650\u0631\u064c \u0639\u064e\u0644\u0650\u064a\u0645\u064c");
        latin.add("");
        indo.add("Dengan nama Allah Yang Maha Pengasih lagi Maha Penyayang. Aku mulai dengan apa yang telah dimulai oleh Allah dan Rasul-Nya. Sesungguhnya Shafa dan Marwah sebagian dari syiar-syiar (tanda kebesaran) Allah. Maka barang siapa yang beribadah haji ke Baitullah ataupun berumrah, maka tidak ada dosa baginya mengerjakan sa'i antara keduanya. Dan barang siapa yang mengerjakan suatu kebajikan dengan rela hati, maka sesungguhnya Allah Maha Penerima Kebaikan lagi Maha Mengetahui.");
        url_audio.add(R.raw.sai_0a);
        prakata.add("Do'a Ketika Hendak Mendaki Bukit Shafa Sebelum Mulai Sa'i");
        play_status.add(false);

        // Third row follows the same pattern but uses a different audio resource, sai_0b. The
        // Arabic string ends with a newline, while the Indonesian one splits its paragraphs with
        // embedded newlines.
        mContentItems.add("1");
        arab.add("\u0627\u064e\u0644\u0644\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f\u060c \u0627\u064e\u0644\u0644\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f\u060c \u0627\u064e\u0644\u0644\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f\u060c \u0648\u064e\u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f. \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f \u0639\u064e\u0644\u064e\u0649 \u0645\u064e\u0627 \u0647\u064e\u062f\u064e\u0627\u0646\u064e\u0627\u060c \u0648\u064e\u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0639\u064e\u0644\u064e\u0649 \u0645\u064e\u0627 \u0623\u064e\u0648\u0652\u0644\u0627\u064e\u0646\u0627\u064e. \u0644\u064e\u0627 \u0625\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0647\u064f \u060c \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f \u060c \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u060c \u0648\u064e\u0644\u064e\u0647\u064f \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f  \u064a\u064f\u062d\u0652\u064a\u064a \u0648\u064a\u064f\u0645\u0650\u064a\u0652\u062a\u064f\u060c \u0628\u0650\u064a\u064e\u062f\u0650\u0647\u0650 \u0627\u0644\u062e\u064e\u064a\u0652\u0631\u064f\u060c \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0631\u064c.  \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f\u060c \u0623\u064e\u0646\u0652\u062c\u064e\u0632\u064e \u0648\u064e\u0639\u0652\u062f\u064e\u0647\u064f \u0648\u064e\u0646\u064e\u0635\u064e\u0631\u064e \u0639\u064e\u0628\u0652\u062f\u064e\u0647\u064f \u0648\u064e\u0647\u064e\u0632\u064e\u0645\u064e \u0627\u0644\u0623\u064e\u062d\u0652\u0632\u064e\u0627\u0628\u064e \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f\u060c \u0644\u064e\u0627 \u0625\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0647\u064f \u060c \u0648\u064e\u0644\u0627\u064e \u0646\u064e\u0639\u0652\u0628\u064f\u062f\u064f \u0625\u0650\u0644\u0627\u0651\u064e \u0625\u0650\u064a\u0651\u064e\u0627\u0647\u064f \u0645\u064f\u062e\u0652\u0644\u0650\u0635\u0650\u064a\u0652\u0646\u064e \u0644\u064e\u0647\u064f \u0627\u0644\u062f\u0651\u0650\u064a\u0652\u0646\u064e\u060c \u0648\u064e\u0644\u064e\u0648\u0652 \u0643\u064e\u0631\u0650\u0647\u064e \u0627\u0644\u0643\u064e\u0627\u0641\u0650\u0631\u064f\u0648\u0652\u0646\u064e..\n");
        latin.add("");
        indo.add("Allah Maha Besar, Allah Maha Besar, Allah Maha Besar. Segala puji bagi Allah, Allah Maha Besar, atas petunjuk yang diberikan-Nya kepada kami, segala puji bagi Allah atas karunia yang telah dianugerahkan-Nya kepada kami, tidak ada Tuhan selain Allah Yang Maha Esa, tidak ada sekutu bagi-Nya.\nBagi-Nya kerajaan dan pujian. Dialah yang menghidupkan dan mematikan, pada kekuasaan-Nya lah segala kebaikan dan Dia berkuasa atas segala sesuatu. Tiada Tuhan selain Allah Yang Maha Esa, tidak ada sekutu bagiNya, yang telah menempati janji-Nya, menolong hamba-Nya dan menghancurkan sendiri musuh-musuh-Nya.\nTidak ada Tuhan selain Allah dan kami tidak menyembah kecuali kepada-Nya dengan memurnikan (ikhlas) kepatuhan semata kepada-Nya walaupun orang-orang kafir membenci.");
        url_audio.add(R.raw.sai_0b);
        prakata.add("Do'a di Atas Bukit Shafa Ketika Menghadap Ka'bah");
        play_status.add(false);

        // Appending to the lists after setAdapter does not notify the RecyclerView by itself. This
        // single call, made once all seven lists are filled, asks it to rebind, so each list must
        // have the same number of entries by this point.
        mAdapter.notifyDataSetChanged();

        // Runs after the adapter is set so the MaterialViewPager header tracks this list's
        // scrolling. The null argument passes no extra scroll listener.
        MaterialViewPagerHelper.registerRecyclerView(getActivity(), mRecyclerView, null);
    }
}
