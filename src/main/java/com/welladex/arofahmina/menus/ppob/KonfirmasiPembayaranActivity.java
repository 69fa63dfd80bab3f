/*
 * Shows a purchase confirmation screen, fills its labels from Intent extras and sends the order to
 * the server when the pay button is pressed. onCreate reads either a JSON-encoded DaftarPulsaModel
 * plus a number (for "pulsa" or "paket") or separate bill extras, and setData renders them. A
 * payment method must be chosen first: tvUbah opens PembayaranPPOBActivity with request code 1,
 * and onActivityResult stores the returned PilihPembayaranModel and puts its name in tvCaraBayar.
 * bayar then posts the order through Retrofit; its callback shows createDialog on code 200, alert
 * on 400, and otherwise a toast followed by finish().
 */
package com.welladex.arofahmina.menus.ppob;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.ActivityKonfirmasiPembayaranBinding;
import com.welladex.arofahmina.menus.MainActivity;
import com.welladex.arofahmina.menus.WebActivity;
import com.welladex.arofahmina.menus.sign.SigninActivity;
import com.welladex.arofahmina.model.payment.PilihPembayaranModel;
import com.welladex.arofahmina.model.ppob.DaftarPulsaModel;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KonfirmasiPembayaranActivity extends BaseActivity {

    ActivityKonfirmasiPembayaranBinding binding;
    /**
     * Holds no chosen method until onActivityResult replaces it; bayar sends its getKode(), which
     * is why the pay button refuses to proceed while tvCaraBayar still reads "-".
     */
    PilihPembayaranModel pembayaranModel = new PilihPembayaranModel();
    MaterialDialog progress_bar;
    DaftarPulsaModel pulsaModel = new DaftarPulsaModel();

    /**
     * These start as empty strings so that setData's equals checks on admin and subtotal still
     * work on the pulsa path, which never assigns those two.
     */
    String keterangan = "";
    String nomor = "";
    String nama = "";
    String harga = "";
    String kode = "";
    String admin = "";
    String subtotal = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_konfirmasi_pembayaran);

        binding.toolbar.setTitle("Konfirmasi");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        keterangan = getIntent().getStringExtra("keterangan");

        // Both "pulsa" and "paket" are folded into "pulsa", so from here on keterangan is "pulsa"
        // for either of them, and that is the value bayar sends.
        if (keterangan.equals("pulsa") || keterangan.equals("paket")){
            keterangan = "pulsa";
            // The product arrives as a JSON string parsed with the inherited gson; its name, price
            // and code fill the fields, while admin and subtotal stay empty.
            pulsaModel = gson.fromJson(getIntent().getStringExtra("dataPulsa"), DaftarPulsaModel.class);
            nama = pulsaModel.getNama_produk();
            harga = pulsaModel.getHarga();
            nomor = getIntent().getStringExtra("nomor");
            kode = pulsaModel.getKode_produk();
        }else {
            // Bill-style extras carry price, admin fee and subtotal separately; subtotal is the
            // amount bayar later sends for this path.
            kode = getIntent().getStringExtra("kode");
            nama = getIntent().getStringExtra("nama_pelanggan");
            nomor = getIntent().getStringExtra("nomor_pelanggan");
            harga = getIntent().getStringExtra("nominal");
            admin = getIntent().getStringExtra("admin");
            subtotal = getIntent().getStringExtra("subnominal");
        }

        // Must run after the fields above are filled, because it reads them once and nothing
        // redraws the labels later.
        setData();

        binding.tvUbah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is the only code onActivityResult acts on.
                startActivityForResult(new Intent(KonfirmasiPembayaranActivity.this, PembayaranPPOBActivity.class),1);
            }
        });

        binding.btnBayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users go to SigninActivity with request code 201; onActivityResult
                // ignores that code, so after signing in they must press the button again.
                if (dataManager.getLoggedInMode()){
                    // The "-" text means no method has been chosen yet, so the order is not sent.
                    if (binding.tvCaraBayar.getText().toString().equals("-")){
                        Toast.makeText(KonfirmasiPembayaranActivity.this, "Anda harus memilih cara bayar terlebih dahulu", Toast.LENGTH_SHORT).show();
                    }else {
                        bayar();
                    }
                }else {
                    Intent intent = new Intent(KonfirmasiPembayaranActivity.this, SigninActivity.class);
                    startActivityForResult(intent, 201);
                }
            }
        });
    }

    /**
     * Amounts stay strings and are formatted by Utils.getIDRCurrencyFormat. The admin and subtotal
     * rows appear only when both values are non-empty: for example, admin "2500" and subtotal
     * "52500" from the bill path show both rows, while the pulsa path, where both stay "", hides
     * them.
     */
    private void setData(){
        binding.tvNama.setText("Nama : "+nama);
        binding.tvTotal.setText("Total : Rp."+Utils.getIDRCurrencyFormat(harga));
        binding.tvNomor.setText(nomor);

        if (!admin.equals("") && !subtotal.equals("")){
            binding.tvSubtotal.setVisibility(View.VISIBLE);
            binding.tvAdmin.setVisibility(View.VISIBLE);
            binding.tvSubtotal.setText("Subtotal : Rp."+Utils.getIDRCurrencyFormat(subtotal));
            binding.tvAdmin.setText("Admin : Rp."+Utils.getIDRCurrencyFormat(admin));
        }else {
            binding.tvSubtotal.setVisibility(View.GONE);
            binding.tvAdmin.setVisibility(View.GONE);
        }
    }

    /**
     * The non-cancelable progress dialog blocks the screen until one of the callback branches
     * dismisses it.
     */
    private void bayar(){
        progress_bar = new MaterialDialog.Builder(this)
                .title("Meminta Data")
                .content("Mohon Tunggu...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .cancelable(false)
                .show();

        Call<ResponseBody> call;
        // The pulsa path sends harga as the amount; every other path sends subtotal instead.
        if (keterangan.equals("pulsa") || keterangan.equals("paket")) {
            call = baseApi.konfirmasiPesanan(
                    dataManager.getUser().getToken(),
                    keterangan,
                    nomor,
                    kode,
                    pembayaranModel.getKode(),
                    harga);

        }else {
            call = baseApi.konfirmasiPesanan(
                    dataManager.getUser().getToken(),
                    keterangan,
                    nomor,
                    kode,
                    pembayaranModel.getKode(),
                    subtotal);
        }

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A successful HTTP status still depends on the body's response_code: "200" leads
                // to the result dialog, "400" to the list of server errors, and anything else
                // closes the screen.
                if (response.isSuccessful()){
                    progress_bar.dismiss();
                    try {
                        // body().string() can throw IOException; that case is only printed, so the
                        // screen stays open after the progress dialog has been dismissed.
                        JSONObject object = new JSONObject(response.body().string());
                        if (object.getString("response_code").equals("200")){
                            String message = object.getString("message");
                            JSONObject ojData = object.getJSONObject("data");
                            createDialog(message, ojData);
                        }else if (object.getString("response_code").equals("400")){
                            JSONArray errors = object.getJSONArray("errors");
                            alert(errors);
                        }else {
                            Toast.makeText(KonfirmasiPembayaranActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(KonfirmasiPembayaranActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                        finish();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else {
                    progress_bar.dismiss();
                    Toast.makeText(KonfirmasiPembayaranActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network-level failure is handled like an unexpected response: dismiss, toast,
                // finish.
                progress_bar.dismiss();
                Toast.makeText(KonfirmasiPembayaranActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * The OK button decides where to go next: a non-empty payment_url opens WebActivity with it as
     * the "link" extra, otherwise MainActivity starts, and in both cases this activity finishes.
     */
    private void createDialog(String message, final JSONObject ojData){
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title("Safarnesia");
        builder.content(message);
        builder.positiveText("OK");
        builder.positiveColor(getResources().getColor(R.color.colorPrimary));

        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                dialog.dismiss();
                try {
                    // getString throws if payment_url is absent; the catch below only prints it,
                    // so the dialog closes and this screen stays open.
                    if (ojData.getString("payment_url") != null && !ojData.getString("payment_url").equals("")){
                        Intent intent = new Intent(KonfirmasiPembayaranActivity.this, WebActivity.class);
                        intent.putExtra("nama", "Pembayaran");
                        intent.putExtra("link", ojData.getString("payment_url"));
                        startActivity(intent);
                        finish();
                    }else {
                        startActivity(new Intent(KonfirmasiPembayaranActivity.this, MainActivity.class));
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        builder.build().show();
    }

    /**
     * Joins the error strings, each followed by a newline, so ["a","b"] becomes "a\nb\n"; a
     * JSONException stops the loop but keeps the lines built so far.
     */
    private void alert(JSONArray messageArray){
        String message = "";

        try {
            for (int i = 0; i < messageArray.length(); i++) {
                message += messageArray.getString(i)+"\n";
            }
        }catch (JSONException e){
            e.printStackTrace();
        }

        // Not cancelable, so the user must press the button, which also finishes the activity.
        new MaterialDialog.Builder(this)
                .title("Safarnesia")
                .content(message)
                .cancelable(false)
                .positiveText("Oke")
                .positiveColor(getResources().getColor(R.color.biru))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .build().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK from request 1 is used; the "data" extra holds the JSON that
        // PembayaranPPOBActivity wrote for the tapped method.
        if (resultCode == RESULT_OK){
            if (requestCode == 1){
                pembayaranModel = gson.fromJson(data.getStringExtra("data"), PilihPembayaranModel.class);
                binding.tvCaraBayar.setText(pembayaranModel.getNama());
            }
        }
    }
}
