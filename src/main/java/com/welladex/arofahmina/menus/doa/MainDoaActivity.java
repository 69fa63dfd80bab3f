/*
 * Shows the doa menu: a toolbar with an up arrow and five buttons. Each button opens one guide
 * screen (ihram, tawaf, sa'i, wada, manasik). The activity itself is the single click listener for
 * all five buttons and routes each click by view id.
 */
package com.welladex.arofahmina.menus.doa;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.databinding.ActivityMainDoaBinding;
import com.welladex.arofahmina.menus.doa.ihram.activity_ihram;
import com.welladex.arofahmina.menus.doa.mana_umrah.activity_mana_umrah;
import com.welladex.arofahmina.menus.doa.sai.activity_sai;
import com.welladex.arofahmina.menus.doa.tawaf.activity_tawaf;
import com.welladex.arofahmina.menus.doa.wada.activity_wada;

/** The doa menu (menu "1" of class_bantuan.startactivity): one button per guide. */
public class MainDoaActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityMainDoaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and gives typed access to the toolbar and buttons used
        // below. It has to run before any binding field is read.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_doa);
        setSupportActionBar(binding.toolbar);
        // This works only because the toolbar was installed as the support action bar on the line
        // above. Otherwise getSupportActionBar returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Doa");

        binding.btnIhram.setOnClickListener(this);
        binding.btnTawaf.setOnClickListener(this);
        binding.btnSai.setOnClickListener(this);
        binding.btnWada.setOnClickListener(this);
        binding.btnManasik.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A view id that matches none of the cases falls through and starts nothing.
        switch (v.getId()) {
            case R.id.btnIhram:
                startActivity(new Intent(this, activity_ihram.class));
                break;
            case R.id.btnTawaf:
                startActivity(new Intent(this, activity_tawaf.class));
                break;
            case R.id.btnSai:
                startActivity(new Intent(this, activity_sai.class));
                break;
            case R.id.btnWada:
                startActivity(new Intent(this, activity_wada.class));
                break;
            case R.id.btnManasik:
                startActivity(new Intent(this, activity_mana_umrah.class));
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow closes this screen and returns to whatever started it. Control still
            // falls through to super for the same item.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
