/*
 * Collects one payment choice per pilgrim in a booking, then hands the combined payment to payment
 * method selection. onCreate calls custom, whose handleIntent parses the package, seat, pilgrim
 * list and order from JSON extras, builds one PembayaranPerJamaahModel per pilgrim and binds them
 * to the RecyclerView. Tapping a row opens NewMetodePembayaranActivity with request code 1, and
 * its result replaces that row's pilgrim and payment entry. Once every row has an entry, the next
 * button sums the amounts into a PayloadPayment and opens PilihPembayaranActivity with request
 * code 2. A RESULT_OK from that screen finishes this one.
 */
package com.welladex.arofahmina.menus.pembayaran;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.PembayaranPerJamaahAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.IndoCalendarFormat;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.ActivityPembayaranPerJamaahBinding;
import com.welladex.arofahmina.model.DaftarPaketModel;
import com.welladex.arofahmina.model.DaftarPesertaModel;
import com.welladex.arofahmina.model.KetersediaanKursiModel;
import com.welladex.arofahmina.model.paketUmroh.OrderResponse;
import com.welladex.arofahmina.model.paketUmroh.PayloadBayarUmroh;
import com.welladex.arofahmina.model.paketUmroh.PayloadDataKamar;
import com.welladex.arofahmina.model.payment.PayloadPayment;
import com.welladex.arofahmina.model.payment.PembayaranPerJamaahModel;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PembayaranPerJamaahActivity extends BaseActivity {

    public final static String tag_detailPaket = "tag_detailPaket";
    public final static String tag_detailKursi = "tag_detailKursi";
    public final static String tag_dataJamaah = "tag_dataJamaah";
    public final static String tag_dataPembayaranPerJamaah = "tag_dataPembayaranPerJamaah";
    public final static String tag_orderResponse = "tag_orderResponse";

    ActivityPembayaranPerJamaahBinding binding;
    DaftarPaketModel detailPaket;
    KetersediaanKursiModel detailKursi;
    PembayaranPerJamaahAdapter adapter;
    /**
     * Replaced with the list parsed in handleIntent. Its order fixes the row order.
     */
    List<DaftarPesertaModel> dataJamaah = new ArrayList<>();
    OrderResponse orderResponse;
    List<PayloadDataKamar> payloadDataKamars = new ArrayList<>();
    /**
     * Cleared and refilled on every next click, and the same list object is put into the outgoing
     * PayloadPayment.
     */
    List<PayloadBayarUmroh> payloadBayarUmrohs = new ArrayList<>();

    int totalBiaya = 0;
    int nominalPerJamaah = 0;
    int pelunasanPerJamaah = 0;

    Double harga_lunas, harga_dp;


    /**
     * Holds one model per pilgrim, at the same index as dataJamaah and the RecyclerView row. The
     * adapter holds this list, so in-place edits show after a notify call.
     */
    List<PembayaranPerJamaahModel> models = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pembayaran_per_jamaah);

        custom();
    }


    private void custom() {
        // Must run first, because every line below reads the fields it fills.
        handleIntent();

        binding.tvNamaPaket.setText(detailPaket.getNama());
        binding.tvKodeBooking.setText(orderResponse.getKode_booking());

        Log.i("lol", "totalBiaya: " + orderResponse.getTotal_biaya());

        // total_biaya must be a plain integer string such as "25000000". Any other form makes
        // parseInt throw NumberFormatException in onCreate.
        pelunasanPerJamaah = Integer.parseInt(orderResponse.getTotal_biaya());

        // Both labels come from the order response and are formatted by Utils as rupiah, not
        // recomputed from the pilgrim count.
        binding.tvBiayaLunas.setText("Biaya Lunas per jamaah) : Rp " + Utils.getIDRCurrencyFormat(orderResponse.getTotal_biaya()));
        binding.tvBiayaDp.setText("Biaya DP per jamaah) : Rp " + Utils.getIDRCurrencyFormat(orderResponse.getTotal_min_dp()));

        Glide.with(this).load(detailPaket.getThumbnail()).into(binding.ivKonten);


        Log.i("lol", "MetodePembayaran thumbnail: " + detailPaket.getThumbnail());

        // This is the minimum down payment times the number of pilgrims. For example, 5000000 with
        // 3 pilgrims gives 15000000.
        harga_dp = detailKursi.getMin_dp() * dataJamaah.size();

        binding.tvTanggalBerangkat.setText(IndoCalendarFormat.getTanggalBerangkat(detailKursi.getTanggal_keberangkatan()));

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until every row has a payment entry.
                if (isValid()) {

                    int total = 0;

                    // rebuild from the current selections so repeated clicks don't duplicate entries
                    payloadBayarUmrohs.clear();
                    for(int i = 0; i < models.size(); i++) {
                        PayloadBayarUmroh dataModel = models.get(i).getPayloadBayarUmroh();
                        payloadBayarUmrohs.add(dataModel);
                    }

                    // Each nominal must parse as an int. For example, "10000000" and "5000000"
                    // give a total of 15000000. A sum beyond Integer.MAX_VALUE wraps around to a
                    // negative number.
                    for (PayloadBayarUmroh item : payloadBayarUmrohs) {
                        total = total + Integer.parseInt(item.getNominal());
                    }

                    PayloadPayment payloadPayment = new PayloadPayment();

                    // The per-pilgrim list is carried twice: as a JSON string and as the list
                    // itself. PembayaranKantorActivity serializes the list form when it confirms
                    // payment.
                    payloadPayment.setNominal_per_jamaah(gson.toJson(payloadBayarUmrohs));
                    payloadPayment.setPayloadBayarUmrohs(payloadBayarUmrohs);
                    payloadPayment.setKode_booking(orderResponse.getKode_booking());
                    payloadPayment.setNominal_total(String.valueOf(total));

                    Intent intent = new Intent(getBaseContext(), PilihPembayaranActivity.class);
                    // The key literal equals PembayaranKantorActivity.tag_payloadPayment.
                    intent.putExtra("tag_payloadPayment", gson.toJson(payloadPayment));
                    startActivityForResult(intent, 2);



                }
            }
        });
    }

    /**
     * Stops at the first row without a payment entry, shows one toast and returns false. An empty
     * models list passes, so next would send a total of 0.
     */
    private boolean isValid() {
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getPayloadBayarUmroh() == null) {
                Toast.makeText(this, "Belum semua jamaah memilih cara bayar", Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        return true;
    }



    private void handleIntent() {
        detailPaket = gson.fromJson(getIntent().getStringExtra(tag_detailPaket), DaftarPaketModel.class);
        detailKursi = gson.fromJson(getIntent().getStringExtra(tag_detailKursi), KetersediaanKursiModel.class);
        Type fooType = new TypeToken<List<DaftarPesertaModel>>() {}.getType();
        dataJamaah = gson.fromJson(getIntent().getStringExtra(tag_dataJamaah), fooType);
        orderResponse = gson.fromJson(getIntent().getStringExtra(tag_orderResponse), OrderResponse.class);

        // One model is built per pilgrim, in order, so a row position indexes both dataJamaah and
        // models.
        for (int i = 0; i < dataJamaah.size(); i++) {
            PembayaranPerJamaahModel model = new PembayaranPerJamaahModel();
            model.setDaftarPesertaModel(dataJamaah.get(i));
            models.add(model);
        }

        // Called only after models is filled, so the adapter starts with every row.
        setRecycleView();
    }

    private void setRecycleView() {
        adapter = new PembayaranPerJamaahAdapter(models);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvJamaah.setLayoutManager(layoutManager);
        binding.rvJamaah.setItemAnimator(new DefaultItemAnimator());
        binding.rvJamaah.setAdapter(adapter);

        // Row taps come from this touch listener, and the position it reports selects the model
        // passed to gotoPembayaran.
        binding.rvJamaah.addOnItemTouchListener(new RecyclerViewTouchListener(this, binding.rvJamaah, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, final int position) {
                gotoPembayaran(position);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        adapter.notifyDataSetChanged();
    }

    /**
     * Passes the full booking context plus the tapped row's model. The position travels as
     * "posisi" so the result can be written back to the same row.
     */
    private void gotoPembayaran(int position) {
        Log.i("lol", "gotoPembayaran dataJamaah : " + gson.toJson(dataJamaah));
        Intent intent = new Intent(PembayaranPerJamaahActivity.this, NewMetodePembayaranActivity.class);
        intent.putExtra(tag_dataJamaah, gson.toJson(dataJamaah));
        intent.putExtra(tag_detailKursi, gson.toJson(detailKursi));
        intent.putExtra(tag_detailPaket, gson.toJson(detailPaket));
        intent.putExtra(tag_orderResponse, gson.toJson(orderResponse));
        intent.putExtra(tag_dataPembayaranPerJamaah, gson.toJson(models.get(position)));
        intent.putExtra("posisi",position);
        Log.d("lol", "gotoPembayaran: data : "+gson.toJson(models.get(position)));
        Log.d("lol", "gotoPembayaran: posisi : "+String.valueOf(position));
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result must carry the updated model JSON under "data" and its row under "posisi". A
        // missing "posisi" defaults to 0 and updates the first row. Only that row's object is
        // changed in place and redrawn.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                String string = data.getStringExtra("data");
                int position = data.getIntExtra("posisi",0);
                Log.d("lol", "onActivityResult: posisi : "+String.valueOf(position));
                PembayaranPerJamaahModel model = gson.fromJson(string, PembayaranPerJamaahModel.class);
                models.get(position).setDaftarPesertaModel(model.getDaftarPesertaModel());
                models.get(position).setPayloadBayarUmroh(model.getPayloadBayarUmroh());
                adapter.notifyItemChanged(position);

            }
        } else if(requestCode == 2){
            // Any other result from payment method selection leaves this screen open so choices
            // can be changed. The next click then rebuilds the list from scratch.
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }
}
