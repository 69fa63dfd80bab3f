/*
 * Shows one image full screen. The title and the address come from the launching Intent's
 * tag_title and tag_url extras, Glide loads the image into ivImage, and the toolbar's navigation
 * arrow closes the screen.
 */
package com.welladex.arofahmina.commons;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.databinding.ActivityImageDetailBinding;

public class ImageDetailActivity extends BaseActivity {

    ActivityImageDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_detail);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        setTitle(getIntent().getStringExtra("tag_title"));
        Glide.with(this).load(getIntent().getStringExtra("tag_url")).into(binding.ivImage);
    }
}
