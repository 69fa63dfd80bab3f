/*
 * Loads the ReferredModel list for the logged-in user's token and shows it, with an optional
 * id_jamaah filter. onCreate wires pull-to-refresh and the search button to getData, builds the
 * RecyclerView over referredModels, then starts the first load. getData sends the request, parses
 * the JSON reply into ReferredModel objects, refills referredModels and notifies the adapter.
 * Tapping a row passes that model as JSON to DetailReferredActivity.
 */
package com.welladex.arofahmina.menus.profile.referal;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.ListReferredAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.databinding.ActivityListReferredBinding;
import com.welladex.arofahmina.model.referal.ReferredModel;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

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

public class ListReferredActivity extends BaseActivity {
    ActivityListReferredBinding binding;
    /**
     * The list object the adapter is built with. getData clears and refills this same object
     * rather than assigning a new one, and row taps index into it.
     */
    List<ReferredModel> referredModels = new ArrayList<>();
    List<ReferredModel> currentReferredModels = new ArrayList<>();
    ListReferredAdapter adapter;
    /**
     * Each getData call builds and shows a new dialog and stores it here; the response handlers
     * dismiss whichever dialog this field holds when they run.
     */
    MaterialDialog progres_bar;
    /**
     * An empty value means no filter. Once the search button sets it, every later load, including
     * pull-to-refresh, keeps that filter until the next search.
     */
    String id_jamaah = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_referred);
        binding.refreshLayout.setRefreshHeader(new WaterDropHeader(this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setTitle("Daftar Komisi");
        binding.btnCari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // id_jamaah is what the search box holds now; an empty box lists every referred
                // user again.
                id_jamaah = binding.edittextSearch.getText().toString();
                getData();
            }
        });
        // setRecycleView must run before getData, because the failure handler calls
        // adapter.notifyDataSetChanged() without a null check.
        setRecycleView();
        getData();
    }

    private void getData() {
        progres_bar = new MaterialDialog.Builder(this).title("Meminta Data").content("Mohon Tunggu...").progress(true, 0).widgetColorRes(R.color.biru_muda).show();
        // Retrofit delivers both callbacks on the main thread, so they update views directly. An
        // empty id_jamaah is sent as is.
        baseApi.list_referred(dataManager.getUser().getToken(),id_jamaah).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // The server's own status is the string field response_code. An HTTP
                        // success with any code other than "200" goes to the error branch.
                        if (jsonObject.getString("response_code").equals("200")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            Type listType = new TypeToken<List<ReferredModel>>(){}.getType();
                            // A TypeToken is needed because gson cannot recover the List element
                            // type from List.class alone.
                            List<ReferredModel> data = gson.fromJson(jsonArray.toString(),listType);
                            // The list is cleared only once parsing has succeeded, so on every
                            // error path the previous rows stay on screen.
                            referredModels.clear();
                            referredModels.addAll(data);
                            // tvKosong is shown only when a successful load returns zero rows.
                            if (referredModels.size() > 0) {
                                binding.tvKosong.setVisibility(View.GONE);
                            } else {
                                binding.tvKosong.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // The first entry of errors is shown. If the errors array is empty,
                            // the code is shown instead: a response_code of "401" gives "Gagal
                            // (401)".
                            JSONArray error = jsonObject.getJSONArray("errors");
                            if (error.length() > 0) {
                                Toast.makeText(ListReferredActivity.this, error.get(0).toString(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(ListReferredActivity.this, "Gagal (" + jsonObject.getString("response_code") + ")", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(ListReferredActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(ListReferredActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                }
                // Reached after each handled outcome above, so the list, the refresh header and
                // the dialog are reset whatever the server replied.
                if (adapter != null) {
                    Log.i("lol", "notifyDataSetChanged");
                    adapter.notifyDataSetChanged();
                } else {
                    Log.i("lol", "adapter == null");

                }
                binding.refreshLayout.finishRefresh(true);
                progres_bar.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure leaves referredModels unchanged.
                Toast.makeText(ListReferredActivity.this, "Terjadi kesalahan pada koneksi", Toast.LENGTH_SHORT).show();
                binding.refreshLayout.finishRefresh(true);
                adapter.notifyDataSetChanged();
                progres_bar.dismiss();
            }
        });
    }

    private void setRecycleView() {
        Log.i("lol", "ListReferred setRecycleView");
        adapter = new ListReferredAdapter(this, referredModels);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvList.setLayoutManager(mLayoutManager);
        binding.rvList.setItemAnimator(new DefaultItemAnimator());
        binding.rvList.setAdapter(adapter);
        binding.rvList.addOnItemTouchListener(new RecyclerViewTouchListener(this, binding.rvList, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, final int position) {
                    Intent intent = new Intent(ListReferredActivity.this, DetailReferredActivity.class);
                    // position indexes referredModels, the same list the adapter draws. The model
                    // is re-serialized because DetailReferredActivity reads it back with gson.
                    intent.putExtra(DetailReferredActivity.EXTRA_DATA, gson.toJson(referredModels.get(position)));
                    startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }
}
