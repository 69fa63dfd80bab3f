package com.welladex.arofahmina.menus.ppob.pdam;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityDaftarWilayahBinding;

public class DaftarWilayahActivity extends BaseActivity {

    ActivityDaftarWilayahBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daftar_wilayah);
        setSupportActionBar(binding.toolbar);
        setTitle("Wilayah PDAM");
    }
}
