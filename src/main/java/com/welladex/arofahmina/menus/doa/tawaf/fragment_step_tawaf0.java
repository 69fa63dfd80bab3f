/*
 * Builds the first tawaf page. Three rows are put into parallel lists, shown through
 * adapter_tawaf0 wrapped in a RecyclerViewMaterialAdapter, and the RecyclerView is registered with
 * MaterialViewPagerHelper so the pager's header responds to its scrolling. The adapter is created
 * before any rows are added, so it sees the same list instances, and the data change is signalled
 * once at the end. The shared class_bantuan.current_play_tawaf list serves as the adapter's
 * play-state list.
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
import com.welladex.arofahmina.menus.doa.class_bantuan;
import com.github.florent37.materialviewpager.MaterialViewPagerHelper;
import com.github.florent37.materialviewpager.adapter.RecyclerViewMaterialAdapter;

import java.util.ArrayList;
import java.util.List;

public class fragment_step_tawaf0 extends Fragment {

    /**
     * One entry per row in each list. Index n in every list describes row n, so rows must be added
     * to all lists together.
     */
    private List<String> mContentItems = new ArrayList<>();
    private List<String> arab = new ArrayList<>();
    private List<String> latin = new ArrayList<>();
    private List<String> indo = new ArrayList<>();
    private List<Integer> url_audio = new ArrayList<>();
    private List<String> prakata = new ArrayList<>();

    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;

    public static fragment_step_tawaf0 newInstance() {
        return new fragment_step_tawaf0();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_step_tawaf0,container,false);

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        // The adapter receives these exact list objects, which is why rows added below appear
        // after notifyDataSetChanged.
        mAdapter = new RecyclerViewMaterialAdapter(new adapter_tawaf0(mContentItems,arab,latin,indo,url_audio,prakata, class_bantuan.current_play_tawaf));
        mRecyclerView.setAdapter(mAdapter);

        // The shared play-state list outlives this page, so each new page starts it empty.
        class_bantuan.current_play_tawaf.clear();

        //header
        mContentItems.add("1");
        // The image header binds nothing, but it still needs an entry in every list to keep the
        // positions aligned.
        arab.add("");
        latin.add("");
        indo.add("");
        // Rows without sound get a null id; only prayer rows read url_audio.
        url_audio.add(null);
        prakata.add("");
        class_bantuan.current_play_tawaf.add(false);

        // Row 1 becomes the explanation card, so only its indo text is shown.
        mContentItems.add("1");
        arab.add("");
        latin.add("");
        indo.add("Pada setiap awal putaran (pertama s.d ketujuh) berdiri menghadap Hajar Aswad dengan seluruh badan atau miring (sebagian badan) atau menghadapkan muka saja sambil mengangkat tangan dan membaca:");
        url_audio.add(null);
        prakata.add("");
        class_bantuan.current_play_tawaf.add(false);

        // Row 2 is the first prayer card, and its play button uses the raw resource thawaf_0a.
        mContentItems.add("1");
        arab.add("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0644\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631");
        latin.add("");
        indo.add("Dengan nama Allah, Allah Maha Besar.\n\nSerta mengecup tangan kanan, lalu mulailah bergerak dengan posisi Ka’bah di sebelah kiri.");
        url_audio.add(R.raw.thawaf_0a);
        prakata.add("");
        class_bantuan.current_play_tawaf.add(false);


        //notify dataset at last
        mAdapter.notifyDataSetChanged();

        // Registered after the adapter and data are in place, with no scroll listener of its own.
        MaterialViewPagerHelper.registerRecyclerView(getActivity(), mRecyclerView, null);
        return rootView;
    }
}
