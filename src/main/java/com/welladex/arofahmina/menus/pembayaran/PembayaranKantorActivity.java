/*
 * Runs the office cash payment screen and, on a fresh start only, sends the payment confirmation
 * for a payload that arrives as JSON in the intent. onCreate parses that payload, wires the button
 * and toolbar, then calls callKonfirmasiPembayaran. That method shows a modal progress dialog
 * while the baseApi request runs, and each response or failure callback dismisses it and reports
 * any error in a toast. The button and the back key both go through finished(), which asks for
 * confirmation before opening MainActivity. The progress_bar field is shared by the request
 * callbacks and onDestroy.
 */
package com.welladex.arofahmina.menus.pembayaran;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityPembayaranKantorBinding;
import com.welladex.arofahmina.menus.MainActivity;
import com.welladex.arofahmina.model.payment.PayloadPayment;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PembayaranKantorActivity extends BaseActivity {

    /**
     * Intent extra key for the payment payload JSON. PembayaranPerJamaahActivity puts its payload
     * under the same literal string.
     */
    public static final String tag_payloadPayment = "tag_payloadPayment";
    ActivityPembayaranKantorBinding binding;
    PayloadPayment payloadPayment;
    /**
     * Created by callKonfirmasiPembayaran and null until then. It is kept in a field so the
     * request callbacks and onDestroy can dismiss it.
     */
    MaterialDialog progress_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pembayaran_kantor);

        // The extra must be present and parse to a payload, since callKonfirmasiPembayaran reads
        // its fields without a null check.
        payloadPayment = gson.fromJson(getIntent().getStringExtra(tag_payloadPayment), PayloadPayment.class);

        // The button does not close the screen directly. It opens the same confirmation dialog as
        // the back key.
        binding.btnPilih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finished();
            }
        });




        setTitle("Tunai di Kantor");
        setSupportActionBar(binding.toolbar);
        // Toolbar navigation goes through the overridden onBackPressed, so it also ends in the
        // confirmation dialog rather than closing the activity.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Sent only on a fresh start, so a recreated activity does not send the confirmation again.
        if (savedInstanceState == null) {
            callKonfirmasiPembayaran();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity window if the activity is
        // destroyed while the request is still pending.
        if (progress_bar != null && progress_bar.isShowing()) progress_bar.dismiss();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity by itself. The user leaves only by pressing OK in the
        // dialog, which starts MainActivity.
        finished();
    }

    private void finished() {
        // Kembali only dismisses the dialog and keeps this screen. OK calls goToMainActivity.
        new MaterialDialog.Builder(this)
                .title("Konfirmasi Pembayaran")
                .content("Silahkan melanjutkan proses pembayaran dengan mengunggah bukti transfer di halaman riwayat pemesanan ")
                .positiveText("OK")
                .positiveColor(getResources().getColor(R.color.biru))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        goToMainActivity();
                    }
                })
                .negativeText("Kembali")
                .negativeColor(getResources().getColor(R.color.biru))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    private void goToMainActivity() {
        // No intent flags are set and this activity is not finished here, so it stays on the back
        // stack under MainActivity.
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.putExtra("tag_goto", "fragment_riwayat");
        startActivity(intent);
    }

    private void callKonfirmasiPembayaran() {

        Log.i("lol","callKonfirmasiPembayaran");

        Log.i("lol","callKonfirmasiPembayaran kode_booking: "+payloadPayment.getKode_booking());
        Log.i("lol","callKonfirmasiPembayaran nominal_per_jamaah: "+gson.toJson(payloadPayment.getPayloadBayarUmrohs()));
        Log.i("lol","callKonfirmasiPembayaran payloadPayment: "+gson.toJson(payloadPayment));

        // The indeterminate spinner is shown before the request is enqueued. Each callback path
        // below dismisses it.
        progress_bar = new MaterialDialog.Builder(this)
                .title("Mengirim Data")
                .content("Mohon Tunggu...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .show();


        // Arguments are the user's token, the payment id, booking code and payment method code
        // from the payload, the per-pilgrim list serialized to a JSON string, then null and an
        // empty string for the next two parameters, and the total amount.
        baseApi.konfirmasibayar(
                dataManager.getUser().getToken(),
                payloadPayment.getId_pembayaran(),
                payloadPayment.getKode_booking(),
                payloadPayment.getKode_cara_pembayaran(),
                gson.toJson(payloadPayment.getPayloadBayarUmrohs()),
                null,
                "",
                payloadPayment.getNominal_total()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.isSuccessful()) {

                    try {
                        String json = null;
                        json = response.body().string();

                        JSONObject jObj = null;
                        jObj = new JSONObject(json);
                        // A successful HTTP status is not enough. The body's own response_code
                        // must also be "200", otherwise the else branch reports the server's
                        // error.
                        if (jObj.getString("response_code").equals("200")) {

                            // The data object is only read, not used. If it is absent,
                            // getJSONObject throws JSONException and the catch below shows the
                            // retry toast.
                            jObj.getJSONObject("data");



                        } else {

                            String errors = null;
                            // The first entry of errors is shown if there is one, otherwise
                            // message is shown. A missing errors key throws and is caught below.
                            if (jObj.getJSONArray("errors").length() > 0) errors = jObj.getJSONArray("errors").get(0).toString();
                            else errors = jObj.getString("message");

                            Toast.makeText(PembayaranKantorActivity.this, "Terjadi kesalahan ("+jObj.getString("response_code")+") "+errors, Toast.LENGTH_LONG).show();
                        }



                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(PembayaranKantorActivity.this, "Terjadi kesalahan!\nUlangi kembali!", Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(PembayaranKantorActivity.this, "Terjadi kesalahan!\nUlangi kembali!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Any non-2xx HTTP status is shown with its numeric code, for example "Terjadi
                    // kesalahan (500)".
                    Toast.makeText(PembayaranKantorActivity.this, "Terjadi kesalahan ("+response.code()+")\nUlangi kembali!", Toast.LENGTH_SHORT).show();
                }

                // Dismissed after every response, including non-2xx and parse failures. Those
                // cases show an error message.
                progress_bar.dismiss();

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Covers transport failures where no HTTP response arrived, such as no connection
                // or a timeout.
                progress_bar.dismiss();
                Toast.makeText(PembayaranKantorActivity.this, "Terjadi kesalahan!\nUlangi kembali!", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
