package com.welladex.arofahmina.menus.halal_tour;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityCekKursiHalalTourBinding;

public class CekKursiHalalTourActivity extends BaseActivity {

    ActivityCekKursiHalalTourBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cek_kursi_halal_tour);
        setSupportActionBar(binding.toolbar);
        setTitle("Ketersediaan Kursi");
    }

    public void next(int position) {
    }

    public void seeItinerary(int position) {
    }
}
