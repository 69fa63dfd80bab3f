/*
 * Lists KetersediaanKursiModel entries for one DaftarPaketModel and starts either booking or the
 * itinerary for a chosen entry. onCreate parses the package from the "tag_daftarPaketModel" extra
 * and builds the list and adapter. getData then fetches entries for the package id and appends
 * them. next and seeItinerary take a position that must index ketersediaanKursiModels. next also
 * requires a logged-in session and opens sign-in otherwise.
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
import com.welladex.arofahmina.adapter.KetersediaanKursiAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityKetersediaanKursiBinding;
import com.welladex.arofahmina.menus.daftarPaket.itinerary.ItenaryActivity;
import com.welladex.arofahmina.menus.pemesanan.DaftarPesertaActivity;
import com.welladex.arofahmina.menus.sign.SigninActivity;
import com.welladex.arofahmina.model.DaftarPaketModel;
import com.welladex.arofahmina.model.KetersediaanKursiModel;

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

public class KetersediaanKursiActivity extends BaseActivity {

    ActivityKetersediaanKursiBinding binding;
    KetersediaanKursiAdapter adapter;
    DaftarPaketModel daftarPaketModel;
    List<KetersediaanKursiModel> ketersediaanKursiModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ketersediaan_kursi);
        setSupportActionBar(binding.toolbar);
        setTitle("Ketersediaan Kursi");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The package must be parsed before getData, which sends its id.
        daftarPaketModel = gson.fromJson(getIntent().getStringExtra("tag_daftarPaketModel"), DaftarPaketModel.class);
        adapter = new KetersediaanKursiAdapter(ketersediaanKursiModels);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setItemAnimator(new DefaultItemAnimator());
        binding.rvData.setAdapter(adapter);
        getData();
    }

    private void getData() {
        // The request is keyed by the package id from the extra.
        baseApi.getkursi(daftarPaketModel.getId()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject json = new JSONObject(response.body().string());
                        // Same rule as the other lists: only a body response_code of "200" fills
                        // the list. Other codes, parse errors and HTTP errors share one Toast.
                        if (json.getString("response_code").equals("200")) {
                            // The TypeToken carries the generic element type so Gson builds
                            // KetersediaanKursiModel objects.
                            Type type = new TypeToken<List<KetersediaanKursiModel>>() {}.getType();
                            List<KetersediaanKursiModel> data = gson.fromJson(json.getJSONArray("data").toString(), type);
                            ketersediaanKursiModels.addAll(data);
                            // Refreshes the rows after the in-place append.
                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(KetersediaanKursiActivity.this, "Terjadi kesalahan, gagal mengambil data kursi", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        Toast.makeText(KetersediaanKursiActivity.this, "Terjadi kesalahan, gagal mengambil data kursi", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(KetersediaanKursiActivity.this, "Terjadi kesalahan, gagal mengambil data kursi", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Connection failures leave the list as it was.
                Toast.makeText(KetersediaanKursiActivity.this, "Terjadi kesalahan koneksi!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Booking needs a session (the order is sent with the user's token): without one, sign in first. */
    public void next(int position) {
        // dataManager's logged-in flag is the only check. When it is false, no booking extras are
        // built.
        if (!dataManager.getLoggedInMode()) {
            // Request code 201 identifies this sign-in in any result handling. The return ends
            // next here without starting the booking.
            startActivityForResult(new Intent(this, SigninActivity.class), 201);
            return;
        }
        Intent intent = new Intent(this, DaftarPesertaActivity.class);
        // Both the package and the chosen entry travel as Gson JSON strings. position must be
        // within the list or get throws.
        intent.putExtra("tag_daftarPaketModel", gson.toJson(daftarPaketModel));
        intent.putExtra("tag_ketersediaanKursiModel", gson.toJson(ketersediaanKursiModels.get(position)));
        startActivity(intent);
    }

    public void seeItinerary(int position) {
        Intent intent = new Intent(this, ItenaryActivity.class);
        // Unlike next, only the entry's id is passed, converted to text rather than sent as the
        // whole model. "keterangan" carries the fixed value "umrah_paket".
        intent.putExtra(ItenaryActivity.tag_id, String.valueOf(ketersediaanKursiModels.get(position).getId()));
        intent.putExtra("keterangan", "umrah_paket");
        startActivity(intent);
    }
}
