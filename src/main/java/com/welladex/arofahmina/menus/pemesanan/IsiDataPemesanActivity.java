/*
 * Collects the orderer's name, phone and email, plus an address or a mitra choice depending on the
 * "keterangan" extra, then checks them and sends a DataPemesan as JSON to the next screen.
 * onCreate uses that extra and the stored user's admin type to decide which optional sections
 * show, and pre-fills name and phone from the user. Tapping the mitra field opens
 * ListMitraActivity for a result. onActivityResult keeps the returned id in id_mitra, and
 * lanjutkan later copies it into DataPemesan. For "umrah_paket" lanjutkan opens AturKamarActivity
 * with the incoming package extras; any other value requires an address and opens
 * ReviewUmrohGroupActivity.
 */
package com.welladex.arofahmina.menus.pemesanan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.commons.utils.MyConstant;
import com.welladex.arofahmina.menus.umroh_grup.ReviewUmrohGroupActivity;
import com.welladex.arofahmina.model.DataPemesan;
import com.welladex.arofahmina.model.ListMitraModel;

public class IsiDataPemesanActivity extends BaseActivity {

    EditText et_nama;
    EditText et_no_hp;
    EditText et_email;

    EditText et_mitra;
    EditText et_alamat;
    LinearLayout ll_alamat;
    LinearLayout ll_mitra;

    Toolbar toolbar;

    /**
     * Id of the mitra picked in ListMitraActivity. If nothing was picked it stays the empty
     * string, and lanjutkan still sets that empty value on DataPemesan.
     */
    String id_mitra = "";

    /**
     * These extra keys are used both to read the incoming package data and to pass it on unchanged
     * to AturKamarActivity, so the keys must match on both screens.
     */
    public static final String tag_dataJamaah = "tag_dataJamaah";
    public static final String tag_detailKursi = "tag_detailKursi";
    public static final String tag_detailPaket = "tag_detailPaket";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isi_data_pemesan);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        et_nama = findViewById(R.id.et_nama);
        et_no_hp = findViewById(R.id.et_no_hp);
        et_email = findViewById(R.id.et_email);
        ll_alamat = findViewById(R.id.ll_alamat);
        ll_mitra = findViewById(R.id.ll_mitra);
        et_alamat = findViewById(R.id.et_alamat);
        et_mitra = findViewById(R.id.et_mitra);

        // The address section is hidden for "umrah_paket" and shown for "umrah_group"; for any
        // other value it keeps its visibility from the layout.
        if (getIntent().getStringExtra("keterangan").equals("umrah_paket")) {
            ll_alamat.setVisibility(View.GONE);
        } else if (getIntent().getStringExtra("keterangan").equals("umrah_group")) {
            ll_alamat.setVisibility(View.VISIBLE);
        }

        // The mitra picker shows only when the user is "admin-marketing" or "admin-sales" and the
        // flow is "umrah_paket"; the other checked cases hide it. If dataManager or its user is
        // null, neither the visibility nor the name and phone pre-fill is set here.
        if (dataManager != null) {
            if (dataManager.getUser() != null){
                if (dataManager.getUser().getJenis_admin() != null){
                    if (dataManager.getUser().getJenis_admin().equals("admin-marketing")
                            || dataManager.getUser().getJenis_admin().equals("admin-sales")){
                        if (getIntent().getStringExtra("keterangan").equals("umrah_paket")) {
                            ll_mitra.setVisibility(View.VISIBLE);
                        } else {
                            ll_mitra.setVisibility(View.GONE);
                        }
                    } else {
                        ll_mitra.setVisibility(View.GONE);
                    }
                } else {
                    ll_mitra.setVisibility(View.GONE);
                }
                et_nama.setText(dataManager.getUser().getName());
                et_no_hp.setText(dataManager.getUser().getNomor_hp());
            }
        }

        et_mitra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 must match the check in onActivityResult, or the picked mitra is
                // ignored.
                startActivityForResult(new Intent(IsiDataPemesanActivity.this, ListMitraActivity.class), 1);
            }
        });

        setTitle("Isi Data Pemesan");

        // The email is pre-filled only while MyConstant.isDebug is true.
        if (MyConstant.isDebug) {
            setDummy();
        }
    }

    private void setDummy() {
        et_email.setText("pemesan@demo.example");
    }

    /**
     * Runs the checks in this order: name, email, phone, email format. Only the first failing
     * check shows a toast, so the user fixes one field at a time. An empty email gets the "empty"
     * message, not the "invalid" one.
     */
    public void lanjutkan(View view) {
        if (et_nama.getText().toString().equals("")) {
            Toast.makeText(this, "Nama pemesan tidak boleh kosong", Toast.LENGTH_SHORT).show();
        } else if (et_email.getText().toString().equals("")) {
            Toast.makeText(this, "Email pemesan tidak boleh kosong", Toast.LENGTH_SHORT).show();
        } else if (et_no_hp.getText().toString().equals("")) {
            Toast.makeText(this, "Nomor HP pemesan tidak boleh kosong", Toast.LENGTH_SHORT).show();
        } else if (!Utils.isEmailValid(et_email.getText().toString())) {
            Toast.makeText(this, "Email tidak valid", Toast.LENGTH_SHORT).show();
        } else {
            DataPemesan dataPemesan = new DataPemesan();
            dataPemesan.setNama_pemesan(et_nama.getText().toString());
            dataPemesan.setNomor_hp(et_no_hp.getText().toString());
            dataPemesan.setEmail(et_email.getText().toString());
            dataPemesan.setId_mitra(id_mitra);

            // The address is checked only on the non-"umrah_paket" branch, after the shared checks
            // pass, and only there is it copied into DataPemesan.
            if (getIntent().getStringExtra("keterangan").equals("umrah_paket")) {
                Intent intent = new Intent(IsiDataPemesanActivity.this, AturKamarActivity.class);
                intent.putExtra(tag_dataJamaah, getIntent().getStringExtra(tag_dataJamaah));
                intent.putExtra(tag_detailKursi, getIntent().getStringExtra(tag_detailKursi));
                intent.putExtra(tag_detailPaket, getIntent().getStringExtra(tag_detailPaket));
                // The two branches pass DataPemesan under different keys, "tag_datapemesan" here
                // and "data_pemesan" below, so any rename must match the screen being opened.
                intent.putExtra("tag_datapemesan", gson.toJson(dataPemesan));
                Log.i("lol", "dataPemesan : " + gson.toJson(dataPemesan));
                startActivity(intent);
            } else {
                if (et_alamat.getText().toString().equals("")) {
                    Toast.makeText(this, "Alamat pemesan tidak boleh kosong", Toast.LENGTH_SHORT).show();
                } else {
                    dataPemesan.setAlamat(et_alamat.getText().toString());
                    Intent intent = new Intent(IsiDataPemesanActivity.this, ReviewUmrohGroupActivity.class);
                    Log.d("param", "lanjutkan: "+getIntent().getStringExtra("param"));
                    intent.putExtra("param", getIntent().getStringExtra("param"));
                    intent.putExtra("data_pemesan", gson.toJson(dataPemesan));
                    startActivity(intent);
                }
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than request 1 with RESULT_OK is ignored. A cancelled or failed pick
        // leaves id_mitra and the field as they were. "data" holds a ListMitraModel as JSON, which
        // ListMitraActivity writes.
        if(requestCode == 1 && resultCode == RESULT_OK) {
            String result = data.getStringExtra("data");
            ListMitraModel listMitraModel = gson.fromJson(result, ListMitraModel.class);
            id_mitra = listMitraModel.getId();
            et_mitra.setText(listMitraModel.getNama());
        }
    }

    /**
     * Returns true for every menu item, but only the home (up) item does anything.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //respond to menu item selection
        if(item.getItemId()==android.R.id.home){
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
