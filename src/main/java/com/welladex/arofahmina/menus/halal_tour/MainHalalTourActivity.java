/*
 * Lets the user pick a destination city and then a halal tour package in it. Cities load once at
 * start. Tapping a city retitles the screen and loads that city's packages into the second list.
 * Tapping a package opens CekKursiHalalTourActivity with that package as JSON. Both network
 * answers go through parse, which turns a "200" answer into its data array and toasts everything
 * else.
 */
package com.welladex.arofahmina.menus.halal_tour;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.halal_tour.DaftarKotaTujuanAdapter;
import com.welladex.arofahmina.adapter.halal_tour.DaftarPaketHalalTourAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.databinding.ActivityMainHalalTourBinding;
import com.welladex.arofahmina.model.DaftarPaketModel;
import com.welladex.arofahmina.model.halal_tour.DaftarKotaTujuanModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainHalalTourActivity extends BaseActivity {

    ActivityMainHalalTourBinding binding;
    /**
     * This list and the one below are shared with their adapters, so they are changed in place and
     * then notified.
     */
    List<DaftarKotaTujuanModel> daftarKotaTujuanModels = new ArrayList<>();
    List<DaftarPaketModel> daftarPaketModels = new ArrayList<>();
    DaftarKotaTujuanAdapter kotaAdapter;
    DaftarPaketHalalTourAdapter paketAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_halal_tour);
        setSupportActionBar(binding.toolbar);
        setTitle("Halal Tour");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The adapters and touch listeners must exist before getKota, because its callback
        // notifies kotaAdapter.
        setRecyclerView();
        getKota();
    }

    private void setRecyclerView() {
        kotaAdapter = new DaftarKotaTujuanAdapter(daftarKotaTujuanModels);
        binding.rvKota.setLayoutManager(new LinearLayoutManager(this));
        binding.rvKota.setAdapter(kotaAdapter);
        binding.rvKota.addOnItemTouchListener(new RecyclerViewTouchListener(this, binding.rvKota, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Each tap on a city starts a new package request for that city's name.
                setTitle("Halal Tour " + daftarKotaTujuanModels.get(position).getNama());
                getPaket(daftarKotaTujuanModels.get(position).getNama());
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        paketAdapter = new DaftarPaketHalalTourAdapter(daftarPaketModels);
        binding.rvPaket.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPaket.setAdapter(paketAdapter);
        binding.rvPaket.addOnItemTouchListener(new RecyclerViewTouchListener(this, binding.rvPaket, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(MainHalalTourActivity.this, CekKursiHalalTourActivity.class);
                // The package is sent as JSON under the same key CekKursiHalalTourActivity reads
                // its package from.
                intent.putExtra("tag_daftarPaketModel", gson.toJson(daftarPaketModels.get(position)));
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }

    private void getKota() {
        // An empty string is passed as the argument.
        baseApi.listKota("").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONArray data = parse(response);
                // If the answer is not usable, the city list shown before is kept.
                if (data != null) {
                    daftarKotaTujuanModels.clear();
                    daftarKotaTujuanModels.addAll(gson.<List<DaftarKotaTujuanModel>>fromJson(data.toString(), new TypeToken<List<DaftarKotaTujuanModel>>() {}.getType()));
                    kotaAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(MainHalalTourActivity.this, "Terjadi kesalahan koneksi", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getPaket(String kota) {
        baseApi.listPaketHalalTour(kota).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONArray data = parse(response);
                // The packages are cleared before the null check. A failed answer therefore leaves
                // the package list empty instead of showing the previous city's packages.
                daftarPaketModels.clear();
                if (data != null) {
                    daftarPaketModels.addAll(gson.<List<DaftarPaketModel>>fromJson(data.toString(), new TypeToken<List<DaftarPaketModel>>() {}.getType()));
                }
                // The adapter is notified in both cases, so the cleared list is shown too.
                paketAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure nothing is cleared, so the previous packages stay on
                // screen.
                Toast.makeText(MainHalalTourActivity.this, "Terjadi kesalahan koneksi", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The data array of a "200" answer; otherwise toasts the first error and gives null. */
    private JSONArray parse(Response<ResponseBody> response) {
        try {
            // A null body or unreadable JSON throws and ends in the generic toast below.
            JSONObject json = new JSONObject(response.body().string());
            if (json.getString("response_code").equals("200")) {
                return json.getJSONArray("data");
            }
            JSONArray errors = json.getJSONArray("errors");
            Toast.makeText(this, errors.length() > 0 ? errors.getString(0) : json.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // This toast covers any exception, including a missing "errors" or "message" key.
            Toast.makeText(this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
        }
        return null;
    }
}
