/*
 * Logs a user in with phone number and password through baseApi.signin, then stores the parsed
 * User and the logged-in flag in dataManager. The isProses flag from the intent, true by default,
 * decides how the screen exits. It either returns RESULT_OK or RESULT_CANCELED to the caller or
 * opens MainActivity. Server status comes from the string response_code: 400 and 404 map to fixed
 * messages, and other codes show the first server error. The public View methods start the login
 * or open the signup and forgot-password screens.
 */
package com.welladex.arofahmina.menus.sign;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.utils.MyConstant;
import com.welladex.arofahmina.databinding.ActivityLoginBinding;
import com.welladex.arofahmina.menus.MainActivity;
import com.welladex.arofahmina.model.User;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SigninActivity extends BaseActivity {
    /**
     * Intent extra key for isProses; KonfirmasiOtpResetPasswordActivity sets it to false.
     */
    public static final String tag_isProses = "tag_isProses";
    public static final String tag_noBack = "tag_noBack";

    ActivityLoginBinding binding;
    ProgressDialog progressDialog;

    // when true, the result is returned to the calling activity instead of opening MainActivity
    Boolean isProses = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // A missing extra means true, so callers that expect a result need not set it.
        isProses = getIntent().getBooleanExtra(tag_isProses, true);
        Log.i("lol", "SigninActivity onCreate isProses : " + isProses);

        setSupportActionBar(binding.toolbar);
        setTitle("Sign in");

        // When MyConstant.isDebug is set, both fields are prefilled with fixed values.
        if (MyConstant.isDebug) {
            setDummy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    private void setDummy() {
        binding.etEmail.setText("080000000000");
        binding.etPassword.setText("PASSWORD_PLACEHOLDER");
    }

    @Override
    public void onBackPressed() {
        // The parent back handling runs first. With isProses the caller then receives
        // RESULT_CANCELED; otherwise MainActivity is opened.
        super.onBackPressed();
        if (isProses) {
            back(RESULT_CANCELED);
        } else {
            finish();
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    private void back(int valueResult) {
        Log.i("lol", "SigninActivity back valueResult : " + valueResult);
        Log.i("lol", "SigninActivity back valueResult RESULT_OK : " + RESULT_OK);
        Log.i("lol", "SigninActivity back valueResult RESULT_CANCELED : " + RESULT_CANCELED);

        // An empty Intent goes with the code, so callers learn only whether login succeeded; the
        // user data is in dataManager.
        setResult(valueResult, new Intent());
        finish();
    }

    Callback<ResponseBody> loginCallback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
            // The spinner is closed first on every response, before any parsing.
            progressDialog.dismiss();
            if (response.isSuccessful()) {
                try {
                    String responseString = response.body().string();
                    JSONObject jsonObject = new JSONObject(responseString);
                    Log.d("lol", "onResponse: " + responseString);

                    Gson gson = new Gson();

                    // Compared as a string. org.json's getString turns a numeric 200 into "200",
                    // so either JSON form matches.
                    if (jsonObject.getString("response_code").equals("200")) {
                        dataManager.clearReferrer();
                        Toast.makeText(SigninActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                        JSONObject response_data = jsonObject.getJSONObject("data");
                        // The data object is turned back into text and mapped onto User by Gson.
                        User mUser = gson.fromJson(String.valueOf(response_data), User.class);


                        // Login state and user are saved before leaving, so the caller or
                        // MainActivity can read them right away.
                        dataManager.setLoggedIn();
                        dataManager.putUser(mUser);
                        Log.i("lol", "SigninActivity isProses : " + isProses);
                        if (isProses) {
                            back(RESULT_OK);
                        } else {
                            startActivity(new Intent(SigninActivity.this, MainActivity.class));
                            finish();
                        }

                    } else if (jsonObject.getString("response_code").equals("400")) {
                        Toast.makeText(SigninActivity.this, "Password tidak sesuai", Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getString("response_code").equals("404")) {
                        Toast.makeText(SigninActivity.this, "Nomor belum terdaftar", Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getJSONArray("errors").length() > 0) {
                        Toast.makeText(SigninActivity.this, jsonObject.getJSONArray("errors").get(0).toString(), Toast.LENGTH_SHORT).show();
                    }
                } catch (IOException e) {
                    // A body read failure is only logged.
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(SigninActivity.this, "Terjadi kesalahan, cek kembali data anda!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(SigninActivity.this, "Terjadi kesalahan, cek kembali data anda!", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
            progressDialog.dismiss();
            Toast.makeText(SigninActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Click handler; an empty number or password is refused with a toast, and only the first empty
     * field is reported.
     */
    public void login(View v) {
        if (binding.etEmail.getText().toString().equals("")) {
            Toast.makeText(this, "Nomor HP tidak boleh kosong", Toast.LENGTH_SHORT).show();
        } else if (binding.etPassword.getText().toString().equals("")) {
            Toast.makeText(this, "Kata sandi tidak boleh kosong", Toast.LENGTH_SHORT).show();
        } else {
            submitData();
        }
    }

    private void submitData() {
        Log.i("lol", "SigninActivity isProses : " + isProses);

        // Creates a new spinner on each submit, stored in the field that both callbacks dismiss;
        // touches outside it do not close it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Proses...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        Log.d("lol", "submitData: " + binding.etEmail.getText().toString());
        // The third argument is a fixed string sent with every sign-in; the reply goes to
        // loginCallback.
        baseApi.signin(binding.etEmail.getText().toString(), binding.etPassword.getText().toString(), "alhamdulillah")
                .enqueue(loginCallback);
    }


    /**
     * Opens registration on top of this screen without finishing it.
     */
    public void signup(View v) {
        startActivity(new Intent(getBaseContext(), SignupActivity.class));
    }

    public void lupaPassword(View v) {
        startActivity(new Intent(getBaseContext(), LupaPasswordActivity.class));
    }
}
