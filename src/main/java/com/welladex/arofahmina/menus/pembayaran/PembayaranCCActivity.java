/*
 * Starts an online payment for an existing payment record and shows the provider's page inside a
 * WebView. The payment data arrives as a JSON intent extra and the screen title as a plain "nama"
 * extra. In onCreate, a request sends the payment id and the user's token; on a "200" response the
 * returned url_payment is loaded in the WebView, and other outcomes show toasts. Both the toolbar
 * back arrow and the finish button open a confirmation dialog, which can send the user to the main
 * screen's order-history tab.
 */
package com.welladex.arofahmina.menus.pembayaran;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityPembayaranCcBinding;
import com.welladex.arofahmina.menus.MainActivity;
import com.welladex.arofahmina.model.payment.PayloadPayment;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PembayaranCCActivity extends BaseActivity {

    ActivityPembayaranCcBinding binding;
    /**
     * The caller puts the payment payload as JSON under this key; onCreate decodes it before
     * requesting the payment.
     */
    public static final String tag_payloadPayment = "tag_payloadPayment";
    PayloadPayment payloadPayment;
    MaterialDialog progress_bar;
    /**
     * link keeps the last payment URL returned by the server.
     */
    String link = "", nama = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pembayaran_cc);

        payloadPayment = gson.fromJson(getIntent().getStringExtra(tag_payloadPayment), PayloadPayment.class);

        Log.d("lol", "onCreate: "+gson.toJson(payloadPayment));

        // Read as a plain string, not JSON; it becomes the screen title.
        nama = getIntent().getStringExtra("nama");

        setTitle(nama);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> {
            finished();
        });

        binding.btnFinish.setOnClickListener(view -> {
            finished();
        });

        requestPayment();
    }

    /**
     * The progress dialog cannot be cancelled, so the user waits until a response or failure
     * dismisses it.
     */
    private void requestPayment(){
        progress_bar = new MaterialDialog.Builder(this).title("Meminta Data")
                .content("Mohon Tunggu...").progress(true, 0).cancelable(false)
                .widgetColorRes(R.color.biru_muda).show();

        // Needs a logged-in user, because the token comes from dataManager's current user.
        baseApi.request_payment(payloadPayment.getId_pembayaran(), dataManager.getUser().getToken())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()){
                            try {
                                JSONObject object = new JSONObject(response.body().string());
                                if (object.getString("response_code").equals("200")){
                                    JSONObject data = object.getJSONObject("data");
                                    Log.d("lol_ref", "onResponse: "+data.getString("reff_id"));
                                    // The URL is loaded only in this branch; on any error the
                                    // WebView keeps the visibility set in the layout.
                                    link = data.getString("url_payment");
                                    initView(link);
                                }else{
                                    // The message shown is the first entry of "errors" when that
                                    // array is non-empty, otherwise "message". A missing "errors"
                                    // key throws JSONException, which is caught and reported with
                                    // a generic toast.
                                    String msg = object.getJSONArray("errors").length()>0
                                            ? object.getJSONArray("errors").get(0).toString() : object.getString("message");
                                    Toast.makeText(PembayaranCCActivity.this,
                                            "Terjadi kesalahan ("+object.getString("response_code")+") " + msg, Toast.LENGTH_LONG).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(PembayaranCCActivity.this,
                                        "Terjadi kesalahan, data tidak valid", Toast.LENGTH_LONG).show();
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(PembayaranCCActivity.this,
                                        "Terjadi kesalahan koneksi", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // Non-2xx HTTP responses are reported with their status code only,
                            // without reading the body.
                            Toast.makeText(PembayaranCCActivity.this,
                                    "Terjadi kesalahan ("+response.code()+")", Toast.LENGTH_LONG).show();
                        }
                        // Runs after every branch, including the caught exceptions.
                        progress_bar.dismiss();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        progress_bar.dismiss();
                        Toast.makeText(PembayaranCCActivity.this,
                                "Terjadi kesalahan koneksi", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Configures the WebView before the first load: JavaScript, DOM storage and database storage
     * are turned on, and page progress is fed to the progress bar through the two client classes
     * below.
     */
    private void initView(String url){
        binding.webview.setVisibility(View.VISIBLE);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setAllowContentAccess(true);
        binding.webview.getSettings().setAllowFileAccess(true);
        binding.webview.getSettings().setAppCacheEnabled(true);
        binding.webview.getSettings().setDatabaseEnabled(true);
        binding.webview.getSettings().setBuiltInZoomControls(true);
        binding.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        binding.webview.setWebChromeClient(new MyWebChromeClient());
        binding.webview.setWebViewClient(new MyWebViewClient());
        binding.webview.getSettings().setUseWideViewPort(true);
        // Starts the page at 50 percent zoom; together with the wide viewport this shows a
        // desktop-width page in full on a phone.
        binding.webview.setInitialScale(50);

        binding.webview.loadUrl(url);

    }

    /**
     * Both the back arrow and the finish button come here. "OK" goes to the main screen, while
     * "Kembali" just closes the dialog and leaves the payment page open.
     */
    private void finished(){
        new MaterialDialog.Builder(this)
                .title("Konfirmasi Pembayaran")
                .content("Silahkan melanjutkan proses pembayaran dengan mengunggah bukti pembayaran di halaman riwayat pemesanan ")
                .positiveText("OK")
                .positiveColor(getResources().getColor(R.color.biru))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        goToMainActivity();
                    }
                }).negativeText("Kembali")
                .negativeColor(getResources().getColor(R.color.biru))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();

                    }
                })
                .build()
                .show();
    }

    /**
     * The "tag_goto" extra asks MainActivity to open its order-history fragment. This activity is
     * not finished here, so it stays in the back stack.
     */
    private void goToMainActivity(){
        Intent startNewActivity = new Intent(getApplicationContext(), MainActivity.class);
        startNewActivity.putExtra("tag_goto", "fragment_riwayat");
        startActivity(startNewActivity);
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            Log.d("travelbaik", "on ssl error : "+error.toString());
            // Any certificate error cancels the page load; the error is only logged.
            handler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the progress bar when a page finishes loading; onPageStarted shows it again
            // for each new page or redirect.
            binding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // WebView reports progress from 0 to 100, which is passed to the bar as is.
            binding.progressBar.setProgress(newProgress);
        }
    }
}
