/*
 * Runs the phone-number activation screen. The user enters a six-digit code, which is posted
 * through baseApi.aktifasi together with the number taken from the launching intent. Meanwhile a
 * five-minute CountDownTimer drives the pbLimit progress bar. Every fifth second the timer also
 * checks the static smsCode, which getSmsCode sets, and copies a non-empty value into the PIN
 * field. When the time runs out, the resend and help views appear with a warning dialog. Back
 * presses are caught by a confirm dialog, while a successful activation leaves through the parent
 * back handling directly.
 */
package com.welladex.arofahmina.menus.sign;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityAktifasiBinding;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AktifasiActivity extends BaseActivity {

    ActivityAktifasiBinding binding;
    String no_hp;
    Bundle bundle;
    ProgressDialog progressDialog;
    private CountDownTimer countDownTimer;

    private int MY_PERMISSIONS_REQUEST_SMS_RECEIVE = 10;
    /**
     * Static so that getSmsCode can set it without an instance; an empty string means no code has
     * arrived, and that is what the timer checks for.
     */
    private static String smsCode = "";

    /**
     * Handles the activation reply. Status comes from the JSON field response_code, compared as a
     * string, so an HTTP success can still carry a failure. On "200" the stored referrer is
     * cleared and super.onBackPressed is called, which skips this class's own back dialog.
     * Otherwise each entry of errors becomes its own toast. The spinner is dismissed on every
     * branch, including read and parse failures.
     */
    Callback<ResponseBody> aktifasiCallback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            try {
                String responseString = response.body().string();
                JSONObject object = new JSONObject(responseString);
                if (object.getString("response_code").equals("200")) {

                    dataManager.clearReferrer();
                    progressDialog.dismiss();
                    AktifasiActivity.super.onBackPressed();
                    Toast.makeText(AktifasiActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                } else {
                    progressDialog.dismiss();
                    JSONArray array = object.getJSONArray("errors");
                    for (int i = 0; i < array.length(); i++) {
                        Toast.makeText(AktifasiActivity.this, array.getString(i), Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                progressDialog.dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
                progressDialog.dismiss();
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            // A network failure only closes the spinner; no message is shown.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    };

    /**
     * Static entry point that stores a code for the running timer to pick up on its next
     * fifth-second tick.
     */
    public static void getSmsCode(String smsCode) {
        AktifasiActivity.smsCode = smsCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aktifasi);
        binding.etNumbAktifasi.focus();

        if (getIntent() != null) {
            bundle = getIntent().getExtras();
            no_hp = bundle.getString("no_hp", "");
        }

        // Asks for RECEIVE_SMS as soon as the screen opens; request code 10 identifies this
        // request in the permission result.
        ActivityCompat.requestPermissions(AktifasiActivity.this, new String[]{Manifest.permission.RECEIVE_SMS}, MY_PERMISSIONS_REQUEST_SMS_RECEIVE);
        binding.tvNohp.setText(no_hp);
        // Five minutes in milliseconds: 5 * 60 * 1000 = 300000.
        int touts = 5 * 60 * 1000;
        countdown(touts, false);

        if (binding.etNumbAktifasi != null) {
            binding.etNumbAktifasi.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
                @Override
                public void onPinEntered(CharSequence str) {
                    // Only a full six-character entry, after trimming, starts a request. Each one
                    // creates a fresh non-cancelable spinner in progressDialog, which
                    // aktifasiCallback later dismisses.
                    if (str.toString().trim().length() == 6) {
                        progressDialog = new ProgressDialog(AktifasiActivity.this);
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setMessage("Please Wait...");
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                        activated_exec();
                    }
                }
            });
        }

        binding.tvResend.setOnClickListener(resend);
    }


    private void activated_exec() {
        // Sends the number from the intent and the current PIN text; the reply goes to
        // aktifasiCallback.
        baseApi.aktifasi(no_hp, binding.etNumbAktifasi.getText().toString()).enqueue(aktifasiCallback);
    }

    private void countdown(final int touts, final boolean isStop) {
        // Ticks once per second. The field is overwritten on each call, so onDestroy cancels
        // whichever timer was created last.
        countDownTimer = new CountDownTimer(touts, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed whole seconds by integer division. With touts 300000 and 294500 ms left,
                // 5500 / 1000 gives 5, so the SMS check below runs on that tick.
                int progress = (int) ((touts - millisUntilFinished) / 1000);
                // every 5 seconds, fill in the code received by SMS if there is one
                if (progress % 5 == 0 && !smsCode.equals("")) {
                    binding.etNumbAktifasi.setText(smsCode);
                    Log.d("debugs progress", String.valueOf(progress) + " " + smsCode);
                    // Cancelling stops further ticks and also prevents onFinish, so the resend
                    // prompt does not appear once a code has been filled in.
                    cancel();
                }

                // With isStop true, the timer cancels itself on its first tick, after that tick's
                // SMS check.
                if (isStop) {
                    cancel();
                }

                // The bar advances in elapsed seconds, so a full five-minute run brings it to
                // about 300.
                binding.pbLimit.setProgress(progress);
            }

            @Override
            public void onFinish() {
                // Reached only when the full time passes without cancel. It reveals the resend and
                // question views and shows a non-cancelable OK dialog.
                binding.tvResend.setVisibility(View.VISIBLE);
                binding.tvTanya.setVisibility(View.VISIBLE);
                alert("Silahkan kirim permintaan pembuatan kode aktifasi baru", "Peringatan", false);

            }
        }.start();
    }

    /**
     * Hides those views again and starts a new five-minute timer with isStop true.
     */
    private View.OnClickListener resend = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            binding.tvResend.setVisibility(View.GONE);
            binding.tvTanya.setVisibility(View.GONE);
            int touts = 5 * 60 * 1000;
            countdown(touts, true);
        }
    };

    @Override
    protected void onDestroy() {
        // Stops the pending timer so its ticks do not touch the binding after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action with a confirm dialog; only its Keluar button performs
        // the real back navigation.
        alert("Anda belum menyelesaikan proses aktifasi nomor HP. Segera aktifkan nomor HP anda agar bisa login ke dalam aplikasi.", "Peringatan", true);
    }

    /**
     * Builds a non-cancelable dialog. With isCancel true it offers Keluar, which calls the parent
     * back handling, and Batal, which only closes the dialog. Otherwise it offers a single OK that
     * only closes it.
     */
    private void alert(String messages, String title, boolean isCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(AktifasiActivity.this);
        builder.setTitle(title);
        builder.setMessage(messages).setCancelable(false);
        if (isCancel) {
            builder.setPositiveButton("Keluar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    AktifasiActivity.super.onBackPressed();
                }
            }).setNegativeButton("Batal", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {

                }
            });
        } else {
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {

                }
            });
        }

        AlertDialog alert = builder.create();
        // Any exception from show is swallowed; in that case no dialog appears and nothing else
        // happens.
        try {
            alert.show();
        } catch (Exception e) {
        }
    }
}
