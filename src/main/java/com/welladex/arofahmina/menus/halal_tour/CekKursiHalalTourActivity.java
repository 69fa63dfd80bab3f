/*
 * Shows the seat-availability options of one halal tour package. The package comes as JSON in the
 * "tag_daftarPaketModel" extra; its id is used to fetch the seat options, which fill a
 * RecyclerView. From a chosen option the screen either goes on to participant entry (after a
 * sign-in check) or opens that option's itinerary. Any error while loading shows a toast and
 * closes the screen.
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
import com.welladex.arofahmina.adapter.KetersediaanKursiAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityCekKursiHalalTourBinding;
import com.welladex.arofahmina.menus.daftarPaket.itinerary.ItenaryActivity;
import com.welladex.arofahmina.menus.pemesanan.DaftarPesertaActivity;
import com.welladex.arofahmina.menus.sign.SigninActivity;
import com.welladex.arofahmina.model.DaftarPaketModel;
import com.welladex.arofahmina.model.KetersediaanKursiModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CekKursiHalalTourActivity extends BaseActivity {

    ActivityCekKursiHalalTourBinding binding;
    DaftarPaketModel daftarPaketModel;
    /**
     * The adapter gets this same list, so adding to it and then notifying is how new rows appear.
     */
    List<KetersediaanKursiModel> ketersediaanKursiModels = new ArrayList<>();
    KetersediaanKursiAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cek_kursi_halal_tour);
        setSupportActionBar(binding.toolbar);
        setTitle("Ketersediaan Kursi");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The package must be present, because getData reads its id right away.
        daftarPaketModel = gson.fromJson(getIntent().getStringExtra("tag_daftarPaketModel"), DaftarPaketModel.class);
        adapter = new KetersediaanKursiAdapter(ketersediaanKursiModels);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(adapter);
        getData();
    }

    private void getData() {
        // The request runs asynchronously. Its callbacks run later, after onCreate has returned.
        baseApi.cekKursiHalalTour(daftarPaketModel.getId()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Any exception here or below, such as a null body or a missing key, lands in
                    // the catch block and closes the screen.
                    JSONObject json = new JSONObject(response.body().string());
                    // The HTTP status is not checked. Success is judged only by the response_code
                    // string inside the JSON.
                    if (json.getString("response_code").equals("200")) {
                        JSONArray data = json.getJSONArray("data");
                        // The rows are appended, not replaced, and the list starts empty because
                        // getData runs once from onCreate.
                        ketersediaanKursiModels.addAll(gson.<List<KetersediaanKursiModel>>fromJson(data.toString(), new TypeToken<List<KetersediaanKursiModel>>() {}.getType()));
                        adapter.notifyDataSetChanged();
                    } else {
                        JSONArray errors = json.getJSONArray("errors");
                        // The first entry of "errors" is shown when there is one; otherwise
                        // "message" is shown. For example, errors [] with message "X" toasts "X".
                        Toast.makeText(CekKursiHalalTourActivity.this, errors.length() > 0 ? errors.getString(0) : json.getString("message"), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (Exception e) {
                    Toast.makeText(CekKursiHalalTourActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure also ends the screen, because there is nothing to show without
                // data.
                Toast.makeText(CekKursiHalalTourActivity.this, "Terjadi kesalahan koneksi", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Position indexes ketersediaanKursiModels and must lie within its current size.
     */
    public void next(int position) {
        // AturKamarActivity books with the session token, so a guest signs in first.
        if (!dataManager.getLoggedInMode()) {
            Toast.makeText(this, "Anda harus login terlebih dahulu!", Toast.LENGTH_SHORT).show();
            // Request code 201 starts sign-in, and this call returns without opening the next
            // screen.
            startActivityForResult(new Intent(this, SigninActivity.class), 201);
            return;
        }
        Intent intent = new Intent(this, DaftarPesertaActivity.class);
        // Both the package and the chosen seat option go on to DaftarPesertaActivity as JSON
        // strings.
        intent.putExtra("tag_daftarPaketModel", gson.toJson(daftarPaketModel));
        intent.putExtra("tag_ketersediaanKursiModel", gson.toJson(ketersediaanKursiModels.get(position)));
        startActivity(intent);
    }

    public void seeItinerary(int position) {
        Intent intent = new Intent(this, ItenaryActivity.class);
        // The chosen option's id is sent as a string, together with the "halal-tour" label under
        // "keterangan".
        intent.putExtra(ItenaryActivity.tag_id, String.valueOf(ketersediaanKursiModels.get(position).getId()));
        intent.putExtra("keterangan", "halal-tour");
        startActivity(intent);
    }
}
