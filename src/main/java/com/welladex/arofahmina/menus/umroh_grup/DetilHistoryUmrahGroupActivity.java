/*
 * Shows the details of one past group umrah booking and lets the user fetch its invoice as a PDF.
 * The booking arrives as JSON in an intent extra, and handleIntent parses it once into three
 * fields that setData and the download path then read. Tapping the next button asks the server for
 * the invoice and checks storage permissions. It then copies the response body into the public
 * Documents folder on a background thread and hands the saved file to a PDF viewer.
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.ActivityDetilHistoryUmrahGroupBinding;
import com.welladex.arofahmina.model.DataPemesan;
import com.welladex.arofahmina.model.ParamUmrohGroupModel;
import com.welladex.arofahmina.model.riwayat.RiwayatPemesanan;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetilHistoryUmrahGroupActivity extends BaseActivity {

    /**
     * Intent extra key under which callers pass the booking as a JSON string; handleIntent reads
     * it with this same key.
     */
    public static final String tag_riwayatPemesanan = "tag_riwayatPemesanan";
    ActivityDetilHistoryUmrahGroupBinding binding;

    /**
     * Filled together by handleIntent from one parsed booking during onCreate, before any click
     * can be handled. setData renders them, and the invoice download reads the booking id from
     * paramUmrohGroupModel.
     */
    ParamUmrohGroupModel paramUmrohGroupModel;
    RiwayatPemesanan riwayatPemesanan;
    DataPemesan dataPemesan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detil_history_umrah_group);
        setSupportActionBar(binding.toolbar);
        setTitle("Review Umrah Group");

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadPdfInvoice();
            }
        });
        handleIntent();
        
    }

    private void handleIntent() {
        // Uses the gson instance inherited from BaseActivity. The extra must hold a booking whose
        // detail and customer data are both present, because the next two lines and setData use
        // them without checks.
        riwayatPemesanan = gson.fromJson(getIntent().getStringExtra(tag_riwayatPemesanan), RiwayatPemesanan.class);
        paramUmrohGroupModel = riwayatPemesanan.getDetail();
        dataPemesan = riwayatPemesanan.getData_pemesan();
        Log.d("lol", "handleIntent: "+gson.toJson(riwayatPemesanan));
        setData();
    }

    private void setData() {
        // The rate arrives as a string and is parsed to a double before formatting, so it must be
        // a plain numeric string; anything else throws NumberFormatException here.
        binding.tvKurs.setText("Rp "+Utils.getIDRCurrencyFormatDouble(Double.parseDouble(paramUmrohGroupModel.getKurs())));
        binding.tvDatapemesan.setText(
                dataPemesan.getNama_pemesan()+"\n"+
                dataPemesan.getAlamat()+"\n"+
                dataPemesan.getNomor_hp()+"\n"+
                dataPemesan.getEmail());

        binding.tvKeberangkatan.setText(paramUmrohGroupModel.getKota_keberangkatan());
        binding.tvTanggal.setText(paramUmrohGroupModel.getTanggal());
        binding.tvMaskapai.setText(paramUmrohGroupModel.getMaskapai().getNama());
        binding.tvBus.setText(paramUmrohGroupModel.getBis().getNama());
        // Both branches show the program name. A tour also fills in the tour hotel with its
        // duration and makes the tour block visible; otherwise the block is hidden.
        if (paramUmrohGroupModel.isTour()) {
            binding.llTour.setVisibility(View.VISIBLE);
            binding.tvTour.setText(paramUmrohGroupModel.getProgram_umroh());
            binding.tvHotelTour.setText(paramUmrohGroupModel.getHotel_tour().getNama()+" ("+paramUmrohGroupModel.getWaktu_tour()+")");
        }else {
            binding.tvTour.setText(paramUmrohGroupModel.getProgram_umroh());
            binding.llTour.setVisibility(View.GONE);
        }
        binding.tvDurasi.setText(paramUmrohGroupModel.getWaktu_ibadah());
        binding.tvJamaah.setText(paramUmrohGroupModel.getJumlah_peserta());
        binding.tvHotelMadinah.setText(paramUmrohGroupModel.getHotel_madinah().getNama()+" ("+paramUmrohGroupModel.getWaktu_madinah()+")");
        binding.tvHotelMekkah.setText(paramUmrohGroupModel.getHotel_mekkah().getNama()+" ("+paramUmrohGroupModel.getWaktu_mekkah()+")");

        binding.tvIdUmrah.setText(paramUmrohGroupModel.getId_umrah());

        // Builds one bullet line per optional facility. For example, items A and B give "- A\n-
        // B\n", and an empty list leaves the text blank. The include list below is built the same
        // way.
        String fasilitas="";
        for (int i=0; i<paramUmrohGroupModel.getOptional().size();i++){
            fasilitas+="- "+paramUmrohGroupModel.getOptional().get(i).getNama()+"\n";
        }
        binding.tvFasilitas.setText(fasilitas);
        String includes="";
        for(int z=0;z<paramUmrohGroupModel.getInclude().size();z++){
            includes+="- "+paramUmrohGroupModel.getInclude().get(z).getNama()+"\n";
        }
        binding.tvInclude.setText(includes);
        binding.tvHargaDouble.setText("Rp."+ Utils.getIDRCurrencyFormat(paramUmrohGroupModel.getHarga_double()));
        binding.tvHargaTripel.setText("Rp."+Utils.getIDRCurrencyFormat(paramUmrohGroupModel.getHarga_triple()));
        binding.tvHargaQuad.setText("Rp."+Utils.getIDRCurrencyFormat(paramUmrohGroupModel.getHarga_quad()));

        // Per-room prices above and group totals here both come precomputed in the booking detail;
        // nothing is multiplied on the device.
        binding.tvHargaDoubleTotal.setText("Rp."+ Utils.getIDRCurrencyFormat(paramUmrohGroupModel.getTotal_harga_double()));
        binding.tvHargaTripelTotal.setText("Rp."+Utils.getIDRCurrencyFormat(paramUmrohGroupModel.getTotal_harga_triple()));
        binding.tvHargaQuadTotal.setText("Rp."+Utils.getIDRCurrencyFormat(paramUmrohGroupModel.getTotal_harga_quad()));

    }

    private void downloadPdfInvoice(){
        // Requests the invoice for this booking, authenticated with the stored user token. enqueue
        // runs the call off the main thread, and Retrofit delivers the callbacks on the main
        // thread, so the toasts and permission checks below can touch the UI.
        baseApi.cetak_invoice(
                dataManager.getUser().getToken(),
                paramUmrohGroupModel.getId_umrah()
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // the PDF is only saved once both storage permissions are granted
                int permission_check=0;
                if (response.isSuccessful()){
                    if (ActivityCompat.checkSelfPermission(DetilHistoryUmrahGroupActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        Log.i("debugs","downloadPdfFormulirPendaftaran WRITE_EXTERNAL_STORAGE : GRANTED ");
                    }else {
                        // Only shows the system prompt and does not wait for the answer, so after
                        // granting, the user has to tap the button again to fetch and save the
                        // invoice.
                        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        permission_check=permission_check-1;
                    }
                    if (ActivityCompat.checkSelfPermission(DetilHistoryUmrahGroupActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        Log.i("debugs","downloadPdfFormulirPendaftaran READ_EXTERNAL_STORAGE : GRANTED ");
                        permission_check +=2;
                    }else {
                        requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    // Worked cases for the tally: both granted gives 0+2=2 and saves. Write
                    // missing with read granted gives -1+2=1, write granted with read missing
                    // gives 0, and neither gives -1; all of these skip the save.
                    if (permission_check>=2){
                        downloadPdf(response);
                    } else if (response.body() != null) {
                        // When nothing is written, the body is closed unread so the connection
                        // behind it is released.
                        response.body().close();
                    }
                }else {
                    // A non-2xx reply only shows the HTTP status message; nothing is saved.
                    Toast.makeText(DetilHistoryUmrahGroupActivity.this,"Error "+response.message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached on network or conversion failures, where there is no response; the
                // throwable's message is shown instead.
                Toast.makeText(DetilHistoryUmrahGroupActivity.this,"Error "+t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void downloadPdf(final Response<ResponseBody> response){
        Log.i("lol", "downloadPdf");
        // The name depends only on the booking id, so downloading the same invoice again
        // overwrites the earlier file.
        final String fileName = "ArofahminaFormulirPendaftaran"+paramUmrohGroupModel.getId_umrah()+".pdf";
        new AsyncTask<Void,Void,Void>() {

            // Written in doInBackground and read in onPostExecute. AsyncTask runs the latter after
            // the former, so the value read is the outcome of the write.
            boolean writtenToDisk=false;

            @Override
            protected Void doInBackground(Void... voids) {
                // The copy runs off the main thread because it blocks on network and disk I/O.
                writtenToDisk = writeResponseBodyToDisk(response.body(),fileName);
                Log.d("lol", "file download was a success? " + writtenToDisk);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                if (writtenToDisk){
                    // Rebuilds the same Documents/arofahmina path that writeResponseBodyToDisk
                    // wrote to. The two must stay in step, or the viewer is sent to a file that
                    // does not exist.
                    String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)+File.separator+"arofahmina"+File.separator;
                    String pdfPath = path + fileName;
                    Log.d("lol","pdfPath read : "+ pdfPath);
                    File file = new File(pdfPath);
                    Uri bmpUri;
                    // Before Android N a plain file URI is handed out. From N on, the URI comes
                    // from FileProvider with the package name plus ".provider" as its authority.
                    // That authority must match the declared provider, or getUriForFile throws
                    // IllegalArgumentException.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        bmpUri = Uri.fromFile(file);

                        Log.d("lol","bmpUri : "+ bmpUri);
                    }else {
                        bmpUri = FileProvider.getUriForFile(DetilHistoryUmrahGroupActivity.this, getApplicationContext().getPackageName() + ".provider", file);
                        Log.d("lol","bmpUri : "+ bmpUri);
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(bmpUri, "application/pdf");
                    // setFlags replaces all flags, so the read grant must be added after it, not
                    // before; the grant lets the viewer open the content URI.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // If no app can show PDFs, the file stays saved and the failure is only
                        // logged.
                        Log.d("lol","ActivityNotFoundException : ",e);
                    }
                }
            }
        }.execute();


    }

    private boolean writeResponseBodyToDisk(ResponseBody body,String fileName) {
        try {

            // Target folder under the shared Documents directory. This method and downloadPdf each
            // build the path on their own.
            File dirDownload = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)+ File.separator + "arofahmina");

            String pathName = dirDownload.getPath() + File.separator;
            Log.i("lol","writeResponseBodyToDisk fileName: "+fileName);
            Log.i("lol","writeResponseBodyToDisk pathName: "+pathName);

            // A failed mkdirs is only logged; the FileOutputStream below then throws, which the
            // inner catch turns into false.
            if (!dirDownload.exists() && !dirDownload.mkdirs()) {
                Log.d("lol", "Oops! Failed create directory");
            }

            String pdfpath = pathName+fileName;
            Log.d("lol","pdfPath download : "+ pdfpath);

            File futureStudioIconFile = new File(pdfpath);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in chunks of up to 4096 bytes. For example, a 10,000 byte body needs at
                // least three reads (4096, 4096, 1808) before read returns -1. contentLength can
                // be -1 when the size is unknown, and it is used only in the progress log.
                byte[] fileReader = new byte[4096];

                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                // Opening the stream truncates any existing file with the same name.
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.d("lol", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();

                Log.i("lol","writeResponseBodyToDisk success");

                return true;
            } catch (IOException e) {
                Log.i("lol","writeResponseBodyToDisk IOException 1 e: "+e.getLocalizedMessage());
                return false;
            } finally {
                // Both streams are closed whether the copy succeeded or not. A close that throws
                // here escapes to the outer catch, which returns false even when the copy had
                // already returned true.
                Log.i("lol","writeResponseBodyToDisk finally ");
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            Log.i("lol","writeResponseBodyToDisk IOException 2 e: "+e.getLocalizedMessage());
            return false;
        }
    }

    private void requestPermission(String permission){
        // Asks for one permission through RxPermissions. Every observer callback is empty, so a
        // grant or denial has no direct effect on this screen.
        new RxPermissions(this)
                .request(permission)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
