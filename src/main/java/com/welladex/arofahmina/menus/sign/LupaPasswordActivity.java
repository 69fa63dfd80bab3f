/*
 * First step of the password reset. It validates the phone number, the new password and its
 * confirmation, then calls baseApi.lupaPassword with no OTP. A response_code of 200 shows the
 * server message and opens KonfirmasiOtpResetPasswordActivity with the number and password as
 * extras, so that screen can repeat the call with the OTP. Other codes show the first server error
 * or a generic Gagal toast. The send button's label marks the pending request and is reset when it
 * ends.
 */
package com.welladex.arofahmina.menus.sign;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityLupaPasswordBinding;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LupaPasswordActivity extends BaseActivity {

    ActivityLupaPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lupa_password);

        setSupportActionBar(binding.toolbar);
        setTitle("Lupa Password");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Click handler; nothing is sent unless isValid passes.
     */
    public void kirim(View v) {
        if (isValid()) {
            binding.btnKirim.setText("Mohon tunggu...");
            // Passes null in the slot where the confirmation screen later passes the OTP, and
            // sends the password and its confirmation as typed.
            baseApi.lupaPassword(binding.etNohp.getText().toString(), null,
                    binding.etPassword.getText().toString(), binding.etPasswordkonfirmasi.getText().toString())
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                            // A non-2xx HTTP reply shows no message here; only the button label is
                            // restored.
                            if (response.isSuccessful()) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body().string());
                                    int statusCode = jsonObject.getInt("response_code");
                                    if (statusCode == 200) {
                                        Toast.makeText(LupaPasswordActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(getBaseContext(), KonfirmasiOtpResetPasswordActivity.class);
                                        // Uses the key constants of the confirmation screen so
                                        // that its custom method finds these values.
                                        intent.putExtra(KonfirmasiOtpResetPasswordActivity.tag_nohhp, binding.etNohp.getText().toString());
                                        intent.putExtra(KonfirmasiOtpResetPasswordActivity.tag_password, binding.etPassword.getText().toString());

                                        startActivity(intent);
                                    } else {
                                        // Only the first error is shown. An empty array gives the
                                        // generic Gagal toast, and a missing errors field throws
                                        // JSONException, which also ends in Gagal.
                                        JSONArray errors = jsonObject.getJSONArray("errors");
                                        if (errors.length() > 0) {
                                            Toast.makeText(LupaPasswordActivity.this, errors.get(0).toString(), Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(LupaPasswordActivity.this, "Gagal", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Toast.makeText(LupaPasswordActivity.this, "Gagal", Toast.LENGTH_SHORT).show();
                                } catch (IOException e) {
                                    // A body read failure is only logged, with no toast.
                                    e.printStackTrace();
                                }
                            }
                            binding.btnKirim.setText("KIRIM");
                        }

                        @Override
                        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                            binding.btnKirim.setText("KIRIM");

                            Toast.makeText(LupaPasswordActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
        }

    }

    /**
     * Checks in a fixed order and reports only the first problem; with both number and password
     * empty, only the phone-number toast appears.
     */
    private Boolean isValid() {
        Boolean isValid = true;

        if (binding.etNohp.getText().toString().equals("")) {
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
