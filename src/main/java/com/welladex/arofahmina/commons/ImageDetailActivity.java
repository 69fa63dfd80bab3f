package com.welladex.arofahmina.commons;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.databinding.ActivityImageDetailBinding;

public class ImageDetailActivity extends BaseActivity {

    ActivityImageDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_detail);
        setSupportActionBar(binding.toolbar);
        setTitle("Gambar");
    }
}
