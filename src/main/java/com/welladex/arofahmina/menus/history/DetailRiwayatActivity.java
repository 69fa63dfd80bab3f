/*
 * Shows the details of one order passed in as a Gson JSON extra, refreshes it from the server and
 * lets the user open the payment history, start a new installment payment or open one DataJamaah
 * record for editing. custom reads the intent, builds the room list and starts getData; getData,
 * the pull-to-refresh listener and onActivityResult all replace the shared riwayatPemesanan field
 * and then call setData to redraw the header fields and the pay button. The pay button's state and
 * the checks in bayar apply the same two rules: an unpaid balance, and isSudahDikonfirmasi
 * returning true. goToDetailJamaah records a flat index in jamaahPosition so that onActivityResult
 * can put the edited record back in the right place.
 */
package com.welladex.arofahmina.menus.history;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.DataJamaahPerKamarAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.IndoCalendarFormat;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.ActivityDetailRiwayatBinding;
import com.welladex.arofahmina.menus.sign.SigninActivity;
import com.welladex.arofahmina.model.riwayat.DataJamaah;
import com.welladex.arofahmina.model.riwayat.DataKamar;
import com.welladex.arofahmina.model.riwayat.RiwayatPembayaran;
import com.welladex.arofahmina.model.riwayat.RiwayatPemesanan;
import com.bumptech.glide.Glide;
import com.google.gson.JsonSyntaxException;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailRiwayatActivity extends BaseActivity {

    ActivityDetailRiwayatBinding binding;

    /**
     * Order shown on screen. handleIntent reads it first; later it is replaced by each successful
     * fetch and by any order returned through onActivityResult.
     */
    RiwayatPemesanan riwayatPemesanan;

    /**
     * Extra keys used both for sending data to the screens started here and for reading their
     * results; the values are JSON strings made by gson.
     */
    public static final String tag_riwayatPemesanan = "tag_riwayatPemesanan";
    public static final String tag_dataJamaah = "tag_dataJamaah";

    /**
     * Index into the order's flat data_jamaah list, not a per-room index; only goToDetailJamaah
     * sets it.
     */
    int jamaahPosition = 0;

    DataJamaahPerKamarAdapter adapter;

    /**
     * Tracks the pay button's look: setButtonActive sets it to true and setButtonInactive sets it
     * to false.
     */
    Boolean isBayarActive = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_riwayat);
        custom();
    }

    /**
     * Fetches the order again by its id and redraws the screen. Every path through this method
     * ends by stopping the refresh indicator.
     */
    private void getData(){
        // When no user is stored, no request is sent and the order from the intent is shown as it
        // is.
        if (dataManager.getUser() == null){
            setData();
            binding.refreshLayout.finishRefresh(true);
            return;
        }
        baseApi.getOrderDetail(dataManager.getUser().getToken(), riwayatPemesanan.getId()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if(response.isSuccessful()){
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());

                        // response_code is read from the JSON body and is separate from the HTTP
                        // status already checked above.
                        if(jsonObject.getInt("response_code") == 200){
                            riwayatPemesanan = gson.fromJson(jsonObject.getJSONObject("data").toString(),RiwayatPemesanan.class);

                            // The adapter is rebuilt because the new order object carries its own
                            // data_kamar list, which the old adapter was not given.
                            setRecycleView();
                            adapter.notifyDataSetChanged();
                            setData();
                        } else if(jsonObject.getInt("response_code") == 404){
                            Toast.makeText(DetailRiwayatActivity.this,"Sesi telah berakhir. Mohon untuk login kembali.",Toast.LENGTH_SHORT).show();
                            goLogin();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }catch (JsonSyntaxException e){
                        e.printStackTrace();
                    }
                }

                // Runs after every HTTP response, including parse errors and unhandled codes,
                // where the screen keeps its earlier data.
                binding.refreshLayout.finishRefresh(true);

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(DetailRiwayatActivity.this,"Terjadi kesalahan koneksi",Toast.LENGTH_SHORT).show();
                binding.refreshLayout.finishRefresh(true);
            }
        });
    }

    /**
     * Clears the stored data before sign-in opens with request code 201. onActivityResult does not
     * branch on the request code.
     */
    private void goLogin(){
        dataManager.clear();
        startActivityForResult(new Intent(this, SigninActivity.class), 201);
    }

    /**
     * Example: the rooms hold 2 and 3 records, and kamarPosition 1 with jamaahPosition 0 gives a
     * flat index of 0 + 2 = 2.
     */
    public void goToDetailJamaah(int kamarPosition, int jamaahPosition){
        Log.i("lol","goToDetailJamaah position : "+jamaahPosition);
        Log.i("lol","goToDetailJamaah data : "+gson.toJson(riwayatPemesanan));
        // Saved as the index in the flat data_jamaah list so onActivityResult can put the edited
        // record back at the same place.
        this.jamaahPosition = jamaahPosition;
        // Adds the sizes of all rooms before kamarPosition. Their data_jamaah lists must not be
        // null.
        for (int i = 0; i < kamarPosition; i++){
            this.jamaahPosition += riwayatPemesanan.getData_kamar().get(i).getData_jamaah().size();
        }
        Intent intent = new Intent(DetailRiwayatActivity.this, DetailJamaahActivity.class);
        // This uses the parameter, which is the index within the room and shadows the field, to
        // pick the record that is sent.
        intent.putExtra(tag_dataJamaah,gson.toJson(riwayatPemesanan.getData_kamar().get(kamarPosition).getData_jamaah().get(jamaahPosition)));
        startActivityForResult(intent,200);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for any menu item, so no item is passed on to other handlers.
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The order of steps matters because handleIntent must fill riwayatPemesanan before
     * setRecycleView reads its rooms.
     */
    private void custom(){
        setTitle("Detail Transaksi");
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DetailRiwayatActivity.this.onBackPressed();
            }
        });

        handleIntent();
        // Returning early here means no refresh listener is set up. setData then shows a toast and
        // leaves the screen.
        if (riwayatPemesanan == null){
            setData();
            return;
        }
        setRecycleView();
        getData();

        binding.refreshLayout.setRefreshHeader(new WaterDropHeader(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();

            }
        });

    }
    private void setData(){

        // With no order to show, the screen is closed first and the toast is shown afterwards.
        if(riwayatPemesanan == null){
            onBackPressed();
            Toast.makeText(this,"Data null",Toast.LENGTH_SHORT).show();
            return;
        }

        // Example: total 30,000,000 and 10,000,000 paid, with no payment waiting. The balance is
        // open and isSudahDikonfirmasi is true, so the button is active. When the full amount is
        // paid, the button is always inactive.
        if(riwayatPemesanan.getSudah_dibayar() < riwayatPemesanan.getTotal_biaya()){
            if(isSudahDikonfirmasi()){
                setButtonActive();
            }else {
                setButtonInactive();
            }
        }else {setButtonInactive();}



        Glide.with(this).load(riwayatPemesanan.getThumbnail()).into(binding.ivKonten);
        binding.tvNamaPaket.setText(riwayatPemesanan.getNama_paket());

        binding.tvTanggalBerangkat.setText(IndoCalendarFormat.getTanggalBerangkat(riwayatPemesanan.getTanggal_keberangkatan()));
        binding.tvKodeBooking.setText("Kode Booking : "+riwayatPemesanan.getKode_booking());

        binding.tvTotalBiaya.setText("Rp. "+ Utils.getIDRCurrencyFormat(riwayatPemesanan.getTotal_biaya())+",00");
        binding.tvPemesanNama.setText(riwayatPemesanan.getData_pemesan().getNama_pemesan());
        binding.tvPemesanEmail.setText(riwayatPemesanan.getData_pemesan().getEmail());
        binding.tvPemesanNohp.setText(riwayatPemesanan.getData_pemesan().getNomor_hp());

        binding.tvKotaKeberangkatan.setText("Kota Keberangkatan : "+riwayatPemesanan.getKota_keberangkatan());

    }

    /**
     * Returns true only when a payment list exists and none of its entries has status 5 or 3. A
     * null list gives false and an empty list gives true.
     */
    private Boolean isSudahDikonfirmasi(){
        Boolean isDikonfirmasi = false;

        if (riwayatPemesanan.getRiwayat_pembayaran() != null){
            // any payment still awaiting validation (status 5 or 3) blocks a new payment
            for (int i = 0; i< riwayatPemesanan.getRiwayat_pembayaran().size(); i++){
                if (riwayatPemesanan.getRiwayat_pembayaran().get(i).getStatus_code() == 5 ||
                        riwayatPemesanan.getRiwayat_pembayaran().get(i).getStatus_code() == 3){
                    return isDikonfirmasi;
                }
            }

            isDikonfirmasi = true;
        }
        return isDikonfirmasi;
    }

    private void setButtonInactive(){
        isBayarActive = false;
        binding.btnBayar.setBackground(getResources().getDrawable(R.drawable.btn_inactive));
    }

    private void setButtonActive(){
        isBayarActive = true;
        binding.btnBayar.setBackground(getResources().getDrawable(R.drawable.default_button));

    }

    /**
     * When the extra is missing, gson returns null, and custom handles that case.
     */
    private void handleIntent(){
        riwayatPemesanan = gson.fromJson(getIntent().getStringExtra(tag_riwayatPemesanan),RiwayatPemesanan.class);
    }

    /**
     * Called again after each fetch, so every call makes a new adapter over the current order's
     * rooms.
     */
    private void setRecycleView(){
        binding.rvJamaah.setNestedScrollingEnabled(false);
        adapter = new DataJamaahPerKamarAdapter(this, riwayatPemesanan.getData_kamar());
        Log.d("lol_data", "setRecycleView: "+gson.toJson(riwayatPemesanan));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.rvJamaah.setLayoutManager(mLayoutManager);
        binding.rvJamaah.setItemAnimator(new DefaultItemAnimator());
        binding.rvJamaah.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void riwayatPembayaran(View view){
        Intent intent = new Intent(this,RiwayatPembayaranActivity.class);
        // The started screen gets the whole order as JSON. Its result comes back through
        // onActivityResult with request code 200.
        intent.putExtra(tag_riwayatPemesanan,gson.toJson(riwayatPemesanan));

        startActivityForResult(intent,200);
    }

    /**
     * Applies the same two checks as setData, but shows a toast explaining which one failed
     * instead of changing the button's look.
     */
    public void bayar(View view){
        if(riwayatPemesanan.getSudah_dibayar() < riwayatPemesanan.getTotal_biaya()){
            if(isSudahDikonfirmasi()){
                Intent intent = new Intent(this, IsianBayarAngsuranActivity.class);
                intent.putExtra(tag_riwayatPemesanan, gson.toJson(riwayatPemesanan));
                startActivityForResult(intent, 100);
            } else {
                Toast.makeText(this,"Pembayaran sebelumnya belum tervalidasi oleh admin.",Toast.LENGTH_LONG).show();
            }
        }else {
            Toast.makeText(this,"Anda telah melunasi pembayaran",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the extras decide what to do here, not requestCode. A result carrying a full order
        // takes priority over one carrying a single record.
        if (resultCode == RESULT_OK){
            if(data != null && data.hasExtra(tag_riwayatPemesanan)){
                riwayatPemesanan = gson.fromJson(data.getStringExtra(tag_riwayatPemesanan),RiwayatPemesanan.class);
                setData();
            }else if(data != null && data.hasExtra(tag_dataJamaah)){
                // The bounds check skips the write if the list has become shorter than the saved
                // index. The room list and the header are not redrawn after the write.
                if(riwayatPemesanan.getData_jamaah().size() > jamaahPosition){

                    Log.i("lol","onActivityResult jamaah : "+data.getStringExtra(tag_dataJamaah));

                    riwayatPemesanan.getData_jamaah().set(jamaahPosition,gson.fromJson(data.getStringExtra(tag_dataJamaah), DataJamaah.class));

                }
            }
        }
    }
}
