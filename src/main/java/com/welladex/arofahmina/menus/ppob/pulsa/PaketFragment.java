package com.welladex.arofahmina.menus.ppob.pulsa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseFragment;
import com.welladex.arofahmina.databinding.FragmentPaketBinding;
import com.welladex.arofahmina.model.ppob.DaftarPulsaModel;

public class PaketFragment extends BaseFragment {

    FragmentPaketBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_paket, container, false);
        return binding.getRoot();
    }

    public void showBottom(DaftarPulsaModel model) {
    }
}
