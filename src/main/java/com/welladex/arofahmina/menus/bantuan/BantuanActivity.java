package com.welladex.arofahmina.menus.bantuan;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityBantuanBinding;

public class BantuanActivity extends BaseActivity {

    ActivityBantuanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bantuan);
        setSupportActionBar(binding.toolbar);
        setTitle("Bantuan");
    }
}
