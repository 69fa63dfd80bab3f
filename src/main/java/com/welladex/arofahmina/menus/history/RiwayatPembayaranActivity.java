/*
 * Shows the payment entries of one order, received as JSON in the launching intent, newest first
 * in a pull-to-refresh list, and lets the user attach a proof-of-payment image to an entry. The
 * order object riwayatPemesanan is shared state: setData sorts its list in place, the adapter is
 * given that same list, and row callbacks index into it by position. Attaching proof runs in
 * order: bukaGaleri records the row and opens the picker, onActivityResult stores the picked Uri,
 * then an upload returns a server path that a second request links to the payment. Leaving hands
 * the order back as JSON.
 */
package com.welladex.arofahmina.menus.history;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.RiwayatPembayaranAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.Glide4Engine;
import com.welladex.arofahmina.commons.ImageDetailActivity;
import com.welladex.arofahmina.commons.IndoCalendarFormat;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.commons.utils.ImageUtil;
import com.welladex.arofahmina.commons.utils.UrlCollections;
import com.welladex.arofahmina.databinding.ActivityRiwayatPembayaranBinding;
import com.welladex.arofahmina.menus.sign.SigninActivity;
import com.welladex.arofahmina.model.payment.KodeBank;
import com.welladex.arofahmina.model.riwayat.RiwayatPembayaran;
import com.welladex.arofahmina.model.riwayat.RiwayatPemesanan;
import com.google.gson.JsonSyntaxException;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RiwayatPembayaranActivity extends BaseActivity {
    /**
     * Extra key used both to read the order JSON in handleIntent and to return the updated order
     * JSON in onBackPressed, so the caller reads its result under the same key it sent.
     */
    public static final String tag_riwayatPemesanan = "tag_riwayatPemesanan";
    ActivityRiwayatPembayaranBinding binding;
    RiwayatPemesanan riwayatPemesanan;
    RiwayatPembayaranAdapter adapter;
    MaterialDialog materialDialog;
    /**
     * Becomes true only after the server accepts a proof in callTambahBuktiPembayaran;
     * onBackPressed uses it to choose RESULT_OK over RESULT_CANCELED. Picking or clearing an image
     * alone does not set it.
     */
    Boolean isChanged = false;
    /**
     * Server path from the last successful image upload; callTambahBuktiPembayaran copies it into
     * the matching entry when the attach call succeeds, so it must still hold that upload's path
     * when the second response arrives.
     */
    String tempImagePath = "";
    /**
     * Storage permissions checked in custom and, on Android 6.0 and later, requested together
     * under PERMISSION_REQ_CODE when not yet granted.
     */
    String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    final int PERMISSION_REQ_CODE = 1010;
    Utils utils;
    /**
     * Uris returned by the picker; with maxSelectable(1) it holds at most one, and only the first
     * is used.
     */
    List<Uri> mSelected;
    /**
     * Absolute path of the last temp file made by createImageFile.
     */
    String imagePembayaran = "";
    /**
     * Row index chosen in bukaGaleri. The picker result carries no position, so onActivityResult
     * relies on this to know which entry receives the picked image; it keeps its last value
     * between picks.
     */
    int positionNow = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before custom runs, since custom reads the toolbar, refresh
        // layout and list from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_riwayat_pembayaran);
        custom();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so all menu selections count as handled; only the home
        // arrow acts, and it goes through the same exit path as the back key.
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        }

        return true;
    }

    /**
     * Drops the local, not yet uploaded image Uri from every entry so the returned JSON carries no
     * picked-but-unsent image; with an empty list the loop does nothing.
     */
    private void setNullFilePath() {
        for (int i = 0; i < riwayatPemesanan.getRiwayat_pembayaran().size(); i++) {
            riwayatPemesanan.getRiwayat_pembayaran().get(i).setFilePath(null);
        }
    }

    @Override
    public void onBackPressed() {
        // Order matters: paths are cleared before toJson, otherwise picks that were never uploaded
        // would go into the result.
        setNullFilePath();
        Intent mIntent = new Intent();
        mIntent.putExtra(tag_riwayatPemesanan, gson.toJson(riwayatPemesanan));
        // The order JSON is attached in both cases; only the result code tells the caller whether
        // any proof was attached during this visit.
        if (isChanged) {
            setResult(RESULT_OK, mIntent);
        } else
            setResult(RESULT_CANCELED, mIntent);
        finish();
    }

    /**
     * Sets up the toolbar and back navigation, loads the order from the intent, hooks
     * pull-to-refresh, builds the list and, on Android 6.0 and later, asks for the storage
     * permissions not yet granted.
     */
    private void custom() {
        setTitle("Riwayat Pembayaran");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // handleIntent has to run before the list is built, because the adapter is created over
        // riwayatPemesanan's list, which is null until the intent is parsed.
        handleIntent();
        utils = new Utils(this);

        binding.refreshLayout.setRefreshHeader(new WaterDropHeader(this));
        // Pull-to-refresh re-fetches the order from the server; getData ends the refresh animation
        // itself in both callbacks.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData();
            }
        });

        // setData, reached through handleIntent, already built one adapter; this call builds a
        // fresh one over the same list.
        setRecycleView();

        // Below Android 6.0 permissions are granted at install, so hasPermissions stays true and
        // nothing is requested. The outcome of the request is not read here; pickPhoto checks
        // again before opening the picker.
        boolean hasPermissions = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasPermissions = utils.isPermissionGranted(PERMISSIONS);
            if (!hasPermissions) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_REQ_CODE);
            }
        }
    }

    /**
     * Reloads the order by user token and order id. On response_code 200 the whole
     * riwayatPemesanan is replaced by the server copy and setData rebuilds the list, so any picked
     * but unsent image Uri on the old entries is lost; 404 is treated as an expired session; any
     * other code, a failed HTTP status or a parse error leaves the shown data as it was.
     */
    private void getData() {
        baseApi.getOrderDetail(dataManager.getUser().getToken(), riwayatPemesanan.getId()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // A JSON error, a body read error or a Gson mismatch is only printed to
                        // the log, never shown to the user.
                        JSONObject object = new JSONObject(response.body().string());
                        if (object.getInt("response_code") == 200) {
                            riwayatPemesanan = gson.fromJson(object.getJSONObject("data").toString(), RiwayatPemesanan.class);
                            setData();
                        } else if (object.getInt("response_code") == 404) {
                            Toast.makeText(RiwayatPembayaranActivity.this, "Sesi telah berakhir. Mohon untuk login kembali.", Toast.LENGTH_SHORT).show();
                            goLogin();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
                // Runs after the status check whatever its outcome, including a non-2xx HTTP
                // status, so the spinner closes once a response arrives.
                binding.refreshLayout.finishRefresh(true);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failure: a generic connection toast, and the spinner is
                // closed here too.
                Toast.makeText(RiwayatPembayaranActivity.this, "Terjadi kesalahan koneksi", Toast.LENGTH_SHORT).show();
                binding.refreshLayout.finishRefresh(true);
            }
        });
    }

    /**
     * Clears the stored session before opening sign-in, so the old token is gone before the user
     * logs in again. Request code 201 is not handled in onActivityResult here; that result only
     * reaches super.
     */
    private void goLogin() {
        dataManager.clear();
        startActivityForResult(new Intent(this, SigninActivity.class), 201);
    }

    private void handleIntent() {
        // Expects the order as a JSON string under tag_riwayatPemesanan; the same key carries it
        // back out in onBackPressed.
        riwayatPemesanan = gson.fromJson(getIntent().getStringExtra(tag_riwayatPemesanan), RiwayatPemesanan.class);
        setData();
    }

    private void setData(){
        // Sorts the entry list in place, descending by waktu_pembayaran compared as text ignoring
        // case: comparing o2 against o1 puts the larger string first. That matches newest first
        // only while every value uses the same fixed-width layout with the largest unit first.
        // Sorting must come before setRecycleView so adapter positions match the list indexes the
        // row callbacks use.
        Collections.sort(riwayatPemesanan.getRiwayat_pembayaran(), new Comparator<RiwayatPembayaran>() {
            @Override
            public int compare(RiwayatPembayaran o1, RiwayatPembayaran o2) {
                return o2.getWaktu_pembayaran().compareToIgnoreCase(o1.getWaktu_pembayaran());
            }
        });

        riwayatPemesanan.setRiwayat_pembayaran(riwayatPemesanan.getRiwayat_pembayaran());
        // Notifies the old adapter, if one exists, before setRecycleView swaps in a new one.
        if (adapter!=null)
            adapter.notifyDataSetChanged();
        setRecycleView();

        // The empty-state text shows exactly when the sorted list has no entries.
        if (riwayatPemesanan.getRiwayat_pembayaran().size()>0)
            binding.tvKosong.setVisibility(View.GONE);
        else
            binding.tvKosong.setVisibility(View.VISIBLE);
    }

    /**
     * Creates a new adapter on every call, bound to the current riwayatPemesanan list instance,
     * and wires the row actions back to this activity. Each callback receives an adapter position
     * and indexes that same list, so the list must not be reordered or replaced without calling
     * this again.
     */
    private void setRecycleView() {
        // Nested scrolling is turned off so the list does not run its own nested scroll inside its
        // parent.
        binding.rvData.setNestedScrollingEnabled(false);
        adapter = new RiwayatPembayaranAdapter(this, riwayatPemesanan.getRiwayat_pembayaran(), new RiwayatPembayaranAdapter.iRiwayatPembayaranAdapter() {
            @Override
            public void lihatInstruksiPembayaran(int position) {
                RiwayatPembayaran riwayatPembayaran = riwayatPemesanan.getRiwayat_pembayaran().get(position);
                // Builds the payment-instruction dialog from dialog_infotagihan; its views are
                // looked up in the custom view and filled before show.
                MaterialDialog dialog = new MaterialDialog.Builder(RiwayatPembayaranActivity.this)
                        .title("Instruksi Pembayaran")
                        .customView(R.layout.dialog_infotagihan, true)
                        .positiveText("OK")
                        .build();
                // Only the first detail_bank element fills the bank name, holder and account rows,
                // so an entry needs at least one bank detail for this dialog to open.
                TextView tvNominal = (TextView) dialog.getCustomView().findViewById(R.id.tv_nominal);
                ImageView ivCopyNominal = (ImageView) dialog.getCustomView().findViewById(R.id.iv_copy_nominal);
                ImageView ivCopyNorek = (ImageView) dialog.getCustomView().findViewById(R.id.iv_copy_norek);
                // Wraps whatever Utils.getIDRCurrencyFormat returns with an Rp prefix and a fixed
                // ,00 suffix, so the cents always read as zero.
                tvNominal.setText("Rp" + Utils.getIDRCurrencyFormat(riwayatPembayaran.getNominal()) + ",00");
                ((TextView) dialog.getCustomView().findViewById(R.id.tv_nama_bank)).setText(riwayatPembayaran.getDetail_bank().get(0).getNama_bank());
                ((TextView) dialog.getCustomView().findViewById(R.id.tv_atas_nama)).setText(riwayatPembayaran.getDetail_bank().get(0).getAtas_nama());
                ((TextView) dialog.getCustomView().findViewById(R.id.tv_nomor_rekening)).setText(riwayatPembayaran.getDetail_bank().get(0).getNomor_rekening());

                TextView tvBatasPembayaran = (TextView) dialog.getCustomView().findViewById(R.id.tv_batas_pembayaran);
                LinearLayout llBatasPembayaran = (LinearLayout) dialog.getCustomView().findViewById(R.id.ll_batas_pembayaran);

                ivCopyNominal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies the raw nominal through String.valueOf, so the clipboard holds
                        // the plain value without the Rp prefix and ,00 suffix shown on screen. A
                        // null clipboard service skips the copy, but the confirmation toast still
                        // appears.
                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("text", String.valueOf(riwayatPembayaran.getNominal()));
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(clipData);
                        }
                        Toast.makeText(getApplicationContext(), "Nominal tersalin", Toast.LENGTH_SHORT).show();
                    }
                });

                ivCopyNorek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same pattern for the account number, taken from the entry's own
                        // getNomor_rekening.
                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("text", String.valueOf(riwayatPembayaran.getNomor_rekening()));
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(clipData);
                        }
                        Toast.makeText(getApplicationContext(), "Nomor rekening tersalin", Toast.LENGTH_SHORT).show();
                    }
                });

                // The deadline row shows only when all three hold: the payment method contains
                // transfer in any letter case, status_code is 5, and batas_pembayaran is not
                // empty. For example a method named Bank Transfer with status 5 and a deadline set
                // shows it; the same entry with status 4 hides it. The checks short-circuit left
                // to right.
                if (riwayatPembayaran.getCara_pembayaran().toLowerCase().contains("transfer") && riwayatPembayaran.getStatus_code()==5 && !riwayatPembayaran.getBatas_pembayaran().equals("")) {
                    llBatasPembayaran.setVisibility(View.VISIBLE);
                    // The deadline text is parsed with the pattern yyyy-MM-dd HH:mm:ss and
                    // reformatted by IndoCalendarFormat for display.
                    tvBatasPembayaran.setText(IndoCalendarFormat.getDateTypeA(IndoCalendarFormat.getLongDate(riwayatPembayaran.getBatas_pembayaran(), "yyyy-MM-dd HH:mm:ss")));
                } else {
                    llBatasPembayaran.setVisibility(View.GONE);
                }
                dialog.show();
            }

            @Override
            public void bukaGaleri(int position) {
                // positionNow must be set before the picker opens; onActivityResult reads it to
                // choose the entry.
                positionNow = position;
                pickPhoto();
            }

            @Override
            public void kwitansiPembayaran(int position) {
                // The receipt screen receives the single entry as JSON and the order-level details
                // it shows as separate string extras.
                Intent intent = new Intent(getBaseContext(), KwitansiPembayaranActivity.class);
                intent.putExtra("riwayat_pembayaran", gson.toJson(riwayatPemesanan.getRiwayat_pembayaran().get(position)));
                intent.putExtra("kota_keberangkatan", riwayatPemesanan.getKota_keberangkatan());
                intent.putExtra("nama_paket", riwayatPemesanan.getNama_paket());
                intent.putExtra("tanggal_keberangkatan", riwayatPemesanan.getTanggal_keberangkatan());
                intent.putExtra("jenis_paket", riwayatPemesanan.getJenis_paket());
                startActivity(intent);
            }

            @Override
            public void lihatImageBuktiPembayaran(int position) {
                RiwayatPembayaran riwayatPembayaran = riwayatPemesanan.getRiwayat_pembayaran().get(position);
                Intent intent = new Intent(RiwayatPembayaranActivity.this, ImageDetailActivity.class);
                // The stored bukti_pembayaran is appended to UrlCollections.getServer to form the
                // image URL; after an upload it holds the image_path the server returned.
                intent.putExtra("tag_url", UrlCollections.getServer() + riwayatPembayaran.getBukti_pembayaran());
                intent.putExtra("tag_title", "Bukti Pembayaran");
                startActivity(intent);
            }

            @Override
            public void hapusGambar(int position) {
                // Clears both the server path and the local pick on this entry in memory only; no
                // request is sent and isChanged is untouched, so any proof already on the server
                // stays there.
                riwayatPemesanan.getRiwayat_pembayaran().get(position).setBukti_pembayaran("");
                riwayatPemesanan.getRiwayat_pembayaran().get(position).setFilePath(null);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void callTambahBuktiPembayaran(int position) {
                // Requires a picked image at this position: callUploadBuktiPembayaran calls
                // toString on getFilePath without a null check.
                callUploadBuktiPembayaran(position);
            }
        });
        // Vertical LinearLayoutManager with default item animations; the final
        // notifyDataSetChanged asks the freshly attached adapter to bind all rows.
        LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.rvData.setLayoutManager(llm);
        binding.rvData.setItemAnimator(new DefaultItemAnimator());
        binding.rvData.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void ambilFoto() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        Log.i("debugs", "pickPhotoonNext aBoolean: " + aBoolean);
                        int permissionCount = 0;
                        if (ActivityCompat.checkSelfPermission(RiwayatPembayaranActivity.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                            permissionCount++;
                            Log.i("debugs", "WRITE_EXTERNAL_STORAGE : GRANTED ");
                        } else {
                            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }

                        if (ActivityCompat.checkSelfPermission(RiwayatPembayaranActivity.this,
                                Manifest.permission.CAMERA)
                                == PackageManager.PERMISSION_GRANTED) {
                            permissionCount++;
                            Log.i("debugs", "CAMERA : GRANTED ");
                        } else {
                            requestPermission(Manifest.permission.CAMERA);
                        }

                        if (ActivityCompat.checkSelfPermission(RiwayatPembayaranActivity.this,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                            permissionCount++;
                            Log.i("debugs", "READ_EXTERNAL_STORAGE : GRANTED ");
                        } else {
                            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                        }


                        Log.i("debugs", "permissionCount: " + permissionCount);

                        if (permissionCount >= 2) {
                            Intent photoPickerIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // Ensure that there's a camera activity to handle the intent
                            if (photoPickerIntent.resolveActivity(getPackageManager()) != null) {
                                File photoFile = null;
                                try {
                                    photoFile = createImageFile(200);
                                } catch (IOException ex) {
                                    // Error occurred while creating the File

                                }
                                // Continue only if the File was successfully created
                                if (photoFile != null) {
                                    Uri photoURI = FileProvider.getUriForFile(RiwayatPembayaranActivity.this,
                                            "com.welladex.arofahmina.provider",
                                            photoFile);
                                    photoPickerIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                    startActivityForResult(photoPickerIntent, 200);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Creates a JPEG temp file in the app's external Pictures directory named IMG_ plus a
     * yyyyMMdd_HHmmss stamp; createTempFile adds its own random part, so two calls in the same
     * second still get distinct files. The absolute path is kept in imagePembayaran.
     */
    private File createImageFile(int index) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        imagePembayaran = image.getAbsolutePath();
        return image;
    }

    /*
    Upload gambar bukti pembayaran
     */
    private void callUploadBuktiPembayaran(int position) {
        // Indeterminate progress dialog with autoDismiss off; closing it is left to the callbacks
        // below.
        materialDialog = new MaterialDialog.Builder(this)
                .title("Mengirim bukti pembayaran")
                .content("Mohon tunggu")
                .progress(true, 0)
                .autoDismiss(false)
                .show();
        // A final local copy is kept because callTambahBuktiPembayaran reassigns the
        // materialDialog field; these callbacks must close this dialog, not whichever one the
        // field points at later.
        final MaterialDialog uploadDialog = materialDialog;
        RequestBody requestFile;
        // ImageUtil.getBitmap turns the entry's picked Uri into the request body; a null result is
        // only logged here.
        requestFile = ImageUtil.getBitmap(RiwayatPembayaranActivity.this, riwayatPemesanan.getRiwayat_pembayaran().get(position).getFilePath().toString());

        if(requestFile!=null){
            Log.i("lol", "callUploadBuktiPembayaran gambarBitmap!=null");
        }else{
            Log.i("lol", "callUploadBuktiPembayaran gambarBitmap==null");
        }

        // The image is sent as form field gambar with the fixed file name gambar.
        MultipartBody.Part gambar = MultipartBody.Part.createFormData("gambar", "gambar", requestFile);
        if(gambar!=null){
            Log.i("lol", "callUploadBuktiPembayaran gambar!=null");
        }else{
            Log.i("lol", "callUploadBuktiPembayaran gambar==null");
        }
        // Plain-text part sent alongside the image, carrying the target path string for the stored
        // file.
        RequestBody pushUrl = RequestBody.create(MediaType.parse("text/plain"), "/payment/bukti_pembayaran/");

        // First of two requests: this one stores the file and answers with data.image_path; only
        // on response_code 200 does it chain into callTambahBuktiPembayaran, which links that path
        // to the payment entry.
        baseApi.uploadGambar(gambar, pushUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());

                        Log.i("lol", "callUploadBuktiPembayaran jsonObject : "+jsonObject);
                        if (jsonObject.getInt("response_code")==200) {
                            JSONObject objek = jsonObject.getJSONObject("data");
                            // Set before the chained call so the second request's success handler
                            // can copy it into the entry.
                            tempImagePath = objek.getString("image_path");
                            // Dismissed before the next call, because callTambahBuktiPembayaran
                            // replaces the materialDialog field with its own dialog. After that,
                            // the field no longer refers to this dialog.
                            uploadDialog.dismiss();
                            callTambahBuktiPembayaran(riwayatPemesanan.getRiwayat_pembayaran().get(position).getId(), objek.getString("image_path"));

                        } else {
                            // A non-200 code shows the first message from errors, or Gagal with
                            // the code when the array is empty, for example code 422 with no
                            // errors gives Gagal (422). A missing errors key throws JSONException,
                            // which is caught below and shown as a toast.
                            JSONArray array = jsonObject.getJSONArray("errors");
                            if (array.length()>0)
                                Toast.makeText(RiwayatPembayaranActivity.this, array.get(0).toString(), Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(RiwayatPembayaranActivity.this, "Gagal (" + jsonObject.getString("response_code") + ")", Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        Toast.makeText(RiwayatPembayaranActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    } catch (IOException e) {
                        Toast.makeText(RiwayatPembayaranActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(RiwayatPembayaranActivity.this, "Gagal", Toast.LENGTH_SHORT).show();
                }
                // Runs on every onResponse path; on the success path the dialog was already
                // dismissed above, and dismissing it again has no further effect.
                uploadDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(RiwayatPembayaranActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                uploadDialog.dismiss();
            }
        });
    }

    /**
     * Second request of the upload: links the server image path to the payment id using the user
     * token. It opens its own progress dialog through the materialDialog field and closes it
     * through that field in both callbacks.
     */
    private void callTambahBuktiPembayaran(String paymentId, String gambar) {
        Log.i("lol", "callTambahBuktiPembayaran token : "+gambar);
        Log.i("lol", "callTambahBuktiPembayaran url : api/v1/payment/bukti-pembayaran");
        Log.i("lol", "callTambahBuktiPembayaran paymentId : "+paymentId);
        Log.i("lol", "callTambahBuktiPembayaran gambar : "+gambar);

        materialDialog = new MaterialDialog.Builder(this)
                .title("Mengirim bukti pembayaran")
                .content("Mohon tunggu")
                .progress(true, 0)
                .autoDismiss(false)
                .show();

        baseApi.tambahBuktiPembayaran(dataManager.getUser().getToken(),paymentId, gambar).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        Log.i("lol", "callTambahBuktiPembayaran jsonObject : "+jsonObject);
                        // Success marks the visit as changed and updates every entry whose id
                        // equals paymentId: the proof becomes tempImagePath and the local pick is
                        // cleared, so the row now refers to the server copy.
                        if (jsonObject.getInt("response_code") == 200) {
                            Toast.makeText(RiwayatPembayaranActivity.this, "Bukti pembayaran berhasil dikirim", Toast.LENGTH_SHORT).show();
                            isChanged = true;
                            for (RiwayatPembayaran item : riwayatPemesanan.getRiwayat_pembayaran()) {
                                if (paymentId.equals(item.getId())) {
                                    item.setBukti_pembayaran(tempImagePath);
                                    item.setFilePath(null);
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }else {
                            // Same error display as the upload step, for example code 500 with an
                            // empty errors array shows Gagal (500).
                            JSONArray array = jsonObject.getJSONArray("errors");
                            if (array.length()>0)
                                Toast.makeText(RiwayatPembayaranActivity.this, array.get(0).toString(), Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(RiwayatPembayaranActivity.this, "Gagal (" + jsonObject.getString("response_code") + ")", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        Log.i("lol", "callTambahBuktiPembayaran JSONException "+e.getLocalizedMessage());
                        Toast.makeText(RiwayatPembayaranActivity.this, "Gagal "+e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    } catch (IOException e) {
                        Log.i("lol", "callTambahBuktiPembayaran IOException "+e.getLocalizedMessage());
                        Toast.makeText(RiwayatPembayaranActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                } else {
                    Log.i("lol", "callTambahBuktiPembayaran not succesfull ");
                    Toast.makeText(RiwayatPembayaranActivity.this, "Gagal", Toast.LENGTH_SHORT).show();
                }
                // Closes the dialog on every onResponse outcome; onFailure closes it before its
                // toast.
                materialDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                materialDialog.dismiss();
                Toast.makeText(RiwayatPembayaranActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Asks for storage and camera together, then decides from fresh checkSelfPermission results
     * rather than the emitted flag, which is only logged. Each permission still missing triggers
     * its own requestPermission prompt, and the picker opens in this pass only when at least two
     * of the three are granted: read and write granted with camera denied gives a count of 2 and
     * opens it, while only read granted gives 1 and the user has to tap again after granting.
     */
    private void pickPhoto() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        Log.i("debugs", "pickPhotoonNext aBoolean: " + aBoolean);
                        int permissionCount = 0;
                        if (ActivityCompat.checkSelfPermission(RiwayatPembayaranActivity.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                            permissionCount++;
                            Log.i("debugs", "WRITE_EXTERNAL_STORAGE : GRANTED ");
                        } else {
                            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }

                        if (ActivityCompat.checkSelfPermission(RiwayatPembayaranActivity.this,
                                Manifest.permission.CAMERA)
                                == PackageManager.PERMISSION_GRANTED) {
                            permissionCount++;
                            Log.i("debugs", "CAMERA : GRANTED ");
                        } else {
                            requestPermission(Manifest.permission.CAMERA);
                        }

                        if (ActivityCompat.checkSelfPermission(RiwayatPembayaranActivity.this,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                                == PackageManager.PERMISSION_GRANTED) {
                            permissionCount++;
                            Log.i("debugs", "READ_EXTERNAL_STORAGE : GRANTED ");
                        } else {
                            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                        }

                        Log.i("debugs", "permissionCount: " + permissionCount);
                        // Opens the picker for one image with in-picker capture enabled, saving
                        // captures through the app's FileProvider authority; request code 200 is
                        // the one onActivityResult handles.
                        if (permissionCount >= 2) {
                            Matisse.from(RiwayatPembayaranActivity.this)
                                    .choose(MimeType.ofImage())
                                    .capture(true)
                                    .maxSelectable(1)
                                    .showSingleMediaType(true)
                                    .captureStrategy(new CaptureStrategy(true, "com.welladex.arofahmina.provider"))
                                    .imageEngine(new Glide4Engine())
                                    .forResult(200);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*
    Pop up message meminta user memberikan akses
     */
    private void requestPermission(String permission) {
        // Fires a standalone permission prompt; every observer callback is empty, so the answer is
        // not acted on here and the caller proceeds on its own count.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only request code 200 with RESULT_OK; a cancelled picker or any other code, such
        // as 201 from sign-in, changes nothing here.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            mSelected = Matisse.obtainResult(data);
            Log.i("lol", "onActivityResult mSelected: " + mSelected.size());
            // The pick goes to the entry at positionNow and clears its server path, so the entry
            // holds only the new local image until callTambahBuktiPembayaran stores the uploaded
            // path. With an empty selection nothing changes.
            if (mSelected.size() > 0) {
                riwayatPemesanan.getRiwayat_pembayaran().get(positionNow).setFilePath(mSelected.get(0));
                riwayatPemesanan.getRiwayat_pembayaran().get(positionNow).setBukti_pembayaran("");
                adapter.notifyDataSetChanged();
                Log.i("lol", "mSelected ada : " + mSelected.get(0).toString());
            }

            Log.d("Matisse", "mSelected: " + mSelected);
        }
    }


}
