package com.welladex.arofahmina.menus.umroh_grup;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityDaftarAkomodasiBinding;

public class DaftarAkomodasiActivity extends BaseActivity {

    ActivityDaftarAkomodasiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daftar_akomodasi);
        setSupportActionBar(binding.toolbar);
        setTitle("Akomodasi");
    }
}
