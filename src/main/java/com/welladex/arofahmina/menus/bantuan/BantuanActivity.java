/*
 * Collects a help request from a form and posts it. kirim runs isValid and calls submit only when
 * every check passes. submit shows a blocking progress dialog and enqueues the request through
 * baseApi. Each callback dismisses the dialog before reporting through a Toast. A response_code of
 * "200" in the JSON body closes the screen; any other code shows the server's first error, or the
 * code itself.
 */
package com.welladex.arofahmina.menus.bantuan;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.ActivityBantuanBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BantuanActivity extends BaseActivity {

    ActivityBantuanBinding binding;
    /**
     * Held in a field so the asynchronous callbacks can dismiss the dialog that submit opened.
     */
    MaterialDialog materialDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bantuan);
        setSupportActionBar(binding.toolbar);
        setTitle("Bantuan");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void kirim(View view) {
        if (isValid()) {
            submit();
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one message shows. For example,
     * an empty name together with a bad email reports only the name. The format check comes last,
     * after the email is known to be non-empty. The booking code is not checked and may be sent
     * empty.
     */
    private boolean isValid() {
        if (binding.etNama.getText().toString().equals("")) {
            Toast.makeText(this, "Nama tidak boleh kosong", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.etEmail.getText().toString().equals("")) {
            Toast.makeText(this, "Email tidak boleh kosong", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.etNoHp.getText().toString().equals("")) {
            Toast.makeText(this, "Nomor HP tidak boleh kosong", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.etBantuan.getText().toString().equals("")) {
            Toast.makeText(this, "Pertanyaan tidak boleh kosong", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Utils.isEmailValid(binding.etEmail.getText().toString())) {
            Toast.makeText(this, "Email tidak valid", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void submit() {
        // autoDismiss(false) and the indeterminate progress keep the dialog up until a callback
        // dismisses it.
        materialDialog = new MaterialDialog.Builder(this)
                .title("Bantuan")
                .content("Mohon tunggu")
                .progress(true, 0)
                .autoDismiss(false)
                .show();

        // The fields are read again at send time, in the order name, email, phone, question,
        // booking code.
        baseApi.submit_bantuan(
                binding.etNama.getText().toString(),
                binding.etEmail.getText().toString(),
                binding.etNoHp.getText().toString(),
                binding.etBantuan.getText().toString(),
                binding.etKodeBooking.getText().toString()
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed first, so the dialog closes on every outcome of a delivered response.
                materialDialog.dismiss();
                if (response.isSuccessful()) {
                    try {
                        JSONObject jo = new JSONObject(response.body().string());
                        // HTTP success alone is not enough: the body's own response_code must
                        // equal "200".
                        if (jo.getString("response_code").equals("200")) {
                            Toast.makeText(BantuanActivity.this, jo.getString("message"), Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            // On any other code the body must carry an errors array. If it is
                            // missing, getJSONArray throws and the catch shows that exception's
                            // message.
                            JSONArray errors = jo.getJSONArray("errors");
                            if (errors.length() > 0) {
                                Toast.makeText(BantuanActivity.this, errors.get(0).toString(), Toast.LENGTH_SHORT).show();
                            } else {
                                // For example, response_code "422" with an empty errors array
                                // shows "Gagal (422)".
                                Toast.makeText(BantuanActivity.this, "Gagal (" + jo.getString("response_code") + ")", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (JSONException | IOException e) {
                        // Covers an unreadable body and missing keys such as message or
                        // response_code.
                        Toast.makeText(BantuanActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // An HTTP status outside 200 to 299 gets a generic message, and the body is
                    // not inspected.
                    Toast.makeText(BantuanActivity.this, "Gagal", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network and call failures also dismiss the dialog, so the form is not left
                // blocked.
                materialDialog.dismiss();
                Toast.makeText(BantuanActivity.this, "Terjadi kesalahan koneksi", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
