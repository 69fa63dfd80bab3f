/*
 * Collects up to four participant entries for one package booking, then passes the list on to the
 * next booking step. The package and seat models arrive as JSON extras. They fill the header in
 * custom() and travel on unchanged with the list when the user confirms. Adding or editing an
 * entry starts DataPesertaActivity with request code 1. onActivityResult parses the returned JSON
 * model into daftarPesertaModels, the list behind the RecyclerView adapter. Moving on needs a
 * non-empty list with distinct getNomor_ktp_jamaah values, and leaving while entries exist asks
 * for confirmation first.
 */
package com.welladex.arofahmina.menus.pemesanan;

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
import com.welladex.arofahmina.adapter.DaftarPesertaAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.IndoCalendarFormat;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.commons.TimeHelper;
import com.welladex.arofahmina.databinding.ActivityDaftarPesertaBinding;
import com.welladex.arofahmina.model.DaftarPaketModel;
import com.welladex.arofahmina.model.DaftarPesertaModel;
import com.welladex.arofahmina.model.KetersediaanKursiModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class DaftarPesertaActivity extends BaseActivity {

    /**
     * Intent extra keys under which the caller puts the package and seat models as JSON strings;
     * onCreate reads both through the inherited gson.
     */
    static final String tag_daftarPaketModel = "tag_daftarPaketModel";
    static final String tag_ketersediaanKursiModel = "tag_ketersediaanKursiModel";

    ActivityDaftarPesertaBinding binding;
    DaftarPesertaAdapter daftarPesertaAdapter;
    DaftarPaketModel daftarPaketModel;
    KetersediaanKursiModel ketersediaanKursiModel;

    /**
     * Entries in the order they were added or re-saved; the adapter is built on this list, and
     * every change here is followed by notifyDataSetChanged.
     */
    List<DaftarPesertaModel> daftarPesertaModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daftar_peserta);
        // Both models must be parsed before custom(), which reads the departure date, duration,
        // package name and thumbnail from them.
        daftarPaketModel = gson.fromJson(getIntent().getStringExtra(tag_daftarPaketModel), DaftarPaketModel.class);
        ketersediaanKursiModel = gson.fromJson(getIntent().getStringExtra(tag_ketersediaanKursiModel), KetersediaanKursiModel.class);
        custom();

        setRecyclerView();

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check runs before adding, so a list of 3 may still grow to 4; at 4 the toast
                // is shown and nothing opens. Edits never pass through here, so they don't change
                // the count.
                if (daftarPesertaModels.size() < 4) {
                    Intent i = new Intent(getBaseContext(), DataPesertaActivity.class);
                    // Request code 1 is the only one onActivityResult handles; no data_peserta
                    // extra is sent, so the form opens without a saved entry and echoes "add"
                    // back.
                    i.putExtra("tipe", "add");
                    startActivityForResult(i, 1);
                }else {
                    Toast.makeText(DaftarPesertaActivity.this, "Maksimal 4 jamaah", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next needs at least one entry and distinct KTP numbers; isValid shows its own
                // toast on failure, and only then does alertNext ask for confirmation.
                if (daftarPesertaModels.size() > 0){
                    if (isValid())
                        alertNext();
                }else
                    Toast.makeText(getApplicationContext(), "Anda belum manambahkan data jamaah.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shown by onBackPressed when entries exist; "Ya" finishes the activity and the entered list
     * is dropped with it, while the negative button only closes the dialog.
     */
    private void alertBack() {
        new MaterialDialog.Builder(this)
                .title("Arofahmina")
                .content("Apakah Anda yakin ingin membatalkan proses pemesanan?")
                .negativeText("Kembali")
                .negativeColor(getResources().getColor(R.color.merah))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })

                .positiveText("Ya")
                .positiveColor(getResources().getColor(R.color.biru))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        finish();
                    }
                })
                .build().show();
    }

    /**
     * The positive button leads to gotoIsiKamar; the negative button only dismisses, leaving the
     * list open for edits.
     */
    private void alertNext() {
        new MaterialDialog.Builder(this)
                .title("Arofahmina")
                .content("Apakah data yang anda masukan sudah benar?")
                .negativeText("Cek kembali")
                .negativeColor(getResources().getColor(R.color.merah))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })

                .positiveText("Ya")
                .positiveColor(getResources().getColor(R.color.biru))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        gotoIsiKamar();
                    }
                })
                .build().show();
    }

    /**
     * Passes the entry list, seat model and package model as JSON, with "keterangan" set to
     * "umrah_paket"; finish() is not called, so this screen stays on the back stack beneath the
     * next one.
     */
    private void gotoIsiKamar() {
        Intent i = new Intent(DaftarPesertaActivity.this, IsiDataPemesanActivity.class);
        i.putExtra("keterangan", "umrah_paket");
        i.putExtra("tag_dataJamaah", gson.toJson(daftarPesertaModels));
        i.putExtra("tag_detailKursi", gson.toJson(ketersediaanKursiModel));
        i.putExtra("tag_detailPaket", gson.toJson(daftarPaketModel));
        startActivity(i);
    }


    /**
     * Vertical list bound to daftarPesertaModels, which the adapter receives at construction.
     */
    private void setRecyclerView() {
        daftarPesertaAdapter = new DaftarPesertaAdapter(daftarPesertaModels);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.rvPeserta.setLayoutManager(mLayoutManager);
        binding.rvPeserta.setItemAnimator(new DefaultItemAnimator());
        binding.rvPeserta.setAdapter(daftarPesertaAdapter);

        binding.rvPeserta.addOnItemTouchListener(new RecyclerViewTouchListener(getBaseContext(), binding.rvPeserta, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    private void custom() {

        // The departure date is expected as yyyy-MM-dd; the text set here is replaced below, since
        // every branch of the following if/else calls setText on the same view.
        long time = IndoCalendarFormat.getLongDate(ketersediaanKursiModel.getTanggal_keberangkatan(), "yyyy-MM-dd");
        binding.tvTanggalBerangkat.setText(IndoCalendarFormat.getFullDate(time));

        // A 00 month shows only the year part, a known month with a 00 day shows the month and
        // year, a full date is formatted by TimeHelper, and fewer than three parts blank the field.
        String[] tanggalArray = ketersediaanKursiModel.getTanggal_keberangkatan().split("-");

        // Splitting a yyyy-MM-dd value gives three parts, year, month and day; a string with fewer
        // than two dashes falls to the else branch and blanks the field.
        if (tanggalArray.length > 2) {
            if (tanggalArray[1].equals("00")) {
                if (tanggalArray[2].equals("00")) {
                    binding.tvTanggalBerangkat.setText(tanggalArray[0]);
                }else{
                    binding.tvTanggalBerangkat.setText(IndoCalendarFormat.months[Integer.parseInt(tanggalArray[1])] + tanggalArray[0]);
                }
            }else if (tanggalArray[2].equals("00")) {
                binding.tvTanggalBerangkat.setText(IndoCalendarFormat.months[Integer.parseInt(tanggalArray[1])] + " " + tanggalArray[0]);
            }else{
                // Only a date with both month and day set is parsed again and formatted through
                // TimeHelper.
                binding.tvTanggalBerangkat.setText(TimeHelper.getDateTypeA(TimeHelper.getTime(ketersediaanKursiModel.getTanggal_keberangkatan(), "yyyy-MM-dd")));
            }
        }else{
            binding.tvTanggalBerangkat.setText("");
        }
        // lama_hari is shown as a number followed by " hari".
        binding.tvDurasi.setText(ketersediaanKursiModel.getLama_hari() + " hari");
        binding.tvNamaPaket.setText(daftarPaketModel.getNama());

        setTitle("Isi data Jamaah");
        // Toolbar navigation goes through onBackPressed, so it gets the same confirmation as the
        // system back button.
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Glide.with(DaftarPesertaActivity.this)
                .load(daftarPaketModel.getThumbnail())
                .into(binding.ivKonten);

    }

    /**
     * With entries present, leaving asks first through alertBack; with an empty list nothing would
     * be lost, so the default back runs.
     */
    @Override
    public void onBackPressed() {
        if (daftarPesertaModels.size() > 0) {
            alertBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled; the system back in DataPesertaActivity
        // returns the default RESULT_CANCELED and is ignored, while its toolbar sends "cancel"
        // with RESULT_OK.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                String result = data.getStringExtra("result");
                if (result.equals("cancel")) {
                    Toast.makeText(this, "Data tidak berubah", Toast.LENGTH_SHORT).show();
                } else if (result.equals("berhasil")) {
                    String daftarPesertaModel = data.getStringExtra("data");
                    int position = data.getIntExtra("position", 0);
                    Log.d("lol", "onClick: " + position);
                    DaftarPesertaModel pesertaModel = gson.fromJson(daftarPesertaModel, DaftarPesertaModel.class);
                    // For "edit" the old entry is removed at the returned position and the new one
                    // appended, so an edited entry moves to the end: with three entries, editing
                    // position 0 leaves it at index 2. For "add", nothing is removed.
                    if (data.getStringExtra("tipe").equals("edit"))
                        daftarPesertaModels.remove(position);
                    daftarPesertaModels.add(pesertaModel);
                    daftarPesertaAdapter.notifyDataSetChanged();
                    // The Next button is made visible once at least one entry has been saved.
                    binding.btnNext.setVisibility(View.VISIBLE);
                } else if (result.equals("finish")) {
                    // A "finish" result is passed on to this activity's own caller as RESULT_OK
                    // with "result" set to "finish", and this screen closes as well.
                    Intent i = new Intent();
                    i.putExtra("result", "finish");
                    setResult(RESULT_OK, i);
                    finish();
                }
            }
        }
    }

    /**
     * Compares every ordered pair of different indices and returns false at the first match. KTP
     * numbers A, B, A fail at x=0, y=2. With at most four entries this takes at most 12
     * comparisons.
     */
    private Boolean isValid() {
        for (int x=0; x<daftarPesertaModels.size(); x++) {
            String nik = daftarPesertaModels.get(x).getNomor_ktp_jamaah();
            for (int y=0; y<daftarPesertaModels.size(); y++) {
                if (y != x) {
                    if (nik.equals(daftarPesertaModels.get(y).getNomor_ktp_jamaah())) {
                        Toast.makeText(this, "NIK jamaah tidak boleh sama.", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Opens DataPesertaActivity prefilled from the entry at position. The same index comes back in
     * the result so onActivityResult can remove the old entry, so position must be a valid index
     * into daftarPesertaModels.
     */
    public void ubah(int position){
        Intent intent = new Intent(getBaseContext(), DataPesertaActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("tipe", "edit");
        Log.d("lol", "onClick: " + position);
        intent.putExtra("data_peserta", gson.toJson(daftarPesertaModels.get(position)));
        startActivityForResult(intent, 1);
    }

    /**
     * Removes the entry at once, without confirmation, and refreshes the whole list.
     */
    public void hapus(int position) {
        daftarPesertaModels.remove(position);
        daftarPesertaAdapter.notifyDataSetChanged();
    }
}
