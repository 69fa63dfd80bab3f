/*
 * Lets the user choose between prepaid and postpaid electricity, then opens MainPLNActivity with
 * "keterangan" set to "pln-pra" or "pln-pasca". MainPLNActivity needs that extra to choose its
 * mode.
 */
package com.welladex.arofahmina.menus.ppob.pln;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityPilihanTipeplnBinding;

public class PilihanTipeplnActivity extends BaseActivity {
    ActivityPilihanTipeplnBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_pilihan_tipepln);
        setTitle("PLN");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Prepaid choice; MainPLNActivity matches this extra exactly against "pln-pra".
        binding.llPra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(PilihanTipeplnActivity.this, MainPLNActivity.class);
                intent.putExtra("keterangan","pln-pra");
                startActivity(intent);
            }
        });

        // Postpaid choice; MainPLNActivity handles any value other than "pln-pra" as postpaid, and
        // it sends this string to its server lookup and forwards it to the confirmation screen.
        binding.llPasca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(PilihanTipeplnActivity.this, MainPLNActivity.class);
                intent.putExtra("keterangan","pln-pasca");
                startActivity(intent);
            }
        });
    }
}
