/*
 * Submits a group umrah booking as soon as the screen opens, fills a summary from the server's
 * reply, and lets the user download and open the invoice PDF. onCreate parses two JSON intent
 * extras into paramUmrohGroupModel and dataPemesan. pesan then posts them with the user's token,
 * and only a "200" reply stores the returned booking code and calls setData. The next button calls
 * downloadPdfInvoice, which fetches the invoice for that code, checks storage permissions and
 * hands the response to downloadPdf. downloadPdf writes the file under Documents/arofahmina off
 * the main thread, then opens it in a PDF viewer.
 */
package com.welladex.arofahmina.menus.umroh_grup;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.ActivityReviewUmrohGroupBinding;
import com.welladex.arofahmina.menus.MainActivity;
import com.welladex.arofahmina.menus.sign.SigninActivity;
import com.welladex.arofahmina.model.DataPemesan;
import com.welladex.arofahmina.model.ParamUmrohGroupModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewUmrohGroupActivity extends BaseActivity {

    ActivityReviewUmrohGroupBinding binding;
    /**
     * Booking parameters parsed from the "param" extra. pesan overwrites id_umrah with the
     * server's kode_booking, which setData shows and which names the invoice request and the saved
     * file.
     */
    ParamUmrohGroupModel paramUmrohGroupModel;
    /**
     * Customer details from the "data_pemesan" extra; they are sent with the booking and shown as
     * four lines in setData.
     */
    DataPemesan dataPemesan;
    /**
     * Blocking progress dialog opened by pesan; the success, HTTP error and network failure paths
     * each dismiss it before showing a result.
     */
    MaterialDialog progres_bar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and gives typed access to its views; every later method
        // reaches the views through this field.
        binding = DataBindingUtil.setContentView(ReviewUmrohGroupActivity.this, R.layout.activity_review_umroh_group);
        setSupportActionBar(binding.toolbar);
        setTitle("Review Umrah Group");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Today's date from the device clock in the default time zone, as two-digit day, two-digit
        // month and four-digit year separated by dashes.
        Date c = new Date();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        String today = df.format(c);
        binding.tvTanggalToday.setText(today);

        // Both extras are JSON strings parsed with the inherited gson; a missing extra gives null
        // and so a null model, which fails later in pesan or setData.
        String getParam = getIntent().getStringExtra("param");
        paramUmrohGroupModel = gson.fromJson(getParam, ParamUmrohGroupModel.class);
        String getPemesan = getIntent().getStringExtra("data_pemesan");
        dataPemesan = gson.fromJson(getPemesan, DataPemesan.class);

        Log.d("lol", "onCreate: " + gson.toJson(paramUmrohGroupModel));
        Log.d("lol", "onCreate: " + gson.toJson(dataPemesan));

        // The booking is sent each time onCreate runs, before the user touches anything.
        pesan();

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the id_umrah set by a successful pesan; before that succeeds, the id is
                // whatever the param extra held.
                downloadPdfInvoice();
            }
        });
    }

    /**
     * Posts the booking and branches on the response_code string inside the JSON body, not on the
     * HTTP status. "200" stores data.kode_booking and fills the screen, and "404" sends the user
     * to sign in. Any other code shows the first entry of errors, or else the code itself. Only
     * the "200" path calls setData, so after any other result the summary views keep their layout
     * values.
     */
    private void pesan() {
        progres_bar = new MaterialDialog.Builder(ReviewUmrohGroupActivity.this)
                .title("Mengirim Data")
                .content("Mohon Tunggu...")
                .progress(true,0)
                .widgetColorRes(R.color.biru_muda)
                .cancelable(false)
                .show();

        // The token comes from the stored user, and both models are sent serialized back into JSON
        // strings.
        Call<ResponseBody> call = baseApi.pesan_umrah_group(dataManager.getUser().getToken(),gson.toJson(paramUmrohGroupModel), gson.toJson(dataPemesan));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()){
                    progres_bar.dismiss();
                    try{
                        // string() reads the whole body and closes it, so it can be read only
                        // once.
                        JSONObject object = new JSONObject(response.body().string());
                        if (object.getString("response_code").equals("200")){
                            JSONObject jsonObject = object.getJSONObject("data");
                            // Overwrites id_umrah so the summary and the invoice request both use
                            // the server's booking code.
                            paramUmrohGroupModel.setId_umrah(jsonObject.getString("kode_booking"));
                            setData();
                        }
                        else if (object.getString("response_code").equals("404")){
                            // goLogin starts sign-in for a result, but onActivityResult only logs
                            // it, so the booking is not sent again after signing in.
                            goLogin();
                            Toast.makeText(ReviewUmrohGroupActivity.this, "Anda harus login terlebih dahulu!", Toast.LENGTH_SHORT).show();
                        }
                        else if (object.has("errors")){
                            JSONArray jsonArray = object.getJSONArray("errors");
                            if (jsonArray.length() > 0 ){
                                // Only the first error is shown; an empty array falls back to
                                // showing the code.
                                Toast.makeText(ReviewUmrohGroupActivity.this, jsonArray.get(0).toString(), Toast.LENGTH_LONG).show();
                            }
                            else{
                                Toast.makeText(ReviewUmrohGroupActivity.this, "Gagal ("+object.get("response_code")+")", Toast.LENGTH_LONG).show();
                            }
                        }
                        else {
                            // getInt throws JSONException for a non-numeric code, which the catch
                            // below reports as a failed booking.
                            Toast.makeText(ReviewUmrohGroupActivity.this, "Gagal ("+object.getInt("response_code")+")", Toast.LENGTH_SHORT).show();
                        }
                    }
                    catch (JSONException e){
                        e.printStackTrace();
                        Toast.makeText(ReviewUmrohGroupActivity.this, "Terjadi kesalahan, pemesanan gagal!", Toast.LENGTH_SHORT).show();
                    }
                    catch (IOException e){
                        e.printStackTrace();
                    }
                }
                else{
                    progres_bar.dismiss();
                    Toast.makeText(ReviewUmrohGroupActivity.this, "Terjadi kesalahan, pemesanan gagal!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progres_bar.dismiss();
                Toast.makeText(ReviewUmrohGroupActivity.this, "Terjadi kesalahan pada koneksi, pemesanan gagal!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Copies the booking into the views and is called only after a "200" reply. Nested getters
     * such as getMaskapai, getBis and getHotel_madinah are used without null checks, and getKurs
     * must parse as a double. A missing object or a non-numeric kurs therefore throws here.
     */
    private void setData() {
        binding.tvKurs.setText("Rp "+ Utils.getIDRCurrencyFormatDouble(Double.parseDouble(paramUmrohGroupModel.getKurs())));
        // Name, address, phone and email, one per line.
        binding.tvDatapemesan.setText(dataPemesan.getNama_pemesan()+"\n"+dataPemesan.getAlamat()+"\n"+dataPemesan.getNomor_hp()+"\n"+dataPemesan.getEmail());
        binding.tvKeberangkatan.setText(paramUmrohGroupModel.getKota_keberangkatan());
        binding.tvTanggal.setText(paramUmrohGroupModel.getTanggal());
        binding.tvMaskapai.setText(paramUmrohGroupModel.getMaskapai().getNama());
        binding.tvBus.setText(paramUmrohGroupModel.getBis().getNama());
        // The tour program text is set in both branches; only the tour hotel row depends on
        // isTour.
        if (paramUmrohGroupModel.isTour()){
            binding.llTour.setVisibility(View.VISIBLE);
            binding.tvTour.setText(paramUmrohGroupModel.getProgram_umroh());
            binding.tvHotelTour.setText(paramUmrohGroupModel.getHotel_tour().getNama()+" ("+paramUmrohGroupModel.getWaktu_tour()+")");
        }
        else {
            binding.tvTour.setText(paramUmrohGroupModel.getProgram_umroh());
            binding.llTour.setVisibility(View.GONE);
        }
        binding.tvDurasi.setText(paramUmrohGroupModel.getWaktu_ibadah());
        binding.tvJamaah.setText(paramUmrohGroupModel.getJumlah_peserta());
        binding.tvHotelMadinah.setText(paramUmrohGroupModel.getHotel_madinah().getNama()+" ("+paramUmrohGroupModel.getWaktu_madinah()+")");
        binding.tvHotelMekkah.setText(paramUmrohGroupModel.getHotel_mekkah().getNama()+" ("+paramUmrohGroupModel.getWaktu_mekkah()+")");
        binding.tvIdUmrah.setText(paramUmrohGroupModel.getId_umrah());
        String f = "";
        // Builds one "- name" line per optional item: items A and B give "- A\n- B\n", and an
        // empty list gives empty text. The include list below is built the same way.
        for (int ff = 0; ff < paramUmrohGroupModel.getOptional().size(); ff++){
            f = f + "- " + paramUmrohGroupModel.getOptional().get(ff).getNama()+"\n";
        }
        binding.tvFasilitas.setText(f);
        binding.tvHargaDouble.setText(paramUmrohGroupModel.getHarga_double());
        binding.tvHargaTripel.setText(paramUmrohGroupModel.getHarga_triple());
        binding.tvHargaQuad.setText(paramUmrohGroupModel.getHarga_quad());
        binding.tvHargaDoubleTotal.setText(paramUmrohGroupModel.getTotal_harga_double());
        binding.tvHargaTripelTotal.setText(paramUmrohGroupModel.getTotal_harga_triple());
        binding.tvHargaQuadTotal.setText(paramUmrohGroupModel.getTotal_harga_quad());
        String i = "";
        for (int ii = 0; ii < paramUmrohGroupModel.getInclude().size(); ii++){
            i = i + "- " + paramUmrohGroupModel.getInclude().get(ii).getNama()+"\n";
        }
        binding.tvInclude.setText(i);
    }

    /**
     * Requests the invoice for the current booking code. On success it checks both storage
     * permissions. If either is missing, it starts the system request, closes the body and stops,
     * so the user has to tap the button again after granting. HTTP errors and network failures
     * show a long toast.
     */
    private void downloadPdfInvoice() {
        Call<ResponseBody> call = baseApi.cetak_invoice(dataManager.getUser().getToken(), paramUmrohGroupModel.getId_umrah());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // counts granted storage permissions; both are needed to save the file
                    int i = 1;
					if (ActivityCompat.checkSelfPermission(ReviewUmrohGroupActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
						Log.i("debugs", "downloadPdfFormulirPendaftaran WRITE_EXTERNAL_STORAGE : GRANTED ");
					}else {
						requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
						i = 0;
					}

					if (ActivityCompat.checkSelfPermission(ReviewUmrohGroupActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
						Log.i("debugs", "downloadPdfFormulirPendaftaran READ_EXTERNAL_STORAGE : GRANTED ");
						i++;
					}else {
						requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
					}

					if(i>=2){
						downloadPdf(response);
					} else if (response.body() != null) {
						// The unused body is closed to release its connection.
						response.body().close();
					}
                } else {
                    Toast.makeText(ReviewUmrohGroupActivity.this, "Error " + response.message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(ReviewUmrohGroupActivity.this, "Error " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Saves the invoice body in the background and, once it is written, opens it in a PDF viewer.
     * The file name embeds the booking code, so downloading again for the same booking overwrites
     * the same file.
     */
    private void downloadPdf(final Response<ResponseBody> response) {
        Log.i("lol", "downloadPdf");
        final String fileName = "ArofahminaFormulirPendaftaran" + paramUmrohGroupModel.getId_umrah() + ".pdf";

        new AsyncTask<Void, Void, Void>() {
            // Set in doInBackground and read in onPostExecute, which AsyncTask runs on the main
            // thread after doInBackground returns.
            boolean writtenToDisk = false;

            @Override
            protected Void doInBackground(Void... voids) {

                writtenToDisk = writeResponseBodyToDisk(response.body(), fileName);
                Log.d("lol", "file download was a success? " + writtenToDisk);
                return null;
            }
            @Override
            protected void onPostExecute(Void unused) {
                super.onPostExecute(unused);

                if (writtenToDisk) {

                    // Get the file
                    String directory_root_name = "arofahmina",
                            pdfPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                                    + File.separator + directory_root_name + File.separator + fileName;
                    Log.d("lol", "pdfPath read : " + pdfPath);
                    File pdfFile = new File(pdfPath);
                    Uri pdfUri = null;
                    // Below API 24 a file URI is passed directly. From 24 on, passing file URIs to
                    // other apps throws FileUriExposedException, so a FileProvider content URI is
                    // used instead. Its authority, the package name plus ".provider", must match a
                    // provider the app declares.
                    if(Build.VERSION.SDK_INT<24){
                        pdfUri = Uri.fromFile(pdfFile);
                        Log.d("lol", "bmpUri : " + pdfUri);
                    } else {
                        pdfUri = FileProvider.getUriForFile(
                                ReviewUmrohGroupActivity.this, ReviewUmrohGroupActivity.this.getApplicationContext()
                                        .getPackageName() + ".provider", pdfFile);
                        Log.d("lol", "bmpUri : " + pdfUri);
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(pdfUri, "application/pdf");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        // With no app able to show a PDF, the exception is only logged and the
                        // user sees nothing.
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.d("lol", "ActivityNotFoundException : ", e);
                    }
                }
            }
        }.execute();
    }


    /**
     * Streams the body into Documents/arofahmina/<fileName> on external storage and returns true
     * only if the copy reached end of stream. It runs on the AsyncTask worker thread.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String fileName) {
        try {

            String directory_root_name = "arofahmina",
                    newDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + directory_root_name;

            // Create Folder in documents folder if it is not exist
            File newFolder = new File(newDirectoryPath);
            newDirectoryPath = newFolder.getPath() + File.separator;
            Log.i("lol", "writeResponseBodyToDisk fileName: " + fileName);
            Log.i("lol", "writeResponseBodyToDisk pathName: " + newDirectoryPath);
            // A failed mkdirs is only logged; the FileOutputStream below then throws, and the
            // method returns false.
            if (!newFolder.exists()) {
                if(!newFolder.mkdirs()){
                    Log.d("lol","Oops! Failed create directory");
                }
            }

            // Create new pdf file
            String pdfPath =  newDirectoryPath + fileName;
            Log.d("lol", "pdfPath download : " + pdfPath);
            File futureStudioIconFile = new File(pdfPath);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 4096-byte chunks, so the whole PDF never has to sit in memory at once.
                byte[] fileReader = new byte[4096];

                // contentLength is -1 when the server sends no length; it is used only in the
                // progress log.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    // -1 marks end of stream; any other count is written exactly as read.
                    if (read == -1) {
                        outputStream.flush();
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.d("lol", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                Log.i("lol", "writeResponseBodyToDisk success");
                return true;
            } catch (IOException e) {

                Log.i("lol", "writeResponseBodyToDisk IOException 1 e: " + e.getLocalizedMessage());
                return false;
            } finally {
                Log.i("lol", "writeResponseBodyToDisk finally ");
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            Log.i("lol", "writeResponseBodyToDisk IOException 2 e: " + e.getLocalizedMessage());
            return false;
        }
    }

    /**
     * Asks the system for one permission through RxPermissions. The observer ignores the result,
     * so callers learn the outcome only by checking the permission again later.
     */
    private void requestPermission(String permission) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(permission)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(Boolean aBoolean) {
                    }

                    @Override
                    public void onError(Throwable e) {}

                    @Override
                    public void onComplete() {}
                });
    }

    private void goLogin(){

        // Request code 201 is only logged in onActivityResult; nothing acts on the sign-in result.
        startActivityForResult(new Intent(ReviewUmrohGroupActivity.this, SigninActivity.class), 201);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Log.i("lol", "ReviewUmrohGroupActivity onActivityResult requestCode: " + requestCode);
        Log.i("lol", "ReviewUmrohGroupActivity onActivityResult resultCode: " + resultCode);
        Log.i("lol", "ReviewUmrohGroupActivity onActivityResult data: " + (data != null ? data.getDataString() : null));
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * super finishes this screen first, then MainActivity is started with tag_goto set to
     * "fragment_riwayat"; the toolbar's back arrow takes the same path.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.putExtra("tag_goto", "fragment_riwayat");
        startActivity(intent);
    }
}
