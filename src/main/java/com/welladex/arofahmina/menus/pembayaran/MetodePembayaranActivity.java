/*
 * Shows a booked package's cost summary, loads the payment methods for its booking code from the
 * server, and turns the chosen method into a per-participant payment payload for the next screen.
 * onCreate calls custom(), which decodes four JSON intent extras, fills the header views, starts
 * the method request and builds the list. A tap on a method with code 100, 101 or 102 leads
 * through an optional amount input and a confirmation dialog to next(). next() fills
 * payloadBayarUmrohs with one entry per participant and hands off to gotoPilihPembayaran(), which
 * starts the payment selection screen for a result; an OK result closes this screen. Back and
 * toolbar navigation instead ask whether to cancel the booking.
 */
package com.welladex.arofahmina.menus.pembayaran;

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

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.MetodePembayaranAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.IndoCalendarFormat;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.ActivityMetodePembayaranBinding;
import com.welladex.arofahmina.menus.MainActivity;
import com.welladex.arofahmina.model.DaftarPaketModel;
import com.welladex.arofahmina.model.DaftarPesertaModel;
import com.welladex.arofahmina.model.KetersediaanKursiModel;
import com.welladex.arofahmina.model.paketUmroh.OrderResponse;
import com.welladex.arofahmina.model.paketUmroh.PayloadBayarUmroh;
import com.welladex.arofahmina.model.paketUmroh.PayloadDataKamar;
import com.welladex.arofahmina.model.payment.PayloadPayment;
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

public class MetodePembayaranActivity extends BaseActivity {

    ActivityMetodePembayaranBinding binding;
    KetersediaanKursiModel detailKursi;
    /**
     * Replaced by the list parsed from tag_dataJamaah in handleIntent(). Its size is the divisor
     * for per-participant shares and the number of payload entries next() builds.
     */
    List<DaftarPesertaModel> dataJamaah=new ArrayList<>();
    DaftarPaketModel detailPaket;
    RiwayatPemesanan riwayatPemesanan;
    Double harga_lunas;
    Double harga_dp;
    String thumbnail;
    String nama_paket;
    OrderResponse orderResponse;
    List<PayloadDataKamar> payloadDataKamars= new ArrayList<>();
    /**
     * Rebuilt by next() on each confirmation, with one entry per participant in dataJamaah order.
     * It is passed on both as a list and as its JSON string.
     */
    List<PayloadBayarUmroh> payloadBayarUmrohs= new ArrayList<>();
    /**
     * Shared by the adapter and the request callback. The callback appends parsed methods and
     * notifies the adapter, and a tap reads the entry at the tapped position to pick a branch by
     * its code.
     */
    List<PilihPembayaranModel> pembayaranModels = new ArrayList<>();

    MetodePembayaranAdapter adapter;
    String id_pembayaran="";
    
    /**
     * Set by next() just before gotoPilihPembayaran(), which copies kode_metode and nama_metode
     * into the payment payload.
     */
    String kode_metode;
    String nama_metode;
    String nominal;
    String kode_booking;
    int totalBiaya = 0;
    int nominalPerJamaah=0;
    /**
     * Whole-rupiah full payment per participant, computed once in custom() from total_biaya. The
     * list also shows it as the per-participant full price.
     */
    int pelunasanPerJamaah=0;


    /**
     * Recreated on every getData() call, and both callback paths dismiss the dialog from the
     * latest call.
     */
    MaterialDialog progress_bar;

    /**
     * Extra keys that the caller fills with Gson JSON strings. Gson returns null for an absent
     * extra, so custom() then throws NullPointerException on its first use of that model.
     */
    public static final String tag_detailPaket = "tag_detailPaket";
    public static final String tag_detailKursi = "tag_detailKursi";
    public static final String tag_dataJamaah = "tag_dataJamaah";
    public static final String tag_orderResponse = "tag_orderResponse";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_metode_pembayaran);
        custom();
        
    }

    //Set payload
    private void setPayload() {
        payloadBayarUmrohs.clear();
        for (int i = 0; i < dataJamaah.size(); i++) {
            PayloadBayarUmroh payloadBayarUmroh = new PayloadBayarUmroh();
            Log.i("lol", "dataJamaah "+i+" biaya : " +dataJamaah.get(i).getBiaya() );
            Log.i("lol", "dataJamaah "+i+" ktp_jamaah : " +dataJamaah.get(i).getNomor_ktp_jamaah() );
            Log.i("lol", "dataJamaah "+i+" id : " +dataJamaah.get(i).getId() );
            payloadBayarUmroh.setNominal(""+dataJamaah.get(i).getBiaya());
            payloadBayarUmroh.setNomor_ktp(dataJamaah.get(i).getNomor_ktp_jamaah());
            payloadBayarUmroh.setId(dataJamaah.get(i).getId());
            payloadBayarUmrohs.add(payloadBayarUmroh);
        }

    }

    /**
     * Decodes the four extras with the shared gson instance. The participant list needs a
     * TypeToken because a raw List type would give Gson no element type, and it would produce maps
     * instead of DaftarPesertaModel objects.
     */
    private void handleIntent() {
        detailPaket = gson.fromJson(getIntent().getStringExtra(tag_detailPaket), DaftarPaketModel.class);
        detailKursi = gson.fromJson(getIntent().getStringExtra(tag_detailKursi), KetersediaanKursiModel.class);
        Type type = new TypeToken<List<DaftarPesertaModel>>() {
        }.getType();
        dataJamaah = gson.fromJson(getIntent().getStringExtra(tag_dataJamaah), type);
        orderResponse = gson.fromJson(getIntent().getStringExtra(tag_orderResponse), OrderResponse.class);
        Log.i("lol", "MetodePembayaran detailPaket: "+gson.toJson(detailPaket) );
        Log.i("lol", "MetodePembayaran detailKursi: "+gson.toJson(detailKursi) );
        Log.i("lol", "MetodePembayaran dataJamaah: "+gson.toJson(dataJamaah) );
        Log.i("lol", "MetodePembayaran orderResponse: "+gson.toJson(orderResponse) );
    }


    private void custom() {
        setTitle("Metode Pembayaran");
        // handleIntent() must run first, because every line below reads the decoded models.
        handleIntent();
        binding.tvNamaPaket.setText(detailPaket.getNama());
        binding.tvKodeBooking.setText(orderResponse.getKode_booking());
        Log.i("lol","totalBiaya: "+orderResponse.getTotal_biaya());
        // Integer division drops the remainder, which next() adds to the first participant's
        // full payment. For example, a total of 10,000,000 across 3 participants gives 3,333,334,
        // 3,333,333 and 3,333,333. An empty participant list throws ArithmeticException here, and
        // a total_biaya that is not a plain integer string throws NumberFormatException.
        pelunasanPerJamaah=Integer.parseInt(orderResponse.getTotal_biaya()) / dataJamaah.size();

        binding.tvBiayaLunas.setText("Biaya Lunas (" + dataJamaah.size() + " jamaah) : Rp " +
        Utils.getIDRCurrencyFormat(orderResponse.getTotal_biaya()));
        // The DP total is the seat's per-participant min_dp times the participant count, for
        // example 5,000,000 × 3 = 15,000,000. harga_dp below stores the same product.
        binding.tvBiayaDp.setText("Biaya DP (" + dataJamaah.size() + " jamaah) : Rp " +
                Utils.getIDRCurrencyFormatDouble(detailKursi.getMin_dp() * dataJamaah.size()));
        Glide.with(this).load(detailPaket.getThumbnail()).into(binding.ivKonten);
        Log.i("lol", "MetodePembayaran thumbnail: "+detailPaket.getThumbnail() );

        harga_dp = detailKursi.getMin_dp() * dataJamaah.size();
        binding.tvTanggalBerangkat.setText(IndoCalendarFormat.getTanggalBerangkat(detailKursi.getTanggal_keberangkatan()));

        // The request is sent before setRecycleView() creates the adapter. Retrofit delivers the
        // callback on the main thread, so it cannot run until custom() returns, and by then the
        // adapter exists.
        getData();
        setRecycleView();
        setSupportActionBar(binding.toolbar);
        // Tapping tvGagal reloads the methods, and the callback hides it after a successful load.
        binding.tvGagal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert();
            }
        });

    }

    //setup recyclerview
    private void setRecycleView() {
        // Besides the list, the adapter gets two labels: the per-participant minimum DP and
        // pelunasanPerJamaah. The second leaves out the remainder that the first participant pays.
        adapter = new MetodePembayaranAdapter(pembayaranModels,
                "Rp."+ Utils.getIDRCurrencyFormatDouble(detailKursi.getMin_dp()) + ",00",
                "Rp." +Utils.getIDRCurrencyFormat(pelunasanPerJamaah ) + ",00");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvMetode.setLayoutManager(layoutManager);
        binding.rvMetode.setItemAnimator(new DefaultItemAnimator());
        binding.rvMetode.setAdapter(adapter);
        //aksi klik recycler View
        binding.rvMetode.addOnItemTouchListener(new RecyclerViewTouchListener(this, binding.rvMetode, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Codes 100, 101 and 102 select deposit input, instalment and full payment. A
                // method with any other code does nothing when tapped.
                if (pembayaranModels.get(position).getKode().equals("100")) { //jika tanda jadi
                    // The entered number is a per-participant amount. The input takes digits only,
                    // at most 24 characters and never empty, and cekInputTandaJadi() validates it.
                    MaterialDialog.Builder materialDialog = new MaterialDialog.Builder(MetodePembayaranActivity.this)
                            .title("Tanda Jadi Per Jamaah")
                            .content("Masukan nominal tanda jadi anda!")
                            .inputType(InputType.TYPE_CLASS_NUMBER)
                            .inputRange(0, 24)
                            .positiveText("Submit")
                            .input("Nominal Tanda Jadi Per Jamaah", "1000000", false,
                                    (dialog, input) -> cekInputTandaJadi(position, input.toString()));
                    materialDialog.show();

                }else if(pembayaranModels.get(position).getKode().equals("101")){//jika angsuran

                    /* set nominalPerJamaah ke total_min_dp */
                    nominalPerJamaah=Integer.parseInt(orderResponse.getTotal_min_dp());
                 // The dialog shows total_min_dp as the amount, but next() sets each participant's
                 // share from the seat's min_dp. The value assigned to nominalPerJamaah above is
                 // therefore replaced there.
                 alertbayar(pembayaranModels.get(position).getKode(),
                        pembayaranModels.get(position).getNama(),
                        orderResponse.getTotal_min_dp());

                }else if(pembayaranModels.get(position).getKode().equals("102")){//jika lunas

                    // Full payment confirms total_biaya, and next() then splits it into
                    // pelunasanPerJamaah shares.
                    alertbayar(pembayaranModels.get(position).getKode(),
                            pembayaranModels.get(position).getNama(),
                            orderResponse.getTotal_biaya());

                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }


    /**
     * Only shows the retry button and leaves the list visibility as it was.
     */
    private  void handleGagalLoad(){
        binding.btnUlangi.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the retry button right after sending a new request. The callback shows it again if
     * that request fails.
     */
    public void ulangi(View view) {
        getData();
        binding.btnUlangi.setVisibility(View.GONE);
    }

    //Validasi tanda jadi
    private void cekInputTandaJadi(int position, String nominal) {
        // Integer.parseInt throws NumberFormatException for input past the int range, for example
        // 9999999999. Zero shows the toast and keeps the user on this screen.
        if (Integer.parseInt(nominal) > 0) {
            alertbayar(pembayaranModels.get(position).getKode(),
                    pembayaranModels.get(position).getNama(),
                    nominal);
        } else {
            Toast.makeText(this, "Minimal pembayaran tanda jadi adalah Rp. 1000.000,00", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * nominal is parsed first, so every branch needs an integer string even where the share comes
     * from elsewhere. A deposit of 1,000,000 with 3 participants gives three entries of 1,000,000.
     * An instalment with min_dp 5,000,000.0 gives three entries of 5,000,000, because intValue()
     * drops any fraction.
     */
    private void next(String kode_pembayaran, String nama_metode, String nominal) {
        int biayaparJamaah = Integer.parseInt(nominal);
        if (kode_pembayaran.equals("101")) { //jika angsuran
            nominalPerJamaah = detailKursi.getMin_dp().intValue();
            Log.d("lol", "next: "+String.valueOf(nominalPerJamaah));
        }else if(kode_pembayaran.equals("102")){ //jika lunas
            nominalPerJamaah = pelunasanPerJamaah;
        }else{ //Jika selain angsuran dan lunas
            nominalPerJamaah=biayaparJamaah;
        }
        // Cleared so that a second confirmation, after returning from the payment screen, does not
        // keep the previous entries.
        payloadBayarUmrohs.clear();
        for (int i = 0; i < dataJamaah.size(); i++) {
            PayloadBayarUmroh payloadBayarUmroh = new PayloadBayarUmroh();
            Log.i("lol", "dataJamaah "+i+" biaya : " +nominalPerJamaah );
            Log.i("lol", "dataJamaah "+i+" ktp_jamaah : " +dataJamaah.get(i).getNomor_ktp_jamaah() );
            Log.i("lol", "dataJamaah "+i+" id : " +dataJamaah.get(i).getId() );
            payloadBayarUmroh.setNominal(""+(i == 0 && kode_pembayaran.equals("102")
                    ? nominalPerJamaah + Integer.parseInt(orderResponse.getTotal_biaya()) % dataJamaah.size() : nominalPerJamaah));
            payloadBayarUmroh.setNomor_ktp(dataJamaah.get(i).getNomor_ktp_jamaah());
            payloadBayarUmroh.setId(dataJamaah.get(i).getId());
            payloadBayarUmrohs.add(payloadBayarUmroh);
        }

        Log.i("lol","next jamaah size : "+ dataJamaah.size());
        Log.i("lol","next biayaPerJamaah : "+biayaparJamaah);
        Log.i("lol","next kode : "+ kode_pembayaran);
        Log.i("lol","next nama : "+ nama_metode);
        Log.i("lol","next biaya : "+ nominal);
        Log.i("lol","next totalBiaya : "+ totalBiaya);
        Log.i("lol", "next id_pembayaran : "+ id_pembayaran);
        Log.i("lol", "next payloadBayarUmrohs : "+ gson.toJson(payloadBayarUmrohs));

        Log.i("lol", "konfirmasi kode booking : "+orderResponse.getKode_booking());
        Log.i("lol", "konfirmasi kode pembayaran : "+kode_pembayaran);
        Log.i("lol", "konfirmasi nominal per jamaah : "+gson.toJson(payloadBayarUmrohs));

        // These fields must be set before gotoPilihPembayaran() runs, because it reads kode_metode
        // and nama_metode. nominal keeps the confirmed amount string.
        this.kode_metode=kode_pembayaran;
        this.nominal=nominal;
        this.nama_metode=nama_metode;
        gotoPilihPembayaran();

    }

    @Override
    public void onBackPressed() {
        alert();
    }


    //pindah ke pilih pembayaran
    private void gotoPilihPembayaran() {
        // nominal_total is the sum of the per-participant amounts, not total_biaya. For full
        // payment this sum is total_biaya, because the first share carries the remainder.
        int totalNominal = 0;
        for (PayloadBayarUmroh nominal : payloadBayarUmrohs){
            totalNominal += Integer.parseInt(nominal.getNominal());
        }
        PayloadPayment payloadPayment = new PayloadPayment();
        payloadPayment.setNominal_per_jamaah(gson.toJson(payloadBayarUmrohs));
        payloadPayment.setPayloadBayarUmrohs(payloadBayarUmrohs);
        payloadPayment.setNama_metode(nama_metode);
        payloadPayment.setKode_metode_pembayaran(kode_metode);
        payloadPayment.setKode_booking(orderResponse.getKode_booking());
        payloadPayment.setNominal_total(String.valueOf(totalNominal));
        Log.i("lol", "next totalBiaya final : "+ totalNominal);

        Intent intent = new Intent(getBaseContext(), PilihPembayaranActivity.class);
        intent.putExtra("tag_payloadPayment", gson.toJson(payloadPayment));
        // Request code 1 is the code that onActivityResult() checks.
        startActivityForResult(intent, 1);
    }


    //Server
    private void getData() {
        // Shows a blocking progress dialog and asks the server for the methods available to this
        // booking code. The results arrive in metodePembayaranCallback.
        progress_bar = new MaterialDialog.Builder(this)
                .title("Meminta Data")
                .content("Mohon Tunggu...")
                .progress(true, 0)
            .widgetColorRes(R.color.biru_muda)
                .show();
        Log.i("lol", "getData metodePembayaran url : "+"api/v1/payment/metode-pembayaran");
        Log.i("lol", "getData metodePembayaran kodeBooking : "+
                orderResponse.getKode_booking());
        baseApi.metodepembayaran(orderResponse.getKode_booking()).enqueue(metodePembayaranCallback);
    }

    Callback<ResponseBody> metodePembayaranCallback = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            // A non-2xx HTTP response skips this block and shows the retry button.
            if(response.isSuccessful()){
                try {
                    String data=response.body().string();
                    JSONObject jsonObject = new JSONObject(data);
                    // getString returns a number as its text, so both 200 and "200" match. A
                    // missing key throws JSONException, which leads to handleGagalLoad().
                    if(jsonObject.getString("response_code").equals("200")){
                        binding.tvGagal.setVisibility(View.GONE);
                        binding.rvMetode.setVisibility(View.VISIBLE);
                        Log.d("lol", "onResponse: masuk if");
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for(int i=0; i<jsonArray.length(); i++){
                            JSONObject obj = jsonArray.getJSONObject(i);
                            // Each entry is turned back into text and parsed by Gson into
                            // PilihPembayaranModel. It is then appended to the list the adapter
                            // holds.
                            pembayaranModels.add(gson.fromJson(String.valueOf(obj),
                                    PilihPembayaranModel.class));
                        }
                        Log.d("lol", "onResponse: "+gson.toJson(pembayaranModels));
                        adapter.notifyDataSetChanged();
                    }else{
                        // A response_code other than 200 hides the list and shows the retry
                        // button.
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
            // The dialog is dismissed on every onResponse path, including non-2xx responses and
            // parse errors. Those paths show the retry button.
            progress_bar.dismiss();
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            // Network or conversion failures close the dialog, hide the list and show the retry
            // button.
            progress_bar.dismiss();
            binding.btnUlangi.setVisibility(View.VISIBLE);
            binding.rvMetode.setVisibility(View.GONE);
        }
    };

    /**
     * Used by both back press and toolbar navigation. "Tidak" only closes the dialog and leaves
     * this screen open.
     */
    private void alert() {
        new MaterialDialog.Builder(this)
                .title("Arofahmina")
                .content("Apakah anda ingin membatalkan pemesanan?")
                .positiveText("Ya")
                .positiveColor(getResources().getColor(R.color.biru))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        // The back stack is cleared and this screen is finished here.
                        startActivity(new Intent(MetodePembayaranActivity.this.getApplicationContext(), MainActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();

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
                .build().show();
    }

    //Konfirmasi metode pembayaran
    private void alertbayar(String kode, String nama, String nominal1) {
        // Adds " dengan DP " to the text only when the lowercased method name is "angsuran". The
        // amount is shown in currency format, and "Ya" passes it unchanged to next().
        String payment_using = nama.toLowerCase().equals("angsuran") ? " dengan DP " : "";
        new MaterialDialog.Builder(this)
                .title("Arofahmina")
                .content("Apakah anda yakin memilih membayar dengan cara "+
                        nama.toUpperCase()+
                        payment_using+
                        " \n sejumlah Rp "
                 +Utils.getIDRCurrencyFormat(nominal1)
                 +" ?")

                .positiveText("Ya")
                .positiveColor(getResources().getColor(R.color.biru))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        next(kode, nama, nominal1);
                    }
                })
                .negativeText("Tidak")
                .negativeColor(getResources().getColor(R.color.biru))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).build().show();
    }

    //Result
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the payment selection started with request code 1 is handled here. RESULT_OK closes
        // this screen, and any other result leaves it open so that another method can be picked.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }
}
