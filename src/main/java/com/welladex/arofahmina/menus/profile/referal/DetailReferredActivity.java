/*
 * Shows one referred user: name, phone, the date from created_at, and that user's bookings in a
 * list. A ReferredModel arrives as JSON from ListReferredActivity. custom() decodes it into
 * referredModel, fills the header views, then builds the list, so referredModel must be set before
 * setRecycleView runs. Tapping a booking passes that booking, re-serialized as JSON, on to
 * DaftarJamaahActivity. All data comes from the intent; nothing is fetched here.
 */
package com.welladex.arofahmina.menus.profile.referal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.ListReferredBookingAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.ActivityDetailReferredBinding;
import com.welladex.arofahmina.model.referal.ReferredModel;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class DetailReferredActivity extends BaseActivity {
    /**
     * ListReferredActivity stores the tapped ReferredModel as a gson JSON string under this key.
     */
    public static final String EXTRA_DATA = "DetailReferredActivity.EXTRA_DATA";
    ActivityDetailReferredBinding binding;
    ListReferredBookingAdapter adapter;
    ReferredModel referredModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_referred);
        custom();
    }

    private void custom() {
        setTitle("Detail Komisi");
        binding.refreshLayout.setRefreshHeader(new WaterDropHeader(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh only closes the header; the shown data comes from the intent, so
                // there is nothing to reload.
                binding.refreshLayout.finishRefresh();
            }
        });
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        referredModel = gson.fromJson(getIntent().getStringExtra(EXTRA_DATA), ReferredModel.class);
        binding.tvName.setText(referredModel.getName());
        binding.tvNohp.setText(referredModel.getNomor_hp());
        // created_at holds "date time"; only the date part is shown
        String[] tgl = referredModel.getCreated_at().split(" ");
        // tgl[0] is the text before the first space, or the whole string if created_at has no
        // space. Utils.getDateFormat turns it into the displayed form.
        binding.tvTanggal.setText(Utils.getDateFormat(tgl[0]));
        setRecycleView();
    }

    private void setRecycleView() {
        // The adapter and the click handler below both read referredModel.getBooking(), so a
        // tapped position indexes the same list the row was drawn from.
        adapter = new ListReferredBookingAdapter(this, referredModel.getBooking());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnItemTouchListener(new RecyclerViewTouchListener(this, binding.recyclerView, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, final int position) {
                    Intent intent = new Intent(DetailReferredActivity.this, DaftarJamaahActivity.class);
                    // The booking is turned back into JSON because DaftarJamaahActivity reads this
                    // extra with gson.fromJson as a BookingReferred.
                    intent.putExtra(DaftarJamaahActivity.EXTRA_DATA, gson.toJson(referredModel.getBooking().get(position)));
                    startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }
}
