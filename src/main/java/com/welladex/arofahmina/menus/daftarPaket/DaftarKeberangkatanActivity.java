/*
 * Lists DaftarKeberangkatanModel entries and opens the package catalog for the one tapped.
 * setRecyclerView builds the adapter over daftarKeberangkatanModels. getData then fetches from
 * baseApi, parses the data array with Gson, appends the entries to that list and notifies the
 * adapter. A tap serializes the chosen model to JSON and passes it to KatalogUmrohActivity.
 */
package com.welladex.arofahmina.menus.daftarPaket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.DaftarKeberangakatanAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.databinding.ActivityDaftarKeberangkatanBinding;
import com.welladex.arofahmina.model.DaftarKeberangkatanModel;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DaftarKeberangkatanActivity extends BaseActivity {

    ActivityDaftarKeberangkatanBinding binding;
    DaftarKeberangakatanAdapter adapter;
    /**
     * Created once and filled in place by getData. The adapter is built from this list and
     * notified after each fill.
     */
    List<DaftarKeberangkatanModel> daftarKeberangkatanModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daftar_keberangkatan);
        setSupportActionBar(binding.toolbar);
        setTitle("Umrah Paket");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setRecyclerView();
        getData();
    }

    private void setRecyclerView() {
        adapter = new DaftarKeberangakatanAdapter(daftarKeberangkatanModels);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setItemAnimator(new DefaultItemAnimator());
        binding.rvData.setAdapter(adapter);
        binding.rvData.addOnItemTouchListener(new RecyclerViewTouchListener(this, binding.rvData, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(DaftarKeberangkatanActivity.this, KatalogUmrohActivity.class);
                // The model travels as a JSON string under KatalogUmrohActivity's own key, and
                // that activity parses it back with Gson. position indexes the same list the
                // adapter shows.
                intent.putExtra(KatalogUmrohActivity.tag_daftarKeberangkatanModel, gson.toJson(daftarKeberangkatanModels.get(position)));
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }

    private void getData() {
        baseApi.kota_tour("kota-keberangkatan").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject json = new JSONObject(response.body().string());
                        // Only a body response_code of "200" fills the list. Any other code, a
                        // parse error and an HTTP error each show the same Toast.
                        if (json.getString("response_code").equals("200")) {
                            // The TypeToken keeps the element type List<DaftarKeberangkatanModel>
                            // at runtime, which Gson needs to build typed elements instead of
                            // generic maps.
                            Type type = new TypeToken<List<DaftarKeberangkatanModel>>() {}.getType();
                            List<DaftarKeberangkatanModel> data = gson.fromJson(json.getJSONArray("data").toString(), type);
                            // Appends to whatever the list holds. getData runs once, from
                            // onCreate, so the list starts empty.
                            daftarKeberangkatanModels.addAll(data);
                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(DaftarKeberangkatanActivity.this, "Terjadi kesalahan, gagal mengambil data keberangkatan", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        Toast.makeText(DaftarKeberangkatanActivity.this, "Terjadi kesalahan, gagal mengambil data keberangkatan", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(DaftarKeberangkatanActivity.this, "Terjadi kesalahan, gagal mengambil data keberangkatan", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failed call leaves the list unchanged.
                Toast.makeText(DaftarKeberangkatanActivity.this, "Terjadi kesalahan koneksi!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
