/*
 * Shows one page of prayer rows in a vertical RecyclerView. Each row is spread across seven
 * parallel lists: a marker in mContentItems, text in arab, latin, indo and prakata, a raw audio id
 * in url_audio and a flag in play_status. onCreateView inflates the layout. onViewCreated then
 * hands the still-empty lists to adapter_tawaf, wrapped in MaterialViewPager's adapter, appends
 * four rows, refreshes the adapter once and registers the list with the pager. Row i is read from
 * index i of every list, so each row block must append exactly one entry to each of the seven.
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

public class fragment_step_tawaf5 extends Fragment {

	/**
	 * Kept as a field so the single notifyDataSetChanged call after the rows are appended reaches
	 * the same wrapper that was set on the RecyclerView.
	 */
	private RecyclerView.Adapter mAdapter;
	private RecyclerView mRecyclerView;

	/**
	 * Holds only the marker "1", one per row, so its size equals the row count, which is four once
	 * onViewCreated finishes.
	 */
	private List<String> mContentItems = new ArrayList<>();
	private List<String> arab = new ArrayList<>();
	private List<String> latin = new ArrayList<>();
	private List<String> indo = new ArrayList<>();
	/**
	 * Integer rather than int so the header row can store null where the other rows store an R.raw
	 * resource id.
	 */
	private List<Integer> url_audio = new ArrayList<>();
	private List<String> prakata = new ArrayList<>();
	/**
	 * One flag per row, every one appended as false.
	 */
	private List<Boolean> play_status = new ArrayList<>();

	/**
	 * Builds the fragment with no argument Bundle; all content is added later in onViewCreated.
	 */
	public static fragment_step_tawaf5 newInstance() {
		return new fragment_step_tawaf5();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// With attachToRoot set to false the inflated layout itself is returned rather than
		// container, and the fragment machinery then adds it to container.
		return inflater.inflate(R.layout.fragment_step_tawaf5, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState){
		super.onViewCreated(view, savedInstanceState);

		mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

		LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
		mRecyclerView.setLayoutManager(mLayoutManager);
		// Tells the RecyclerView that row changes never alter its own size, so adapter updates
		// need not re-measure the view.
		mRecyclerView.setHasFixedSize(true);
		// The seven lists are passed while still empty; rows are appended below, after setAdapter.
		mAdapter = new RecyclerViewMaterialAdapter(new adapter_tawaf(mContentItems,arab, latin, indo, url_audio, prakata, play_status));
		mRecyclerView.setAdapter(mAdapter);

		// Row 0 is a header: only indo has text, the other text lists get empty strings and
		// url_audio gets null instead of a resource id.
		mContentItems.add("1");
		arab.add("");
		latin.add("");
		indo.add("Do\u2019a Putaran ke-5, dibaca mulai dari Rukun Hajar Aswad sampai Rukun Yamani.\n");
		url_audio.add(null);
		prakata.add("");
		play_status.add(false);

		// Row 1 appends prakata before arab; order across lists does not matter as long as each
		// list gains exactly one entry, which keeps every index aligned.
		mContentItems.add("1");
		prakata.add("");
		// Three passages are joined with \n, and the indo entry for this row is built the same way
		// from three lines.
		arab.add(" \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0638\u0650\u0644\u0651\u064e\u0646\u0650\u064a\u0652 \u062a\u064e\u062d\u0652\u062a\u064e \u0638\u0650\u0644\u0651\u0650 \u0639\u064e\u0631\u0652\u0634\u0650\u0643\u064e \u064a\u064e\u0648\u0652\u0645\u064e \u0644\u0627\u064e \u0638\u0650\u0644\u0651\u064e \u0625\u0644\u0627\u0651\u064e \u0638\u0650\u0644\u0651\u064f\u0643\u064e\u060c \u0648\u064e\u0644\u0627\u064e \u0628\u064e\u0627\u0642\u0650\u064a\u064e \u0625\u0644\u0627\u0651\u064e \u0648\u064e\u062c\u0652\u0647\u064f\u0643\u064e\u060c \u0648\u064e\u0627\u0633\u0652\u0642\u0650\u0646\u0650\u064a\u0652 \u0645\u0650\u0646\u0652 \u062d\u064e\u0648\u0652\u0636\u0650 \u0646\u064e\u0628\u0650\u064a\u0651\u064e\u0643\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d  \u0634\u064f\u0631\u0652\u0628\u064e\u0629\u064b \u0647\u064e\u0646\u0650\u064a\u0652\u0626\u064e\u0629\u064b \u0645\u064e\u0631\u0650\u064a\u0652\u0626\u064e\u0629\u064b \u0644\u0627\u064e \u0623\u064e\u0638\u0652\u0645\u064e\u0623\u064f \u0628\u064e\u0639\u0652\u062f\u064e\u0647\u064e\u0627 \u0623\u0628\u064e\u062f\u064b\u0627\n" +
				"\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a\u0652 \u0623\u064e\u0633\u0652\u0623\u0644\u064f\u0643\u064e \u0645\u0650\u0646\u0652 \u062e\u064e\u064a\u0652\u0631\u0650 \u0645\u064e\u0627 \u0633\u064e\u0623\u0644\u064e\u0643\u064e \u0645\u0646\u0652\u0647\u064f \u0646\u064e\u0628\u0650\u064a\u0651\u064f\u0643\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064c \u0635\u0644\u0649 \u0627\u0644\u0644\u0651\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\u060c \u0648\u064e\u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650 \u0645\u064e\u0627 \u0627\u0633\u0652\u062a\u064e\u0639\u0627\u0630\u064e\u0643\u064e \u0645\u0650\u0646\u0652\u0647\u064f \u0646\u064e\u0628\u0650\u064a\u0651\u064f\u0643\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064c \u0635\u0644\u0649 \u0627\u0644\u0644\u0651\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\n" +
				"\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0651\u0650\u064a\u0652 \u0623\u064e\u0633\u0652\u0623\u0644\u064f\u0643\u064e \u0627\u0644\u062c\u064e\u0646\u0651\u064e\u0629\u064e \u0648\u064e\u0646\u064e\u0639\u0650\u064a\u0652\u0645\u064e\u0647\u064e\u0627 \u0648\u064e\u0645\u064e\u0627 \u064a\u064f\u0642\u064e\u0631\u0651\u0650\u0628\u064f\u0646\u0650\u064a\u0652 \u0625\u0650\u0644\u064e\u064a\u0652\u0647\u064e\u0627 \u0645\u0650\u0646\u0652 \u0642\u064e\u0648\u0652\u0644\u064d \u0623\u064e\u0648\u0652 \u0641\u0650\u0639\u0652\u0644\u064d \u0623\u0648\u0652 \u0639\u064e\u0645\u064e\u0644\u064d\u060c \u0648\u0623\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650 \u0648\u064e\u0645\u064e\u0627 \u064a\u064f\u0642\u064e\u0631\u0651\u0650\u0628\u064f\u0646\u0650\u064a\u0652 \u0625\u0644\u064e\u064a\u0652\u0647\u0627 \u0645\u0650\u0646\u0652 \u0642\u064e\u0648\u0652\u0644\u064d \u0623\u064e\u0648\u0652 \u0641\u0650\u0639\u0652\u0644\u064d \u0623\u0648\u0652 \u0639\u064e\u0645\u064e\u0644\u064d");
		latin.add("");
		indo.add("Ya Allah, lindungilah aku di bawah naungan singgasana-Mu pada hari yang tidak ada naungan selain naungan-Mu, dan tidak ada yang kekal kecuali Zat-Mu, dan berikanlah aku minuman dari telaga Nabi Muhammad Saw. dengan suatu minuman yang lezat, segar dan nyaman, sesudah itu aku tidak akan haus untuk selamanya.\n" +
				"Ya Allah, aku mohon pada-Mu kebaikan yang dimohonkan oleh Nabi-Mu Muhammad Saw. dan aku berlindung pada-Mu dari kejahatan yang dimintakan perlindungan oleh Nabi-Mu , Muhammad Saw.\n" +
				"Ya Allah, aku mohon pada-Mu surga serta ni'matnya dan apapun yang dapat mendekatkan aku kepadanya baik ucapan  maupun amal perbuatan dan aku berlindung kepada-Mu dari neraka serta apapun yang mendekatkan aku kepadanya baik ucapan ataupun amal perbuatan.");
		// This resource is used only by this row; rows 2 and 3 reuse thawaf_1b and thawaf_1c.
		url_audio.add(R.raw.thawaf_5a);
		play_status.add(false);

		// Row 2 carries a prakata lead-in before its arab text; the same text and audio id appear
		// in row 2 of fragment_step_tawaf6.
		mContentItems.add("1");
		prakata.add("Diantara Rukun Yamani Hajar Aswad membaca: ");
		arab.add("\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0627\u062a\u0650\u0646\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0641\u0650\u064a \u0627\u0644\u0652\u0622\u062e\u0650\u0631\u064e\u0629\u0650 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0642\u0650\u0646\u064e\u0627 \u0639\u064e\u0630\u064e\u0627\u0628\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650 ");
		latin.add("");
		indo.add("Wahai Tuhan kami, berilah kami kebaikan di dunia dan kebaikan di akhirat dan hidarkanlah kami dari siksa neraka. ");
		url_audio.add(R.raw.thawaf_1b);
		play_status.add(false);

		// Row 3, the last, also takes a prakata lead-in and reuses thawaf_1c like the matching row
		// in fragment_step_tawaf6.
		mContentItems.add("1");
		prakata.add("Dapat ditambah:");
		arab.add("\u0648\u064e\u0623\u064e\u062f\u0652\u062e\u0650\u0644\u0652\u0646\u064e\u0627 \u0627\u0644\u062c\u064e\u0646\u0629\u064e \u0645\u064e\u0639\u064e \u0627\u0644\u0623\u0628\u0652\u0631\u064e\u0627\u0631\u0650\u060c \u064a\u064e\u0627 \u0639\u064e\u0632\u0650\u064a\u0652\u0632\u064f \u064a\u064e\u0627 \u063a\u064e\u0641\u0651\u064e\u0627\u0631\u064f\u060c \u064a\u064e\u0627 \u0631\u064e\u0628\u0651\u064e \u0627\u0644\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0652\u0646\u064e");
		latin.add("");
		indo.add("Dan masukkanlah kami ke dalam surga bersama orang-orang yang berbuat baik, wahai Tuhan Yang Maha Perkasa, Maha Pengampun dan Tuhan yang menguasai seluruh alam.");
		url_audio.add(R.raw.thawaf_1c);
		play_status.add(false);

		// One refresh after all four rows are appended, so the adapter is told of the new data in
		// a single call instead of once per row.
		mAdapter.notifyDataSetChanged();

		// Links this list's scrolling to the MaterialViewPager hosted by the activity; null means
		// no extra scroll listener is attached.
		MaterialViewPagerHelper.registerRecyclerView(getActivity(), mRecyclerView, null);

	}


}
