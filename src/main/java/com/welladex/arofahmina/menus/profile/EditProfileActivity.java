/*
 * Shows a form for editing the signed-in user's profile and sends the edited values to the server.
 * The form starts filled from the user stored in dataManager, and the birth-date field is set only
 * through a date picker that writes it back as yyyy-MM-dd. Calling edit runs the required-field
 * checks and then submit, which reads the form, shows a blocking progress dialog and sends one
 * asynchronous update call. When the response body reports code "200", the activity returns
 * RESULT_OK to its caller and closes; any other outcome keeps the form open and shows a toast.
 */
package com.welladex.arofahmina.menus.profile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityEditProfileBinding;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.IOException;
import java.util.Calendar;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    ActivityEditProfileBinding binding;
    MaterialDialog materialDialog;
    /**
     * Set by submit to "L" or "P" and sent as the last argument of the update call.
     */
    String jenis_kelamin;
    /**
     * These are reset in submit and assigned only when the matching field is non-empty, so they
     * are null on any submit with that field blank.
     */
    String nama_rekening,nama_bank,nomor_rekening;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before custom runs, because custom and setData reach every view
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        custom();
    }

    private void custom(){
        setTitle("Edit Profile");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.etTanggalLahir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pilihTanggal();
            }
        });
        setData();
    }
    /**
     * Runs once, from onCreate, so the form shows the stored user as it was when the screen
     * opened. For gender, only the value "L" checks the man button, and any other value checks the
     * woman button.
     */
    private void setData(){
        binding.etTanggalLahir.setText(dataManager.getUser().getTanggal_lahir());
        binding.etAlamat.setText(dataManager.getUser().getAlamat());
        binding.etKtp.setText(dataManager.getUser().getNomor_ktp());
        binding.etNama.setText(dataManager.getUser().getName());
        binding.etNoTelp.setText(dataManager.getUser().getNomor_telepon());
        binding.etTempatLahir.setText(dataManager.getUser().getTempat_lahir());

        binding.etNoRek.setText(dataManager.getUser().getNomor_rekening());
        binding.etNamaBank.setText(dataManager.getUser().getNama_bank());
        binding.etNamaRek.setText(dataManager.getUser().getNama_rekening());

        if(dataManager.getUser().getJenis_kelamin().equals("L")) {
            binding.rbMan.setChecked(true);
            binding.rbWoman.setChecked(false);
        }else{
            binding.rbMan.setChecked(false);
            binding.rbWoman.setChecked(true);
        }
    }
    /**
     * The picker opens on today's date rather than on the current field value, and it reports the
     * chosen date to this activity through onDateSet. With dismissOnPause set, it closes when the
     * activity pauses.
     */
    private void pilihTanggal() {
        Calendar now = Calendar.getInstance();

        DatePickerDialog dpd = DatePickerDialog.newInstance(EditProfileActivity.this,
                now.get(Calendar.YEAR), // Initial year selection
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH));

        dpd.setThemeDark(false);
        dpd.vibrate(true);
        dpd.dismissOnPause(true);
        dpd.showYearPickerFirst(false);
        dpd.setVersion(DatePickerDialog.Version.VERSION_2);
        dpd.setAccentColor(Color.parseColor("#DB1D24"));
        dpd.setTitle("Tanggal Lahir");
        dpd.show(getFragmentManager(), "Datepickerdialog");
    }
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear counts from zero, as Calendar does, so one is added. Month and day are
        // padded to two digits: 1990, 2, 5 becomes "1990-03-05".
        String month = String.valueOf(monthOfYear + 1);
        String day = String.valueOf(dayOfMonth);
        if (month.length() == 1 ){
            month = "0"+month;
        }
        if (day.length() == 1){
            day = "0"+day;
        }
        String tanggal = year+"-"+month+"-"+day;
        binding.etTanggalLahir.setText(tanggal);
    }

    /**
     * Takes a View, so it can be bound as a click handler. The bank fields are not checked here,
     * so a request is sent whenever the five fields checked by isValid are filled.
     */
    public void edit(View view) {
        if (isValid()){
            submit();
        }
    }
    private void submit(){
        // Gender is chosen by the checked button's label: "Pria" maps to "L" and any other label
        // maps to "P".
        RadioButton radioSexButton = findViewById(binding.rgKelamin.getCheckedRadioButtonId());
        if (radioSexButton.getText().toString().equals("Pria")){
            jenis_kelamin = "L";
        }else{
            jenis_kelamin = "P";
        }
        // Clearing the three fields first keeps a value from an earlier submit from being sent
        // once that field has been emptied.
        nama_rekening = nama_bank = nomor_rekening = null;
        if(!binding.etNamaRek.getText().toString().equals("")){
            nama_rekening =  binding.etNamaRek.getText().toString();
        }
        if(!binding.etNamaBank.getText().toString().equals("")){
            nama_bank =  binding.etNamaBank.getText().toString();
        }

        if(!binding.etNoRek.getText().toString().equals("")){
            nomor_rekening =  binding.etNoRek.getText().toString();
        }

        // autoDismiss(false) keeps the dialog up until a callback closes it; onResponse and
        // onFailure both do that.
        this.materialDialog = new MaterialDialog.Builder(this)
                .title("Update Profil")
                .content("Mohon tunggu")
                .progress(true, 0)
                .autoDismiss(false)
                .show();

        // The arguments bind by position, in this order: token, name, phone, KTP number, address,
        // birthplace, birth date, account number, bank name, account name, gender.
        this.baseApi.edit_profil(
                dataManager.getUser().getToken(),
                binding.etNama.getText().toString(),
                binding.etNoTelp.getText().toString(),
                binding.etKtp.getText().toString(),
                binding.etAlamat.getText().toString(),
                binding.etTempatLahir.getText().toString(),
                binding.etTanggalLahir.getText().toString(),
                nomor_rekening,
                nama_bank,
                nama_rekening,
                jenis_kelamin
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissing first means every response path, including a parse error, closes the
                // progress dialog.
                materialDialog.dismiss();
                if(response.isSuccessful()){
                    try {
                        JSONObject jo = new JSONObject(response.body().string());
                        // Success depends on the body's response_code and not only on the HTTP
                        // status. An HTTP success with any other code leaves the screen open.
                        if(jo.getString("response_code").equals("200")){
                            Toast.makeText(EditProfileActivity.this, "Profile berhasil disimpan", Toast.LENGTH_SHORT).show();
                            Intent data = new Intent();
                            // ProfileFragment refetches the profile when request 1 returns
                            // RESULT_OK.
                            setResult(RESULT_OK, data);
                            finish();
                        }else{
                            // The first entry of "errors" is shown if there is one; otherwise the
                            // code is shown, as in "Gagal (400)". If the errors key is missing,
                            // the JSONException handler below shows the parser's message instead.
                            JSONArray errors = jo.getJSONArray("errors");
                            if (errors.length() > 0){
                                Toast.makeText(EditProfileActivity.this, errors.get(0).toString(), Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(EditProfileActivity.this, "Gagal ("+jo.getString("response_code")+")", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (JSONException e) {
                        Toast.makeText(EditProfileActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    } catch (IOException e) {
                        Toast.makeText(EditProfileActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }else{
                    Toast.makeText(EditProfileActivity.this, "Gagal", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(EditProfileActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                materialDialog.dismiss();
            }
        });
    }
    /**
     * The fields are checked in a fixed order, and the first empty one shows its toast and stops
     * the check. If name and address are both empty, only "Nama harus diisi" appears.
     */
    private boolean isValid(){
        if (binding.etTempatLahir.getText().toString().equals("")){
            Toast.makeText(this, "Tempat lahir harus diisi", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.etNama.getText().toString().equals("")){
            Toast.makeText(this, "Nama harus diisi", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.etKtp.getText().toString().equals("")){
            Toast.makeText(this, "Nomor KTP harus diisi", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.etAlamat.getText().toString().equals("")){
            Toast.makeText(this, "Alamat harus diisi", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.etTanggalLahir.getText().toString().equals("")){
            Toast.makeText(this, "Tanggal lahir belum dipilih", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }
}
