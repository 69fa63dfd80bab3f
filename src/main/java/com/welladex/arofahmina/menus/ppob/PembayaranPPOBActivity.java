/*
 * Lists payment methods fetched from the server and returns the one the user taps to the caller.
 * onCreate builds the RecyclerView first and then calls getData, so the adapter already exists
 * when the response arrives and notifyDataSetChanged is called. A tap serializes the chosen
 * PilihPembayaranModel to JSON in the "data" extra, sets RESULT_OK and finishes;
 * KonfirmasiPembayaranActivity reads it under request code 1. Most failures show a toast and
 * finish without setting any result.
 */
package com.welladex.arofahmina.menus.ppob;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.MetodePembayaranAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.databinding.ActivityPembarayanBinding;
import com.welladex.arofahmina.model.payment.PilihPembayaranModel;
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

public class PembayaranPPOBActivity extends BaseActivity {

    ActivityPembarayanBinding binding;

    MetodePembayaranAdapter adapter;
    /**
     * Starts empty and is filled only by getData; tap positions are used directly as indexes into
     * it.
     */
    List<PilihPembayaranModel> pembayaranModels = new ArrayList<>();
    MaterialDialog progress_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pembarayan);

        binding.toolbar.setTitle("Metode Pembayaran");
        // Order matters: getData's callback calls adapter.notifyDataSetChanged, which needs the
        // adapter that setRecycleView creates.
        setRecycleView();
        getData();
    }

    private void getData(){
        progress_bar = new MaterialDialog.Builder(this)
                .title("Meminta Data")
                .content("Mohon Tunggu...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .cancelable(false)
                .show();

        baseApi.apiGet("api/v1/ppob/cara-pembayaran").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()){
                    progress_bar.dismiss();
                    try {
                        JSONObject object = new JSONObject(response.body().string());
                        // Only response_code "200" is accepted; the data array goes through Gson
                        // with a TypeToken so that each element becomes a PilihPembayaranModel.
                        if (object.getString("response_code").equals("200")){
                            JSONArray ojData = object.getJSONArray("data");
                            Type arrayType = new TypeToken<List<PilihPembayaranModel>>(){}.getType();
                            List<PilihPembayaranModel> model  = gson.fromJson(ojData.toString(), arrayType);
                            // Items are appended to the list given to the adapter rather than
                            // replacing it; getData runs once per onCreate, so this flow does not
                            // build up duplicates.
                            pembayaranModels.addAll(model);
                            adapter.notifyDataSetChanged();
                        }else {
                            Toast.makeText(PembayaranPPOBActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(PembayaranPPOBActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                        finish();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }else {
                    progress_bar.dismiss();
                    Toast.makeText(PembayaranPPOBActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progress_bar.dismiss();
                Toast.makeText(PembayaranPPOBActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    private void setRecycleView(){
        adapter = new MetodePembayaranAdapter(pembayaranModels, "0", "0");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvMetode.setLayoutManager(mLayoutManager);
        binding.rvMetode.setItemAnimator(new DefaultItemAnimator());
        binding.rvMetode.setAdapter(adapter);
        // Taps arrive through RecyclerViewTouchListener rather than the adapter, and long presses
        // do nothing.
        binding.rvMetode.addOnItemTouchListener(new RecyclerViewTouchListener(this, binding.rvMetode, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent output = new Intent();
                output.putExtra("result", "berhasil");
                // The whole model is sent back as JSON so the caller can rebuild it with gson; the
                // "result" extra is also set, but the caller in this flow reads only "data".
                output.putExtra("data", gson.toJson(pembayaranModels.get(position)));
                setResult(RESULT_OK, output);
                finish();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }
}
