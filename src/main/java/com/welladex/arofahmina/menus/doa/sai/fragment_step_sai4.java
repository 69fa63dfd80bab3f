/*
 * Builds a fixed set of four prayer entries for the fourth walk from Marwah to Shafa and shows
 * them in a RecyclerView inside a MaterialViewPager page. The fragment keeps seven parallel lists,
 * one per field of an entry, and index i of every list describes the same entry. onCreateView
 * inflates the layout. onViewCreated then wires the RecyclerView to adapter_sai wrapped in
 * RecyclerViewMaterialAdapter, appends one value to each list per entry, notifies the adapter, and
 * last registers the RecyclerView with MaterialViewPagerHelper. All texts are string literals and
 * all audio comes from raw resource IDs, so nothing is loaded at runtime from elsewhere.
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
 * One page of the walk guide, created through newInstance and filled entirely in onViewCreated.
 */
public class fragment_step_sai4 extends Fragment  {

    /**
     * Looked up in onViewCreated, so it is null before the view exists.
     */
    private RecyclerView mRecyclerView;
    /**
     * Holds the RecyclerViewMaterialAdapter wrapper rather than adapter_sai itself, so
     * notifyDataSetChanged at the end goes to the wrapper.
     */
    private RecyclerView.Adapter mAdapter;
    /**
     * Receives the string "1" once per entry, so its size equals the entry count (four after
     * onViewCreated); it must grow in step with the other six lists.
     */
    private List<String> mContentItems = new ArrayList<>();     //counter
    /**
     * Arabic text per entry, written as Unicode escapes; the first entry's value is empty.
     */
    private List<String> arab = new ArrayList<>();              //bacaan arab
    /**
     * Latin transliteration per entry; every value appended in this class is empty.
     */
    private List<String> latin = new ArrayList<>();             //Bacaan latin
    /**
     * Indonesian text per entry; for the first entry it is only an introductory line ending in a
     * newline.
     */
    private List<String> indo = new ArrayList<>();              //bacaan indo
    /**
     * Raw audio resource IDs, one per entry, at the same index as that entry's texts.
     */
    private List<Integer> url_audio = new ArrayList<>();        //resource audio
    /**
     * Introductory line per entry; the first two entries get an empty one.
     */
    private List<String> prakata = new ArrayList<>();           //prakata
    /**
     * Playback flag per entry; every entry is appended as false, so nothing starts out marked as
     * playing.
     */
    private List<Boolean> play_status = new ArrayList<>();      //status play

    /**
     * Sets no arguments bundle, so a recreated fragment needs no saved input: its content is
     * rebuilt from the literals in onViewCreated.
     */
    public static fragment_step_sai4 newInstance() {
        fragment_step_sai4 fragment = new fragment_step_sai4();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the layout params of the root be resolved.
        return inflater.inflate(R.layout.fragment_step_sai4, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout fragment_step_sai4 must contain a RecyclerView with id recyclerView; if it
        // does not, findViewById returns null and the next call throws a NullPointerException.
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        // The single-argument LinearLayoutManager lays rows out vertically, one entry under the
        // next.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size, so it need not re-measure itself when items are added.
        mRecyclerView.setHasFixedSize(true);

        // The seven lists are handed over while still empty and filled only afterwards, which is
        // why notifyDataSetChanged has to run at the end of this method once all four entries
        // exist.
        mAdapter = new RecyclerViewMaterialAdapter(new adapter_sai(
                getActivity(), mContentItems, arab, latin, indo, url_audio, prakata, play_status));
        mRecyclerView.setAdapter(mAdapter);


        //kata pengantar
        mContentItems.add("1");                 //counter

        //arab
        arab.add("");                           //ini bacaan arab

        //latin
        latin.add("");                           //ini bacaan latin

        //indo
        indo.add("Perjalanan keempat dari Marwah ke Shafa membaca:" + "\n");    //ini bacaan indo

        //audio
        url_audio.add(R.raw.sai_4a);                 //ini resource audio

        //prakata
        prakata.add("");

        //stat play
        play_status.add(false);                 //status play





        // kedua
        mContentItems.add("1");                         //counter

        // From this block on the lists are appended in a different order than in the first block;
        // that is harmless because each block still adds exactly one value to every one of the
        // seven lists, while leaving one out would shift every later value of that list onto the
        // wrong entry.
        prakata.add("");

        // Seven lines of Arabic joined with "\n" into one string, so the whole passage is a single
        // entry split into separate lines.
        arab.add("\u0627\u0644\u0644\u0647\u064f \u0623\u0643\u0652\u0628\u064e\u0631\u064f \u0627\u0644\u0644\u0647\u064f \u0623\u0643\u0652\u0628\u064e\u0631\u064f \u0627\u0644\u0644\u0647\u064f \u0623\u0643\u0652\u0628\u064e\u0631\u064f \u0648\u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u062d\u064e\u0645\u0652\u062f\u064f\u060c \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a\u0652 \u0623\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0645\u0650\u0646\u0652 \u062e\u064e\u064a\u0652\u0631\u0650 \u0645\u064e\u0627 \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f\u060c \u0648\u064e\u0623\u064e\u0639\u064f\u0648\u0652\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u064e \u0634\u064e\u0631\u0650\u0651 \u0645\u064e\u0627 \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0648\u064e\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f\u0643\u064e \u0645\u0650\u0646\u0652 \u0643\u064f\u0644\u0651\u0650 \u0645\u064e\u0627 \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0639\u064e\u0644\u0627\u0651\u064e\u0645\u064f \u0627\u0644\u063a\u064f\u064a\u064f\u0648\u0652\u0628\n" +
                "\u0644\u0627\u064e \u0625\u0650\u0644\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0645\u064e\u0644\u0650\u0643\u064f \u0627\u0644\u062d\u064e\u0642\u0651\u064f \u0627\u0644\u0645\u064f\u0628\u0650\u064a\u0652\u0646\u064f\u060c \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064c \u0631\u064e\u0633\u064f\u0648\u0652\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u064e\u0627\u062f\u0650\u0642\u064f \u0627\u0644\u0648\u064e\u0639\u0652\u062f\u0650 \u0627\u0644\u0623\u064e\u0645\u0650\u064a\u0652\u0646\u064f\n" +
                " \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a\u0652 \u0623\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0643\u064e\u0645\u064e\u0627 \u0647\u064e\u062f\u064e\u064a\u0652\u062a\u064e\u0646\u0650\u064a\u0652 \u0644\u0650\u0644\u0625\u0633\u0652\u0644\u064e\u0627\u0645\u0650 \u0623\u064e\u0646\u0652 \u0644\u0627\u064e \u062a\u064e\u0646\u0652\u0632\u0650\u0639\u064e\u0647\u064f \u0645\u0650\u0646\u0651\u0650\u064a\u0652 \u062d\u064e\u062a\u0651\u064e\u0649 \u062a\u064e\u0648\u064e\u0641\u0651\u064e\u0646\u0650\u064a\u0652 \u0648\u064e\u0623\u064e\u0646\u064e\u0627 \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064c\n" +
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u062c\u0652\u0639\u064e\u0644\u0652 \u0641\u064a \u0642\u064e\u0644\u0652\u0628\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e\u0641\u0650\u064a \u0644\u0650\u0633\u064e\u0627\u0646\u0650\u064a \u0646\u064f\u0648\u0631\u064b\u0627\u060c \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652 \u0641\u064a \u0633\u064e\u0645\u0652\u0639\u0650\u064a \u0646\u064f\u0648\u0631\u0627\u064b\u060c \u0648\u064e\u0641\u0650\u064a \u0628\u064e\u0635\u064e\u0631\u0650\u064a\u0652 \u0646\u064f\u0648\u0631\u064b\u0627\n" +
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u0634\u0652\u0631\u064e\u062d\u0652 \u0644\u0650\u064a\u0652 \u0635\u064e\u062f\u0652\u0631\u0650\u064a\u0652 \u0648\u064e\u064a\u064e\u0633\u0651\u0650\u0631\u0652\u0644\u0650\u064a\u0652 \u0623\u064e\u0645\u0652\u0631\u0650\u064a\u0652\u060c \u0648\u064e\u0623\u064e\u0639\u064f\u0648\u0652\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0648\u064e\u0633\u064e\u0627\u0648\u0650\u0633\u0650 \u0627\u0644\u0635\u0651\u064e\u062f\u0652\u0631\u0650 \u0648\u064e\u0634\u064e\u062a\u064e\u0627\u062a\u0650 \u0627\u0644\u0623\u064e\u0645\u0652\u0631\u0650 \u0648\u064e\u0641\u0650\u062a\u0652\u0646\u064e\u0629\u0650 \u0627\u0644\u0642\u064e\u0628\u0652\u0631\u0650\n" +
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a\u0652  \u0623\u064e\u0639\u064f\u0648\u0652\u0630\u064f \u0628\u0650\u0643\u064e  \u0645\u0650\u0646\u0652  \u0634\u064e\u0631\u0650\u0651 \u0645\u064e\u0627 \u064a\u064e\u0644\u0650\u062c\u064f \u0641\u0650\u064a \u0627\u0644\u0644\u0651\u064e\u064a\u0652\u0644\u0650 \u0648\u064e\u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0650\u0651 \u0645\u064e\u0627 \u064a\u064e\u0644\u0650\u062c\u064f \u0641\u0650\u064a \u0627\u0644\u0646\u0651\u064e\u0647\u064e\u0627\u0631\u0650\u060c \u0648\u064e\u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0650\u0651 \u0645\u064e\u0627 \u062a\u064e\u0647\u064f\u0628\u0651\u064f \u0628\u0650\u0647\u0650 \u0627\u0644\u0631\u0650\u0651\u064a\u064e\u0627\u062d\u064f\u060c \u064a\u064e\u0627 \u0623\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u064e\u0627\u062d\u0650\u0645\u0650\u064a\u0652\u0646\u064e\n" +
                "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0643\u064e \u0645\u064e\u0627 \u0639\u064e\u0628\u064e\u062f\u0652\u0646\u064e\u0627\u0643\u064e \u062d\u064e\u0642\u0651\u064e \u0639\u0650\u0628\u064e\u0627\u062f\u064e\u062a\u0650\u0643\u064e \u064a\u064e\u0627 \u0627\u0644\u0644\u0647\u064f\u060c \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0643\u064e \u0645\u064e\u0627 \u0630\u064e\u0643\u064e\u0631\u0652\u0646\u064e\u0627\u0643\u064e \u062d\u064e\u0642\u0651\u064e \u0630\u0650\u0643\u0652\u0631\u0650\u0643\u064e \u064a\u064e\u0627 \u0627\u0644\u0644\u0647\u064f");

        // Like every entry here, the second entry has an empty Latin value; it must still be
        // appended to keep the indexes aligned.
        latin.add("");

        // Indonesian text for the second entry, built from literals and split into eight lines by
        // "\n".
        indo.add("Allah Maha Besar, Allah Maha Besar, Allah Maha Besar. Segala puji hanya bagi Allah. " +
                "Ya Allah, Tuhanku, aku mohon pada-Mu dari kebaikan yang Engkau tahu dan berlindung pada-Mu " +
                "dari kejahatan yang Engkau tahu, dan aku mohon ampun pada-Mu dari segala kesalahan yang Engkau " +
                "ketahui, sesungguhnya Engkau Maha Mengetahui yang gaib." + "\n" +
                "Tidak ada Tuhan selain Allah Maha Raja yang sebenar-benarnya. Muhammad utusan Allah yang selalu " +
                "menempati janji lagi terpercaya." + "\n" +
                "Ya Allah sebagaimana Engkau telah menunjuki aku memilih Islam, maka aku mohon kepada-Mu untuk mencabutnya, " +
                "sehingga aku meninggal dalam keadaan Muslim." + "\n" +
                "Ya Allah, berilah cahaya terang dalam hati, telinga dan penglihatanku." + "\n" +
                "Ya Allah lapangkanlah dadaku dan mudahkanlah bagiku segala urusan. Dan Aku berlindung pada-Mu dari " +
                "godaan bisikan hati, kekacauan urusan dan fitnah kubur." + "\n" +
                "Ya Allah, aku berlindung pada-Mu dari kejahatan yang tersembunyi di waktu malam dan siang hari, serta " +
                "kejahatan yang dibawa angin lalu, Wahai Tuhan Yang Maha Pengasih dari segenap yang pengasih." + "\n" +
                "Ya Allah, Maha Suci Engkau, kami tidak bisa menyembah-Mu dengan pengabdian yang semestinya." + "\n" +
                "Ya Allah, Maha Suci Engkau, kami tidak bisa menyebut-Mu (dzikir) dengan semestinya.");

        // Points to the same raw resource as the first entry, so both of those entries use the one
        // clip sai_4a.
        url_audio.add(R.raw.sai_4a);

        // The second entry starts not playing, as all entries do.
        play_status.add(false);





        // ketiga
        mContentItems.add("1");     //counter

        //prakata
        prakata.add("Di antara dua pilar/lampu hijau membaca do’a:");

        // One Arabic string built from two concatenated literals, with no line break between them.
        arab.add("\u0631\u064e\u0628\u0651 \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0648\u064e\u0627\u0631\u0652\u062d\u064e\u0645\u0652\u060c \u0648\u064e\u0627\u0639\u0652\u0641\u064f \u0648\u064e\u062a\u064e\u0643\u064e\u0631\u0651\u064e\u0645\u0652\u060c \u0648\u064e\u062a\u064e\u062c\u064e\u0627\u0648\u064e\u0632\u0652 \u0639\u064e\u0645\u0651\u064e\u0627 \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f\u060c  " +
                "\u0625\u0646\u0651\u064e\u0643\u064e \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0645\u064e\u0627\u0644\u0627\u064e \u0646\u064e\u0639\u0652\u0644\u064e\u0645\u0652\u060c \u0625\u0646\u0651\u064e\u0643\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0627\u0644\u0644\u0647\u064f \u0627\u0644\u0623\u064e\u0639\u064e\u0632\u0651\u064f \u0627\u0644\u0623\u064e\u0643\u0652\u0631\u064e\u0645\u064f");

        // Empty Latin value kept only so index 2 lines up across all lists.
        latin.add("");                           //ini bacaan latin

        // Indonesian text for the third entry as one paragraph without line breaks.
        indo.add("Ya Allah ampunilah, sayangilah, maafkanlah, bermurah hatilah dan hapuskanlah apa-apa yang Engkau ketahui. Sesungguhnya Engkau Maha Mengetahui apa-apa yang kami sendiri tidak tahu. Sesungguhnya Engkau Ya Allah Maha Mulia dan Maha Pemurah.");                    //ini bacaan indo

        // R.raw IDs are compile-time constants, so if the sai_1b resource were absent the build
        // would fail instead of playback failing at runtime.
        url_audio.add(R.raw.sai_1b);

        // Third entry's play flag, false like the others.
        play_status.add(false);



        //keempat
        mContentItems.add("1");


        //prakata
        prakata.add("Ketika Mendekati Bukit Marwah:");

        // Arabic for the fourth entry, two literals joined by a space with no line break.
        arab.add("\u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0635\u0651\u064e\u0641\u064e\u0627 \u0648\u064e\u0627\u0644\u0652\u0645\u064e\u0631\u0652\u0648\u064e\u0629\u064e \u0645\u0650\u0646\u0652 \u0634\u064e\u0639\u064e\u0627\u0626\u0650\u0631\u0650 \u0627\u0644\u0644\u0647\u064e \u0641\u064e\u0645\u064e\u0646\u0652 \u062d\u064e\u062c\u0651\u064e \u0627\u0644\u0652\u0628\u064e\u064a\u0652\u062a\u064e " +
                "\u0623\u064e\u0648\u0650 \u0627\u0639\u0652\u062a\u064e\u0645\u064e\u0631\u064e \u0641\u064e\u0644\u064e\u0627 \u062c\u064f\u0646\u064e\u0627\u062d\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0623\u064e\u0646\u0652 \u064a\u064e\u0637\u0651\u064e\u0648\u0651\u064e\u0641\u064e \u0628\u0650\u0647\u0650\u0645\u064e\u0627 \u0648\u064e\u0645\u064e\u0646\u0652 \u062a\u064e\u0637\u064e\u0648\u0651\u064e\u0639\u064e \u062e\u064e\u064a\u0652\u0631\u064b\u0627 \u0641\u064e\u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0647\u064e \u0634\u064e\u0627\u0643\u0650\u0631\u064c \u0639\u064e\u0644\u0650\u064a\u0645\u064c" );

        // Empty Latin value for the fourth entry, appended to keep index 3 aligned.
        latin.add("");                           //ini bacaan latin

        // Indonesian text for the fourth entry, one paragraph with no "\n" separators.
        indo.add("Sesungguhnya Shafa dan Marwah sebagian dari syiar-syiar (tanda kebesaran) Allah. " +
                "Maka barang siapa yang beribadah haji ke Baitullah ataupun berumrah, maka tidak ada dosa baginya " +
                "berkeliling (mengerjakan sa'i antara keduanya). Dan barang siapa mengerjakan suatu kebajikan " +
                "dengan kerelaan hati, maka sesungguhnya Allah Maha Menerima Kebaikan lagi Maha Mengetahui.");

        // Fourth and last audio ID; after this line url_audio holds four values like each other
        // list, with play_status completing the set just below.
        url_audio.add(R.raw.sai_1c);                 //ini resource audio

        // Last append: every one of the seven lists now holds exactly four values, one per entry.
        play_status.add(false);

        // Runs once after all four entries have been appended, so the adapter is told about the
        // whole batch in one call instead of after each list.
        mAdapter.notifyDataSetChanged();
        // Done after the adapter is set and filled; it registers this RecyclerView with
        // MaterialViewPagerHelper for the hosting activity so the enclosing MaterialViewPager can
        // follow its scrolling, and the null third argument supplies no extra scroll listener.
        MaterialViewPagerHelper.registerRecyclerView(getActivity(), mRecyclerView, null);

    }
}
