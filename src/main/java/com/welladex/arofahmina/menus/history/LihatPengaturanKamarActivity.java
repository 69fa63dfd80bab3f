/*
 * Inflates one layout resource and does nothing else: it reads no extras, sets no listeners and
 * loads no data.
 */
package com.welladex.arofahmina.menus.history;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welladex.arofahmina.R;

public class LihatPengaturanKamarActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lihat_pengaturan_kamar);
    }
}
