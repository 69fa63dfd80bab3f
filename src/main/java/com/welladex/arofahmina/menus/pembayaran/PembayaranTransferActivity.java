/*
 * Shows the bank-transfer details for one chosen bank account and registers the transfer payment
 * with the server. onCreate rebuilds a PayloadPayment and a KodeBank from JSON intent extras, and
 * custom() fills the screen and then picks a network path. A payment that already has an
 * id_pembayaran is confirmed directly; otherwise callGetKodeUnik first fetches a unique code and
 * final amount, then chains into callKonfirmasiPembayaran. Both callbacks change payloadPayment
 * and redraw it through setData, and back() hands that updated payload to the caller as JSON. The
 * back key and selesai both open a dialog that can send the user to MainActivity.
 */
package com.welladex.arofahmina.menus.pembayaran;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.ActivityPembayaranTransferBinding;
import com.welladex.arofahmina.menus.MainActivity;
import com.welladex.arofahmina.model.payment.KodeBank;
import com.welladex.arofahmina.model.payment.PayloadPayment;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PembayaranTransferActivity extends BaseActivity {

    /**
     * These constants are intent extra keys. tag_payloadPayment is also the key under which back()
     * returns the result, and PilihBankActivity reads the result under that same name.
     */
    public static final String tag_payloadPayment = "tag_payloadPayment";
    public static final String tag_kodeBank = "tag_kodeBank";
    public static final String tag_pilihPembayaranModel = "tag_pilihPembayaranModel";

    /**
     * Built in onCreate and then changed by the network callbacks (id_pembayaran, nominal_total),
     * so the JSON that back() returns holds whatever the server calls have set so far.
     */
    PayloadPayment payloadPayment;
    /**
     * The chosen bank. It supplies the name, the account holder and the account number shown on
     * screen, and the kode sent with the confirmation.
     */
    KodeBank kodeBank;
    ActivityPembayaranTransferBinding binding;
    /**
     * Shared by both network calls. Each call replaces it with a new dialog and its callbacks
     * dismiss the current one. callGetKodeUnik dismisses its dialog before it chains into the
     * confirmation, so no dialog is left open when the field is replaced.
     */
    MaterialDialog progress_bar;
    private ClipboardManager myClipboard;
    private ClipData myClip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pembayaran_transfer);

        // Both extras are required: custom() dereferences both results at once through setData.
        payloadPayment = gson.fromJson(getIntent().getStringExtra(tag_payloadPayment), PayloadPayment.class);
        kodeBank = gson.fromJson(getIntent().getStringExtra(tag_kodeBank), KodeBank.class);

        // Runs after the binding and both models are set, because setData writes to the views
        // straight away and the network callbacks read them later.
        custom();

        // The pick button sets RESULT_OK with the current payload and closes the screen. It is the
        // only path here that both sets a result and finishes, so it is how PilihBankActivity gets
        // the updated payload.
        binding.btnPilih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back(RESULT_OK);
                finish();
            }
        });

        setTitle("Transfer Rekening");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * super is not called, so back never closes this screen by itself; it only shows the dialog,
     * and no result is set on this path.
     */
    @Override
    public void onBackPressed() {
        finished();
    }

    /**
     * Only sets the result, and the caller must finish afterwards. The payload includes any
     * id_pembayaran stored by a confirmation, so the caller can carry the payment forward.
     */
    private void back(int resultCode) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(tag_payloadPayment, gson.toJson(payloadPayment));
        setResult(resultCode, returnIntent);
    }

    /**
     * The public (View) signature matches the form Android uses for click handlers declared in a
     * layout. It copies nominal_total, which after callGetKodeUnik is the server's nominal_akhir
     * rather than the amount passed in.
     */
    public void copyNominal(View view) {
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        myClip = ClipData.newPlainText("text", payloadPayment.getNominal_total());
        myClipboard.setPrimaryClip(myClip);
        Toast.makeText(getApplicationContext(), "Nominal tersalin", Toast.LENGTH_SHORT).show();
    }

    public void copyNorek(View view) {
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        myClip = ClipData.newPlainText("text", kodeBank.getNomor_rekening());
        myClipboard.setPrimaryClip(myClip);
        Toast.makeText(getApplicationContext(), "Nomor rekening tersalin", Toast.LENGTH_SHORT).show();
    }

    /**
     * OK starts MainActivity through goToMainActivity, and the negative button only dismisses the
     * dialog. Neither choice finishes this activity.
     */
    private void finished() {
        new MaterialDialog.Builder(this)
                .title("Arofahmina")
                .content("Anda dapat melanjutkan proses pembayaran melalui menu riwayat")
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

    /**
     * A null or empty id_pembayaran means the payment has not been registered yet, so a unique
     * code must be fetched before confirming. setData runs first so the screen shows the details
     * passed in while the request is pending.
     */
    private void custom() {
        setData();

        if (payloadPayment.getId_pembayaran() != null && !payloadPayment.getId_pembayaran().equals("")) {
            callKonfirmasiPembayaran();
        } else {
            callGetKodeUnik();
        }
    }

    private void setData() {
        binding.tvNamaBank.setText(kodeBank.getNama_bank());
        binding.tvAtasNama.setText(kodeBank.getAtas_nama());
        binding.tvNomorRekening.setText(kodeBank.getNomor_rekening());
        binding.tvKodeBooking.setText(payloadPayment.getKode_booking());
        // Shows the formatted amount with ",00" appended. setData runs again after each successful
        // response, so this text and the steps below pick up the server's final amount.
        binding.tvNominal.setText("Rp " + Utils.getIDRCurrencyFormat(payloadPayment.getNominal_total()) + ",00");
        binding.tvCaraBayar.setText("1. Pilih Transfer" +
                "\n2. Pilih ke Rekening BCA" +
                "\n3. Masukkan nomor Rekening Tujuan" +
                "\n4. Masukkan nominal sebesar Rp. " + Utils.getIDRCurrencyFormat(payloadPayment.getNominal_total()) + ",00" +
                "\n5. Pilih Benar, Pilih Ya" +
                "\n6. Ambil bukti transfer Anda, Selesai!");
    }

    /**
     * Starts MainActivity with the extra tag_goto set to fragment_riwayat. No intent flags are set
     * and this activity is not finished.
     */
    private void goToMainActivity() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.putExtra("tag_goto", "fragment_riwayat");
        startActivity(intent);
    }

    /**
     * Sends the user token, the payment id, the booking code, the payment method, the per-pilgrim
     * amounts as a JSON string, the bank code, the text of tvKodeunik and the total. tvKodeunik is
     * only filled by callGetKodeUnik, so on the direct path it sends whatever text the view
     * already holds.
     */
    private void callKonfirmasiPembayaran() {
        Log.i("lol", "callKonfirmasiPembayaran");
        Log.i("lol", "callKonfirmasiPembayaran kode_booking: " + payloadPayment.getKode_booking());
        Log.i("lol", "callKonfirmasiPembayaran nominal_per_jamaah: " + gson.toJson(payloadPayment.getPayloadBayarUmrohs()));
        Log.i("lol", "callKonfirmasiPembayaran kode_bank: " + kodeBank.getKode());
        Log.i("lol", "callKonfirmasiPembayaran kode_cara_pembayaran: " + payloadPayment.getKode_cara_pembayaran());

        Log.i("lol", "callKonfirmasiPembayaran payloadPayment: " + gson.toJson(payloadPayment));

        // Shown before enqueue; both callbacks dismiss it first.
        progress_bar = new MaterialDialog.Builder(this)
                .title("Mengirim Data")
                .content("Please wait...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .show();
        baseApi.konfirmasibayar(dataManager.getUser().getToken(),
                payloadPayment.getId_pembayaran(),
                payloadPayment.getKode_booking(),
                payloadPayment.getKode_cara_pembayaran(),
                gson.toJson(payloadPayment.getPayloadBayarUmrohs()),
                kodeBank.getKode(),
                binding.tvKodeunik.getText().toString(),
                payloadPayment.getNominal_total())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        progress_bar.dismiss();

                        // Only a successful HTTP response is parsed; any other response just
                        // dismisses the dialog.
                        if (response.isSuccessful()) {
                            try {
                                String str = response.body().string();
                                JSONObject jsonObject = new JSONObject(str);

                                Log.i("lol", "callKonfirmasiPembayaran jsonObject : " + jsonObject);

                                // The body is an envelope with response_code as a string, plus
                                // data on success or errors/message otherwise.
                                if (jsonObject.getString("response_code").equals("200")) {
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    // Once the id is stored, back() returns it, and a later visit
                                    // with this payload takes the direct confirmation path.
                                    payloadPayment.setId_pembayaran(data.getString("id_pembayaran"));
                                    setData();
                                } else {
                                    // Shows the first errors entry if there is one, otherwise
                                    // message. A body without an errors array throws JSONException
                                    // and the catch below shows a general error toast.
                                    String message = (jsonObject.getJSONArray("errors").length() > 0) ?
                                            jsonObject.getJSONArray("errors").get(0).toString() :
                                            jsonObject.getString("message");
                                    Toast.makeText(PembayaranTransferActivity.this, "(" + jsonObject.getString("response_code") + ") " + message, Toast.LENGTH_LONG).show();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(PembayaranTransferActivity.this, "Terjadi kesalahan", Toast.LENGTH_LONG).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(PembayaranTransferActivity.this, "Terjadi kesalahan", Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Transport failures show the exception's own message.
                        progress_bar.dismiss();
                        Toast.makeText(PembayaranTransferActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Sends the total and the booking code. On "200" it replaces nominal_total with nominal_akhir,
     * shows kode_unik, redraws and then confirms. Every failure path below finishes the activity,
     * because confirming cannot go ahead without these values.
     */
    private void callGetKodeUnik() {
        Log.i("lol", "callGetKodeUnik");
        Log.i("lol", "callGetKodeUnik nominal total: " + payloadPayment.getNominal_total());
        Log.i("lol", "callGetKodeUnik kode booking: " + payloadPayment.getKode_booking());
        progress_bar = new MaterialDialog.Builder(this)
                .title("Mengirim Data")
                .content("Please wait...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .show();
        baseApi.getKodeUnikPayment(payloadPayment.getNominal_total(), payloadPayment.getKode_booking()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progress_bar.dismiss();

                if (response.isSuccessful()) {
                    try {
                        String str = response.body().string();
                        JSONObject jsonObject = new JSONObject(str);
                        Log.i("lol", "callGetKodeUnik jsonObject : " + jsonObject);
                        if (jsonObject.getString("response_code").equals("200")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            // Both values must be set before callKonfirmasiPembayaran, which reads
                            // nominal_total and the text of tvKodeunik.
                            payloadPayment.setNominal_total(data.getString("nominal_akhir"));
                            binding.tvKodeunik.setText(data.getString("kode_unik"));
                            setData();
                            callKonfirmasiPembayaran();
                        } else {
                            // Takes the first errors entry, or message when the array is empty. A
                            // body without errors throws JSONException, which ends in the general
                            // toast and finish().
                            String message = (jsonObject.getJSONArray("errors").length() > 0) ?
                                    jsonObject.getJSONArray("errors").get(0).toString() :
                                    jsonObject.getString("message");
                            Toast.makeText(PembayaranTransferActivity.this, "Terjadi kesalahan (" + jsonObject.getString("response_code") + ") " + message, Toast.LENGTH_LONG).show();
                            finish();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(PembayaranTransferActivity.this, "Terjadi kesalahan", Toast.LENGTH_LONG).show();
                        finish();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(PembayaranTransferActivity.this, "Terjadi kesalahan", Toast.LENGTH_LONG).show();
                        finish();
                    }
                } else {
                    Toast.makeText(PembayaranTransferActivity.this, "Terjadi kesalahan (" + response.code() + ")", Toast.LENGTH_LONG).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progress_bar.dismiss();
                // finish() only asks for the activity to close, so the toast shown after it still
                // appears.
                finish();
                Toast.makeText(PembayaranTransferActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same dialog as the back key, behind a public (View) signature usable as a layout click
     * handler.
     */
    public void selesai(View view) {
        finished();
    }
}
