/*
 * Shows the activity_daftar_pemesan layout and nothing else, with no listeners, fields or state of
 * its own.
 */
package com.welladex.arofahmina.menus.pemesanan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welladex.arofahmina.R;

public class DaftarPemesanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daftar_pemesan);
    }
}
