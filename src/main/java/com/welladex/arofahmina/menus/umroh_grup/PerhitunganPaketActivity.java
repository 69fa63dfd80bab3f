/*
 * Shows a price summary for an umrah group package and lets the user pick optional extras, ask the
 * server for a price, and go on to booking. The package parameters arrive as JSON in the "data"
 * intent extra and are held in one ParamUmrohGroupModel that every step reads and mutates. Loading
 * is chained through callbacks: getKurs runs first, and only its success calls getData, which then
 * fills both lists and the summary views. On Next, a logged-in user's current selection is written
 * into the model and sent by cek_harga. Its result dialog can open IsiDataPemesanActivity with the
 * updated model.
 */
package com.welladex.arofahmina.menus.umroh_grup;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.DaftarBiayaIncludeAdapter;
import com.welladex.arofahmina.adapter.multichoice.SelectableAdapter;
import com.welladex.arofahmina.adapter.multichoice.SelectableItem;
import com.welladex.arofahmina.adapter.multichoice.SelectableViewHolder;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.ActivityPerhitunganPaketBinding;
import com.welladex.arofahmina.menus.pemesanan.IsiDataPemesanActivity;
import com.welladex.arofahmina.menus.sign.SigninActivity;
import com.welladex.arofahmina.model.ParamUmrohGroupModel;
import com.welladex.arofahmina.model.umrahGroup.TambahanPaketModel;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the selection listener so that onItemSelected can copy the adapter's selection into
 * selectedItemsRaw, which the Next button later sends.
 */
public class PerhitunganPaketActivity extends BaseActivity implements SelectableViewHolder.OnItemSelectedListener {

    ActivityPerhitunganPaketBinding binding;
    /**
     * Optional extras parsed from the "optional" array of the facilities response; this is the
     * backing list of the selectable rlList adapter.
     */
    List<TambahanPaketModel> models = new ArrayList<>();
    /**
     * Only appended to, in onItemSelected; nothing else in this class reads it.
     */
    List<TambahanPaketModel> selectedItems = new ArrayList<>();
    /**
     * Replaced with the adapter's selection on every selection event; Next stores it as the
     * model's optional list, so before any selection an empty list is sent.
     */
    List<TambahanPaketModel> selectedItemsRaw = new ArrayList<>();
    /**
     * Included items parsed from the "include" array; shown read-only in rvInclude and attached to
     * the model by setData.
     */
    List<TambahanPaketModel> daftarInclude = new ArrayList<>();
    SelectableAdapter adapter;
    DaftarBiayaIncludeAdapter includeAdapter;
    ParamUmrohGroupModel paramUmrohGroupModel;
    /**
     * One field reused by all three requests; each call replaces the reference with a new dialog,
     * which works because getData only starts after getKurs has dismissed its own.
     */
    MaterialDialog progress_bar;
    /**
     * Exchange-rate nominal kept as the raw string from the server, so cek_harga can re-apply it
     * to the model after the price response.
     */
    String kurs;
    /**
     * These six hold the labelled lines that cek_harga builds for the result dialog; each is
     * overwritten on every successful price check.
     */
    String harga_double;
    String harga_triple;
    String harga_quad;
    String total_double;
    String total_triple;
    String total_quad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_perhitungan_paket);
        setSupportActionBar(binding.toolbar);
        setTitle("Perhitungan Harga Paket");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The extra must be a serialized ParamUmrohGroupModel; setData later calls getNama() on
        // its airline, bus and hotel objects without null checks.
        String datas = getIntent().getStringExtra("data");
        paramUmrohGroupModel = gson.fromJson(datas, ParamUmrohGroupModel.class);

        // Starts the load chain; the facility list and summary views are filled only after the
        // rate request succeeds.
        getKurs();

        Date myDate = new Date();
        // Day-month-year with dashes, formatted from the device clock at creation time.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String dateString = sdf.format(myDate);
        binding.tvTanggalToday.setText(dateString);


        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Price checking is allowed only in logged-in mode; otherwise the user is sent to
                // sign in and nothing is submitted.
                if(dataManager.getLoggedInMode()) {
                    // Must come before cek_harga, because that call serializes the whole model,
                    // including this optional list, as its request body.
                    paramUmrohGroupModel.setOptional(selectedItemsRaw);
                    Log.d("lol", "onClick: "+gson.toJson(paramUmrohGroupModel.getOptional()));
                    cek_harga(paramUmrohGroupModel);
                    Log.d("lol_data", "onClick: "+gson.toJson(paramUmrohGroupModel));
                } else {
                    // Opens the sign-in screen with request code 201.
                    goLogin();
                    Toast.makeText(PerhitunganPaketActivity.this, "Anda harus login terlebih dahulu!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Clearing both lists first keeps a repeated call from appending duplicates to the adapters'
     * backing lists.
     */
    private void getData() {
        models.clear();
        daftarInclude.clear();
        progress_bar = new MaterialDialog.Builder(this)
                .title("Meminta Data")
                .content("Mohon Tunggu...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .cancelable(false)
                .show();
        baseApi.getFasilitas("api/v1/umrah-group/master/fasilitas").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progress_bar.dismiss();
                if (response.isSuccessful()) {
                    try {
                        // The body is read as a string once; an IOException here is only logged,
                        // leaving the screen without lists and without a message.
                        JSONObject res = new JSONObject(response.body().string());
                        // The server signals success with the string "200" in response_code,
                        // separately from the HTTP status checked above.
                        if (res.getString("response_code").equals("200")) {
                            JSONObject data = res.getJSONObject("data");
                            JSONArray include = data.getJSONArray("include");
                            JSONArray array = data.getJSONArray("optional");
                            Log.d("lol", "onResponse: "+gson.toJson(array));
                            // Both arrays are passed back through their JSON text so Gson can map
                            // them with one generic list type.
                            Type tipe = new TypeToken<List<TambahanPaketModel>>() {
                            }.getType();
                            daftarInclude.addAll((Collection<? extends TambahanPaketModel>) gson.fromJson(include.toString(), tipe));
                            models.addAll((Collection<? extends TambahanPaketModel>) gson.fromJson(array.toString(), tipe));
                            // The adapters must be built after both lists are filled, and setData
                            // comes next so the model's include list is set from the loaded data.
                            setRecycleView();
                            setData();
                        } else {
                            Toast.makeText(PerhitunganPaketActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        // Malformed JSON closes the screen, while a non-200 code or HTTP error
                        // below only shows a toast and leaves it open.
                        e.printStackTrace();
                        Toast.makeText(PerhitunganPaketActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                        finish();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(PerhitunganPaketActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progress_bar.dismiss();
                Toast.makeText(PerhitunganPaketActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Binds the two lists to their RecyclerViews; it is called only from getData after both lists
     * are filled.
     */
    private void setRecycleView() {

        // The optional list goes into the selectable adapter; the meaning of the boolean argument
        // is defined inside SelectableAdapter.
        adapter = new SelectableAdapter(PerhitunganPaketActivity.this, models, true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.rlList.setLayoutManager(mLayoutManager);
        binding.rlList.setItemAnimator(new DefaultItemAnimator());
        binding.rlList.setAdapter(adapter);
        // Both touch listeners have empty click and long-click handlers, so taps on items do
        // nothing here.
        binding.rlList.addOnItemTouchListener(new RecyclerViewTouchListener(getBaseContext(), binding.rlList, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        adapter.notifyDataSetChanged();

        // The include list uses a plain display adapter, so its items cannot be selected and are
        // never sent as optional extras.
        includeAdapter = new DaftarBiayaIncludeAdapter(daftarInclude);
        LinearLayoutManager IncluLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.rvInclude.setLayoutManager(IncluLayoutManager);
        binding.rvInclude.setItemAnimator(new DefaultItemAnimator());
        binding.rvInclude.setAdapter(includeAdapter);
        binding.rvInclude.addOnItemTouchListener(new RecyclerViewTouchListener(getBaseContext(), binding.rvInclude, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        includeAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the current exchange rate. Any HTTP failure, network failure or JSON error finishes
     * the activity, because later pricing depends on this rate.
     */
    private void getKurs() {
        progress_bar = new MaterialDialog.Builder(this)
                .title("Meminta Data")
                .content("Mohon Tunggu...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .cancelable(false)
                .show();
        baseApi.getKurs("api/v1/umrah-group/master/kurs").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progress_bar.dismiss();
                if (response.isSuccessful()) {
                    try {
                        JSONObject res = new JSONObject(response.body().string());
                        if (res.getString("response_code").equals("200")) {
                            JSONObject data = res.getJSONObject("data");

                            // The same nominal is stored as text on the model and parsed to a
                            // double only for display, with "Rp " placed before the formatted
                            // amount.
                            kurs = data.getString("nominal");
                            paramUmrohGroupModel.setKurs(kurs);
                            binding.tvKurs.setText("Rp " +Utils.getIDRCurrencyFormatDouble(Double.parseDouble(data.getString("nominal"))));

                            // Calling getData only here keeps the facilities request from starting
                            // before the rate is known.
                            getData();
                        } else {
                            Toast.makeText(PerhitunganPaketActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(PerhitunganPaketActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                        finish();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(PerhitunganPaketActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progress_bar.dismiss();
                Toast.makeText(PerhitunganPaketActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * The parameter shadows the field, but onClick passes the field itself, so the setters below
     * update the shared model that alert_cek later forwards.
     */
    private void cek_harga(ParamUmrohGroupModel paramUmrohGroupModel) {

        progress_bar = new MaterialDialog.Builder(this)
                .title("Mengirim Data")
                .content("Mohon Tunggu...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .cancelable(false)
                .show();
        // The entire model, including kurs, include and optional lists, is serialized to JSON as
        // the argument of the price-check call.
        baseApi.cek_harga_umrah_group(gson.toJson(paramUmrohGroupModel)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progress_bar.dismiss();
                if (response.isSuccessful()) {
                    try {
                        JSONObject res = new JSONObject(response.body().string());
                        if (res.getString("response_code").equals("200")) {
                            JSONObject data = res.getJSONObject("data");
                            // The response names totals harga_total_*, while the model setters are
                            // named setTotal_harga_*; each of the six values is copied as a string
                            // without parsing.
                            paramUmrohGroupModel.setHarga_double(data.getString("harga_double"));
                            paramUmrohGroupModel.setHarga_triple(data.getString("harga_triple"));
                            paramUmrohGroupModel.setHarga_quad(data.getString("harga_quad"));
                            paramUmrohGroupModel.setTotal_harga_double(data.getString("harga_total_double"));
                            paramUmrohGroupModel.setTotal_harga_triple(data.getString("harga_total_triple"));
                            paramUmrohGroupModel.setTotal_harga_quad(data.getString("harga_total_quad"));
                            // Re-applies the stored rate so the model sent on to booking carries
                            // it along with the new prices.
                            paramUmrohGroupModel.setKurs(kurs);

                            // For example, a harga_quad of "X" yields "Harga Quad : X/pax";
                            // per-pax lines get the "/pax" suffix, and total lines do not.
                            harga_quad = "Harga Quad : " + paramUmrohGroupModel.getHarga_quad() +"/pax";
                            harga_triple = "Harga Triple : " + paramUmrohGroupModel.getHarga_triple() +"/pax";
                            harga_double = "Harga Double : " + paramUmrohGroupModel.getHarga_double() +"/pax";
                            total_quad = "Total Harga Quad : " + paramUmrohGroupModel.getTotal_harga_quad();
                            total_triple = "Total Harga Triple : " + paramUmrohGroupModel.getTotal_harga_triple();
                            total_double = "Total Harga Double : " + paramUmrohGroupModel.getTotal_harga_double();

                            // The dialog text lists the three per-pax prices, then a blank line,
                            // then the three totals, in quad, triple, double order.
                            String x = harga_quad +"\n"+harga_triple+"\n"+harga_double+"\n\n"+
                                               total_quad +"\n"+total_triple+"\n"+total_double+"\n";
                            alert_cek(x);

                        } else {
                            Toast.makeText(PerhitunganPaketActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(PerhitunganPaketActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(PerhitunganPaketActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progress_bar.dismiss();
                finish();
                Toast.makeText(PerhitunganPaketActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Shows the price text with a confirm and a cancel button. With autoDismiss off and cancelable
     * off, the dialog closes only through the explicit dismiss calls in the two handlers.
     */
    private void alert_cek(String x) {
        new MaterialDialog.Builder(this)
                .title("Umroh Group")
                .content(x)
                .positiveText("Pesan")
                .positiveColor(getResources().getColor(R.color.md_green_600))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The booking screen gets the priced model under "param" and the marker
                        // "umrah_group" under "keterangan" to tell it which product is being
                        // ordered.
                        Intent intent = new Intent(PerhitunganPaketActivity.this, IsiDataPemesanActivity.class);
                        intent.putExtra("param", gson.toJson(paramUmrohGroupModel));
                        intent.putExtra("keterangan", "umrah_group");
                        startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .negativeText("Batal")
                .negativeColor(getResources().getColor(R.color.md_red_500))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .autoDismiss(false)
                .cancelable(false)
                .show();
    }

    private void goLogin(){
        Intent intent = new Intent(PerhitunganPaketActivity.this, SigninActivity.class);
        // Request code 201 identifies the sign-in result if an onActivityResult handler processes
        // it.
        startActivityForResult(intent, 201);
    }

    /**
     * Fills the summary from the model received at start. The price fields shown here are the
     * model's values before any price check, since cek_harga updates only the model and the dialog
     * text.
     */
    private void setData(){
        binding.tvKeberangkatan.setText(paramUmrohGroupModel.getKota_keberangkatan());
        binding.tvTanggal.setText(paramUmrohGroupModel.getTanggal());
        binding.tvMaskapai.setText(paramUmrohGroupModel.getMaskapai().getNama());
        binding.tvBus.setText(paramUmrohGroupModel.getBis().getNama());

        // The tour row is shown only for tour packages, but the program name is set in both
        // branches so tvTour always has text.
        if (paramUmrohGroupModel.isTour()){
            binding.llTour.setVisibility(View.VISIBLE);
            binding.tvTour.setText(paramUmrohGroupModel.getProgram_umroh());
            // Hotel lines use the format "name (duration)", which is also used for the Madinah and
            // Mekkah hotels below.
            binding.tvHotelTour.setText(paramUmrohGroupModel.getHotel_tour().getNama() +" (" + paramUmrohGroupModel.getWaktu_tour() +")");
        } else {
            binding.tvTour.setText(paramUmrohGroupModel.getProgram_umroh());
            binding.llTour.setVisibility(View.GONE);

        }

        binding.tvDurasi.setText(paramUmrohGroupModel.getWaktu_ibadah());
        binding.tvJamaah.setText(paramUmrohGroupModel.getJumlah_peserta());
        binding.tvHotelMadinah.setText(paramUmrohGroupModel.getHotel_madinah().getNama() +" (" + paramUmrohGroupModel.getWaktu_madinah() +")");
        binding.tvHotelMekkah.setText(paramUmrohGroupModel.getHotel_mekkah().getNama() +" (" + paramUmrohGroupModel.getWaktu_mekkah() +")");
        binding.tvHargaDouble.setText(paramUmrohGroupModel.getHarga_double() +"/pax");
        binding.tvHargaTripel.setText(paramUmrohGroupModel.getHarga_triple() +"/pax");
        binding.tvHargaQuad.setText(paramUmrohGroupModel.getHarga_quad() +"/pax");
        // Attaching the include list here puts it into the JSON that cek_harga sends and that
        // alert_cek passes to booking.
        paramUmrohGroupModel.setInclude(daftarInclude);

    }


    /**
     * Each event replaces selectedItemsRaw with the list the adapter returns, then appends every
     * entry of it to selectedItems without clearing. For example, if the adapter returns [A] and
     * then [A, B], selectedItems becomes [A, A, B].
     */
    @Override
    public void onItemSelected(SelectableItem item) {
        selectedItemsRaw = adapter.getSelectedItems();
        Log.d("lol", "onItemSelected 1: " + gson.toJson(selectedItemsRaw));
        for (int i=0;  i < selectedItemsRaw.size(); i++ ) {
            selectedItems.add(selectedItemsRaw.get(i));
        }
        Log.d("lol", "onItemSelected 2: " + gson.toJson(selectedItems));
    }

}
