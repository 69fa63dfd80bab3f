package com.welladex.arofahmina.menus.daftarPaket;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityDaftarTourBinding;

public class DaftarTourActivity extends BaseActivity {

    ActivityDaftarTourBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daftar_tour);
        setSupportActionBar(binding.toolbar);
        setTitle("Daftar Tour");
    }
}
