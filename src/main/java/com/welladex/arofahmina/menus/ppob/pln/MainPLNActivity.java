/*
 * Looks up an electricity account in one of two modes chosen by the "keterangan" extra: "pln-pra"
 * means prepaid tokens, and any other value is handled as postpaid. The result is then forwarded
 * to the payment confirmation screen. In prepaid mode a token amount must first be picked through
 * DaftarAkomodasiActivity, and onActivityResult stores the pick in nominal and nama_nominal before
 * getData may run. getData sends the number and mode through baseApi, and a "200" reply reaches
 * setData, which fills the views and works out total as admin plus nominal. The pay button
 * forwards those fields together with the mode.
 */
package com.welladex.arofahmina.menus.ppob.pln;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.ActivityMainPlnBinding;
import com.welladex.arofahmina.menus.ppob.KonfirmasiPembayaranActivity;
import com.welladex.arofahmina.menus.umroh_grup.DaftarAkomodasiActivity;
import com.welladex.arofahmina.model.AkomodasiModel;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainPLNActivity extends BaseActivity {
    ActivityMainPlnBinding binding;
    MaterialDialog progres_bar;
    /**
     * In prepaid mode nominal holds the picked token price; in postpaid mode it holds the billed
     * amount from the reply. admin and total are set only by setData, and nama_nominal is the
     * picked token's label, which prepaid mode shows as the period line.
     */
    String nominal = "";
    String admin = "";
    String total = "";
    String nama_nominal = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_pln);
        // The extra must be present because every mode check calls equals on it, so a missing
        // extra throws here; PilihanTipeplnActivity always sets it. Prepaid shows the token input
        // block, while postpaid hides both blocks until a lookup succeeds.
        if (getIntent().getStringExtra("keterangan").equals("pln-pra")) {
            binding.llPra.setVisibility(View.VISIBLE);
            binding.llPasca.setVisibility(View.GONE);
            setTitle("PLN Prabayar");
        } else {
            binding.llPra.setVisibility(View.GONE);
            binding.llPasca.setVisibility(View.GONE);
            setTitle("PLN Pascabayar");
        }
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.etNopel.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // This is the same gate as the next button: in prepaid mode no lookup runs
                    // until a token amount has been picked.
                    if (getIntent().getStringExtra("keterangan").equals("pln-pra")) {
                        if (nominal.equals("")) {
                            Toast.makeText(MainPLNActivity.this, "Anda belum memilih nominal token", Toast.LENGTH_SHORT).show();
                        } else {
                            getData();
                        }
                    } else {
                        getData();
                    }
                }
                // Returning false leaves the search action unconsumed by this listener.
                return false;
            }
        });

        binding.etNopel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.etNopel.getText().length() > 3) {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                }
                // Any edit brings back the next button and hides pay, so changing the number needs
                // a new lookup.
                binding.btnNext.setVisibility(View.VISIBLE);
                binding.btnBayar.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etNopel.setText("");
                binding.btnNext.setVisibility(View.VISIBLE);
                binding.btnBayar.setVisibility(View.GONE);
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: an empty number first, then, in prepaid mode only, a
                // missing token amount; postpaid goes straight to the lookup.
                if (binding.etNopel.getText().toString().equals("")) {
                    Toast.makeText(MainPLNActivity.this, "Nomor pelanggan belum dimasukkan!", Toast.LENGTH_SHORT).show();
                } else if (getIntent().getStringExtra("keterangan").equals("pln-pra")) {
                    if (nominal.equals("")) {
                        Toast.makeText(MainPLNActivity.this, "Anda belum memilih nominal token", Toast.LENGTH_SHORT).show();
                    } else {
                        getData();
                    }
                } else {
                    getData();
                }
            }
        });

        binding.etNominal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token picker opens only once a number has been entered.
                if (binding.etNopel.getText().toString().equals("")) {
                    Toast.makeText(MainPLNActivity.this, "Anda belum memasukkan nomor pelanggan", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getBaseContext(), DaftarAkomodasiActivity.class);
                    intent.putExtra("keterangan", "token");
                    intent.putExtra("tanggal", "");
                    intent.putExtra("id_kota", "");
                    // Request code 1 is the one onActivityResult matches to read the picked token.
                    startActivityForResult(intent, 1);
                }
            }
        });

        binding.btnBayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainPLNActivity.this, KonfirmasiPembayaranActivity.class);
                intent.putExtra("nama_pelanggan", binding.tvNama.getText().toString());
                intent.putExtra("nomor_pelanggan", binding.etNopel.getText().toString());
                intent.putExtra("kode", binding.tvKode.getText().toString());
                intent.putExtra("nominal", total);
                intent.putExtra("admin", admin);
                intent.putExtra("subnominal", nominal);
                // The confirmation screen receives the same mode value this screen was started
                // with.
                intent.putExtra("keterangan", getIntent().getStringExtra("keterangan"));
                startActivity(intent);
            }
        });
    }

    private void getData() {
        progres_bar = new MaterialDialog.Builder(this)
                .title("Meminta Data")
                .content("Mohon Tunggu...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .cancelable(false)
                .show();
        // The mode string itself is sent as the second argument, whereas the water-bill lookup
        // sends a product code.
        baseApi.initPln(binding.etNopel.getText().toString(), getIntent().getStringExtra("keterangan"))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        progres_bar.dismiss();
                        if (response.isSuccessful()) {
                            try {
                                JSONObject jo = new JSONObject(response.body().string());
                                // response_code in the body decides the outcome: 200 shows the
                                // result, 204 shows the server message, and anything else joins
                                // the errors array into a text such as "a, b".
                                if (jo.getString("response_code").equals("200")) {
                                    JSONObject jsonObject = jo.getJSONObject("data");
                                    // On success the postpaid block is shown and the token block
                                    // hidden in both modes; the buttons flip before setData so its
                                    // catch can undo them.
                                    binding.llPasca.setVisibility(View.VISIBLE);
                                    binding.llPra.setVisibility(View.GONE);
                                    binding.btnBayar.setVisibility(View.VISIBLE);
                                    binding.btnNext.setVisibility(View.GONE);
                                    setData(jsonObject);
                                } else if (jo.getString("response_code").equals("204")) {
                                    Toast.makeText(MainPLNActivity.this, jo.getString("message"), Toast.LENGTH_SHORT).show();
                                } else {
                                    JSONArray jsonArray = jo.getJSONArray("errors");
                                    String msg = "";
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        msg += jsonArray.getString(i) + ", ";
                                    }
                                    // The trailing ", " is cut, and Math.max keeps the end index
                                    // at 0 when the errors array is empty.
                                    Toast.makeText(MainPLNActivity.this, msg.substring(0, Math.max(0, msg.length() - 2)), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(MainPLNActivity.this, "Terjadi kesalahan pada koneksi", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        progres_bar.dismiss();
                        Toast.makeText(MainPLNActivity.this, "Terjadi kesalahan pada koneksi", Toast.LENGTH_SHORT).show();
                        // A transport failure closes the screen, while an HTTP error status only
                        // shows a message.
                        finish();
                    }
                });
    }

    private void setData(JSONObject jsonObject) {
        try {
            binding.tvKode.setText(jsonObject.getString("kode_produk"));
            binding.tvNama.setText(jsonObject.getString("nama"));
            binding.tvId.setText(jsonObject.getString("id_pel"));
            binding.tvRefPayment.setText(jsonObject.getString("ref_payment"));
            binding.tvKeterangan.setText(jsonObject.getString("tarif") + "/" + jsonObject.getString("daya"));
            binding.tvAdmin.setText("Rp." + Utils.getIDRCurrencyFormat(jsonObject.getString("admin")));
            // admin is stored before the mode split because both branches add it to nominal.
            admin = jsonObject.getString("admin");
            Log.d(":lol", "setData: " + admin);
            Log.d(":lol", "setData: " + nominal);
            if (getIntent().getStringExtra("keterangan").equals("pln-pra")) {
                // The prepaid total is computed here from the picked price instead of being read
                // from the reply: admin "2500" plus nominal "20000" gives "22500". Both strings
                // must be plain decimal integers for Integer.valueOf to succeed.
                total = String.valueOf(Integer.valueOf(admin) + Integer.valueOf(nominal));
                binding.tvBulan.setText(nama_nominal);
            } else {
                JSONArray jsonArray = jsonObject.getJSONArray("periode");
                // The postpaid nominal is overwritten with the billed amount from the reply,
                // replacing whatever the field held before.
                nominal = jsonObject.getString("nominal");
                total = String.valueOf(Integer.valueOf(admin) + Integer.valueOf(nominal));
                // Several periods show as first "s/d" last, a single period uses index 0, and an
                // empty array throws into the catch.
                if (jsonArray.length() > 1) {
                    binding.tvBulan.setText("Tagihan bulan " + jsonArray.getString(0) + " s/d " + jsonArray.getString(jsonArray.length() - 1));
                } else {
                    binding.tvBulan.setText("Tagihan bulan " + jsonArray.getString(jsonArray.length() - 1));
                }
                binding.tvNominal.setText("Rp." + Utils.getIDRCurrencyFormat(nominal));
                binding.tvTotal.setText(jsonObject.getString("total"));
            }
            // This runs in both modes after the branch, so tvTotal ends up showing the computed
            // admin plus nominal, formatted as rupiah.
            binding.tvTotal.setText("Rp." + Utils.getIDRCurrencyFormat(total));
        } catch (JSONException e) {
            e.printStackTrace();
            // A missing key hides pay again, so an incomplete result cannot be forwarded.
            binding.btnNext.setVisibility(View.VISIBLE);
            binding.btnBayar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves nominal and the field text unchanged.
        if (resultCode == RESULT_OK) {
            // request 1: token nominal picked from the list
            if (requestCode == 1) {
                // The picker returns its choice as JSON under "data", which gson parses into
                // AkomodasiModel; harga becomes the token price and nama its label.
                AkomodasiModel komodasiModel = gson.fromJson(data.getStringExtra("data"), AkomodasiModel.class);
                nominal = komodasiModel.getHarga();
                nama_nominal = komodasiModel.getNama();
                binding.etNominal.setText(komodasiModel.getNama());
            }
        }
    }
}
