/*
 * Looks up a water bill by customer number and, once one is found, hands it to the payment
 * confirmation screen. onCreate wires the number field and the delete, next and pay controls. Next
 * or the keyboard search action calls getData, which shows a blocking progress dialog and sends
 * the number with the "kode" extra through baseApi. A "200" reply passes its data object to
 * setData, which fills the bill views and stores nominal, admin and total in fields. The pay
 * button reads those fields plus the shown name and product code, so it forwards a bill only after
 * a successful lookup.
 */
package com.welladex.arofahmina.menus.ppob.pdam;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.ActivityPdamMainBinding;
import com.welladex.arofahmina.menus.ppob.KonfirmasiPembayaranActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PdamMainActivity extends BaseActivity {
    ActivityPdamMainBinding binding;
    MaterialDialog progres_bar;
    /**
     * Bill amounts from the last successful lookup, kept as the server's strings and forwarded
     * unchanged as extras; they stay empty until setData runs.
     */
    String nominal = "";
    String admin = "";
    String total = "";
    /**
     * Read once in onCreate; getData reads the extra again instead of using this field.
     */
    String kode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_pdam_main);
        setTitle("PDAM");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        kode=getIntent().getStringExtra("kode");
        binding.etNopel.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    getData();
                }
                // Returning false leaves the search action unconsumed, so the keyboard still
                // applies its default handling after the lookup starts.
                return false;
            }
        });

        binding.etNopel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon appears once the number is longer than three characters and is
                // not hidden again here.
                if(binding.etNopel.getText().length()>3){
                    binding.ivDelete.setVisibility(View.VISIBLE);
                }
                // Any edit switches back to the next button, so a changed number needs a new
                // lookup before it can be paid.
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
                // Only an empty field is rejected; any other text, spaces included, goes to the
                // server.
                if(binding.etNopel.getText().toString().equals("")){
                    Toast.makeText(PdamMainActivity.this, "Nomor pelanggan belum dimasukkan!", Toast.LENGTH_SHORT).show();
                }else {
                    getData();
                }

            }
        });

        binding.btnBayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(PdamMainActivity.this, KonfirmasiPembayaranActivity.class);
                intent.putExtra("nama_pelanggan",binding.tvNama.getText().toString());
                intent.putExtra("nomor_pelanggan",binding.etNopel.getText().toString());
                // The product code comes from the lookup reply shown in tvKode, not from the
                // launch extra.
                intent.putExtra("kode",binding.tvKode.getText().toString());
                intent.putExtra("nominal",total);
                intent.putExtra("admin",admin);
                intent.putExtra("subnominal",nominal);
                intent.putExtra("keterangan","pdam");
                startActivity(intent);
            }
        });
    }

    private void getData() {
        // The dialog is not cancelable, so the screen stays blocked until one of the callbacks
        // dismisses it.
        progres_bar = new MaterialDialog.Builder(this)
                .title("Meminta Data")
                .content("Mohon Tunggu...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .cancelable(false)
                .show();
        baseApi.initPDAM(binding.etNopel.getText().toString(),getIntent().getStringExtra("kode"))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        progres_bar.dismiss();
                        if (response.isSuccessful()) {
                            try {
                                JSONObject jo = new JSONObject(response.body().string());
                                // The outcome comes from response_code inside the body even when
                                // the HTTP status succeeded: 200 shows the bill, 204 shows the
                                // server message, and anything else joins the errors array.
                                if (jo.getString("response_code").equals("200") ) {
                                    JSONObject jsonObject=jo.getJSONObject("data");
                                    // Pay becomes visible before setData runs, so setData's catch
                                    // can switch back to next if a key is missing.
                                    binding.scKonten.setVisibility(View.VISIBLE);
                                    binding.btnNext.setVisibility(View.GONE);
                                    binding.btnBayar.setVisibility(View.VISIBLE);
                                    setData(jsonObject);
                                } else if(jo.getString("response_code").equals("204")) {
                                    Toast.makeText(PdamMainActivity.this, jo.getString("message"), Toast.LENGTH_SHORT).show();
                                }else {
                                    JSONArray jsonArray = jo.getJSONArray("errors");
                                    String msg = "";
                                    for(int i = 0 ; i < jsonArray.length() ; i++) {
                                        msg += jsonArray.getString(i) + ", ";
                                    }
                                    // Each error gets ", " appended and the last two characters
                                    // are cut, so ["a","b"] gives "a, b, " and then "a, b"; with
                                    // an empty array msg is "", and Math.max keeps the end index
                                    // at 0.
                                    Toast.makeText(PdamMainActivity.this, msg.substring(0,Math.max(0,msg.length()-2)), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(PdamMainActivity.this, "Terjadi kesalahan pada koneksi", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        progres_bar.dismiss();
                        Toast.makeText(PdamMainActivity.this, "Terjadi kesalahan pada koneksi", Toast.LENGTH_SHORT).show();
                        // A transport failure closes the screen, while an HTTP error status above
                        // only shows a message.
                        finish();
                    }
                });
    }

    private void setData(JSONObject jsonObject) {
        try {
            binding.tvKode.setText(jsonObject.getString("kode_produk"));
            binding.tvId.setText(jsonObject.getString("id_pel"));
            binding.tvNama.setText(jsonObject.getString("nama"));

            JSONArray jsonArray=jsonObject.getJSONArray("periode");
            // periode lists the billed months, and several of them show as first "s/d" last, so
            // ["Jan","Feb","Mar"] gives "Tagihan bulan Jan s/d Mar". A single entry uses index 0,
            // and an empty array makes getString(-1) throw into the catch.
            if(jsonArray.length()>1){
                binding.tvBulan.setText("Tagihan bulan "+jsonArray.getString(0)+ " s/d "+jsonArray.getString(jsonArray.length()-1));
            }else {
                binding.tvBulan.setText("Tagihan bulan "+jsonArray.getString(jsonArray.length()-1));
            }
            binding.tvKeterangan.setText("Tagihan " + jsonArray.length() + " bulan");
            binding.tvRefPayment.setText(jsonObject.getString("ref_payment"));
            binding.tvNominal.setText("Rp."+ Utils.getIDRCurrencyFormat(jsonObject.getString("nominal")));
            binding.tvAdmin.setText("Rp."+Utils.getIDRCurrencyFormat(jsonObject.getString("admin")));
            binding.tvTotal.setText("Rp."+Utils.getIDRCurrencyFormat(jsonObject.getString("total")));
            // The amounts are stored last, so if an earlier key is missing these fields keep the
            // values from any previous lookup.
            total=jsonObject.getString("total");
            admin =jsonObject.getString("admin");
            nominal=jsonObject.getString("nominal");
        } catch (JSONException e) {
            e.printStackTrace();
            // On a missing key the pay button is hidden again, so an incomplete bill cannot be
            // forwarded.
            binding.btnNext.setVisibility(View.VISIBLE);
            binding.btnBayar.setVisibility(View.GONE);
        }
    }
}
