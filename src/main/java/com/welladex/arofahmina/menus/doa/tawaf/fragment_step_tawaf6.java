/*
 * Fills a page with four prayer rows, using the same layout steps and the same seven parallel
 * lists as fragment_step_tawaf5. The view is inflated in onCreateView. onViewCreated attaches
 * adapter_tawaf inside MaterialViewPager's adapter, appends the rows, calls notifyDataSetChanged
 * once and registers the RecyclerView with the pager. Each list index names one row, so adding or
 * removing a row means touching all seven lists together.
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

public class fragment_step_tawaf6 extends Fragment {

	/**
	 * The wrapping adapter, stored so the refresh at the end of onViewCreated is sent to the
	 * adapter the RecyclerView actually uses.
	 */
	private RecyclerView.Adapter mAdapter;
	private RecyclerView mRecyclerView;

	/**
	 * Gets one "1" per row; the other six lists run parallel to it and end at the same size, four.
	 */
	private List<String> mContentItems = new ArrayList<>();
	private List<String> arab = new ArrayList<>();
	private List<String> latin = new ArrayList<>();
	private List<String> indo = new ArrayList<>();
	/**
	 * R.raw ids per row, boxed so the header row can hold null.
	 */
	private List<Integer> url_audio = new ArrayList<>();
	private List<String> prakata = new ArrayList<>();
	/**
	 * Per-row flags, all appended as false.
	 */
	private List<Boolean> play_status = new ArrayList<>();

	/**
	 * Returns a bare instance; nothing is passed through an argument Bundle.
	 */
	public static fragment_step_tawaf6 newInstance() {
		return new fragment_step_tawaf6();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflates without attaching; the fragment manager places the returned view into
		// container.
		return inflater.inflate(R.layout.fragment_step_tawaf6, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState){
		super.onViewCreated(view, savedInstanceState);

		mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

		LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
		mRecyclerView.setLayoutManager(mLayoutManager);
		// Row content changes do not resize the RecyclerView itself, which lets it skip a full
		// re-layout on updates.
		mRecyclerView.setHasFixedSize(true);
		// Built before any rows exist; the lists are filled after setAdapter, and the adapter is
		// refreshed once at the end.
		mAdapter = new RecyclerViewMaterialAdapter(new adapter_tawaf(mContentItems,arab, latin, indo, url_audio, prakata, play_status));
		mRecyclerView.setAdapter(mAdapter);

		// Header row: only its indo entry has text, and url_audio gets null where other rows have
		// a resource id.
		mContentItems.add("1");
		arab.add("");
		latin.add("");
		indo.add("Do\u2019a Putaran ke-6, dibaca mulai dari Rukun Hajar Aswad sampai Rukun Yamani.\n");
		url_audio.add(null);
		prakata.add("");
		play_status.add(false);

		// Row 1 appends prakata first. The add order within a block is free, but skipping any one
		// of the seven calls would shift every later index in that list.
		mContentItems.add("1");
		prakata.add("");
		// Three lines joined with \n, matching the three \n-separated lines of the indo entry for
		// the same row.
		arab.add(" \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0646\u0651\u064e \u0644\u064e\u0643\u064e \u0639\u064e\u0644\u064e\u064a\u0651\u064e \u062d\u064f\u0642\u064f\u0648\u0652\u0642\u0627\u064b \u0643\u064e\u062b\u0650\u064a\u0652\u0631\u064e\u0629\u064b \u0641\u0650\u064a\u0652\u0645\u064e\u0627 \u0628\u064e\u064a\u0652\u0646\u0650\u064a\u0652 \u0648\u064e\u0628\u064e\u064a\u0652\u0646\u064e\u0643\u064e\u060c \u0648\u064e\u062d\u064f\u0642\u064f\u0648\u0652\u0642\u0627\u064b \u0643\u064e\u062b\u0650\u064a\u0652\u0631\u064e\u0629\u064b \u0641\u0650\u064a\u0652\u0645\u064e\u0627 \u0628\u064e\u064a\u0652\u0646\u0650\u064a\u0652 \u0648\u064e\u0628\u064e\u064a\u0652\u0646\u064e \u062e\u064e\u0644\u0652\u0642\u0650\u0643\u064e\n" +
				"\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0645\u064e\u0627 \u0643\u064e\u0627\u0646\u064e \u0644\u064e\u0643\u064e \u0645\u0650\u0646\u0652\u0647\u064e\u0627 \u0641\u064e\u0627\u063a\u0652\u0641\u0650\u0631\u0652\u0644\u0650\u064a\u0652\u060c \u0648\u064e\u0645\u064e\u0627 \u0643\u064e\u0627\u0646\u064e \u0644\u0650\u062e\u064e\u0644\u0652\u0642\u0650\u0643\u064e \u0641\u064e\u062a\u064e\u062d\u064e\u0645\u0651\u064e\u0644\u0652\u0647\u064f \u0639\u064e\u0646\u0651\u0650\u064a\u0652\u060c \u0648\u0623\u063a\u0652\u0646\u0650\u0646\u0650\u064a \u0628\u062d\u064e\u0644\u0627\u0644\u0650\u0643\u064e \u0639\u064e\u0646\u0652 \u062d\u064e\u0631\u064e\u0627\u0645\u0650\u0643\u064e\u060c \u0648\u064e\u0628\u0650\u0637\u0627\u0639\u064e\u062a\u0650\u0643\u064e \u0639\u064e\u0646\u0652 \u0645\u064e\u0639\u0652\u0635\u0650\u064a\u064e\u062a\u0650\u0643\u064e\u060c \u0648\u064e\u0628\u0650\u0641\u064e\u0636\u0652\u0644\u0650\u0643\u064e \u0639\u064e\u0645\u0651\u064e\u0646 \u0633\u0650\u0648\u064e\u0627\u0643\u064e\u060c  \u064a\u064e\u0627 \u0648\u064e\u0627\u0633\u0650\u0639\u064e \u0627\u0644\u0645\u064e\u063a\u0652\u0641\u0650\u0631\u064e\u0629\u0650\n" +
				"\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u064e \u0628\u064e\u064a\u0652\u062a\u064e\u0643\u064e \u0639\u064e\u0638\u0650\u064a\u0652\u0645\u064c\u060c \u0648\u064e\u0648\u064e\u062c\u0652\u0647\u064e\u0643\u064e \u0643\u064e\u0631\u0650\u064a\u0652\u0645\u064c\u060c \u0648\u064e\u0623\u064e\u0646\u0652\u062a\u064e \u064a\u064e\u0627 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0638\u0650\u064a\u0652\u0645\u064c \u062a\u064f\u062d\u0650\u0628\u0651\u064f \u0627\u0644\u0639\u064e\u0641\u0652\u0648\u064e \u0641\u064e\u0627\u0639\u0652\u0641\u064f \u0639\u064e\u0646\u0651\u0650\u064a\u0652 ");
		latin.add("");
		indo.add("Ya Allah sesungguhnya Engkau mempunyai hak kepadaku banyak sekali dalam hubunganku dengan Engkau. Dan Engkau juga mempunyai hak banyak sekali dalam hubunganku dengan mahluk-Mu.\n" +
				"Ya Allah apa yang menjadi hak-Mu kepada mahluk-Mu maka tanggunglah diriku, cukupkanlah aku dengan rizki-Mu yang halal, terhindar dari pada haram, dengan ta'at kapada-Mu terhindar dari kemaksiatan, dengan anugerah-Mu terhindar dari pada mengharapkan dari orang lain selain dari pada-Mu, Wahai Tuhan yang Maha Pengampun.\n" +
				"Ya Allah, sesungguhnya rumah-Mu (Baitullah) ini agung. Zat-Mu pun Mulia, Engkau Maha Penyabar, Maha Pemurah, Maha Agung yang sangat suka memberi ampun, maka ampunilah aku. ");
		// thawaf_6a is used only by this row; the two rows after it reuse ids shared with
		// fragment_step_tawaf5.
		url_audio.add(R.raw.thawaf_6a);
		play_status.add(false);

		// Row 2 repeats row 2 of fragment_step_tawaf5 word for word, including its thawaf_1b audio
		// id.
		mContentItems.add("1");
		prakata.add("Diantara Rukun Yamani Hajar Aswad membaca: ");
		arab.add("\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0627\u062a\u0650\u0646\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0641\u0650\u064a \u0627\u0644\u0652\u0622\u062e\u0650\u0631\u064e\u0629\u0650 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0642\u0650\u0646\u064e\u0627 \u0639\u064e\u0630\u064e\u0627\u0628\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650 ");
		latin.add("");
		indo.add("Wahai Tuhan kami, berilah kami kebaikan di dunia dan kebaikan di akhirat dan hidarkanlah kami dari siksa neraka. ");
		url_audio.add(R.raw.thawaf_1b);
		play_status.add(false);

		// Row 3 likewise repeats the last row of fragment_step_tawaf5 and its thawaf_1c audio.
		mContentItems.add("1");
		prakata.add("Dapat ditambah:");
		arab.add("\u0648\u064e\u0623\u064e\u062f\u0652\u062e\u0650\u0644\u0652\u0646\u064e\u0627 \u0627\u0644\u062c\u064e\u0646\u0629\u064e \u0645\u064e\u0639\u064e \u0627\u0644\u0623\u0628\u0652\u0631\u064e\u0627\u0631\u0650\u060c \u064a\u064e\u0627 \u0639\u064e\u0632\u0650\u064a\u0652\u0632\u064f \u064a\u064e\u0627 \u063a\u064e\u0641\u0651\u064e\u0627\u0631\u064f\u060c \u064a\u064e\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0652\u0646\u064e");
		latin.add("");
		indo.add("Dan masukkanlah kami ke dalam surga bersama orang-orang yang berbuat baik, wahai Tuhan Yang Maha Perkasa, Maha Pengampun dan Tuhan yang menguasai seluruh alam.");
		url_audio.add(R.raw.thawaf_1c);
		play_status.add(false);

		// Sent after the fourth row so all appended entries are reported together.
		mAdapter.notifyDataSetChanged();

		// Hooks the list into the activity's MaterialViewPager scroll handling, with null for the
		// optional extra scroll listener.
		MaterialViewPagerHelper.registerRecyclerView(getActivity(), mRecyclerView, null);

	}


}
