package com.welladex.arofahmina.menus.umroh_grup;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityDaftarKeberangkatanGrupBinding;

public class DaftarKeberangkatanGrupActivity extends BaseActivity {

    ActivityDaftarKeberangkatanGrupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daftar_keberangkatan_grup);
        setSupportActionBar(binding.toolbar);
        setTitle("Kota Keberangkatan");
    }
}
