/*
 * Form for one participant entry, opened for a result by DaftarPesertaActivity in add or edit
 * mode. In edit mode the "data_peserta" JSON prefills the views and becomes the model that setData
 * writes into. Otherwise the form starts empty, or with sample values when MyConstant.isDebug is
 * set. Gender, birth date and shirt size live in fields updated by the radio buttons, the
 * date-picker callback and the spinner listener, while the other values are read from the
 * EditTexts on save. Saving validates the form and returns the model as JSON with "result" set to
 * "berhasil"; the toolbar returns "cancel" instead.
 */
package com.welladex.arofahmina.menus.pemesanan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.utils.MyConstant;
import com.welladex.arofahmina.databinding.ActivityDataPesertaBinding;
import com.welladex.arofahmina.model.DaftarPesertaModel;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

public class DataPesertaActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    ActivityDataPesertaBinding binding;

    DaftarPesertaModel daftarPesertaModel = new DaftarPesertaModel();

    /**
     * Set to "L" or "P" from the radio buttons on save, or from the edited model; an empty value
     * blocks saving.
     */
    String jenis_kelamin = "";
    /**
     * Birth date as yyyy-MM-dd, written by onDateSet, setDummy or the edited model; save reads
     * this field, not tvTanggal.
     */
    String tanggal_lahir = "";
    String alamat = "";
    /**
     * Shirt size; starts as "L", then follows the spinner listener, which stores the
     * MyConstant.list_ukuranBaju entry at the selected index.
     */
    String ukuran_baju = "L";
    /**
     * Mode echoed back in the result so the caller knows whether to replace an entry; custom()
     * replaces the initial value with the "tipe" extra.
     */
    String tipe = "add";

    RadioButton radioButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_peserta);
        setSupportActionBar(binding.toolbar);
        custom();
    }

    private void setDummy() {
        binding.etNama.setText("Budi Contoh");
        binding.etKtp.setText("1234567890123456");
        binding.etTempatLahir.setText("Surabaya");
        binding.etAlamat.setText("Jl. Contoh no.1, Kota Contoh");
        binding.etNotelp.setText("081234567890");
        binding.etNohp.setText("081234567890");
        binding.etPaspor.setText("123456");
        binding.rbMan.setChecked(true);
        binding.tvTanggal.setText("1994-12-03");
        tanggal_lahir = "1994-12-03";
        jenis_kelamin = "L";
        ukuran_baju = "XL";
        binding.spUkuranBaju.setSelection(3);
    }

    private void custom() {
        setTitle("Data Calon Jamaah");

        tipe = getIntent().getStringExtra("tipe");

        binding.tvTanggal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the date text opens the spinner picker; the chosen date comes back
                // through onDateSet.
                showDate(1994, 3, 12, R.style.DatePickerSpinner);
            }
        });

        binding.btnSimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.rbMan.isChecked())
                    jenis_kelamin = "L";
                else if (binding.rbWoman.isChecked())
                    jenis_kelamin = "P";
                alamat = binding.etAlamat.getText().toString();

                // Name, KTP, mobile number, birthplace, gender, birth date and address are
                // required; passport and phone number may stay empty.
                if (!binding.etNama.getText().toString().equals("") &&
                        !binding.etKtp.getText().toString().equals("") &&
                        !binding.etNohp.getText().toString().equals("") &&
                        !binding.etTempatLahir.getText().toString().equals("") &&
                        !jenis_kelamin.equals("") &&
                        !tanggal_lahir.equals("") &&
                        !alamat.equals("")) {

                    // Only the length is checked, so exactly 16 characters pass; 15 or 17 show the
                    // toast and keep the form open.
                    if (binding.etKtp.getText().toString().length() != 16) {
                        Toast.makeText(DataPesertaActivity.this, "NIK harus terdiri dari 16 digit.", Toast.LENGTH_SHORT).show();
                    } else {
                        // setData must run before serializing so the JSON carries the form values.
                        // position is echoed so the caller can remove the edited entry; in add
                        // mode it defaults to 0 and the caller does not use it.
                        setData();
                        Intent i = new Intent();
                        i.putExtra("result", "berhasil");
                        i.putExtra("tipe", tipe);
                        i.putExtra("position", getIntent().getIntExtra("position", 0));
                        i.putExtra("data", gson.toJson(daftarPesertaModel));
                        setResult(RESULT_OK, i);
                        finish();
                    }
                }else
                    Toast.makeText(DataPesertaActivity.this, "Data jamaah harus lengkap!", Toast.LENGTH_SHORT).show();
            }
        });

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // Sends "cancel" with RESULT_OK so the caller shows its unchanged-data toast; the
                // system back is not overridden and returns the default RESULT_CANCELED.
                Intent i = new Intent();
                i.putExtra("result", "cancel");
                i.putExtra("position", getIntent().getIntExtra("position", 0));
                setResult(RESULT_OK, i);
                finish();
            }
        });


        binding.spUkuranBaju.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                ukuran_baju = MyConstant.list_ukuranBaju[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        // The spinner shows MyConstant.list_ukuranBaju, the same array the listener indexes, so
        // spinner positions and size strings stay aligned.
        ArrayAdapter<String> aa = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, MyConstant.list_ukuranBaju);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spUkuranBaju.setAdapter(aa);

        if (getIntent().getStringExtra("data_peserta") != null) {
            // The parsed model replaces the empty one, so setData later updates this instance and
            // any fields it does not set keep their loaded values.
            daftarPesertaModel = gson.fromJson(getIntent().getStringExtra("data_peserta"), DaftarPesertaModel.class);
            setTitle("Data " + daftarPesertaModel.getNama_jamaah());
            // A stored name containing "Nama jamaah" is not copied, leaving the name field empty
            // to be typed in.
            if (!daftarPesertaModel.getNama_jamaah().contains("Nama jamaah"))
            binding.etNama.setText(daftarPesertaModel.getNama_jamaah());
            binding.etTempatLahir.setText(daftarPesertaModel.getTempat_lahir());
            binding.etPaspor.setText(daftarPesertaModel.getNomor_paspor());
            binding.etKtp.setText(daftarPesertaModel.getNomor_ktp_jamaah());
            binding.etAlamat.setText(daftarPesertaModel.getAlamat());
            binding.tvTanggal.setText(daftarPesertaModel.getTanggal_lahir());
            binding.etNotelp.setText(daftarPesertaModel.getNomor_telepon());
            binding.etNohp.setText(daftarPesertaModel.getNomor_hp());
            // Any stored gender other than "L" checks rbWoman.
            if (daftarPesertaModel.getJenis_kelamin().equals("L")) {
                binding.rbMan.setChecked(true);
                binding.rbWoman.setChecked(false);
            } else {
                binding.rbMan.setChecked(false);
                binding.rbWoman.setChecked(true);
            }

            // Date and size are read from these fields on save, not from the views, so they must
            // be seeded here; gender is recomputed from the radio buttons on save.
            jenis_kelamin = daftarPesertaModel.getJenis_kelamin();
            tanggal_lahir = daftarPesertaModel.getTanggal_lahir();
            ukuran_baju = daftarPesertaModel.getUkuran_baju();

            Log.i("lol", "DataPesertaActivity UkuranBaju : " + ukuran_baju);
            Log.i("lol", "DataPesertaActivity positionUkuranBaju : " + MyConstant.positionUkuranBaju(ukuran_baju));

            // positionUkuranBaju maps the saved size to its spinner index, so the listener keeps
            // ukuran_baju on the same size.
            binding.spUkuranBaju.setSelection(MyConstant.positionUkuranBaju(ukuran_baju));

        } else {
            if (MyConstant.isDebug)
                setDummy();
        }
    }

    /**
     * Copies the form into daftarPesertaModel; foto_ktp and kamar are set to empty strings, also
     * in edit mode.
     */
    private void setData() {
        daftarPesertaModel.setNama_jamaah(binding.etNama.getText().toString());
        daftarPesertaModel.setNomor_ktp_jamaah(binding.etKtp.getText().toString());
        daftarPesertaModel.setTempat_lahir(binding.etTempatLahir.getText().toString());
        daftarPesertaModel.setTanggal_lahir(tanggal_lahir);
        daftarPesertaModel.setJenis_kelamin(jenis_kelamin);
        daftarPesertaModel.setNomor_hp(binding.etNohp.getText().toString());
        daftarPesertaModel.setNomor_telepon(binding.etNotelp.getText().toString());
        daftarPesertaModel.setAlamat(binding.etAlamat.getText().toString());
        daftarPesertaModel.setNomor_paspor(binding.etPaspor.getText().toString());
        daftarPesertaModel.setFoto_ktp("");
        daftarPesertaModel.setKamar("");
        daftarPesertaModel.setUkuran_baju(ukuran_baju);
    }

    // Opens the picker on today's date, which is also the latest selectable date
    void showDate(int year, int monthOfYear, int dayOfMonth, int spinnerTheme) {
        // Today's date is formatted and split: the first space-separated part is dd/MM/yyyy, so
        // after splitting on "/" index 2 is the year, index 1 the month and index 0 the day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date date = new Date();
        try {

            int maxYear = Integer.parseInt(simpleDateFormat.format(date).split(" ")[0].split("/")[2]);

            // Picker months are zero-based, so month text "07" becomes 6.
            monthOfYear = Integer.parseInt(simpleDateFormat.format(date).split(" ")[0].split("/")[1]) - 1;
            dayOfMonth = Integer.parseInt(simpleDateFormat.format(date).split(" ")[0].split("/")[0]);

            SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder()
                    .context(DataPesertaActivity.this)
                    .callback(DataPesertaActivity.this)
                    .spinnerTheme(spinnerTheme)
                    .defaultDate(maxYear, monthOfYear, dayOfMonth)
                    .maxDate(maxYear, monthOfYear, dayOfMonth);
            builder.build().show();

        } catch (NullPointerException | NumberFormatException e) {
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Builds tanggal_lahir as yyyy-MM-dd with zero padding: the picker's zero-based month 2
        // and day 5 give a "-03-05" ending, while month 10 and day 21 give "-11-21".
        GregorianCalendar gregorianCalendar = new GregorianCalendar(year, monthOfYear, dayOfMonth);

        tanggal_lahir = String.valueOf(year) + "-";

        monthOfYear += 1;
        if (monthOfYear < 10)
            tanggal_lahir += "0" + String.valueOf(monthOfYear) + "-";
        else
            tanggal_lahir += String.valueOf(monthOfYear) + "-";

        if (dayOfMonth < 10)
            tanggal_lahir += "0" + String.valueOf(dayOfMonth);
        else
            tanggal_lahir += String.valueOf(dayOfMonth);

        // The shown text matches the stored string, but saving reads tanggal_lahir.
        binding.tvTanggal.setText(tanggal_lahir);
    }
}
