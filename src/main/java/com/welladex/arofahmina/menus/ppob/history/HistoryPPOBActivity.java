/*
 * Shows the signed-in user's PPOB transaction history. If there is no stored user, the screen logs
 * out at once. Otherwise it shows a blocking progress dialog and requests the history with the
 * user's token. The RecyclerView and its adapter are set up only when a "200" answer arrives. A
 * "404" answer is treated as an expired session and logs out; other answers toast their message.
 */
package com.welladex.arofahmina.menus.ppob.history;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.ppob.HistoryPpobAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityHistoryPpobBinding;
import com.welladex.arofahmina.model.ppob.HistoryPpobModel;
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

public class HistoryPPOBActivity extends BaseActivity {

    ActivityHistoryPpobBinding binding;
    HistoryPpobAdapter adapter;
    List<HistoryPpobModel> historyPpobModels = new ArrayList<>();
    /**
     * Created in getData and dismissed first in both callbacks. cancelable(false) leaves the
     * callback as the only way to close it.
     */
    MaterialDialog progress_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_ppob);
        setSupportActionBar(binding.toolbar);
        setTitle("Riwayat PPOB");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // getData reads getUser().getToken(), so it may run only when a user is stored.
        if (dataManager.getUser() != null) {
            getData();
        } else {
            logout();
            Toast.makeText(this, "Anda belum login", Toast.LENGTH_SHORT).show();
        }
    }

    private void getData() {
        progress_bar = new MaterialDialog.Builder(this)
                .title("Meminta Data")
                .content("Mohon Tunggu...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .cancelable(false)
                .show();
        baseApi.historyPpob(dataManager.getUser().getToken()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progress_bar.dismiss();
                // Two checks apply here: the HTTP status must be 2xx, and then the JSON
                // response_code must be "200".
                if (response.isSuccessful()) {
                    try {
                        JSONObject json = new JSONObject(response.body().string());
                        if (json.getString("response_code").equals("200")) {
                            Type type = new TypeToken<List<HistoryPpobModel>>() {}.getType();
                            // The cast is unchecked. The TypeToken supplies the element type Gson
                            // needs to build HistoryPpobModel objects.
                            historyPpobModels.addAll((List<HistoryPpobModel>) gson.fromJson(json.getJSONArray("data").toString(), type));
                            // The adapter and layout manager are attached only here. On any other
                            // outcome the list has no adapter at all.
                            adapter = new HistoryPpobAdapter(historyPpobModels);
                            binding.rvData.setLayoutManager(new LinearLayoutManager(HistoryPPOBActivity.this, LinearLayoutManager.VERTICAL, false));
                            binding.rvData.setItemAnimator(new DefaultItemAnimator());
                            binding.rvData.setAdapter(adapter);
                        } else if (json.getString("response_code").equals("404")) {
                            Toast.makeText(HistoryPPOBActivity.this, "Sesi telah berakhir. Mohon untuk login kembali.", Toast.LENGTH_SHORT).show();
                            logout();
                        } else {
                            Toast.makeText(HistoryPPOBActivity.this, json.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(HistoryPPOBActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(HistoryPPOBActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(HistoryPPOBActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The dialog is dismissed before the toast, so a network failure does not leave
                // the screen blocked.
                progress_bar.dismiss();
                Toast.makeText(HistoryPPOBActivity.this, "Terjadi kesalahan pada koneksi", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
