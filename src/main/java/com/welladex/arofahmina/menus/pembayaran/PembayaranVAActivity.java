/*
 * Fetches and shows the payment instructions page for a virtual-account payment. onCreate rebuilds
 * a PayloadPayment from a JSON extra and sets the title from the "nama" extra. It then calls
 * requestPayment, which asks the server for the payment using id_pembayaran and the user token. On
 * a "200" reply the link_tutorial URL is passed to initView, which sets up the WebView and loads
 * the URL. Two inner clients keep binding.progressBar in step with page loading, and the toolbar
 * and finish button share one confirmation dialog.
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
import com.welladex.arofahmina.databinding.ActivityPembayaranVaBinding;
import com.welladex.arofahmina.menus.MainActivity;
import com.welladex.arofahmina.model.payment.PayloadPayment;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PembayaranVAActivity extends BaseActivity {
    /**
     * Same key as in the other payment activities, so callers can pass the payload under one name.
     */
    public static final String tag_payloadPayment = "tag_payloadPayment";
    ActivityPembayaranVaBinding binding;
    PayloadPayment payloadPayment;
    /**
     * link stays empty unless the server replies "200". nama is replaced by the "nama" extra in
     * onCreate.
     */
    String link = "", nama = "";
    MaterialDialog progress_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pembayaran_va);

        // The payload must carry id_pembayaran, since requestPayment sends it as the payment id.
        payloadPayment = gson.fromJson(getIntent().getStringExtra(tag_payloadPayment), PayloadPayment.class);
        Log.d("lol","onCreate: "+gson.toJson(payloadPayment));

        nama = getIntent().getStringExtra("nama");
        setTitle(nama);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finished();
            }
        });

        binding.btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finished();
            }
        });

        requestPayment();
    }

    /**
     * OK goes to MainActivity and the negative button only dismisses the dialog. This activity is
     * not finished either way.
     */
    private void finished() {
        new MaterialDialog.Builder(this)
                .title("Konfirmasi Pembayaran")
                .content("Silahkan melanjutkan proses pembayaran sesuai dengan petunjuk yang ada")
                .positiveText("OK")
                .positiveColor(getResources().getColor(R.color.biru))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        goToMainActivity();
                    }
                })
                .negativeText("Kembali")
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

    private void goToMainActivity() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.putExtra("tag_goto", "fragment_riwayat");
        startActivity(intent);
    }

    /**
     * The progress dialog cannot be cancelled, so it stays up until a callback dismisses it.
     * onResponse dismisses it after every branch, because the catch blocks do not rethrow.
     */
    private void requestPayment() {
        progress_bar = new MaterialDialog.Builder(this)
                .title("Meminta Data")
                .content("Mohon Tunggu...")
                .progress(true, 0)
                .cancelable(false)
                .widgetColorRes(R.color.biru_muda)
                .show();

        baseApi.request_payment(payloadPayment.getId_pembayaran(), dataManager.getUser().getToken()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The WebView is made visible only in initView, so any path other than a "200"
                // reply leaves it as the layout set it.
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.getString("response_code").equals("200")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            link = data.getString("link_tutorial");
                            initView(link);
                        } else {
                            // Takes the first errors entry, or message when the array is empty.
                            // Parse and read errors are only printed, with no toast.
                            String message = (jsonObject.getJSONArray("errors").length() > 0) ?
                                    jsonObject.getJSONArray("errors").get(0).toString() :
                                    jsonObject.getString("message");
                            Toast.makeText(PembayaranVAActivity.this, "Terjadi kesalahan (" + jsonObject.getString("response_code") + ") " + message, Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                progress_bar.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progress_bar.dismiss();
            }
        });
    }

    /**
     * Makes the WebView visible and enables JavaScript, DOM storage and the related storage
     * settings. Both clients are set before loadUrl, so this load's page and progress events reach
     * them. setInitialScale(50) starts the page at 50 percent alongside the wide viewport.
     */
    private void initView(String link) {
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
        binding.webview.setInitialScale(50);
        binding.webview.loadUrl(link);
    }

    /**
     * Shows the progress bar when a page starts loading and hides it when the page finishes, for
     * every navigation inside the WebView.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            Log.d("travelbaik", "on ssl error : " + error.toString());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes the WebView's 0–100 load progress to the same progress bar the page client shows and
     * hides.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            binding.progressBar.setProgress(newProgress);
        }
    }
}
