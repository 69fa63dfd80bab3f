package com.welladex.arofahmina.menus.daftarPaket;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityKetersediaanKursiBinding;

public class KetersediaanKursiActivity extends BaseActivity {

    ActivityKetersediaanKursiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ketersediaan_kursi);
        setSupportActionBar(binding.toolbar);
        setTitle("Ketersediaan Kursi");
    }

    public void next(int position) {
    }

    public void seeItinerary(int position) {
    }
}
