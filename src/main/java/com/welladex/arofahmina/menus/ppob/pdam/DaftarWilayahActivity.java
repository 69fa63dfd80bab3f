/*
 * Fetches a list of regions from "api/v1/ppob/daftar-wilayah-pdam" and opens PdamMainActivity for
 * the region the user taps. onCreate sets up the toolbar and calls getData. getData shows a
 * blocking progress dialog and sends the GET request. When response_code is "200", it fills
 * wilayahModels and only then calls setRecycleView to attach an adapter over that list. An HTTP
 * error, an unreadable body, bad JSON or a connection failure shows a toast and finishes the
 * activity. Any other response code shows the server's message and leaves the screen open with no
 * list.
 */
package com.welladex.arofahmina.menus.ppob.pdam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.ppob.DaftarWilayahAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.databinding.ActivityDaftarWilayahBinding;
import com.welladex.arofahmina.model.ppob.DaftarWilayahModel;
import com.google.gson.reflect.TypeToken;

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

public class DaftarWilayahActivity extends BaseActivity {

    ActivityDaftarWilayahBinding binding;
    DaftarWilayahAdapter adapter;
    /**
     * The adapter made in setRecycleView wraps this same list instance, so the list must be filled
     * before that adapter is built. Each successful load appends to the list rather than replacing
     * it.
     */
    List<DaftarWilayahModel> wilayahModels = new ArrayList<>();
    /**
     * Kept as a field so that both callbacks can dismiss the dialog that getData opened.
     */
    MaterialDialog progress_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daftar_wilayah);
        setSupportActionBar(binding.toolbar);
        setTitle("Wilayah PDAM");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The request starts here, and the RecyclerView has no adapter until the request succeeds.
        getData();
    }

    private void getData() {
        // Because cancelable(false) is set, the user cannot close the dialog. It stays up until
        // one of the two callbacks dismisses it.
        progress_bar = new MaterialDialog.Builder(this)
                .title("Meminta Data")
                .content("Mohon Tunggu...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .cancelable(false)
                .show();
        baseApi.apiGet("api/v1/ppob/daftar-wilayah-pdam").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is dismissed before any branching, so every path below leaves it
                // closed, including the paths that finish the activity.
                progress_bar.dismiss();
                if (response.isSuccessful()) {
                    try {
                        JSONObject json = new JSONObject(response.body().string());
                        // response_code is compared as a string. JSONObject.getString also turns a
                        // numeric 200 into "200", so either form matches.
                        if (json.getString("response_code").equals("200")) {
                            // The anonymous TypeToken subclass keeps the generic
                            // List<DaftarWilayahModel> type, so Gson builds DaftarWilayahModel
                            // elements.
                            Type type = new TypeToken<List<DaftarWilayahModel>>() {}.getType();
                            // The "data" array is turned back into a string so the inherited gson
                            // can parse it. If "data" is missing, a JSONException is thrown and
                            // the catch below finishes the activity.
                            wilayahModels.addAll((List<DaftarWilayahModel>) gson.fromJson(json.getJSONArray("data").toString(), type));
                            setRecycleView();
                        } else {
                            // For a non-"200" code, only the server's "message" is shown. The
                            // activity stays open, and since setRecycleView never ran, the list
                            // area stays empty.
                            Toast.makeText(DaftarWilayahActivity.this, json.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(DaftarWilayahActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                        finish();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(DaftarWilayahActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    Toast.makeText(DaftarWilayahActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progress_bar.dismiss();
                Toast.makeText(DaftarWilayahActivity.this, "Terjadi kesalahan pada koneksi", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    private void setRecycleView() {
        // The adapter displays wilayahModels itself, so a tapped position is also a valid index
        // into that list.
        adapter = new DaftarWilayahAdapter(wilayahModels);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvData.setItemAnimator(new DefaultItemAnimator());
        binding.rvData.setAdapter(adapter);
        // The touch listener reports the tapped row's position. After one successful load,
        // position i is the i-th entry of the server's data array.
        binding.rvData.addOnItemTouchListener(new RecyclerViewTouchListener(this, binding.rvData, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(DaftarWilayahActivity.this, PdamMainActivity.class);
                // Only the region's kode is handed on, as the extra "kode".
                intent.putExtra("kode", wilayahModels.get(position).getKode());
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }
}
