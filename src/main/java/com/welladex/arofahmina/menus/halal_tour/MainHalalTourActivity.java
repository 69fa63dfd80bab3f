package com.welladex.arofahmina.menus.halal_tour;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityMainHalalTourBinding;

public class MainHalalTourActivity extends BaseActivity {

    ActivityMainHalalTourBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_halal_tour);
        setSupportActionBar(binding.toolbar);
        setTitle("Halal Tour");
    }
}
