/*
 * Collects the choices for an umrah group package and sends them to the server for a price check.
 * On creation it loads the program list and then the exchange rate, chaining generateTour into
 * getKurs, and it closes the screen if the program list cannot be loaded. Most choices come back
 * from pick screens through onActivityResult under request codes 1 and 3 to 7; the others come
 * from bottom sheets. Each choice is stored as a display string plus, for accommodation, a model.
 * The isTour flag, set when a program is picked in showTour, decides whether a tour duration and a
 * tour hotel are required. The next button runs isValid, builds a ParamUmrohGroupModel and passes
 * it to cek_harga, which opens the result screen with the priced model.
 */
package com.welladex.arofahmina.menus.umroh_grup;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.ActivityNewHomeUmrohGroupBinding;
import com.welladex.arofahmina.databinding.SheetDurasiUmrahBinding;
import com.welladex.arofahmina.databinding.SheetJumlahJamaahBinding;
import com.welladex.arofahmina.model.AkomodasiModel;
import com.welladex.arofahmina.model.DaftarKeberangkatanModel;
import com.welladex.arofahmina.model.ParamUmrohGroupModel;
import com.welladex.arofahmina.model.umrahGroup.DaftarTourUmrahGroup;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.reflect.TypeToken;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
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

public class NewHomeUmrohGroupActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener{

    /**
     * Binding for the main layout; the sheets and callbacks write the chosen values back into its
     * text views.
     */
    ActivityNewHomeUmrohGroupBinding binding;
    /**
     * False until showTour picks a program whose name does not contain "umrah reguler". It then
     * gates the tour hotel click, the tour row in the duration sheet, the tour checks in isValid
     * and the tour days added to the total.
     */
    boolean isTour = false;
    /**
     * Progress dialog held in a field so the asynchronous callbacks can dismiss it; cek_harga
     * replaces it with a new dialog each time it runs.
     */
    MaterialDialog progress_bar;

    /**
     * Ids sent as the "id_kota" extra to the accommodation pick screens. id_tour is the numeric
     * prefix of the picked program label, not a city id.
     */
    String id_keberangkatan = "",id_tour = "";
    /**
     * Each choice held as display text, and an empty string means "not chosen yet", which is what
     * isValid tests. Duration fields hold text such as "7 hari", jumlah_jamaah holds text such as
     * "12 pax", and kurs holds the raw "nominal" string from getKurs.
     */
    String jumlah_jamaah = "", lokasi_tour = "", durasi_umrah = "", durasi_mekkah = "", durasi_madinah = "", durasi_tour = "", tanggal_keberangkatan = "", kota_keberangkatan = "",
            maskapai = "", bus = "", hotel_madinah = "", hotel_mekkah = "", hotel_tour = "", kurs = "";

    /**
     * Full models from the pick screens, copied into the request as they are. They stay null until
     * picked, except modelHotelTour, which every program pick in showTour resets to an all-empty
     * model.
     */
    AkomodasiModel modelMaskapai, modelBis, modelHotelMadinah, modelHotelMekkah, modelHotelTour;
    /**
     * Picker labels rebuilt on every showTour call in the form "id.nama | +biaya"; the Selesai
     * handler parses the chosen label back apart.
     */
    String[] data_tour;

    /**
     * Program list filled once by generateTour and read by showTour. The local variables named
     * model in the next button handler and in onActivityResult hide this field.
     */
    List<DaftarTourUmrahGroup> model = new ArrayList<>();

    /**
     * Wires every selector to its sheet or pick screen and starts the data load. Nothing is sent
     * until the next button passes isValid.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_home_umroh_group);
        setSupportActionBar(binding.toolbar);
        setTitle("Umrah Group");

        // Today's date is shown as dd-MM-yyyy for display only; the departure date built in
        // onDateSet uses a different year-month-day form.
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        binding.tvTanggalToday.setText(format.format(date));

        // Starts the program list request, which chains into the exchange rate request. Any
        // failure in this first request finishes the activity.
        generateTour();

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The departure city comes back under request code 1; the "keterangan" extra tells the
        // shared list screen which list to show.
        binding.tvKeberangkatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NewHomeUmrohGroupActivity.this,DaftarKeberangkatanGrupActivity.class);
                intent.putExtra("keterangan","kota-keberangkatan");
                startActivityForResult(intent,1);
            }
        });

        binding.tvProgramUmroh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTour();
            }
        });

        binding.tvDurasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDurasi();
            }
        });

        binding.tvTanggal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callCalender();
            }
        });

        // The tour hotel is only selectable for tour programs and after a date is picked. It uses
        // id_tour as the city id, so the hotel list follows the chosen program; the result returns
        // under request code 7.
        binding.tvHotelTour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isTour) {
                    if (tanggal_keberangkatan.equals("")) {
                        Toast.makeText(NewHomeUmrohGroupActivity.this, "Tanggal keberangkatan belum dipilih", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(getBaseContext(), DaftarAkomodasiActivity.class);
                        intent.putExtra("keterangan", "hotel-tour");
                        intent.putExtra("tanggal", tanggal_keberangkatan);
                        intent.putExtra("id_kota", id_tour);
                        startActivityForResult(intent, 7);
                    }
                } else {
                    alert("Program umrah anda tidak termasuk tour");
                }
            }
        });

        binding.tvJumlahJamaah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showJumlahJamaah();
            }
        });

        // The airline list depends on both the date and the departure city; the result returns
        // under request code 3.
        binding.tvPenerbangan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tanggal_keberangkatan.equals("") || id_keberangkatan.equals("")) {
                    Toast.makeText(NewHomeUmrohGroupActivity.this, "Tanggal keberangkatan dan kota keberangkatan harus dipilih", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getBaseContext(), DaftarAkomodasiActivity.class);
                    intent.putExtra("keterangan", "maskapai");
                    intent.putExtra("tanggal", tanggal_keberangkatan);
                    intent.putExtra("id_kota", id_keberangkatan);
                    startActivityForResult(intent, 3);
                }
            }
        });

        // The bus list has no prerequisites, so it sends empty date and city extras; the result
        // returns under request code 4.
        binding.tvBus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent(getBaseContext(), DaftarAkomodasiActivity.class);
                    intent.putExtra("keterangan", "transportasi");
                    intent.putExtra("tanggal", "");
                    intent.putExtra("id_kota", "");
                    startActivityForResult(intent, 4);
            }
        });

        // The Madinah hotel needs the same date and city as the airline; the result returns under
        // request code 5.
        binding.tvHotelMadinah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tanggal_keberangkatan.equals("") || id_keberangkatan.equals("")) {
                    Toast.makeText(NewHomeUmrohGroupActivity.this, "Tanggal keberangkatan dan kota keberangkatan harus dipilih", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getBaseContext(), DaftarAkomodasiActivity.class);
                    intent.putExtra("keterangan", "hotel-madinah");
                    intent.putExtra("tanggal", tanggal_keberangkatan);
                    intent.putExtra("id_kota", id_keberangkatan);
                    startActivityForResult(intent, 5);
                }
            }
        });

        // The Mekkah hotel is handled the same way; the result returns under request code 6.
        binding.tvHotelMekkah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tanggal_keberangkatan.equals("") || id_keberangkatan.equals("")) {
                    Toast.makeText(NewHomeUmrohGroupActivity.this, "Tanggal keberangkatan dan kota keberangkatan harus dipilih", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getBaseContext(), DaftarAkomodasiActivity.class);
                    intent.putExtra("keterangan", "hotel-mekkah");
                    intent.putExtra("tanggal", tanggal_keberangkatan);
                    intent.putExtra("id_kota", id_keberangkatan);
                    startActivityForResult(intent, 6);
                }
            }
        });

        // Builds the request only after isValid passes, so every required display string is
        // non-empty at this point.
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValid()) {
                    // A fresh request model each press, so stale prices from an earlier check are
                    // not carried over.
                    ParamUmrohGroupModel model = new ParamUmrohGroupModel();
                    model.setProgram_umroh(lokasi_tour);
                    if (isTour) {
                        model.setTour(true);
                    } else {
                        model.setTour(false);
                    }
                    // For a non-tour program durasi_tour is "" and modelHotelTour is the empty
                    // model set in showTour. isValid requires a program pick, so showTour has
                    // always set it by now.
                    model.setWaktu_tour(durasi_tour);
                    model.setHotel_tour(modelHotelTour);
                    model.setJumlah_peserta(jumlah_jamaah);
                    model.setKota_keberangkatan(kota_keberangkatan);
                    model.setTanggal(tanggal_keberangkatan);
                    model.setWaktu_ibadah(durasi_umrah);
                    model.setWaktu_madinah(durasi_madinah);
                    model.setWaktu_mekkah(durasi_mekkah);
                    model.setMaskapai(modelMaskapai);
                    model.setBis(modelBis);
                    model.setHotel_madinah(modelHotelMadinah);
                    model.setHotel_mekkah(modelHotelMekkah);
                    // kurs is whatever string getKurs stored, or "" if that request did not
                    // deliver a value.
                    model.setKurs(kurs);

                    cek_harga(model);
                }
            }
        });
    }

    /**
     * Posts the choices as Gson JSON behind a non-cancelable progress dialog. On response_code
     * "200" it copies the six price strings into the same model and opens PerhitunganPaketActivity
     * with the serialized model in the "data" extra. Any other outcome shows a generic toast,
     * except a network failure, which closes this screen.
     */
    private void cek_harga(ParamUmrohGroupModel model) {
        progress_bar = new MaterialDialog.Builder(NewHomeUmrohGroupActivity.this)
                .title("Mengirim Data")
                .content("Mohon Tunggu...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .cancelable(false)
                .show();

        baseApi.cek_harga_umrah_group(gson.toJson(model))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        progress_bar.dismiss();
                        // A non-2xx HTTP status only shows the toast; the choices stay on screen
                        // so the user can retry.
                        if (response.isSuccessful()) {
                            try {
                                // The body is read once here; a read error lands in the
                                // IOException branch.
                                JSONObject object = new JSONObject(response.body().string());
                                // The server wraps results in an envelope whose response_code is
                                // compared as the string "200", regardless of the HTTP status.
                                if (object.getString("response_code").equals("200")) {
                                    JSONObject jsonObject = object.getJSONObject("data");
                                    // These keys must exist in "data": a missing key throws
                                    // JSONException, which is caught below, and no screen is
                                    // opened.
                                    model.setHarga_double(jsonObject.getString("harga_double"));
                                    model.setHarga_triple(jsonObject.getString("harga_triple"));
                                    model.setHarga_quad(jsonObject.getString("harga_quad"));
                                    model.setTotal_harga_double(jsonObject.getString("harga_total_double"));
                                    model.setTotal_harga_triple(jsonObject.getString("harga_total_triple"));
                                    model.setTotal_harga_quad(jsonObject.getString("harga_total_quad"));

                                    Intent intent = new Intent(NewHomeUmrohGroupActivity.this, PerhitunganPaketActivity.class);
                                    intent.putExtra("data", gson.toJson(model));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(NewHomeUmrohGroupActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(NewHomeUmrohGroupActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(NewHomeUmrohGroupActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(NewHomeUmrohGroupActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure ends the activity rather than letting the user retry
                        // from here.
                        finish();
                        Toast.makeText(NewHomeUmrohGroupActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Checks the required choices in a fixed order and stops at the first missing one, so at most
     * one toast is shown per press. For example, with both the count and the duration missing,
     * only the participant count message appears.
     */
    private boolean isValid() {
        boolean lanjut = true;
        if (jumlah_jamaah.equals("")) {
            lanjut = false;
            Toast.makeText(this, "Anda belum memilih jumlah peserta", Toast.LENGTH_SHORT).show();
        } else if (durasi_umrah.equals("")) {
            lanjut = false;
            Toast.makeText(this, "Anda belum menentukan durasi umrah", Toast.LENGTH_SHORT).show();
        } else if (kota_keberangkatan.equals("")) {
            lanjut = false;
            Toast.makeText(this, "Anda belum memilih kota keberangkatan", Toast.LENGTH_SHORT).show();
        } else if (maskapai.equals("")) {
            lanjut = false;
            Toast.makeText(this, "Anda belum memilih maskapai penerbangan", Toast.LENGTH_SHORT).show();
        } else if (bus.equals("")) {
            lanjut = false;
            Toast.makeText(this, "Anda belum memilih bus", Toast.LENGTH_SHORT).show();
        } else if (hotel_madinah.equals("")) {
            lanjut = false;
            Toast.makeText(this, "Anda belum memilih hotel Madinah", Toast.LENGTH_SHORT).show();
        } else if (hotel_mekkah.equals("")) {
            lanjut = false;
            Toast.makeText(this, "Anda belum memilih hotel Mekkah", Toast.LENGTH_SHORT).show();
        } else if (tanggal_keberangkatan.equals("")) {
            lanjut = false;
            Toast.makeText(this, "Anda belum menentukan tanggal keberangkatan", Toast.LENGTH_SHORT).show();
        } else if (lokasi_tour.equals("")) {
            lanjut = false;
            Toast.makeText(this, "Anda belum memilih program tour", Toast.LENGTH_SHORT).show();
        }
        // The tour checks run only after every base check has passed and only for tour programs,
        // which still keeps the output to a single toast.
        if (lanjut && isTour) {
            if (durasi_tour.equals("")) {
                lanjut = false;
                Toast.makeText(this, "Anda belum menentukan durasi Tour", Toast.LENGTH_SHORT).show();
            } else if (hotel_tour.equals("")) {
                lanjut = false;
                Toast.makeText(this, "Anda belum memilih hotel tour", Toast.LENGTH_SHORT).show();
            }
        }


        return lanjut;
    }

    /**
     * Opens a sheet of number pickers for the Madinah, Mekkah and tour stays. Selesai turns them
     * into durasi_madinah, durasi_mekkah, durasi_tour and the total in durasi_umrah. Each opening
     * starts every picker at its first entry, not at the earlier choice.
     */
    private void showDurasi() {
        View view = getLayoutInflater().inflate(R.layout.sheet_durasi_umrah, null);
        SheetDurasiUmrahBinding sheet = DataBindingUtil.bind(view);

        sheet.tvJudul.setText("Program Umrah");
        // The tour picker row is only visible for tour programs, matching the isTour check in the
        // Selesai handler.
        if (isTour) {
            sheet.llTour.setVisibility(View.VISIBLE);
        } else {
            sheet.llTour.setVisibility(View.GONE);
        }

        String[] data_hari = new String[150];
        for (int i = 0; i < 150; i++) {
            data_hari[i] = (10 + i) + " hari";
        }

        sheet.numberPickerDurasi.setMinValue(0);
        sheet.numberPickerDurasi.setMaxValue(data_hari.length - 1);
        sheet.numberPickerDurasi.setDisplayedValues(data_hari);
        sheet.numberPickerDurasi.setWrapSelectorWheel(false);

        // NumberPicker shows labels by index, so index i shows i + 1 days: index 0 is "1 hari" and
        // index 99 is "100 hari". The Mekkah and Madinah pickers below follow the same rule.
        String[] data_durasi_tour = new String[100];
        for (int i = 0; i < 100; i++) {
            data_durasi_tour[i] = (i + 1) + " hari";
        }

        sheet.numberPickerTour.setMinValue(0);
        sheet.numberPickerTour.setMaxValue(data_durasi_tour.length - 1);
        sheet.numberPickerTour.setDisplayedValues(data_durasi_tour);
        sheet.numberPickerTour.setWrapSelectorWheel(false);

        String[] data_mekkah = new String[100];
        for (int i = 0; i < 100; i++) {
            data_mekkah[i] =  (i + 1) + " hari";
        }

        sheet.numberPickerMekkah.setMinValue(0);
        sheet.numberPickerMekkah.setMaxValue(data_mekkah.length - 1);
        sheet.numberPickerMekkah.setDisplayedValues(data_mekkah);
        sheet.numberPickerMekkah.setWrapSelectorWheel(false);

        String[] data_madinah = new String[100];
        for (int i = 0; i < 100; i++) {
            data_madinah[i] = (i + 1) + " hari";
        }

        sheet.numberPickerMadinah.setMinValue(0);
        sheet.numberPickerMadinah.setMaxValue(data_madinah.length - 1);
        sheet.numberPickerMadinah.setDisplayedValues(data_madinah);
        sheet.numberPickerMadinah.setWrapSelectorWheel(false);

        // setContentView must run before getParent, because the view only gains its sheet
        // container as a parent once it is attached. The peek height of 2000 pixels makes the
        // sheet open at least that tall, so the pickers show without dragging.
        final  BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(view);

        View parent = (View) view.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(2000);

        // The total is Madinah days plus Mekkah days plus 2, plus tour days for a tour program,
        // each read from the number before the space in the label. For example, "4 hari" and "5
        // hari" give 11 hari, and with a "3 hari" tour they give 14 hari.
        sheet.tvSelesai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                durasi_madinah = data_madinah[sheet.numberPickerMadinah.getValue()];
                durasi_mekkah = data_mekkah[sheet.numberPickerMekkah.getValue()];
                String[] split1 = durasi_madinah.split(" ");
                String[] split2 = durasi_mekkah.split(" ");
                binding.tvDurasi.setText((Integer.valueOf(split1[0]) + Integer.valueOf(split2[0]) + 2) + " hari");
                // durasi_umrah is read back from the text view, so it holds the same "N hari" text
                // the user sees.
                durasi_umrah = binding.tvDurasi.getText().toString();
                if (isTour) {
                    // durasi_tour is only updated for tour programs; for regular programs it stays
                    // as showTour last reset it.
                    durasi_tour = data_durasi_tour[sheet.numberPickerTour.getValue()];
                    String[] split3 = durasi_tour.split(" ");
                    binding.tvDurasi.setText((Integer.valueOf(split1[0]) + Integer.valueOf(split2[0]) + 2 + Integer.valueOf(split3[0])) + " hari");
                    durasi_umrah = binding.tvDurasi.getText().toString();
                }
                dialog.dismiss();
            }
        });

        sheet.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Reuses the participant-count sheet layout to pick a program from the loaded list. The chosen
     * label is parsed into id_tour and lokasi_tour, and isTour is set from the program name.
     */
    private void showTour() {
        View view = getLayoutInflater().inflate(R.layout.sheet_jumlah_jamaah, null);
        SheetJumlahJamaahBinding sheet = DataBindingUtil.bind(view);

        sheet.tvJudul.setText("Program Umrah");

        data_tour = new String[model.size()];
        for (int i = 0; i < model.size(); i++) {
            // The id comes first and is followed by a dot, and the " | " marker ends the name,
            // which is how the Selesai handler splits the label apart again.
            data_tour[i] = model.get(i).getId() + "." + model.get(i).getNama() + " | +" + model.get(i).getBiaya();
        }

        sheet.numberPicker.setMinValue(0);
        sheet.numberPicker.setMaxValue(data_tour.length - 1);
        sheet.numberPicker.setDisplayedValues(data_tour);
        sheet.numberPicker.setWrapSelectorWheel(false);

        final  BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(view);

        View parent = (View) view.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(2000);

        sheet.tvSelesai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String lokasi_terpilih = data_tour[sheet.numberPicker.getValue()];
                // String.split takes a regex, so "|" and "." are escaped; an unescaped dot would
                // match every character. For example, "3.Umrah Plus | +500" gives id "3" and name
                // "Umrah Plus " with its trailing space, and any text after a further dot in the
                // name is not kept.
                String[] split = lokasi_terpilih.split("\\|");
                String[] split2 = split[0].split("\\.");
                Log.d("lol", "onClick: " + split2[0] + " " + split[0]);
                id_tour = split2[0];
                lokasi_tour = split2[1];
                binding.tvProgramUmroh.setText(lokasi_tour);

                // The match ignores case. A regular program clears all tour and duration state,
                // because an earlier total may have included tour days, and the user must set the
                // duration again.
                if (lokasi_tour.toLowerCase().contains("umrah reguler")) {
                    isTour = false;
                    modelHotelTour = new AkomodasiModel("","","","","");
                    hotel_tour = "";
                    durasi_tour = "";
                    durasi_umrah = "";
                    durasi_mekkah = "";
                    durasi_madinah = "";
                    binding.tvDurasi.setText("Atur durasi umrah");
                    binding.tvHotelTour.setText("Pilih hotel Tour");
                } else {
                    // Switching between programs always clears the tour hotel, because that hotel
                    // list was fetched for the previous id_tour.
                    isTour = true;
                    modelHotelTour = new AkomodasiModel("","","","","");
                    hotel_tour = "";
                    binding.tvHotelTour.setText("Pilih hotel Tour");
                }
                dialog.dismiss();
            }
        });

        sheet.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Offers 1 to 150 participants as "N pax" labels. The whole label, for example "12 pax", is
     * stored in jumlah_jamaah and sent in the request as it is.
     */
    private void showJumlahJamaah() {
        View view = getLayoutInflater().inflate(R.layout.sheet_jumlah_jamaah, null);
        SheetJumlahJamaahBinding sheet = DataBindingUtil.bind(view);

        sheet.tvJudul.setText("Jumlah Jamaah");

        String[] data_hari = new String[150];
        for (int i = 0; i < 150; i++) {
            data_hari[i] = (i + 1) + " pax";
        }

        sheet.numberPicker.setMinValue(0);
        sheet.numberPicker.setMaxValue(data_hari.length - 1);
        sheet.numberPicker.setDisplayedValues(data_hari);
        sheet.numberPicker.setWrapSelectorWheel(false);

        final  BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(view);

        View parent = (View) view.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(2000);

        sheet.tvSelesai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumlah_jamaah = data_hari[sheet.numberPicker.getValue()];
                binding.tvJumlahJamaah.setText(jumlah_jamaah);
                dialog.dismiss();
            }
        });

        sheet.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Because autoDismiss is off, the dialog stays open until the Ok callback dismisses it itself.
     * With cancelable off, back and outside taps are ignored, so Ok is the only way out.
     */
    private void alert(String text) {
        new MaterialDialog.Builder(this)
                .title("Umroh Group")
                .content(text)
                .positiveText("Ok")
                .positiveColor(getResources().getColor(R.color.colorAccent))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .autoDismiss(false)
                .cancelable(false)
                .show();
    }

    /**
     * Opens the date picker with today as the initial selection, limited by the minimum date set
     * below. The chosen date arrives in onDateSet, because this activity is the listener.
     */
    private void callCalender() {
        final Calendar now = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dpd.setThemeDark(false);
        dpd.vibrate(true);
        // dismissOnPause closes the dialog when the activity pauses instead of leaving it showing
        // on return.
        dpd.dismissOnPause(true);
        dpd.showYearPickerFirst(false);

        dpd.setVersion(DatePickerDialog.Version.VERSION_2);
        dpd.setAccentColor(Color.parseColor("#DB1D24"));
        dpd.setTitle("Tanggal Keberangkatan");

        // Tanggal paling awal 30 hari dari hari ini
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 30);
        dpd.setMinDate(calendar);
        // The library's DatePickerDialog here is shown through the framework fragment manager, not
        // the support one.
        dpd.show(getFragmentManager(), "Datepickerdialog");
    }

    /**
     * The picker passes a zero-based month, hence the + 1. The parts are not zero-padded, so
     * monthOfYear 2 with dayOfMonth 5 gives "year-3-5". This string is both shown and sent to the
     * pick screens and the request.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        tanggal_keberangkatan = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        binding.tvTanggal.setText(tanggal_keberangkatan);
    }

    /**
     * Each request code maps to one selector; a result other than RESULT_OK leaves the earlier
     * choice in place. Every pick screen returns its choice as JSON in the "data" extra, which
     * Gson turns back into a model.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The city result supplies both the display name and the id that the airline and hotel
        // screens need.
        if (requestCode == 1) {// Untuk kota keberangkatan
            if (resultCode == RESULT_OK) {
                String data_res = data.getStringExtra("data");
                DaftarKeberangkatanModel model = gson.fromJson(data_res,DaftarKeberangkatanModel.class);

                kota_keberangkatan = model.getNama();
                id_keberangkatan = model.getId();
                binding.tvKeberangkatan.setText(kota_keberangkatan);
            }
        } else if (requestCode == 3) {// Untuk maskapai
            if (resultCode == RESULT_OK) {
                String data_res = data.getStringExtra("data");
                // The whole AkomodasiModel is kept for the request, and its name is kept as the
                // string that isValid checks.
                AkomodasiModel model= gson.fromJson(data_res,AkomodasiModel.class);
                modelMaskapai = model;
                maskapai = model.getNama();
                binding.tvPenerbangan.setText(maskapai);
            }
        } else if (requestCode == 4) {// Untuk bus
            if (resultCode == RESULT_OK) {
                String data_res = data.getStringExtra("data");
                AkomodasiModel model= gson.fromJson(data_res,AkomodasiModel.class);
                modelBis = model;
                bus = model.getNama();
                binding.tvBus.setText(bus);
            }
        } else if (requestCode == 5) {// Untuk hotel madinah
            if (resultCode == RESULT_OK) {
                String data_res = data.getStringExtra("data");
                AkomodasiModel model= gson.fromJson(data_res,AkomodasiModel.class);

                modelHotelMadinah = model;
                hotel_madinah = model.getNama();
                binding.tvHotelMadinah.setText(hotel_madinah);
            }
        } else if (requestCode == 6) {// Untuk hotel mekkah
            if (resultCode == RESULT_OK) {
                String data_res = data.getStringExtra("data");
                AkomodasiModel model= gson.fromJson(data_res,AkomodasiModel.class);

                modelHotelMekkah = model;
                hotel_mekkah = model.getNama();
                binding.tvHotelMekkah.setText(hotel_mekkah);
            }
        } else if (requestCode == 7) {// Untuk hotel tour
            if (resultCode == RESULT_OK) {
                String data_res = data.getStringExtra("data");
                AkomodasiModel model= gson.fromJson(data_res,AkomodasiModel.class);

                // A new tour hotel replaces the empty model placed there by showTour.
                modelHotelTour = model;
                hotel_tour = model.getNama();
                binding.tvHotelTour.setText(hotel_tour);
            }
        }
    }

    /**
     * Loads the program list behind a progress dialog and, on response_code "200", chains into
     * getKurs. Every other outcome here shows a toast and finishes the activity, since no program
     * can be picked without the list.
     */
    private void generateTour() {
        progress_bar = new MaterialDialog.Builder(NewHomeUmrohGroupActivity.this)
                .title("Meminta Data")
                .content("Mohon Tunggu...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .cancelable(false)
                .show();
        baseApi.kota_tour("program-umrah").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.isSuccessful()) {
                    // The dialog is dismissed as soon as the HTTP call succeeds, before parsing,
                    // so it is already closed when getKurs later calls dismiss on it again.
                    progress_bar.dismiss();

                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if(jsonObject.getString("response_code").equals("200")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            // The TypeToken keeps the element type, so Gson builds
                            // DaftarTourUmrahGroup objects rather than generic maps.
                            Type listType = new TypeToken<List<DaftarTourUmrahGroup>>(){}.getType();
                            // addAll appends to the field list; the list is filled once per
                            // activity creation.
                            model.addAll((Collection<? extends DaftarTourUmrahGroup>) gson.fromJson(jsonArray.toString(),listType));
                            getKurs();
                        }else{
                            Toast.makeText(NewHomeUmrohGroupActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(NewHomeUmrohGroupActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                        finish();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(NewHomeUmrohGroupActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }else{
                    progress_bar.dismiss();
                    Toast.makeText(NewHomeUmrohGroupActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progress_bar.dismiss();
                Toast.makeText(NewHomeUmrohGroupActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Fetches the exchange rate. On response_code "200" it stores the raw "nominal" string in kurs
     * and shows it in IDR format with an "Rp " prefix. Parse errors are only logged and an HTTP
     * error status is ignored, leaving kurs as "", while a network failure finishes the activity.
     */
    private void getKurs() {
        baseApi.getKurs("api/v1/umrah-group/master/kurs").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progress_bar.dismiss();

                if(response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if(jsonObject.getString("response_code").equals("200")) {
                            JSONObject object = jsonObject.getJSONObject("data");
                            kurs = object.getString("nominal");
                            binding.tvKurs.setText("Rp " + Utils.getIDRCurrencyFormatDouble(Double.parseDouble(object.getString("nominal"))));

                        }else{
                            // A non-200 response code keeps the screen open; only the toast
                            // signals it, and kurs stays empty.
                            Toast.makeText(NewHomeUmrohGroupActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progress_bar.dismiss();
                Toast.makeText(NewHomeUmrohGroupActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
