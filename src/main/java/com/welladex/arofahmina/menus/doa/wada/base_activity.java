package com.welladex.arofahmina.menus.doa.wada;

import androidx.appcompat.app.AppCompatActivity;

/** Base of this package's screens. */
public class base_activity extends AppCompatActivity {
}
