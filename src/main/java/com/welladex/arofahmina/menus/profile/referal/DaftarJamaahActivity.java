/*
 * Shows the pilgrims booked under one referred booking as a vertical list. onCreate reads a
 * BookingReferred sent as JSON in the launching intent. It copies each entry of its detail_jamaah
 * list into a new DaftarPesertaModel, and only then builds the RecyclerView. So the adapter gets
 * the full list when it is built and needs no later notify call. Nothing here reloads or edits the
 * data.
 */
package com.welladex.arofahmina.menus.profile.referal;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.DaftarJamaahKomisiAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityDaftarJamaahBinding;
import com.welladex.arofahmina.model.DaftarPesertaModel;
import com.welladex.arofahmina.model.referal.BookingReferred;

import java.util.ArrayList;
import java.util.List;

public class DaftarJamaahActivity extends BaseActivity {
    /**
     * DetailReferredActivity puts the selected booking, serialized with gson, under this key. The
     * string equals DetailReferredActivity.EXTRA_DATA.
     */
    public static final String EXTRA_DATA = "DetailReferredActivity.EXTRA_DATA";
    ActivityDaftarJamaahBinding binding;
    DaftarJamaahKomisiAdapter adapter;
    List<DaftarPesertaModel> daftarPesertaModels = new ArrayList<>();
    BookingReferred bookingReferred;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daftar_jamaah);
        setTitle("Daftar Jamaah");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bookingReferred = gson.fromJson(getIntent().getStringExtra(EXTRA_DATA), BookingReferred.class);
        Log.d("olo", "onCreate: " + gson.toJson(bookingReferred));
        // Only name, address and phone number are copied into each row model, and no other field
        // of DaftarPesertaModel is set here. An empty detail_jamaah list gives an empty list on
        // screen.
        for (int i = 0; i < bookingReferred.getDetail_jamaah().size(); i++) {
            DaftarPesertaModel dp = new DaftarPesertaModel();
            dp.setNama_jamaah(bookingReferred.getDetail_jamaah().get(i).getNama_jamaah());
            dp.setAlamat(bookingReferred.getDetail_jamaah().get(i).getAlamat());
            dp.setNomor_hp(bookingReferred.getDetail_jamaah().get(i).getNomor_hp());
            daftarPesertaModels.add(dp);
        }
        Log.d("olo", "onCreate: " + gson.toJson(daftarPesertaModels));
        setRecycleView();
    }

    private void setRecycleView() {
        Log.i("lol", "ListReferred setRecycleView");
        // The adapter is given daftarPesertaModels after the loop in onCreate has filled it.
        adapter = new DaftarJamaahKomisiAdapter(daftarPesertaModels);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvList.setLayoutManager(mLayoutManager);
        binding.rvList.setItemAnimator(new DefaultItemAnimator());
        binding.rvList.setAdapter(adapter);
    }

}
