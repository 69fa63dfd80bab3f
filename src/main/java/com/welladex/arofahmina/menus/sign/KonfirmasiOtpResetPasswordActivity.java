/*
 * Second step of the password reset. It shows the phone number passed in the intent, then sends
 * the entered OTP, that number and the new password to baseApi.lupaPassword. The password fills
 * both password slots, since LupaPasswordActivity already matched it against its confirmation. On
 * a response_code of 200 it confirms the change and opens SigninActivity with tag_isProses false;
 * every other outcome shows a failure toast. The button label serves as the busy indicator and is
 * restored when the call ends.
 */
package com.welladex.arofahmina.menus.sign;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KonfirmasiOtpResetPasswordActivity extends BaseActivity {
    /**
     * Intent extra keys that LupaPasswordActivity fills and that custom reads.
     */
    static final String tag_nohhp = "tag_nohhp";
    static final String tag_password = "tag_password";

    String nohp;
    String password;

    TextView tv_nohp;
    PinEntryEditText et_numbAktifasi;
    Toolbar toolbar;
    Button btn_kirim;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konfirmasi_otp_reset_password);

        tv_nohp = (TextView) findViewById(R.id.tv_nohp);
        et_numbAktifasi = (PinEntryEditText) findViewById(R.id.et_numbAktifasi);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        btn_kirim = (Button) findViewById(R.id.btn_kirim);

        setSupportActionBar(toolbar);
        custom();
    }

    /**
     * The toolbar home button maps to the normal back action; returning true reports every item as
     * handled.
     */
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

    private void custom() {
        setTitle("Konfirmasi Reset Password");

        // Either extra is null if the launching intent lacks it; the values go unchanged into the
        // API call in kirim.
        nohp = getIntent().getStringExtra(tag_nohhp);
        password = getIntent().getStringExtra(tag_password);


        tv_nohp.setText(nohp);
    }

    /**
     * Click handler for the send button; an empty PIN is refused with a toast before any request
     * is made.
     */
    public void kirim(View v) {
        if (et_numbAktifasi.getText().toString().equals("")) {
            Toast.makeText(this, "Masukkan kode otp", Toast.LENGTH_SHORT).show();
        } else {
            btn_kirim.setText("Mohon tunggu...");
            baseApi.lupaPassword(nohp, et_numbAktifasi.getText().toString(), password, password)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                            // Starts false and becomes true only on status 200. A non-2xx HTTP
                            // reply, any other response_code, and any read or parse error
                            // therefore all fall through to the failure toast below.
                            boolean berhasil = false;
                            if (response.isSuccessful()) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.body().string());
                                    int statusCode = jsonObject.getInt("response_code");
                                    if (statusCode == 200) {

                                        berhasil = true;
                                        Toast.makeText(KonfirmasiOtpResetPasswordActivity.this, "Kata sandi anda telah berhasil dirubah.", Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(getApplicationContext(), SigninActivity.class);
                                        // isProses false makes SigninActivity open MainActivity
                                        // after login instead of returning a result.
                                        intent.putExtra(SigninActivity.tag_isProses, false);
                                        startActivity(intent);

                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (!berhasil) {
                                Toast.makeText(KonfirmasiOtpResetPasswordActivity.this, "Kata sandi gagal dirubah, silakan coba lagi.", Toast.LENGTH_SHORT).show();
                            }
                            // Restores the label on every response path; onFailure restores it
                            // separately.
                            btn_kirim.setText("KIRIM");
                        }

                        @Override
                        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                            btn_kirim.setText("KIRIM");

                            Toast.makeText(KonfirmasiOtpResetPasswordActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });

        }
    }
}
