/*
 * Searches bookings by the two values typed into etIdjamaah and etKtp, and lists the matches. The
 * search button checks the fields, copies them into id_jamaah and no_ktp, and calls getData.
 * getData posts them to search_jamaah_home and, when response_code is 200, parses the data array
 * into RiwayatPemesanan records. Those records refill dataList, the same list the RiwayatAdapter
 * was built on, so notifyDataSetChanged shows them. Tapping a row serializes its record into an
 * intent for one of two detail screens. setLoading, setFinished and setNoData each show exactly
 * one of the list, the loading text and the empty text.
 */
package com.welladex.arofahmina.menus.history;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.RiwayatAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.databinding.ActivityPencarianDataJamaahHomeBinding;
import com.welladex.arofahmina.menus.umroh_grup.DetilHistoryUmrahGroupActivity;
import com.welladex.arofahmina.model.riwayat.RiwayatPemesanan;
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

public class PencarianDataJamaahHomeActivity extends BaseActivity {
    ActivityPencarianDataJamaahHomeBinding binding;
    /**
     * This is the list instance handed to the adapter. It is only cleared and refilled, never
     * reassigned, so the adapter keeps seeing its contents.
     */
    List<RiwayatPemesanan> dataList = new ArrayList<>();
    /**
     * Reassigned to each parsed response, then copied into dataList.
     */
    List<RiwayatPemesanan> dataOriginal = new ArrayList<>();
    RiwayatAdapter adapter;
    String id_jamaah = "", no_ktp = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pencarian_data_jamaah_home);

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one field must be filled. Each value is what its field holds now, so an
                // emptied field is sent as the empty string.
                if (binding.etIdjamaah.getText().toString().equals("") && binding.etKtp.getText().toString().equals("")) {
                    Toast.makeText(PencarianDataJamaahHomeActivity.this, "Data tidak lengkap", Toast.LENGTH_SHORT).show();
                } else {
                    id_jamaah = binding.etIdjamaah.getText().toString();
                    no_ktp = binding.etKtp.getText().toString();
                    getData();
                }
            }
        });

        // Only the toolbar and the list are set up here; no request runs until the search button
        // is pressed.
        custom();
    }

    private void custom() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setTitle("Pencarian Jamaah");
        setRecycleView();
    }

    private void getData() {
        setLoading();
        // Both values are sent as they stand; an empty field is the empty string.
        baseApi.search_jamaah_home(id_jamaah, no_ktp).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // The whole body is read into one string; a read failure lands in the
                        // IOException branch.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // The JSON body carries its own response_code: 200 fills the list, 404
                        // ends the session, and any other value shows the empty state.
                        if (jsonObject.getInt("response_code") == 200) {
                            // The anonymous TypeToken subclass keeps the generic
                            // List<RiwayatPemesanan> type, which a class literal cannot express.
                            Type collection = new TypeToken<List<RiwayatPemesanan>>() {
                            }.getType();
                            // A missing or non-array data field throws JSONException, which leads
                            // to the empty state.
                            dataOriginal = gson.fromJson(jsonObject.getJSONArray("data").toString(), collection);
                            dataList.clear();
                            dataList.addAll(dataOriginal);
                            // For example, three records show the list, while an empty array shows
                            // the empty text.
                            if (dataList.size() > 0) {
                                setFinished();
                            } else {
                                setNoData();
                            }
                            // custom() builds the adapter during onCreate, before the button can
                            // start a request, so the adapter is non-null here.
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        } else if (jsonObject.getInt("response_code") == 404) {
                            Toast.makeText(PencarianDataJamaahHomeActivity.this, "Sesi telah berakhir. Mohon untuk login kembali.", Toast.LENGTH_SHORT).show();
                            logout();
                        } else {
                            setNoData();
                        }
                    } catch (JSONException e) {
                        setNoData();
                        e.printStackTrace();
                    } catch (IOException e) {
                        setNoData();
                        e.printStackTrace();
                    }
                } else {
                    // A non-2xx HTTP status shows the empty text without any toast.
                    setNoData();
                    binding.tvKosong.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure shows the empty state plus a connection-error toast.
                setNoData();
                Toast.makeText(PencarianDataJamaahHomeActivity.this, "Terjadi kesalahan koneksi", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setRecycleView() {
        Log.i("lol", "HistoryFragment setRecycleView");
        // The adapter shares dataList, so rows change only through that list.
        adapter = new RiwayatAdapter(this, dataList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvHistory.setLayoutManager(manager);
        binding.rvHistory.setItemAnimator(new DefaultItemAnimator());
        binding.rvHistory.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.rvHistory.addOnItemTouchListener(new RecyclerViewTouchListener(this, binding.rvHistory, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Group umrah bookings open the group detail screen
                if (dataList.get(position).getKode_booking().toLowerCase().contains("ug")) {
                    Intent intent = new Intent(PencarianDataJamaahHomeActivity.this, DetilHistoryUmrahGroupActivity.class);
                    // Both branches pass the whole record as JSON under the same extra key,
                    // tag_riwayatPemesanan.
                    intent.putExtra("tag_riwayatPemesanan", gson.toJson(dataList.get(position)));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(PencarianDataJamaahHomeActivity.this, DetailRiwayatActivity.class);
                    intent.putExtra("tag_riwayatPemesanan", gson.toJson(dataList.get(position)));
                    startActivity(intent);
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        adapter.notifyDataSetChanged();
    }

    /**
     * Each state method sets all three views, so the result never depends on the state before it.
     */
    private void setLoading() {
        binding.rvHistory.setVisibility(View.GONE);
        binding.tvKosong.setVisibility(View.GONE);
        binding.tvLoading.setVisibility(View.VISIBLE);
    }

    private void setFinished() {
        binding.rvHistory.setVisibility(View.VISIBLE);
        binding.tvKosong.setVisibility(View.GONE);
        binding.tvLoading.setVisibility(View.GONE);
    }

    private void setNoData() {
        binding.rvHistory.setVisibility(View.GONE);
        binding.tvKosong.setVisibility(View.VISIBLE);
        binding.tvLoading.setVisibility(View.GONE);
    }
}
