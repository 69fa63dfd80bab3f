/*
 * Sets up the toolbar and a vertical RecyclerView whose TourAdapter is built over listTours, with
 * this activity as its second argument.
 */
package com.welladex.arofahmina.menus.daftarPaket;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.TourAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityDaftarTourBinding;
import com.welladex.arofahmina.model.ListTour;

import java.util.ArrayList;
import java.util.List;

public class DaftarTourActivity extends BaseActivity {

    ActivityDaftarTourBinding binding;
    TourAdapter adapter;
    List<ListTour> listTours = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daftar_tour);
        setSupportActionBar(binding.toolbar);
        setTitle("Daftar Tour");
        adapter = new TourAdapter(listTours, this);
        // LinearLayoutManager defaults to vertical orientation, so the rows stack top to bottom.
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(adapter);
    }
}
