package com.welladex.arofahmina.menus.ppob.history;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityHistoryPpobBinding;

public class HistoryPPOBActivity extends BaseActivity {

    ActivityHistoryPpobBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_ppob);
        setSupportActionBar(binding.toolbar);
        setTitle("Riwayat PPOB");
    }
}
