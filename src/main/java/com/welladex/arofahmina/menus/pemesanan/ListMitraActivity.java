/*
 * Fetches a list of mitra from the server and returns the one the user taps to the calling screen.
 * onCreate first binds the RecyclerView to listMitraModels, then getData fills that same list in
 * place and notifies the adapter, so the adapter and the tap handler read one shared list. A tap
 * puts the chosen item as JSON under "data" into a RESULT_OK result and finishes. A failed fetch
 * shows a toast and finishes without setting a result.
 */
package com.welladex.arofahmina.menus.pemesanan;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.ListMitraAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.databinding.ActivityListMitraBinding;
import com.welladex.arofahmina.model.ListMitraModel;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListMitraActivity extends BaseActivity {

    ActivityListMitraBinding binding;

    ListMitraAdapter adapter;

    /**
     * The adapter and the tap handler share this list. It must be changed in place, as addAll
     * does, and not reassigned, or the adapter would keep showing the old list.
     */
    List<ListMitraModel> listMitraModels = new ArrayList<>();

    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_mitra);

        setRecycleView();
        getData();
    }

    private void setRecycleView() {
        adapter = new ListMitraAdapter(listMitraModels);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.rvList.setLayoutManager(mLayoutManager);
        binding.rvList.setItemAnimator(new DefaultItemAnimator());
        binding.rvList.setAdapter(adapter);
        binding.rvList.addOnItemTouchListener(new RecyclerViewTouchListener(ListMitraActivity.this, binding.rvList, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The caller reads only "data". The "result" extra is set to "berhasil" as well.
                Intent intent = new Intent();
                intent.putExtra("result", "berhasil");
                intent.putExtra("data", gson.toJson(listMitraModels.get(position)));
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    private void getData() {
        // Touching outside the dialog does not close it, so the user waits for the response. Every
        // callback path dismisses the dialog before doing anything else.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Proses...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // The request sends the stored user's token, so a user must be logged in.
        baseApi.list_mitra(dataManager.getUser().getToken())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        progressDialog.dismiss();
                        if (response.isSuccessful()) {
                            try {
                                JSONObject json =  new JSONObject(response.body().string());
                                // A successful HTTP status alone is not enough; the body's
                                // response_code must also read "200" before the data array is
                                // used.
                                if (json.getString("response_code").equals("200")) {
                                    JSONArray data = json.getJSONArray("data");
                                    Type type = new TypeToken<List<ListMitraModel>>() {}.getType();
                                    // The parsed items are appended to the existing list. Since
                                    // getData runs once per onCreate, the list starts empty and
                                    // ends up holding only the server's items.
                                    listMitraModels.addAll((Collection<? extends ListMitraModel>) gson.fromJson(data.toString(), type));
                                    adapter.notifyDataSetChanged();
                                } else {
                                    Toast.makeText(ListMitraActivity.this, "Terjadi kesalahan, gagal mengambil data mitra", Toast.LENGTH_SHORT).show();
                                    // Finishing without setResult gives the caller
                                    // RESULT_CANCELED, so IsiDataPemesanActivity keeps whatever
                                    // mitra it had before.
                                    finish();
                                }
                            } catch (JSONException e) {
                                // On a parse error the dialog is already gone, so the message is
                                // shown and the activity finishes as on the other error paths.
                                e.printStackTrace();
                                Toast.makeText(ListMitraActivity.this, "Terjadi kesalahan, gagal mengambil data mitra", Toast.LENGTH_SHORT).show();
                                finish();
                            } catch (IOException e) {
                                // IOException comes from reading the response body, and it is
                                // handled like the other error paths.
                                e.printStackTrace();
                                Toast.makeText(ListMitraActivity.this, "Terjadi kesalahan, gagal mengambil data mitra", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        } else {
                            Toast.makeText(ListMitraActivity.this, "Terjadi kesalahan, gagal mengambil data mitra", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Connection failures get their own message, but they also close the
                        // screen without a result.
                        progressDialog.dismiss();
                        Toast.makeText(ListMitraActivity.this, "Terjadi kesalahan pada koneksi, gagal mengambil data mitra", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
    }
}
