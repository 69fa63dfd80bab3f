/*
 * Shows a booking's payment options and returns the customer's chosen option and amount to the
 * screen that opened it. The package, seat, participant, order and per-participant details arrive
 * as JSON intent extras and are decoded before any view is filled. The options are then fetched
 * for the booking code and listed. A tap on an option leads to a confirmation dialog, and then to
 * next(). next() stores the chosen method and amount in the per-participant model, sends it back
 * with the caller's "posisi" as an OK result, and closes the screen.
 */
package com.welladex.arofahmina.menus.pembayaran;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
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
import com.welladex.arofahmina.adapter.MetodePembayaranAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.IndoCalendarFormat;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.ActivityNewMetodePembayaranBinding;
import com.welladex.arofahmina.model.DaftarPaketModel;
import com.welladex.arofahmina.model.DaftarPesertaModel;
import com.welladex.arofahmina.model.KetersediaanKursiModel;
import com.welladex.arofahmina.model.paketUmroh.OrderResponse;
import com.welladex.arofahmina.model.paketUmroh.PayloadBayarUmroh;
import com.welladex.arofahmina.model.paketUmroh.PayloadDataKamar;
import com.welladex.arofahmina.model.payment.PayloadPayment;
import com.welladex.arofahmina.model.payment.PembayaranPerJamaahModel;
import com.welladex.arofahmina.model.payment.PilihPembayaranModel;
import com.welladex.arofahmina.model.riwayat.RiwayatPemesanan;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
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
 * Relies on the inherited gson and baseApi fields for JSON decoding and network calls.
 */
public class NewMetodePembayaranActivity extends BaseActivity {

    ActivityNewMetodePembayaranBinding binding;
    /**
     * Extra keys under which the caller puts JSON strings; handleIntent() decodes each one with
     * the matching model type.
     */
    public static final String tag_detailPaket = "tag_detailPaket";
    public static final String tag_detailKursi = "tag_detailKursi";
    public static final String tag_dataJamaah = "tag_dataJamaah";
    public static final String tag_orderResponse = "tag_orderResponse";
    public static final String tag_dataPembayaranPerJamaah = "tag_dataPembayaranPerJamaah";
    /**
     * Replaced wholesale by handleIntent(), so this empty list only exists until onCreate runs.
     */
    List<DaftarPesertaModel> dataJamaah = new ArrayList<>();
    DaftarPaketModel detailPaket;
    KetersediaanKursiModel detailKursi;
    OrderResponse orderResponse;
    RiwayatPemesanan riwayatPemesanan;

    List<PayloadDataKamar> payloadDataKamars = new ArrayList<>();
    List<PayloadBayarUmroh> payloadBayarUmrohs = new ArrayList<>();
    /**
     * Also replaced from the intent; next() attaches the payment payload to it and returns it, so
     * its participant data must come from the caller.
     */
    PembayaranPerJamaahModel pembayaranPerJamaahModel = new PembayaranPerJamaahModel();
    /**
     * Shared with the adapter by reference: the network callback appends to this list and then
     * notifies the adapter.
     */
    List<PilihPembayaranModel> pembayaranModels = new ArrayList<>();

    String thumbnail, id_pembayaran = "", nama_paket, kode_booking;
    String nama_metode, kode_metode, nominal;
    Double harga_lunas, harga_dp;
    /**
     * pelunasanPerJamaah holds the full price parsed from the order's total_biaya; it feeds the
     * full-payment label and the "102" option in next().
     */
    int totalBiaya = 0, nominalPerJamaah = 0, pelunasanPerJamaah = 0;

    /**
     * Replaced on every getData() call, so the callback always dismisses the most recently shown
     * dialog.
     */
    MaterialDialog progress_bar;
    MetodePembayaranAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_metode_pembayaran);
        custom();
    }

    /**
     * Gson returns null for a missing extra, and custom() dereferences detailPaket, orderResponse
     * and detailKursi right away, so the caller must supply those extras.
     */
    private void handleIntent(){
        detailPaket = gson.fromJson(getIntent()
                .getStringExtra(tag_detailPaket), DaftarPaketModel.class);
        detailKursi = gson.fromJson(getIntent()
                .getStringExtra(tag_detailKursi), KetersediaanKursiModel.class);
        Type listType = new TypeToken<List<DaftarPesertaModel>>(){}.getType();
        dataJamaah = gson.fromJson(getIntent()
                .getStringExtra(tag_dataJamaah), listType);
        orderResponse = gson.fromJson(getIntent()
                .getStringExtra(tag_orderResponse), OrderResponse.class);
        pembayaranPerJamaahModel = gson.fromJson(getIntent()
                .getStringExtra(tag_dataPembayaranPerJamaah), PembayaranPerJamaahModel.class);
        Log.d("lol","next: "+getIntent()
                .getStringExtra(tag_dataPembayaranPerJamaah));
        Log.d("lol","next: "+gson.toJson(pembayaranPerJamaahModel));
        Log.d("lol","next: "+getIntent()
                .getStringExtra("posisi"));

    }

    /**
     * handleIntent() must run first, because every later step reads the decoded models.
     */
    private void custom(){

        setTitle("Metode Pembayaran");

        handleIntent();

        binding.tvNamaPaket.setText(detailPaket.getNama());
        binding.tvKodeBooking.setText(orderResponse.getKode_booking());
        Log.i("lol", "totalBiaya: " +orderResponse.getTotal_biaya());
        // total_biaya must be a plain integer string; a value like "25000000.00" makes parseInt
        // throw here, during onCreate.
        int total_biaya = Integer.parseInt(orderResponse.getTotal_biaya());
        pelunasanPerJamaah = total_biaya;
        binding.tvBiayaLunas.setText("Biaya Lunas per jamaah) : Rp "+Utils.getIDRCurrencyFormat(orderResponse.getTotal_biaya()));
        binding.tvBiayaDp.setText("Biaya DP per jamaah) : Rp "+Utils.getIDRCurrencyFormat(orderResponse.getTotal_min_dp()));

        Glide.with(this)
                .load(detailPaket.getThumbnail())
                .into(binding.ivKonten);
        Log.i("lol", "MetodePembayaran thumbnail: " +detailPaket.getThumbnail() );

        // Minimum down payment times participant count, e.g. 5000000.0 × 3 participants =
        // 15000000.0.
        harga_dp = detailKursi.getMin_dp()*dataJamaah.size();

        binding.tvTanggalBerangkat.setText(IndoCalendarFormat.getTanggalBerangkat(detailKursi.getTanggal_keberangkatan()));

        // getData() starts before the adapter exists, but the Retrofit callback is delivered later
        // on the main thread, after onCreate finishes, so setRecycleView() has assigned the
        // adapter by then.
        getData();
        setRecycleView();


        setSupportActionBar(binding.toolbar);

        // The failure text doubles as a retry control, re-requesting the options.
        binding.tvGagal.setOnClickListener(view -> {
            getData();
        });

        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    private void setRecycleView(){

            // The adapter gets two display labels built here: the seat's minimum down payment and
            // the full per-participant price, each given a "Rp." prefix and a ",00" suffix.
            adapter = new MetodePembayaranAdapter(pembayaranModels, "Rp."+Utils.getIDRCurrencyFormatDouble(detailKursi.getMin_dp())+",00", "Rp."+Utils.getIDRCurrencyFormat(pelunasanPerJamaah)+",00");

            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.rvMetode.setLayoutManager(mLayoutManager);
            binding.rvMetode.setItemAnimator(new DefaultItemAnimator());
            binding.rvMetode.setAdapter(adapter);

            // Taps are routed by adapter position into pembayaranModels, so that list and the
            // adapter must stay in step.
            binding.rvMetode.addOnItemTouchListener(new RecyclerViewTouchListener(this, binding.rvMetode, new RecyclerViewClickListener() {
                @Override
                public void onClick(View view, final int position) {
                    // Option codes drive the flow: "100" asks for a custom down-payment amount,
                    // "101" uses the order's total_min_dp, and "102" uses total_biaya; any other
                    // code does nothing.
                    if (pembayaranModels.get(position).getKode().equals("100")) {
                        // The input is numeric-only, up to 24 characters, and empty input is
                        // refused; the hint value "1000000" is only a placeholder.
                        new MaterialDialog.Builder(NewMetodePembayaranActivity.this)
                                .title("Tanda Jadi Per Jamaah")
                                .content("Masukan nominal tanda jadi anda!")
                                .inputType(InputType.TYPE_CLASS_NUMBER)
                                .inputRange(0, 24)
                                .positiveText("Submit")
                                .input("Nominal Tanda Jadi Per Jamaah", "1000000", false, (dialog, input) -> {
                                    String nominal = input.toString();
                                    try {
                                        cekInputTandaJadi(position,nominal);
                                    } catch (NumberFormatException e) {
                                        Toast.makeText(NewMetodePembayaranActivity.this, "Pembayaran tanda jadi lebih dari harga total", Toast.LENGTH_SHORT).show();
                                    }
                                }).show();
                    }else{
                        if (pembayaranModels.get(position).getKode().equals("101")) {
                            // nominalPerJamaah is set to the minimum DP here, then overwritten in
                            // next() for code "101".
                            nominalPerJamaah = Integer.parseInt(orderResponse.getTotal_min_dp());
                            alertbayar(pembayaranModels.get(position).getKode(), pembayaranModels.get(position).getNama(), orderResponse.getTotal_min_dp());
                        } else if (pembayaranModels.get(position).getKode().equals("102")) {
                            alertbayar(pembayaranModels.get(position).getKode(), pembayaranModels.get(position).getNama(), orderResponse.getTotal_biaya());
                        }

                    }
                }

                @Override
                public void onLongClick(View view, int position) {

                }
            }));
    }


    /**
     * Fills the option list on a "200" response_code inside a successful HTTP response; every
     * other outcome reveals the retry button.
     */
    Callback<ResponseBody> metodePembayaranCallback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            if (response.isSuccessful()){
                try {
                    // The body stream can be read once; an IOException while reading falls into
                    // the load-failure path.
                    String body = response.body().string();
                    JSONObject object = new JSONObject(body);
                    if (object.getString("response_code").equals("200")){
                        binding.tvGagal.setVisibility(View.GONE);
                        binding.rvMetode.setVisibility(View.VISIBLE);
                        Log.d("lol", "onResponse: masuk if");
                        JSONArray array = object.getJSONArray("data");
                        for(int i=0;i<array.length();i++){
                            JSONObject jo =  array.getJSONObject(i);
                            // Each array element is turned back into a string and decoded with
                            // Gson, so PilihPembayaranModel field names must match the server's
                            // JSON keys.
                            PilihPembayaranModel pilihPembayaranModel = gson.fromJson(String.valueOf(jo),PilihPembayaranModel.class);
                            pembayaranModels.add(pilihPembayaranModel);
                        }

                        Log.d("lol", "onResponse: "+gson.toJson(pembayaranModels));

                        adapter.notifyDataSetChanged();
                    }else{
                        binding.btnUlangi.setVisibility(View.VISIBLE);
                        binding.rvMetode.setVisibility(View.GONE);
                        Log.d("lol", "onResponse: masuk else");

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    handleGagalLoad();
                } catch (JSONException e) {
                    e.printStackTrace();
                    handleGagalLoad();
                }
            } else {
                handleGagalLoad();
            }
            // Reached after every branch, including the caught exceptions, so the progress dialog
            // never stays open after a response.
            progress_bar.dismiss();

        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            progress_bar.dismiss();
            binding.btnUlangi.setVisibility(View.VISIBLE);
            binding.rvMetode.setVisibility(View.GONE);
        }
    };

    private void handleGagalLoad(){

        binding.btnUlangi.setVisibility(View.VISIBLE);

    }

    /**
     * Takes a View so that it can serve as a click handler for the retry button; it hides the
     * button until the next failure shows it again.
     */
    public void ulangi(View view){
        getData();

        binding.btnUlangi.setVisibility(View.GONE);

    }


    /**
     * Accepts only amounts strictly between 0 and total_biaya. With a total of 25000000, 1000000
     * goes to the confirmation dialog and 30000000 shows the over-total toast. An amount equal to
     * 25000000 matches neither condition, so nothing happens.
     */
    private void cekInputTandaJadi(int position,String value){

        // Both branches share the range check; for "halal_tour" a zero amount is silently ignored,
        // while the other branch shows the minimum-amount toast.
        if(detailPaket.getKeterangan().equals("halal_tour")) {
            if ((Integer.parseInt(value) > 0) && (Integer.parseInt(value) < Integer.parseInt(orderResponse.getTotal_biaya()))) {
                alertbayar(pembayaranModels.get(position).getKode(), pembayaranModels.get(position).getNama(), value);
            } else if (Integer.parseInt(value) > Integer.parseInt(orderResponse.getTotal_biaya())) {
                Toast.makeText(this, "Pembayaran tanda jadi lebih dari harga total", Toast.LENGTH_SHORT).show();
            }
        }else{
            if ((Integer.parseInt(value) > 0) && (Integer.parseInt(value) < Integer.parseInt(orderResponse.getTotal_biaya()))) {
                alertbayar(pembayaranModels.get(position).getKode(), pembayaranModels.get(position).getNama(), value);
            } else if (Integer.parseInt(value) > Integer.parseInt(orderResponse.getTotal_biaya())) {
                Toast.makeText(this, "Pembayaran tanda jadi lebih dari harga total", Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(this, "Minimal pembayaran tanda jadi adalah Rp. 1.000.000,00", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * The value in nominal becomes the payload amount; nominalPerJamaah is stored on the activity
     * only.
     */
    private void next(String code, String name, String nominal) {

        // Parsed for every code, so a non-numeric nominal throws here even when the value is not
        // used.
        int n = Integer.parseInt(nominal);

        // "101" takes the seat's min_dp truncated to int, e.g. 2500000.75 becomes 2500000; "102"
        // takes the full price parsed in custom(); any other code uses the entered amount.
        if(code.equals("101")){
            nominalPerJamaah = detailKursi.getMin_dp().intValue();
            Log.d("lol", "next: "+String.valueOf(nominalPerJamaah));
        }else if(code.equals("102")){
            nominalPerJamaah = pelunasanPerJamaah;
        }else{

            nominalPerJamaah = n;
        }

        this.kode_metode = code;
        this.nominal = nominal;
        this.nama_metode = name;

        PayloadBayarUmroh payloadBayarUmroh = new PayloadBayarUmroh();
        // The participant id and ID-card number come from the per-participant model passed in,
        // tying the payment to that one participant.
        payloadBayarUmroh.setId(pembayaranPerJamaahModel.getDaftarPesertaModel().getId());
        payloadBayarUmroh.setNomor_ktp(pembayaranPerJamaahModel.getDaftarPesertaModel().getNomor_ktp_jamaah());
        payloadBayarUmroh.setKode_metode_pembayaran(kode_metode);
        payloadBayarUmroh.setNama_metode(nama_metode);
        payloadBayarUmroh.setNominal(nominal);

        pembayaranPerJamaahModel.setPayloadBayarUmroh(payloadBayarUmroh);

        // The caller gets the updated model as JSON under "data", along with its own "posisi"
        // echoed back (default 0), so it can tell which participant was handled.
        Intent intent = new Intent();
        intent.putExtra("result","berhasil");
        intent.putExtra("data",gson.toJson(pembayaranPerJamaahModel));
        intent.putExtra("posisi",getIntent().getIntExtra("posisi",0));
        Log.d("lol","next: "+String.valueOf(getIntent().getIntExtra("posisi",0)));
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    /**
     * Finishes without setting a result, so the caller receives RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    private void gotoPilihPembayaran(){

        int totalBiaya= 0;

        for(PayloadBayarUmroh pb : payloadBayarUmrohs){
            totalBiaya += Integer.parseInt(pb.getNominal());
        }

        PayloadPayment payment = new PayloadPayment();
        payment.setNominal_per_jamaah(gson.toJson(payloadBayarUmrohs));
        payment.setPayloadBayarUmrohs(payloadBayarUmrohs);
        payment.setNama_metode(nama_metode);
        payment.setKode_metode_pembayaran(kode_metode);
        payment.setKode_booking(orderResponse.getKode_booking());
        payment.setNominal_total(String.valueOf(totalBiaya));

        Log.i("lol", "next totalBiaya final : "+totalBiaya);

        Intent intent = new Intent(getBaseContext(), PilihPembayaranActivity.class);
        intent.putExtra("tag_payloadPayment", gson.toJson(payment));
        startActivityForResult(intent, 1);
    }


    /**
     * Each call shows a new blocking progress dialog and queues the options request for the
     * current booking code.
     */
    private void getData(){

        progress_bar = new MaterialDialog.Builder(this).title("Meminta Data")
                .content("Mohon Tunggu...").progress(true, 0).widgetColorRes(R.color.biru_muda).show();

        Log.i("lol", "getData metodePembayaran url : api/v1/payment/metode-pembayaran");
        Log.i("lol", "getData metodePembayaran kodeBooking : "+ orderResponse.getKode_booking());
        baseApi.metodepembayaran(orderResponse.getKode_booking())
                .enqueue(metodePembayaranCallback);
    }

    /**
     * A name of "angsuran", in any letter case, adds " dengan DP " to the question. Only the
     * positive button goes on to next(); the negative button just closes the dialog.
     */
    private void alertbayar(String code, String name, String nominal){

        String message = name.toLowerCase().equals("angsuran") ? " dengan DP " : "";

        new MaterialDialog.Builder(this)
                .title("Arofahmina")
                .content("Apakah anda yakin memilih membayar dengan cara " + name.toUpperCase() + message +" \n sejumlah Rp " + Utils.getIDRCurrencyFormat(nominal) + " ?")
                .positiveText("Ya")
                .positiveColor(getResources().getColor(R.color.biru))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        next(code, name, nominal);
                    }
                })
                .negativeText("Tidak")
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
     * An OK result under request code 1 closes this screen as well, so the user doesn't land back
     * on the option list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1){
            if (resultCode == Activity.RESULT_OK){
                finish();
            }
        }
    }
}
