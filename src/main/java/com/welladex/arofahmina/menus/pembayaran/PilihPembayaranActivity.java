/*
 * Loads the available payment methods from the server, lets the user pick one after a confirmation
 * dialog, and passes the booking's PayloadPayment as JSON to the screen that handles that method.
 * onCreate decodes the payload, shows the total, starts getData and wires up the list. A tap leads
 * to konfirmasi, which either opens the next screen directly (codes 501 and 502) or first calls
 * callKonfirmasiPembayaran to register the choice with the server. payloadPayment is shared
 * mutable state: the method code is written into it before each forward, and it is replaced
 * whenever a child screen returns RESULT_OK.
 */
package com.welladex.arofahmina.menus.pembayaran;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.PilihPembayaranAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.ActivityPilihPembayaranBinding;
import com.welladex.arofahmina.model.payment.PayloadPayment;
import com.welladex.arofahmina.model.payment.PilihPembayaranModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Payment method picker; it depends on BaseActivity for gson, baseApi and dataManager.
 */
public class PilihPembayaranActivity extends BaseActivity {
    /**
     * Intent extra key for the PayloadPayment JSON, used both when this screen is opened, when it
     * forwards to the next screen, and in the results returned to it.
     */
    public static final String tag_payloadPayment = "tag_payloadPayment";

    PilihPembayaranAdapter adapter;
    /**
     * The adapter is built on this same list instance in setRecyclerview, so getData fills it in
     * place and calls notifyDataSetChanged instead of replacing it. Click positions index straight
     * into it.
     */
    List<PilihPembayaranModel> pembayaranModels = new ArrayList<>();;
    /**
     * Shared by getData and callKonfirmasiPembayaran; each call overwrites it with its own dialog,
     * and the callbacks dismiss whichever dialog is stored at that moment.
     */
    MaterialDialog progress_bar;
    ActivityPilihPembayaranBinding binding;
    PayloadPayment payloadPayment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pilih_pembayaran);
        // The caller must supply the payload under tag_payloadPayment, because the total shown
        // below is read from it straight away.
        payloadPayment = gson.fromJson(getIntent().getStringExtra(tag_payloadPayment), PayloadPayment.class);
        Log.d("lol", "onCreate: payloadPayment pilih pembayaran : " + gson.toJson(payloadPayment));

        setSupportActionBar(binding.toolbar);
        setTitle("Cara Pembayaran");
        // The text is built as "Rp. " plus the output of Utils.getIDRCurrencyFormat for
        // nominal_total, with ",00" appended after it.
        binding.tvBiaya.setText("Rp. " + Utils.getIDRCurrencyFormat(payloadPayment.getNominal_total()) +",00");

        // getData runs before setRecyclerview, but Retrofit delivers enqueue callbacks later on
        // the main thread, so the adapter exists by the time the list is filled.
        getData();
        setRecyclerview();

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * index is a position in pembayaranModels. The chosen method's name goes into the dialog text,
     * and its code chooses the route once the user presses the positive button.
     */
    private void konfirmasi(final int index) {
        new MaterialDialog.Builder(this)
                .title("Arofahmina")
                .content("Anda akan melanjutkan pembayaran dengan metode " + pembayaranModels.get(index).getNama())
                .positiveText("Lanjutkan")
                .positiveColor(getResources().getColor(R.color.biru))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        String kode = pembayaranModels.get(index).getKode();

                        // 501 opens the office payment screen and 502 opens the bank selection
                        // screen, which also gets the selected model. Both set the method code
                        // without calling the server. Any code not matched below does nothing
                        // after the dialog closes.
                        if (kode.equals("501")){
                            payloadPayment.setKode_cara_pembayaran("501");
                            Intent i = new Intent(getBaseContext(), PembayaranKantorActivity.class);
                            i.putExtra(tag_payloadPayment, gson.toJson(payloadPayment));
                            startActivityForResult(i, 1);
                        } else if (kode.equals("502")){
                            payloadPayment.setKode_cara_pembayaran("502");
                            Intent i = new Intent(getBaseContext(), PilihBankActivity.class);
                            i.putExtra(tag_payloadPayment, gson.toJson(payloadPayment));
                            i.putExtra("tag_pilihPembayaranModel", gson.toJson(pembayaranModels.get(index)));
                            startActivityForResult(i, 1);
                        } else if (kode.equals("BRIVA") || kode.equals("BNIVA") || kode.equals("INDOMARET")) {
                            payloadPayment.setKode_cara_pembayaran(kode);
                            callKonfirmasiPembayaran(index, pembayaranModels.get(index).getNama());
                        } else if (kode.equals("BCAKP")){
                            payloadPayment.setKode_cara_pembayaran(kode);
                            callKonfirmasiPembayaran(index, pembayaranModels.get(index).getNama());
                        }
                    }
                })
                .negativeText("Kembali")
                .negativeColor(getResources().getColor(R.color.biru))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).build().show();
    }

    /**
     * Sends the booking, the chosen method code, the JSON of the umroh items and the total with
     * the user's token. On response_code "200" it keeps the server's payment id and opens the
     * matching payment screen, passing the method name in the "nama" extra.
     */
    private void callKonfirmasiPembayaran(final int index, final String nama){
        progress_bar = new MaterialDialog.Builder(this)
                .title("Mengirim Data")
                .content("Mohon Tunggu...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .show();

        baseApi.konfirmasibayar(dataManager.getUser().getToken(), payloadPayment.getId_pembayaran(), payloadPayment.getKode_booking(), payloadPayment.getKode_cara_pembayaran(), gson.toJson(payloadPayment.getPayloadBayarUmrohs()), null, "", payloadPayment.getNominal_total()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if(response.isSuccessful()){
                    String output = null;
                    try {
                        output = response.body().string();
                        JSONObject object = new JSONObject(output);
                        String response_code = object.getString("response_code");
                        if (response_code.equals("200")){

                            JSONObject object1 = object.getJSONObject("data");
                            // Saves the server-issued id into the payload so the next screen, and
                            // any later confirmation, carries it.
                            payloadPayment.setId_pembayaran(object1.getString("id_pembayaran"));
                            // Virtual account and Indomaret payments go to the VA screen, the rest to the card screen
                            if (payloadPayment.getKode_cara_pembayaran().equals("BRIVA") || payloadPayment.getKode_cara_pembayaran().equals("BNIVA") || payloadPayment.getKode_cara_pembayaran().equals("INDOMARET")){
                                Intent i = new Intent(getBaseContext(), PembayaranVAActivity.class);
                                i.putExtra(tag_payloadPayment, gson.toJson(payloadPayment));
                                i.putExtra("tag_pilihPembayaranModel", gson.toJson(pembayaranModels.get(index)));
                                i.putExtra("nama",nama);
                                startActivityForResult(i, 1);
                            } else {
                                Intent i = new Intent(getBaseContext(), PembayaranCCActivity.class);
                                i.putExtra(tag_payloadPayment, gson.toJson(payloadPayment));
                                i.putExtra("tag_pilihPembayaranModel", gson.toJson(pembayaranModels.get(index)));
                                i.putExtra("nama",nama);
                                startActivityForResult(i, 1);
                            }
                        }
                        else {
                            String error = "";
                            // Shows the first entry of "errors" if there is one, otherwise
                            // "message".
                            if (object.optJSONArray("errors") != null && object.getJSONArray("errors").length() > 0){
                                error = object.getJSONArray("errors").get(0).toString();
                            } else error = object.getString("message");
                            Toast.makeText(PilihPembayaranActivity.this, "Terjadi kesalahan ("+object.getString("response_code")+") "+error, Toast.LENGTH_LONG).show();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                // Runs after every response, including HTTP errors, which only close the dialog
                // and show no message.
                progress_bar.dismiss();
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                progress_bar.dismiss();
                Toast.makeText(PilihPembayaranActivity.this, "Terjadi kesalahan!\nUlangi kembali!", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Retry entry point; it goes through getData again, so it gets the same dialog and visibility
     * handling.
     */
    public void refresh(View view) {
        getData();
    }

    /**
     * Fetches the method list. Any failure, whether transport, a non-2xx status, a response_code
     * other than "200" or a parse error, hides the list and shows tvGagal instead.
     */
    private void getData(){
        progress_bar = new MaterialDialog.Builder(this)
                .title("Meminta Data")
                .content("Mohon Tunggu...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .show();
        // Clears an earlier failure message at the start of each attempt.
        binding.tvGagal.setVisibility(View.GONE);

        baseApi.getPembayaran("api/v1/payment/cara-pembayaran").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    String output = null;
                    try {
                        // The dialog is closed before parsing, so neither exception path below
                        // leaves it showing.
                        progress_bar.dismiss();

                        output = response.body().string();
                        JSONObject object = new JSONObject(output);

                        String response_code = object.getString("response_code");
                        if (response_code.equals("200")) {
                            binding.rvPembayaran.setVisibility(View.VISIBLE);
                            binding.tvGagal.setVisibility(View.GONE);
                            JSONArray array = object.getJSONArray("data");
                            for (int i=0;i<array.length();i++){
                                JSONObject object1 = array.getJSONObject(i);
                                // Each array element is turned back into JSON text with
                                // String.valueOf and then mapped onto the model by Gson.
                                PilihPembayaranModel pembayaranModel = gson.fromJson(String.valueOf(object1), PilihPembayaranModel.class);
                                pembayaranModels.add(pembayaranModel);
                            }
                            adapter.notifyDataSetChanged();

                        } else {
                            binding.rvPembayaran.setVisibility(View.GONE);
                            binding.tvGagal.setVisibility(View.VISIBLE);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        binding.rvPembayaran.setVisibility(View.GONE);
                        binding.tvGagal.setVisibility(View.VISIBLE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        binding.rvPembayaran.setVisibility(View.GONE);
                        binding.tvGagal.setVisibility(View.VISIBLE);
                    }
                } else {
                    progress_bar.dismiss();
                    binding.rvPembayaran.setVisibility(View.GONE);
                    binding.tvGagal.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progress_bar.dismiss();
                binding.rvPembayaran.setVisibility(View.GONE);
                binding.tvGagal.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Connects the shared list to a vertical RecyclerView. Taps are turned into positions by
     * RecyclerViewTouchListener.
     */
    private void setRecyclerview(){
        adapter = new PilihPembayaranAdapter(pembayaranModels);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvPembayaran.setLayoutManager(mLayoutManager);
        binding.rvPembayaran.setItemAnimator(new DefaultItemAnimator());
        binding.rvPembayaran.setAdapter(adapter);
        binding.rvPembayaran.addOnItemTouchListener(new RecyclerViewTouchListener(this, binding.rvPembayaran, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                next(position);
            }
            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }

    /**
     * Thin hop from a tapped row to the confirmation dialog.
     */
    private void next(int position) {
        konfirmasi(position);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every child screen here is started with request code 1. On success the returned payload,
        // carrying any changes made in the child, replaces the local one, so a later choice starts
        // from that state.
        if (requestCode == 1 && resultCode == RESULT_OK){
            payloadPayment = gson.fromJson(data.getStringExtra(tag_payloadPayment), PayloadPayment.class);
        }
    }

}
