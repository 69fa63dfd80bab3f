/*
 * Registers a new account from the form and, on success, opens AktifasiActivity with the entered
 * phone number. The button calls daftar, which runs isValid first and sends the signup request
 * only if it passes. The request includes the role from the rbMitra radio button and the referrer
 * from the inherited dataManager. The button label acts as a busy indicator: it changes while the
 * request is pending and is set back to "Daftar" in both callbacks. A response_code of 200 closes
 * this screen, and any other code shows the first entry of the "errors" array.
 */
package com.welladex.arofahmina.menus.sign;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityRegisterBinding;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupActivity extends BaseActivity {

    ActivityRegisterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);

        setSupportActionBar(binding.toolbar);
        setTitle("Daftar");
        // Every tap goes through daftar, so validation always runs before any network call.
        binding.btnDaftar.setOnClickListener(v -> daftar());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item goes back, but true is returned for every item, so no selection is
        // passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    private void daftar() {
        if (isValid()) {
            binding.btnDaftar.setText("Mohon tunggu...");
            // The number is captured before the request so the activation screen gets the exact
            // value that was submitted, even if the field changes while waiting.
            final String nomorHp = binding.etNohp.getText().toString();
            // The role is "mitra" when rbMitra is checked and "pelanggan" otherwise. Both password
            // fields are sent, even though isValid has already checked that they match.
            baseApi.signup(binding.rbMitra.isChecked() ? "mitra" : "pelanggan", binding.etNama.getText().toString(), nomorHp,
                    binding.etPassword.getText().toString(), binding.etPasswordkonfirmasi.getText().toString(),
                    dataManager.getReferrer())
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                            binding.btnDaftar.setText("Daftar");
                            if (response.isSuccessful()) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body().string());
                                    // Here response_code is read with getInt, which also accepts
                                    // the string "200".
                                    if (jsonObject.getInt("response_code") == 200) {
                                        Toast.makeText(SignupActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                        // The phone number is passed as "no_hp" so the activation
                                        // screen knows which account to confirm.
                                        Intent intent = new Intent(getBaseContext(), AktifasiActivity.class);
                                        intent.putExtra("no_hp", nomorHp);
                                        startActivity(intent);
                                        // Finishing here keeps back navigation from the activation
                                        // screen from returning to the filled-in form.
                                        finish();
                                    } else {
                                        // If the "errors" array is empty, the toast shows "Gagal".
                                        // If the key is missing, getJSONArray throws, and the
                                        // catch below shows the same "Gagal" toast.
                                        JSONArray errors = jsonObject.getJSONArray("errors");
                                        Toast.makeText(SignupActivity.this, errors.length() > 0 ? errors.get(0).toString() : "Gagal", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (IOException | JSONException e) {
                                    e.printStackTrace();
                                    Toast.makeText(SignupActivity.this, "Gagal", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // A non-2xx HTTP status gets a fixed message and keeps the form
                                // open, so the user can correct it and retry.
                                Toast.makeText(SignupActivity.this, "Terjadi kesalahan, cek kembali data anda!", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                            binding.btnDaftar.setText("Daftar");
                            // The throwable's own localized message is shown as is, and the form
                            // stays open.
                            Toast.makeText(SignupActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * Fields are checked in order, and the check stops at the first problem, so at most one toast
     * appears per tap. For example, an empty name together with an empty phone shows only the name
     * message. Values are not trimmed, so a name made only of spaces passes. The confirmation
     * check runs only once the password is non-empty: "abc" against "abd" fails, and "abc" against
     * "abc" passes.
     */
    private Boolean isValid() {
        Boolean isValid = true;

        if (binding.etNama.getText().toString().equals("")) {
            isValid = false;
            Toast.makeText(this, "Nama belum diisi", Toast.LENGTH_SHORT).show();
        } else if (binding.etNohp.getText().toString().equals("")) {
            isValid = false;
            Toast.makeText(this, "Nomor hp belum diisi", Toast.LENGTH_SHORT).show();
        } else if (binding.etPassword.getText().toString().equals("")) {
            isValid = false;
            Toast.makeText(this, "Password belum diisi", Toast.LENGTH_SHORT).show();
        } else if (!binding.etPasswordkonfirmasi.getText().toString().equals(binding.etPassword.getText().toString())) {
            isValid = false;
            Toast.makeText(this, "Password tidak sesuai", Toast.LENGTH_SHORT).show();
        }

        return isValid;
    }
}
