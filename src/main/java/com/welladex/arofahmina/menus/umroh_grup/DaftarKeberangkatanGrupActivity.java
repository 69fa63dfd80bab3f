/*
 * A picker screen that lists departure cities for the "keterangan" extra and returns the tapped
 * city to the caller. onCreate attaches the adapter over modelList first. getData then shows a
 * blocking progress dialog and calls kota_tour, and a "200" response appends the parsed
 * DaftarKeberangkatanModel items and refreshes the list. A tap turns the chosen model into JSON
 * under "data", sets RESULT_OK and finishes, so the caller must start this screen for a result and
 * parse the string back. HTTP errors, JSON errors, non-"200" codes and connection failures show a
 * toast and close the screen without setting a result.
 */
package com.welladex.arofahmina.menus.umroh_grup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.reflect.TypeToken;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.DaftarKeberangakatanAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.databinding.ActivityDaftarKeberangkatanGrupBinding;
import com.welladex.arofahmina.model.DaftarKeberangkatanModel;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DaftarKeberangkatanGrupActivity extends BaseActivity {

    ActivityDaftarKeberangkatanGrupBinding binding;
    DaftarKeberangakatanAdapter adapter;
    /**
     * The adapter displays this same list, so tapped positions index into it directly, and
     * responses append to it in place.
     */
    List<DaftarKeberangkatanModel> modelList = new ArrayList<>();
    MaterialDialog progress_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daftar_keberangkatan_grup);
        setSupportActionBar(binding.toolbar);
        setTitle("Kota Keberangkatan");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // setRecycleView must come first, because the callback in getData calls
        // adapter.notifyDataSetChanged.
        setRecycleView();
        // If the caller did not supply "keterangan", null is passed to kota_tour.
        getData(getIntent().getStringExtra("keterangan"));
    }

    private void setRecycleView() {
        adapter = new DaftarKeberangakatanAdapter(modelList);
        // The layout manager is built from the application context and uses the default vertical
        // orientation.
        binding.rvData.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rvData.setItemAnimator(new DefaultItemAnimator());
        binding.rvData.setAdapter(adapter);
        binding.rvData.addOnItemTouchListener(new RecyclerViewTouchListener(this, binding.rvData, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent();
                // The caller receives a JSON string holding the city's id and nama, not a
                // Serializable extra. It has to use Gson to turn it back into a
                // DaftarKeberangkatanModel.
                intent.putExtra("data", gson.toJson(modelList.get(position)));
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    private void getData(String keterangan) {
        progress_bar = new MaterialDialog.Builder(this)
                .title("Meminta Data")
                .content("Mohon Tunggu...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .cancelable(false)
                .show();
        baseApi.kota_tour(keterangan).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is dismissed first, so it is closed on every branch below.
                progress_bar.dismiss();
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // response_code is compared as text, so a numeric 200 in the JSON also
                        // matches.
                        if (jsonObject.getString("response_code").equals("200")) {
                            Type listType = new TypeToken<List<DaftarKeberangkatanModel>>(){}.getType();
                            // The untyped Gson result is cast so it can be passed to addAll. Rows
                            // from repeated loads would be appended after the existing ones.
                            modelList.addAll((Collection<? extends DaftarKeberangkatanModel>) gson.fromJson(jsonObject.getJSONArray("data").toString(), listType));
                            adapter.notifyDataSetChanged();
                        } else {
                            // The first message in "errors" is shown before closing. An empty or
                            // missing array throws a JSONException instead, which leads to the
                            // generic toast and finish below.
                            Toast.makeText(DaftarKeberangkatanGrupActivity.this, jsonObject.getJSONArray("errors").getString(0), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(DaftarKeberangkatanGrupActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                        finish();
                    } catch (IOException e) {
                        // Here an IOException is only logged. The dialog is already dismissed, and
                        // the screen stays open showing the current modelList.
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(DaftarKeberangkatanGrupActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a connection failure the dialog closes, then the picker closes without a
                // result.
                progress_bar.dismiss();
                Toast.makeText(DaftarKeberangkatanGrupActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
