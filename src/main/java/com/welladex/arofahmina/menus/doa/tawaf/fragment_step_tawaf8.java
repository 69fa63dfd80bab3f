/*
 * Builds one screen of the tawaf prayer steps as a vertical list of four cards, each described by
 * one entry in each of seven parallel lists. onCreateView only inflates the layout; onViewCreated
 * finds the RecyclerView, hands the lists to an adapter_tawaf wrapped in a
 * RecyclerViewMaterialAdapter, fills the lists, notifies the adapter and last registers the list
 * with MaterialViewPagerHelper. Every card block appends exactly one element to each list, so
 * index i means the same card in all seven, and that order of steps must hold for the cards to
 * show.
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
 * Fragment holding the eighth tawaf step; it takes no arguments and builds all its content in
 * onViewCreated.
 */
public class fragment_step_tawaf8 extends Fragment {

    /**
     * Outer adapter set on the RecyclerView, kept as a field so onViewCreated can call
     * notifyDataSetChanged on it once the lists are filled.
     */
    private RecyclerView.Adapter mAdapter;
    /**
     * One entry per card; every card added below stores "1", so after onViewCreated this list has
     * four entries, like the other six lists.
     */
    private List<String> mContentItems = new ArrayList<>();
    /**
     * Arabic text per card, written as Unicode escapes; the heading card stores an empty string.
     */
    private List<String> arab = new ArrayList<>();
    /**
     * Transliteration per card; every card in this fragment stores an empty string.
     */
    private List<String> latin = new ArrayList<>();
    /**
     * Indonesian text per card: the section title for the heading card and the translation of the
     * prayer for the other three.
     */
    private List<String> indo = new ArrayList<>();
    /**
     * Raw audio resource id per card; the heading card stores null, while cards 1 to 3 store the
     * three thawaf_8 clips in order.
     */
    private List<Integer> url_audio = new ArrayList<>();
    /**
     * Text shown before each prayer: empty for the heading card, otherwise a note on where and how
     * to pray or a short section title.
     */
    private List<String> prakata = new ArrayList<>();
    /**
     * Play flag per card, one for each audio entry; every card starts at false.
     */
    private List<Boolean> play_status = new ArrayList<>();
    /**
     * Set in onViewCreated from the inflated layout; null before that callback runs.
     */
    private RecyclerView mRecyclerView;

    /**
     * Public no-argument constructor, which the Fragment framework needs in order to recreate the
     * fragment.
     */
    public fragment_step_tawaf8() { }

    /**
     * Returns a fresh fragment with no arguments bundle, since nothing about the content is passed
     * in.
     */
    public static fragment_step_tawaf8 newInstance() {
        fragment_step_tawaf8 fragment = new fragment_step_tawaf8();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; the layout must contain a RecyclerView with id recyclerView for onViewCreated to
        // work.
        View rootView = inflater.inflate(R.layout.fragment_step_tawaf7, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If the layout lacks this id the lookup yields null and the setLayoutManager call below
        // fails; a view of another type fails the cast.
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        //use a linear layout manager since the cards are vertically scrollable
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip measuring itself again when the data changes.
        mRecyclerView.setHasFixedSize(true);

        // adapter_tawaf receives the seven lists in a fixed order (markers, Arabic, Latin,
        // Indonesian, audio, intro, play flags); the MaterialViewPager adapter wraps it for use
        // under the pager header.
        mAdapter = new RecyclerViewMaterialAdapter(new adapter_tawaf(mContentItems, arab, latin, indo, url_audio, prakata, play_status));
        // The adapter is attached while every list is still empty; the cards are appended
        // afterwards, which is why notifyDataSetChanged follows them.
        mRecyclerView.setAdapter(mAdapter);

        // Card 0 is a heading: only indo carries text, the other strings are empty, the audio id
        // is null and the play flag is false.
        mContentItems.add("1");
        arab.add("");
        latin.add("");
        indo.add("Do'a Sesudah Shalat Sunnah di Belakang Maqam Ibrahim");
        url_audio.add(null);
        prakata.add("");
        play_status.add(false);

        // Card 1. Here prakata is filled before arab, unlike card 0; the order of adds across
        // different lists does not matter, only that each list gets one entry, so all seven stay
        // at size 2 after this block.
        mContentItems.add("1");
        prakata.add("Shalat sunah thawaf dilakukan di belakang maqam Ibrahim. Bila tidak mungkin, maka dilakukan di mana saja asal di dalam Masjidil Haram.\n" +
                "Pada shalat tersebut setelah membaca Fatihah pada rakaat pertama sebaiknya membaca surat al-Kafirun, dan pada rakaat kedua setelah membaca al-Fatihah sebaiknya membaca surat al-Ikhlas. Sesudah shalat dianjurkan berdo'a:");
        // Arabic prayer text in Unicode escapes, split into lines with \n and joined by string
        // concatenation into a single list entry.
        arab.add("\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0633\u0650\u0631\u0651\u0650\u064a\u0652 \u0648\u064e\u0639\u064e\u0644\u064e\u0627\u0646\u0650\u064a\u064e\u062a\u0650\u064a\u0652 \u0641\u064e\u0627\u0642\u0652\u0628\u064e\u0644\u0652 \u0645\u064e\u0639\u0652\u0630\u0650\u0631\u064e\u062a\u0650\u064a\u0652\u060c \u0648\u064e\u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u062d\u064e\u0627\u062c\u064e\u062a\u0650\u064a\u0652 \u0641\u064e\u0627\u0639\u0652\u0637\u0650\u0646\u0650\u064a\u0652 \u0633\u064f\u0624\u0652\u0644\u0650\u064a\u0652\u060c \u0648\u064e\u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0645\u064e\u0627 \u0641\u0650\u064a\u0652 \u0646\u064e\u0641\u0652\u0633\u0650\u064a\u0652 \u0641\u064e\u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0650\u064a\u0652 \u0630\u064f\u0646\u064f\u0648\u0652\u0628\u0650\u064a\u0652\n" +
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a\u0652 \u0623\u064e\u0633\u0652\u0623\u0644\u064f\u0643\u064e \u0625\u0650\u064a\u0652\u0645\u064e\u0627\u0646\u064b\u0627 \u062f\u064e\u0627\u0626\u0650\u0645\u064b\u0627 \u064a\u064f\u0628\u064e\u0627\u0634\u0650\u0631\u064f \u0642\u064e\u0644\u0652\u0628\u0650\u064a\u0652\u060c \u0648\u064e\u064a\u064e\u0642\u0650\u064a\u0652\u0646\u064b\u0627 \u0635\u064e\u0627\u062f\u0650\u0642\u0627\u064b \u062d\u064e\u062a\u0651\u064e\u0649 \u0623\u064e\u0639\u0652\u0644\u064e\u0645\u064e \u0623\u064e\u0646\u0651\u064e\u0647\u064f \u0644\u0627\u064e \u064a\u064f\u0635\u0650\u064a\u0652\u0628\u064f\u0646\u0650\u064a\u0652 \u0625\u0650\u0644\u0627\u0651\u064e \u0645\u064e\u0627\u0643\u064e\u062a\u064e\u0628\u0652\u062a\u064e \u0644\u0650\u064a\u0652 \u0631\u0650\u0636\u064b\u0627 \u0645\u0650\u0646\u0652\u0643\u064e \u0628\u0650\u0645\u064e\u0627 \u0642\u064e\u0633\u064e\u0645\u0652\u062a\u064e \u0644\u0650\u064a\u0652\u060c \u0623\u064e\u0646\u0652\u062a\u064e \u0648\u064e\u0644\u0650\u064a\u0651\u0650 \u0641\u0650\u064a\u0652 \u0627\u0644\u062f\u064f\u0646\u0652\u064a\u064e\u0627 \u0648\u064e\u0627\u0644\u0622\u062e\u0650\u0631\u064e\u0629\u0650. \u062a\u064e\u0648\u064e\u0641\u0651\u064e\u0646\u0650\u064a\u0652 \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650\u064a\u0646\u064e \u0648\u064e\u0623\u064e\u0644\u0652\u062d\u0650\u0642\u0652\u0646\u0650\u0649 \u0628\u0650\u0627\u0644\u0635\u0651\u064e\u0627\u0644\u0650\u062d\u0650\u064a\u0646\u064e\n" +
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0644\u064e\u0627 \u062a\u064e\u062f\u064e\u0639\u0652 \u0644\u064e\u0646\u064e\u0627 \u0641\u0650\u064a \u0645\u064e\u0642\u064e\u0627\u0645\u0650\u0646\u064e\u0627 \u0647\u064e\u0630\u064e\u0627 \u0630\u064e\u0646\u0652\u0628\u064b\u0627 \u0625\u0644\u0651\u064e\u0627 \u063a\u064e\u0641\u064e\u0631\u0652\u062a\u064e\u0647\u064f\u060c \u0648\u064e\u0644\u064e\u0627 \u0647\u064e\u0645\u0651\u064b\u0627 \u0625\u0644\u0651\u064e\u0627 \u0641\u064e\u0631\u0651\u064e\u062c\u0652\u062a\u064e\u0647\u064f\u060c\u060c \u0648\u064e\u0644\u064e\u0627 \u062d\u064e\u0627\u062c\u064e\u0629\u064b \u0625\u0644\u0651\u064e\u0627 \u0642\u064e\u0636\u064e\u064a\u0652\u062a\u064e\u0647\u064e\u0627 \u0648\u064e\u064a\u064e\u0633\u0651\u064e\u0631\u0652\u062a\u064e\u0647\u064e\u0627\u060c \u0641\u064e\u064a\u064e\u0633\u0651\u0650\u0631\u0652 \u0623\u064f\u0645\u064f\u0648\u0652\u0631\u064e\u0646\u064e\u0627 \u0648\u064e\u0627\u0634\u0652\u0631\u064e\u062d\u0652 \u0635\u064f\u062f\u064f\u0648\u0652\u0631\u064e\u0646\u064e\u0627\u060c \u0648\u064e\u0646\u064e\u0648\u0651\u0650\u0631\u0652 \u0642\u064f\u0644\u064f\u0648\u0652\u0628\u064e\u0646\u064e\u0627\u060c \u0648\u064e\u0627\u062e\u0652\u062a\u0650\u0645\u0652 \u0628\u0650\u0627\u0644\u0635\u0651\u064e\u0627\u0644\u0650\u062d\u064e\u0627\u062a\u0650 \u0623\u064e\u0639\u0652\u0645\u064e\u0627\u0644\u064e\u0646\u064e\u0627\n" +
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u062a\u064e\u0648\u064e\u0641\u0651\u064e\u0646\u064e\u0627 \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650\u064a\u0646\u064e \u0648\u064e\u0623\u064e\u062d\u0652\u064a\u0650\u0646\u064e\u0627 \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650\u064a\u0646\u064e \u0648\u064e\u0623\u064e\u0644\u0652\u062d\u0650\u0642\u0652\u0646\u064e\u0627 \u0628\u0650\u0627\u0644\u0635\u0651\u064e\u0627\u0644\u0650\u062d\u0650\u064a\u0646\u064e \u063a\u064e\u064a\u0652\u0631\u064e \u062e\u064e\u0632\u064e\u0627\u064a\u064e\u0627 \u0648\u064e\u0644\u064e\u0627 \u0645\u064e\u0641\u0652\u062a\u064f\u0648\u0652\u0646\u0650\u064a\u0646\u064e");
        latin.add("");
        // Indonesian translation, also one entry made of lines separated by \n.
        indo.add("Ya Allah, sesungguhnya Engkau Maha Mengetahui rahasiaku yang tersembunyi dan amal perbuatanku yang nyata, maka terimalah ratapanku. Engkau Maha Mengetahui keperluanku, kabulkanlah permohonanku. Engkau Maha Mengetahui apapun yang terkandung dalam hatiku, maka ampunilah dosaku.\n" +
                "Ya Allah, aku ini mohon pada-Mu iman yang tetap yang melekat  terus di hati, keyakinan yang  sungguh-sungguh sehingga aku dapat mengetahui bahwa tiada suatu yang menimpa daku selain dari yang Engkau tetapkan bagiku. Jadikanlah aku rela terhadap apapun yang Engkau bagikan padaku.\n" +
                "Wahai Tuhan yang Maha Pengasih dari segala yang pengasih. Engkau adalah pelindungku di dunia dan di akhirat. Wafatkanlah aku dalam keadaan muslim dan gabungkanlah kami kedalam orang-orang shaleh.\n" +
                "Ya Allah, janganlah Engkau biarkan di tempat kami itu suatu dosapun kecuali Engkau ampunkan, tiada suatu kesusahan hati, kecuali Engkau lapangkan, tiada satu hajat keperluan kecuali Engkau penuhi dan mudahkan, maka mudahkanlah segenap urusan kami dan lapangkanlah dada kami, terangkan hati kami dan sudahilah semua amal perbuatan kami dengan amal yang shaleh.\n" +
                "Ya Allah matikanlah kami dalam keadaan muslim, hidupkanlah kami dalam keadaan muslim, dan masukkanlah kami kedalam golongan orang-orang yang shaleh tanpa kenistaan dan fitnah.");
        // First of the three clips; cards 1, 2 and 3 take thawaf_8a, thawaf_8b and thawaf_8c in
        // that order.
        url_audio.add(R.raw.thawaf_8a);
        play_status.add(false);

        // Card 2: its intro line is a section title rather than a note, and it again adds one
        // entry to each of the seven lists, bringing every list to size 3.
        mContentItems.add("1");
        prakata.add("Do'a Sesudah Shalat Sunnah Mutlak di Hijir Ismail");
        arab.add("\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0631\u064e\u0628\u0651\u0650\u0649 \u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0623\u064e\u0646\u0652\u062a\u064e\u060c \u062e\u064e\u0644\u064e\u0642\u0652\u062a\u064e\u0646\u0650\u064a \u0648\u064e\u0623\u064e\u0646\u064e\u0627 \u0639\u064e\u0628\u0652\u062f\u064f\u0643\u064e\u060c \u0648\u064e\u0623\u0646\u064e\u0627 \u0639\u064e\u0644\u064e\u0649 \u0639\u064e\u0647\u0652\u062f\u0650\u0643\u064e \u0648\u064e\u0648\u064e\u0639\u0652\u062f\u0650\u0643\u064e \u0645\u064e\u0627 \u0627\u0633\u0652\u062a\u064e\u0637\u064e\u0639\u0652\u062a\u064f\u060c \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650 \u0645\u064e\u0627 \u0635\u064e\u0646\u064e\u0639\u0652\u062a\u064f\u060c \u0623\u064e\u0628\u064f\u0648\u0621\u064f \u0644\u064e\u0643\u064e \u0628\u0650\u0646\u0650\u0639\u0652\u0645\u064e\u062a\u0650\u0643\u064e \u0639\u064e\u0644\u064e\u0649\u0651\u064e \u0648\u064e\u0623\u064e\u0628\u064f\u0648\u0621\u064f \u0628\u0650\u0630\u064e\u0646\u0652\u0628\u0650\u064a\u060c \u0641\u064e\u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0650\u064a\u060c \u0641\u064e\u0625\u0650\u0646\u0651\u064e\u0647\u064f \u0644\u0627\u064e \u064a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0630\u0651\u064f\u0646\u064f\u0648\u0628\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0623\u064e\u0646\u0652\u062a\u064e\n" +
                "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a\u0652 \u0623\u064e\u0633\u0652\u0623\u0644\u064f\u0643\u064e \u0645\u0650\u0646\u0652 \u062e\u064e\u064a\u0652\u0631\u0650 \u0645\u064e\u0627 \u0633\u064e\u0623\u0644\u064e\u0643\u064e \u0628\u0650\u0647\u0650 \u0639\u0650\u0628\u064e\u0627\u062f\u064f\u0643\u064e \u0627\u0644\u0635\u0651\u064e\u0627\u0644\u0650\u062d\u064f\u0648\u0652\u0646\u064e\u060c \u0648\u064e\u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650 \u0645\u0627 \u0627\u0633\u0652\u062a\u064e\u0639\u0627\u0630\u064e\u0643\u064e \u0645\u0650\u0646\u0652\u0647\u064f \u0639\u0650\u0628\u064e\u0627\u062f\u064f\u0643\u064e \u0627\u0644\u0635\u0651\u064e\u0627\u0644\u0650\u062d\u064f\u0648\u0652\u0646\u064e");
        latin.add("");
        indo.add("Ya Allah, Engkaulah Pemeliharaku, tiada Tuhan selain Engkau yang telah menciptakan aku, aku ini hamba-Mu, dan aku terikat pada janji dan ikatan pada-Mu sejauh kemampuanku. Aku berlindung kepada-Mu dari kejahatan yang telah kuperbuat, aku akui segala nikmat dari-Mu kepadaku dan aku akui dosaku, maka ampunilah aku. Sesungguhnya tidak ada yang dapat mengampuni dosa selain Engkau Sendiri.\n" +
                "Ya Allah, aku mohon pada-Mu, kebaikan yang diminta oleh hamba-hamba-Mu yang shaleh. Dan aku berlindung pada-Mu dari kejahatan yang telah dimintakan perlindungan oleh hamba-hamba-Mu yang shaleh. ");
        url_audio.add(R.raw.thawaf_8b);
        play_status.add(false);

        // Card 3: the intro holds two lines, a title and a lead-in sentence, joined with \n into
        // one entry; after this block every list has four entries.
        mContentItems.add("1");
        prakata.add("Do'a Waktu Minum Air Zamzam\n" +
                "Do'a yang diajarkan Nabi sebagai berikut:");
        arab.add("\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0650\u0651\u064a \u0623\u064e\u0633\u0623\u0644\u064f\u0643\u064e \u0639\u0650\u0644\u0652\u0645\u0627\u064b \u0646\u0627\u0641\u0650\u0639\u0627\u064b\u060c \u0648\u064e\u0631\u0650\u0632\u0652\u0642\u0627\u064b  \u0648\u064e\u0627\u0633\u0650\u0639\u064b\u0627\u060c \u0648\u064e\u0634\u0650\u0641\u064e\u0627\u0621\u064b \u0645\u0650\u0646\u0652 \u0643\u064f\u0644\u0651\u0650 \u062f\u064e\u0627\u0621\u064d \u0648\u064e\u0633\u064e\u0642\u064e\u0645\u064d \u0628\u0650\u0631\u064e\u062d\u0652\u0645\u064e\u062a\u0650\u0643\u064e \u064a\u064e\u0627 \u0623\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u064e\u0627\u062d\u0650\u0645\u0650\u064a\u0652\u0646\u064e ");
        latin.add("");
        indo.add("Ya Allah, aku mohon pada-Mu ilmu pengetahuan yang bermanfaat, rizqi yang luas dan kesembuhan dari segala penyakit dan kepedihan dengan rahmat-Mu ya Allah Tuhan Yang Maha Pengasih dari segenap yang pengasih.");
        url_audio.add(R.raw.thawaf_8c);
        play_status.add(false);

        // Needed because the four cards were added after setAdapter; this is the one point where
        // the RecyclerView is told that the lists now hold data and must rebind.
        mAdapter.notifyDataSetChanged();


        // Links this list to the MaterialViewPager in the host activity so its scrolling drives
        // the shared header; the null is the optional scroll listener, and the call comes last,
        // once the adapter and its data are in place.
        MaterialViewPagerHelper.registerRecyclerView(getActivity(), mRecyclerView, null);
    }
}
