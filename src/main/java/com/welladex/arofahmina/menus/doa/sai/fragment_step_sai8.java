/*
 * Fills a step screen much like fragment_step_sai7. It keeps seven parallel lists with one element
 * per row, and adapter_sai reads them through a RecyclerViewMaterialAdapter wrapper. onViewCreated
 * attaches the adapter first, then appends four rows, then calls notifyDataSetChanged. Last, it
 * registers the RecyclerView with MaterialViewPagerHelper. Unlike the other rows, the first row
 * stores null instead of an R.raw id in url_audio.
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

public class fragment_step_sai8 extends Fragment{
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    /**
     * mContentItems, arab, latin, indo, url_audio, prakata and play_status stay aligned by index.
     * Each row adds exactly one element to each list, so all seven end with four elements.
     */
    private List<String> mContentItems = new ArrayList<>();
    private List<String> arab = new ArrayList<>();
    private List<String> latin = new ArrayList<>();
    private List<String> indo = new ArrayList<>();
    /**
     * Holds raw resource ids, and may hold null as the first row shows.
     */
    private List<Integer> url_audio = new ArrayList<>();
    private List<String> prakata = new ArrayList<>();
    private List<Boolean> play_status = new ArrayList<>();

    /**
     * A plain no-argument factory; nothing is passed through a Bundle.
     */
    public static fragment_step_sai8 newInstance() {
        fragment_step_sai8 fragment = new fragment_step_sai8();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned here must contain a RecyclerView with id recyclerView, because
        // onViewCreated looks it up by that id.
        return inflater.inflate(R.layout.fragment_step_tawaf7, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Throws on the next line if the inflated layout lacks this id.
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // Fixed size means RecyclerView does not re-measure itself as rows are added.
        mRecyclerView.setHasFixedSize(true);

        // The lists are handed over while empty. They are filled below, and notifyDataSetChanged
        // then reports the change.
        mAdapter = new RecyclerViewMaterialAdapter(new adapter_sai(getActivity(), mContentItems, arab, latin, indo, url_audio, prakata, play_status));

        mRecyclerView.setAdapter(mAdapter);

        // Heading row: only indo carries text, and the remaining string lists get empty strings.
        mContentItems.add("1");
        arab.add("");
        latin.add("");
        indo.add("Do'a Di Bukit Marwah Setelah Selesai\n");
        // Stores null rather than an R.raw id. List<Integer> accepts it, and what the screen does
        // with it depends on adapter_sai.
        url_audio.add(null);
        prakata.add("");
        play_status.add(false);

        mContentItems.add("1");
        // prakata for this row is two sentences joined with \n, so the string spans two lines.
        prakata.add("Shalat sunah thawaf dilakukan di belakang maqam Ibrahim. Bila tidak mungkin, maka dilakukan di mana saja asal di dalam Masjidil Haram.\n" +
                "Pada shalat tersebut setelah membaca Fatihah pada rakaat pertama sebaiknya membaca surat al-Kafirun, dan pada rakaat kedua setelah membaca al-Fatihah sebaiknya membaca surat al-Ikhlas. Sesudah shalat dianjurkan berdo'a:");
        // Two Arabic passages joined with \n into one string, matched by the two-part indo text
        // below.
        arab.add("اللّهُمّ  رَبّنَا تَقَبّلْ مِنّا وَعَافِنَا وَاعْفُ عَنّا وَعَلَى طَاعَتِكَ وَشُكْرِكَ أَعِنّا، وَعَلَى غَيْرِكَ لاَ تَكِلْنَا، وَعَلَى الإِيْمَانِ وَالإِسْلاَمِ الكَامِلِ جَمِيْعًا تَوَفّنَا وَأَنْتَ رَاضٍ عَنّا" +
                "\nاللّهُمّ ارْحَمْنِيْ بِتَرْكِ المَعَاصِيْ أَبَدًا مَا أَبْقَيْتَنِيْ، وَارْحَمْنِيْ أَنْ أَتَكَلّفَ مَالاَ يَعْنِيْنِيْ، وَارْزُقْنِيْ حُسْنَ النّظَرِ فِيْمَا يُرْضِيْكَ عَنّيْ يَا أَرْحَمَ الرَاحِمِيْنَ");
        latin.add("");
        indo.add("Ya Allah Ya Tuhan Kami, terimalah amalan kami, berilah perlindungan kepada kami, ma’afkanlah kesalahan kami dan berilah pertolongan kepada kami untuk taat dan bersyukur kepada-Mu. Janganlah Engkau jadikan kami bergantung selain kepada-Mu. Matikanlah kami dalam iman dan Islam secara sempurna dalam keridhaan-Mu.\n" +
                "Ya Allah rahmatilah kami sehingga mampu meninggalkan segala kejahatan tidak berbuat hal yang berguna. Karuniakanlah kepada kami sikap pandang yang baik terhadap apa-apa yang membuat-Mu Ridha terhadap kami. Wahai Tuhan Yang Maha Pengasih dari segala yang pengasih.");
        // Second row takes audio from sai_8a.
        url_audio.add(R.raw.sai_8a);
        play_status.add(false);


        mContentItems.add("1");
        // Third row uses prakata as its only lead-in.
        prakata.add("Do'a Menggunting Rambut");
        // Three passages joined with \n, lined up with the three \n-separated parts of the indo
        // text below.
        arab.add("اللهُ أَكْبَرُ، اللهُ أَكْبَرُ، اللهُ أَكْبَرُ كَبِيْرًا، وَالحَمْدُ لِلّهِ عَلَى مَا هَدَانَا ، وَالحَمْدُ لِلّهِ عَلَى مَا أَنْعَمَنَا بِهِ عَلَيْنَا" +
                "\nاللّهُمّ هَذِهِ نَاصِيَتِيْ فَتَقَبّلْ مِنّيْ وَاغْفِرْ ذُنُوْبِيْ" +
                "\nاللّهُمّ اغْفِرْ لِلْمُحَلّقِيْنَ وَالمُقَصّرِيْنَ يَا وَاسِعَ المَغْفِرَةِ. اللّهُمّ اثْبُتْ لِيْ بِكُلّ شَعْرَةٍ حَسَنَةً وَامْحُ عَنّيْ بِهَا سَيّئَةً، وَارْفَعْ لِيْ بِهَا عِنْدَكَ دَرَجَةً");
        latin.add("");
        indo.add("Allah Maha Besar, Allah Maha Besar, Allah Maha Besar. Segala puji bagi Allah yang telah memberi petunjuk kepada kita dan segala puji Bagi Allah tentang apa-apa yang telah Allah karuniakan kepada kami.\n" +
                "Ya Allah ini ubun-ubunku, maka terimalah dariku (amal perbuatanku) dan ampunilah dosa-dosaku.\n" +
                "Ya Allah ampunilah orang-orang yang mencukur dan memendekkan rambutnya wahai Tuhan yang Maha Luas ampunan-Nya. Ya Allah tetapkanlah untuk diriku setiap helai rambut kebajikan dan hapuskanlah untukku dengan setiap helai rambut kejelekan. Dan angkatlah derajatku disisimu.");
        // Third row takes audio from sai_8b.
        url_audio.add(R.raw.sai_8b);
        play_status.add(false);


        mContentItems.add("1");
        prakata.add("Doa setelah menggunting rambut");
        // Fourth row's arab text is two pieces joined by a leading space rather than \n, so it
        // forms one line.
        arab.add("الحَمْدُ لِلّهِ الّذِيْ قَضَى عَنّا مَنَاسِكَنَا، اللّهُمّ زِدْنَا إِيْمَانًا وَيَقِيْنًا وَعَوْنًا." +
                " وَاغْفِرْ لَنَا وَلِوَالِدِيْنَا وَلِسَائِرِ المُسْلِمِيْنَ ");
        latin.add("");
        // Three pieces joined without \n into one paragraph.
        indo.add("Segala puji bagi Allah yang telah menyelesaikan manasik kami, Ya Allah " +
                " tambahkanlah kepada kami iman, keyakinan dan pertolongan " +
                "dan ampunilah kami, kedua orang tua kami dan seluruh kaum muslimin dan muslimat.");
        // Fourth and last row takes audio from sai_8c.
        url_audio.add(R.raw.sai_8c);
        play_status.add(false);



        // Reports the four appended rows to the wrapper and the list, since they were added after
        // setAdapter.
        mAdapter.notifyDataSetChanged();

        // Registers the list with the activity's MaterialViewPager, passing null as the last
        // argument.
        MaterialViewPagerHelper.registerRecyclerView(getActivity(), mRecyclerView, null);
    }
}
