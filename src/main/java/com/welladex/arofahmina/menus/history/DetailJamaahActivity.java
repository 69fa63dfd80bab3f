/*
 * Shows one jamaah record passed in as JSON. It lets the user photograph and upload the KTP and
 * visa images, and download the registration form or the rekening-koran document as PDF. Each
 * photo goes through the same cycle: pickPhoto asks for permissions and starts the camera into a
 * file from createImageFile, and onActivityResult stores that file's Uri on dataJamaah and
 * switches to send mode. The Kirim button then uploads the image, and the returned server path is
 * registered against the jamaah id in a second call. dataJamaah and isChanged carry the outcome
 * back to the caller when onBackPressed finishes with the record as JSON.
 */
package com.welladex.arofahmina.menus.history;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.IndoCalendarFormat;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.commons.utils.ImageUtil;
import com.welladex.arofahmina.commons.utils.UrlCollections;
import com.welladex.arofahmina.databinding.ActivityDetailJamaahBinding;
import com.welladex.arofahmina.model.riwayat.DataJamaah;
import com.bumptech.glide.Glide;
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

public class DetailJamaahActivity extends BaseActivity {

    /**
     * Intent extra key used both for the incoming record JSON read in custom() and for the updated
     * JSON returned by onBackPressed, so the caller reads the result under the same key.
     */
    public static final String tag_dataJamaah = "tag_dataJamaah";

    ActivityDetailJamaahBinding binding;
    /**
     * Working copy of the record, replaced in custom() by the object parsed from the intent, then
     * changed by uploads and returned as JSON on exit.
     */
    DataJamaah dataJamaah = new DataJamaah();
    /**
     * Set only after a successful KTP or visa registration call, and decides whether onBackPressed
     * reports RESULT_OK or RESULT_CANCELED.
     */
    Boolean isChanged = false;
    /**
     * Holds whichever progress dialog was shown last; each upload or registration step replaces
     * it, and the callbacks dismiss the one currently held.
     */
    MaterialDialog materialDialog;
    /**
     * Server path from the last successful KTP upload, kept between callUploadGambar and the
     * registration callback in callTambahKtp, which writes it back to dataJamaah;
     * tempImagePathVisa plays the same role for the visa.
     */
    String tempImagePath = "";
    String tempImagePathVisa = "";
    /**
     * Stays empty when there is no user or token, and is then sent as is to the download and
     * registration calls.
     */
    String token = "";

    /**
     * Absolute paths of the camera output files, set by createImageFile before the camera starts
     * and read back in onActivityResult, because with EXTRA_OUTPUT the capture result does not
     * carry the file path.
     */
    String imageVisa = "";
    String imageKTP = "";
    List<Uri> mSelected;

    Boolean isOpenPdf = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before custom() touches any view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_jamaah);

        custom();
    }

    /**
     * Sets up the toolbar, fills every view from the passed record, chooses each photo row's mode
     * from what is already stored, and wires the click handlers.
     */
    private void custom() {
        setTitle("Detail Jamaah");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Requires the tag_dataJamaah extra holding the record as JSON; everything below reads
        // from the parsed object.
        dataJamaah = gson.fromJson(getIntent().getStringExtra(tag_dataJamaah), DataJamaah.class);

        // Each link is checked so a missing user or token leaves token as the empty string instead
        // of throwing.
        if (dataManager != null && dataManager.getUser() != null && dataManager.getUser().getToken() != null) {
            token = dataManager.getUser().getToken();
        }

        // An empty id_jamaah hides both upload rows, and the same check later blocks the two
        // downloads with a toast asking for payment first.
        if (dataJamaah.getId_jamaah().equals("")) {
            binding.rlUploadktp.setVisibility(View.GONE);
            binding.rlUploadfotovisa.setVisibility(View.GONE);
        } else {
            binding.rlUploadktp.setVisibility(View.VISIBLE);
            binding.rlUploadfotovisa.setVisibility(View.VISIBLE);
        }
        binding.tvIdJamaah.setText(dataJamaah.getId_jamaah());
        if (dataJamaah.getId_jamaah().equals("")) {
            binding.tvIdJamaah.setText("-");
        }
        binding.tvJenisKamar.setText(dataJamaah.getJenis_kamar());
        binding.tvNama.setText(dataJamaah.getNama());
        binding.tvUkuranBaju.setText(dataJamaah.getUkuran_baju());
        binding.tvAlamat.setText(dataJamaah.getAlamat());
        binding.tvKtp.setText(dataJamaah.getNomor_ktp());
        binding.tvNohp.setText(dataJamaah.getNomor_hp());
        binding.tvNotelp.setText(dataJamaah.getNomor_telepon());
        binding.tvPaspor.setText(dataJamaah.getNomor_paspor());

        if (dataJamaah.getNomor_paspor().equals("")) {
            binding.tvPaspor.setText("-");
        }

        binding.tvTempatLahir.setText(dataJamaah.getTempat_lahir());
        binding.tvTerbayar.setText("Rp " + Utils.getIDRCurrencyFormat(dataJamaah.getSudah_dibayar()) + ",00");
        // Amounts get a fixed ",00" suffix. Sub total adds the discount back onto total_biaya:
        // total 10000000 with discount 500000 shows a subtotal of 10500000 and a discount line of
        // 500000 with a leading minus.
        binding.tvSubTotalBiaya.setText("Rp " + Utils.getIDRCurrencyFormat(dataJamaah.getTotal_biaya() + dataJamaah.getDiskon()) + ",00");
        binding.tvTotalBiaya.setText("Rp " + Utils.getIDRCurrencyFormat(dataJamaah.getTotal_biaya()) + ",00");
        binding.tvDiskon.setText("- Rp " + Utils.getIDRCurrencyFormat(dataJamaah.getDiskon()) + ",00");

        // Remaining balance is total minus paid: total 10000000 with 4000000 paid leaves 6000000;
        // the result goes negative if more than the total was paid.
        binding.tvSisapelunasan.setText("Rp " + Utils.getIDRCurrencyFormat(dataJamaah.getTotal_biaya() - dataJamaah.getSudah_dibayar()) + ",00");


        // Only "L" and "P" are handled; any other value leaves the gender text and both radio
        // buttons as the layout set them.
        if (dataJamaah.getJenis_kelamin().equals("L")) {
            binding.tvJk.setText("Laki-laki");
            binding.rbMan.setChecked(true);
            binding.rbWoman.setChecked(false);
            binding.rbMan.setChecked(true);
        } else if (dataJamaah.getJenis_kelamin().equals("P")) {
            binding.tvJk.setText("Perempuan");
            binding.rbWoman.setChecked(true);
            binding.rbMan.setChecked(false);
        }

        // tanggal_lahir is parsed with the pattern yyyy-MM-dd into a long and then formatted by
        // IndoCalendarFormat.
        binding.tvTanggal.setText(IndoCalendarFormat.getDate(IndoCalendarFormat.getLongDate(dataJamaah.getTanggal_lahir(), "yyyy-MM-dd")));


        Log.d("lol", "custom: " + gson.toJson(dataJamaah));


        // An empty foto_ktp means no image is stored yet, so the chooser is shown; otherwise the
        // stored image is loaded in edit mode. The visa row below follows the same rule.
        if (dataJamaah.getFoto_ktp().equals("")) {
            setPhotoChooseMode();
        } else {
            setPhotoEditMode();
        }

        if (dataJamaah.getFoto_visa().equals("")) {
            setVisaPhotoChooseMode();
        } else {
            setVisaPhotoEditMode();
        }

        // The ket string chooses the request code in pickPhoto and so which path field the capture
        // fills.
        binding.llFotovisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPhoto("visa");

            }
        });
        binding.llFotoktp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPhoto("ktp");
            }
        });
        // Delete only clears the local capture Uri and returns the KTP row to chooser mode;
        // foto_ktp and the stored server image are left as they are.
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataJamaah.setFilePahtKtp(null);
                binding.llFotoktp.setVisibility(View.VISIBLE);
                binding.rlKirimKtp.setVisibility(View.GONE);
                binding.ivDelete.setVisibility(View.GONE);
                binding.btnKirimKtp.setVisibility(View.GONE);
            }
        });
        binding.ivDeleteFotoVisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataJamaah.setFilePahtVisa(null);
                binding.llFotovisa.setVisibility(View.VISIBLE);
                binding.rlKirimFotoVisa.setVisibility(View.GONE);
                binding.ivDeleteFotoVisa.setVisibility(View.GONE);
                binding.btnKirimFotoVisa.setVisibility(View.GONE);
            }
        });

        binding.btnKirimKtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs a captured file first. The "mohon tunggu" label check ignores taps while
                // an upload or registration is running, since both steps set that label and their
                // completion paths set it back to "Kirim".
                if (dataJamaah.getFilePahtKtp() == null) {
                    return;
                }
                if (binding.btnKirimKtp.getText().toString().toLowerCase().contains("mohon tunggu")) {
                    return;
                }
                callUploadGambar();
            }
        });
        binding.btnKirimFotoVisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataJamaah.getFilePahtVisa() == null) {
                    return;
                }
                if (binding.btnKirimFotoVisa.getText().toString().toLowerCase().contains("mohon tunggu")) {
                    return;
                }
                callUploadGambarVisa();
            }
        });

        // Both downloads need a jamaah id; the ket string picks the endpoint in downloadDokumen
        // and becomes part of the saved file name.
        binding.btnDownloadFormulir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataJamaah.getId_jamaah().equals("")) {
                    Toast.makeText(DetailJamaahActivity.this, "Anda harus melakukan pembayaran terlebih dahulu", Toast.LENGTH_SHORT).show();
                    return;
                }
                String ket = "formulir";
                downloadDokumen(ket);
            }
        });

        binding.btnRekeningKoran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataJamaah.getId_jamaah().equals("")) {
                    Toast.makeText(DetailJamaahActivity.this, "Anda harus melakukan pembayaran terlebih dahulu", Toast.LENGTH_SHORT).show();
                    return;
                }
                String ket = "rekening-koran";
                downloadDokumen(ket);
            }
        });

    }

    /**
     * Picks the endpoint by keterangan: "rekening-koran" calls downloadRekeningKoran and any other
     * value calls downloadPdfPendaftaran. On a successful response it checks both storage
     * permissions; if both are granted the body goes to downloadPdf, otherwise the missing ones
     * are requested and the body is closed, so the user has to tap again after granting.
     */
    private void downloadDokumen(final String keterangan) {
        Call<ResponseBody> call = null;
        if (keterangan.equals("rekening-koran")) {
            call = baseApi.downloadRekeningKoran(dataJamaah.getId_jamaah(), dataJamaah.getNomor_ktp(), token);
        } else {
            call = baseApi.downloadPdfPendaftaran(token, dataJamaah.getId_jamaah(), dataJamaah.getNomor_ktp());
        }

        // Retrofit delivers these callbacks on the Android main thread, so the toasts and
        // permission requests inside run there.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    int perCount = 0;
                    if (ActivityCompat.checkSelfPermission(DetailJamaahActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        Log.i("debugs", "downloadPdfFormulirPendaftaran WRITE_EXTERNAL_STORAGE : GRANTED ");
                        perCount++;
                    } else {
                        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                    if (ActivityCompat.checkSelfPermission(DetailJamaahActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        Log.i("debugs", "downloadPdfFormulirPendaftaran READ_EXTERNAL_STORAGE : GRANTED ");
                        perCount++;
                    } else {
                        requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    // perCount reaches 2 only when both write and read are granted.
                    if (perCount >= 2) {
                        downloadPdf(response, keterangan);
                    } else if (response.body() != null) {
                        // An unused body is closed so its connection is released.
                        response.body().close();
                    }
                } else {
                    Toast.makeText(DetailJamaahActivity.this, "Error " + response.message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(DetailJamaahActivity.this, "Error " + t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }


    /**
     * First step of the visa send. It shows a progress dialog, wraps the captured file as a
     * multipart part named "gambar", and posts it along with the target folder as a text part. A
     * response_code of 200 yields data.image_path, which is passed to callTambahVisa; any other
     * code, a missing field or an I/O error ends with a toast and the button reset.
     */
    private void callUploadGambarVisa() {
        binding.btnKirimFotoVisa.setText("Mohon tunggu...");

        materialDialog = new MaterialDialog.Builder(this)
                .title("Mengirim Foto Visa")
                .content("Mohon tunggu")
                .progress(true, 0)
                .autoDismiss(false)
                .show();

        RequestBody body;
        RequestBody gambarBitmap;
        MultipartBody.Part gambar;

        // getFilePahtVisa is non-null here because the send button checks it first; the Uri string
        // goes to ImageUtil.getBitmap, whose RequestBody becomes the part body.
        gambarBitmap = ImageUtil.getBitmap(this, dataJamaah.getFilePahtVisa().toString());

        if (gambarBitmap != null) {
            Log.i("lol", "callUploadBuktiPembayaran gambarBitmap!=null");
        } else {
            Log.i("lol", "callUploadBuktiPembayaran gambarBitmap==null");
        }

        gambar = MultipartBody.Part.createFormData("gambar", "gambar", gambarBitmap);
        if (gambar != null) {
            Log.i("lol", "callUploadBuktiPembayaran gambar!=null");
        } else {
            Log.i("lol", "callUploadBuktiPembayaran gambar==null");
        }
        // Text part naming the server folder for the visa image; the KTP path sends "/jamaah/ktp/"
        // instead.
        body = RequestBody.create(MediaType.parse("text/plain"), "/jamaah/visa/");

        Call<ResponseBody> call = baseApi.uploadGambar(gambar, body);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // The body is read once with string(). An "errors" array is expected when
                        // response_code is not 200; if it is missing, getJSONArray throws
                        // JSONException, which the catch below turns into a toast.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.getInt("response_code") == 200) {
                            JSONObject jsonObject1 = jsonObject.getJSONObject("data");

                            // foto_visa is updated here, before registration confirms it, and
                            // again in the success branch of callTambahVisa.
                            dataJamaah.setFoto_visa(jsonObject1.getString("image_path"));
                            // Dismiss before callTambahVisa replaces materialDialog with its own,
                            // otherwise this dialog would stay on screen with no reference left to
                            // it. The return skips the button reset below, so the label stays
                            // "Mohon tunggu..." through the second step.
                            materialDialog.dismiss();

                            tempImagePathVisa = jsonObject1.getString("image_path");
                            callTambahVisa(dataJamaah.getId_jamaah(), jsonObject1.getString("image_path"));
                            return;
                        } else {
                            JSONArray array = jsonObject.getJSONArray("errors");
                            if (array.length() > 0) {
                                Toast.makeText(DetailJamaahActivity.this, array.get(0).toString(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DetailJamaahActivity.this, "Gagal (" + jsonObject.getString("response_code") + ")", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (JSONException e) {
                        Toast.makeText(DetailJamaahActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    } catch (IOException e) {
                        Toast.makeText(DetailJamaahActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                } else {
                    Log.d("lol", "onResponse: callgambar");
                    Toast.makeText(DetailJamaahActivity.this, "Gagal", Toast.LENGTH_SHORT).show();
                }
                binding.btnKirimFotoVisa.setText("Kirim");
                materialDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                binding.btnKirimFotoVisa.setText("Kirim");
                Toast.makeText(DetailJamaahActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                materialDialog.dismiss();
            }
        });
    }

    /**
     * Second step: registers the uploaded server path against id_jamaah with the user token. On
     * response_code 200 it switches to edit mode and sets isChanged, so the caller receives
     * RESULT_OK.
     */
    private void callTambahVisa(String id_jamaah, String gambar) {
        binding.btnKirimFotoVisa.setText("Mohon tunggu...");
        materialDialog = new MaterialDialog.Builder(this)
                .title("Mengirim Foto Visa")
                .content("Mohon tunggu")
                .progress(true, 0)
                .autoDismiss(false)
                .show();

        Call<ResponseBody> call = baseApi.tambahVisaJamaah(token, id_jamaah, gambar);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.getInt("response_code") == 200) {
                            Toast.makeText(DetailJamaahActivity.this, "Foto Visa berhasil disimpan", Toast.LENGTH_SHORT).show();
                            // setVisaPhotoEditMode reads foto_visa, already set by the upload
                            // step, so the newly stored image is what gets displayed.
                            setVisaPhotoEditMode();
                            isChanged = true;

                            dataJamaah.setFoto_visa(tempImagePathVisa);
                        } else {
                            JSONArray array = jsonObject.getJSONArray("errors");
                            if (array.length() > 0) {
                                Toast.makeText(DetailJamaahActivity.this, array.get(0).toString(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DetailJamaahActivity.this, "Gagal (" + jsonObject.getString("response_code") + ")", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (JSONException e) {
                        Toast.makeText(DetailJamaahActivity.this, "Gagal " + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    } catch (IOException e) {
                        Toast.makeText(DetailJamaahActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(DetailJamaahActivity.this, "Gagal", Toast.LENGTH_SHORT).show();
                }
                binding.btnKirimFotoVisa.setText("Kirim");
                materialDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                materialDialog.dismiss();
                Toast.makeText(DetailJamaahActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * KTP counterpart of callUploadGambarVisa, with the folder "/jamaah/ktp/" and the KTP fields
     * and button; the flow continues in callTambahKtp.
     */
    private void callUploadGambar() {
        binding.btnKirimKtp.setText("Mohon tunggu...");

        materialDialog = new MaterialDialog.Builder(this)
                .title("Mengirim Foto Ktp")
                .content("Mohon tunggu")
                .progress(true, 0)
                .autoDismiss(false)
                .show();

        RequestBody body;
        RequestBody gambarBitmap;
        MultipartBody.Part gambar;

        gambarBitmap = ImageUtil.getBitmap(this, dataJamaah.getFilePahtKtp().toString());

        if (gambarBitmap != null) {
            Log.i("lol", "callUploadBuktiPembayaran gambarBitmap!=null");
        } else {
            Log.i("lol", "callUploadBuktiPembayaran gambarBitmap==null");
        }

        gambar = MultipartBody.Part.createFormData("gambar", "gambar", gambarBitmap);
        if (gambar != null) {
            Log.i("lol", "callUploadBuktiPembayaran gambar!=null");
        } else {
            Log.i("lol", "callUploadBuktiPembayaran gambar==null");
        }
        body = RequestBody.create(MediaType.parse("text/plain"), "/jamaah/ktp/");

        Call<ResponseBody> call = baseApi.uploadGambar(gambar, body);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        Log.i("lol", "callUploadBuktiPembayaran jsonObject : " + jsonObject);
                        if (jsonObject.getInt("response_code") == 200) {
                            JSONObject jsonObject1 = jsonObject.getJSONObject("data");

                            dataJamaah.setFoto_ktp(jsonObject1.getString("image_path"));
                            // Dismissed here for the same reason as in the visa upload, before
                            // callTambahKtp shows its own dialog.
                            materialDialog.dismiss();

                            tempImagePath = jsonObject1.getString("image_path");
                            callTambahKtp(dataJamaah.getId_jamaah(), jsonObject1.getString("image_path"));
                            return;
                        } else {
                            JSONArray array = jsonObject.getJSONArray("errors");
                            if (array.length() > 0) {
                                Toast.makeText(DetailJamaahActivity.this, array.get(0).toString(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DetailJamaahActivity.this, "Gagal (" + jsonObject.getString("response_code") + ")", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (JSONException e) {
                        Toast.makeText(DetailJamaahActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    } catch (IOException e) {
                        Toast.makeText(DetailJamaahActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                } else {
                    Log.d("lol", "onResponse: callgambar");
                    Toast.makeText(DetailJamaahActivity.this, "Gagal", Toast.LENGTH_SHORT).show();
                }
                binding.btnKirimKtp.setText("Kirim");
                materialDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                binding.btnKirimKtp.setText("Kirim");
                Toast.makeText(DetailJamaahActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                materialDialog.dismiss();
            }
        });
    }

    /**
     * KTP registration step, mirroring callTambahVisa but calling tambahKtpJamaah and writing
     * tempImagePath back to foto_ktp on success.
     */
    private void callTambahKtp(String id_jamaah, String gambar) {
        Log.i("lol", "callTambahBuktiPembayaran token : " + gambar);
        Log.i("lol", "callTambahBuktiPembayaran url : api/v1/payment/bukti-pembayaran");
        Log.i("lol", "callTambahBuktiPembayaran id_jamaah : " + id_jamaah);
        Log.i("lol", "callTambahBuktiPembayaran gambar : " + gambar);
        binding.btnKirimKtp.setText("Mohon tunggu...");
        materialDialog = new MaterialDialog.Builder(this)
                .title("Mengirim Foto KTP")
                .content("Mohon tunggu")
                .progress(true, 0)
                .autoDismiss(false)
                .show();

        Call<ResponseBody> call = baseApi.tambahKtpJamaah(token, id_jamaah, gambar);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        Log.i("lol", "callTambahBuktiPembayaran jsonObject : " + jsonObject);
                        if (jsonObject.getInt("response_code") == 200) {
                            Toast.makeText(DetailJamaahActivity.this, "Foto KTP berhasil disimpan", Toast.LENGTH_SHORT).show();
                            setPhotoEditMode();
                            isChanged = true;

                            dataJamaah.setFoto_ktp(tempImagePath);
                        } else {
                            JSONArray array = jsonObject.getJSONArray("errors");
                            if (array.length() > 0) {
                                Toast.makeText(DetailJamaahActivity.this, array.get(0).toString(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(DetailJamaahActivity.this, "Gagal (" + jsonObject.getString("response_code") + ")", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (JSONException e) {
                        Log.i("lol", "callTambahBuktiPembayaran JSONException " + e.getLocalizedMessage());
                        Toast.makeText(DetailJamaahActivity.this, "Gagal " + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    } catch (IOException e) {
                        Log.i("lol", "callTambahBuktiPembayaran IOException " + e.getLocalizedMessage());
                        Toast.makeText(DetailJamaahActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                } else {
                    Log.i("lol", "callTambahBuktiPembayaran not succesfull ");
                    Toast.makeText(DetailJamaahActivity.this, "Gagal", Toast.LENGTH_SHORT).show();
                }
                binding.btnKirimKtp.setText("Kirim");
                materialDialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                materialDialog.dismiss();
                Toast.makeText(DetailJamaahActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so all menu selections count as handled; only the home
        // button acts, and it reuses the back path so a result is set.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {


        // Local capture Uris are cleared before serializing, so the returned JSON carries only the
        // stored image paths and no files from this device.
        dataJamaah.setFilePahtKtp(null);
        dataJamaah.setFilePahtVisa(null);

        Intent intent = new Intent();
        intent.putExtra(tag_dataJamaah, gson.toJson(dataJamaah));


        // The intent is attached in both cases; RESULT_OK is reported only after at least one
        // successful registration call since the screen opened.
        if (isChanged) {
            setResult(Activity.RESULT_OK, intent);
        } else {
            setResult(Activity.RESULT_CANCELED, intent);
        }

        finish();
    }

    /**
     * Requests write, camera and read together, then checks each one again and requests any still
     * missing separately. The request code is 200 for "ktp" and 201 for "visa"; any other ket
     * leaves code 0.
     */
    private void pickPhoto(final String ket) {
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        Log.i("debugs", "pickPhotoonNext aBoolean: " + aBoolean);
                        int perCount = 0;
                        if (ActivityCompat.checkSelfPermission(DetailJamaahActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            Log.i("debugs", "WRITE_EXTERNAL_STORAGE : GRANTED ");
                            perCount++;
                        } else {
                            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                        if (ActivityCompat.checkSelfPermission(DetailJamaahActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            Log.i("debugs", "CAMERA : GRANTED ");
                            perCount++;
                        } else {
                            requestPermission(Manifest.permission.CAMERA);
                        }
                        if (ActivityCompat.checkSelfPermission(DetailJamaahActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            Log.i("debugs", "READ_EXTERNAL_STORAGE : GRANTED ");
                            perCount++;
                        } else {
                            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                        }
                        Log.i("debugs", "permissionCount: " + perCount);
                        // The camera starts only when CAMERA is granted and the count reaches 2,
                        // meaning camera plus at least one storage permission: write and camera
                        // granted with read denied gives 2 and proceeds, camera alone gives 1 and
                        // stops.
                        if (perCount >= 2 && ActivityCompat.checkSelfPermission(DetailJamaahActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            int code = 0;
                            if (ket.equals("ktp")) {
                                code = 200;
                            } else if (ket.equals("visa")) {
                                code = 201;
                            }
                            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // resolveActivity returns null when no app can handle the capture
                            // intent, and then nothing happens.
                            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                                // Create the File where the photo should go
                                File photoFile = null;
                                try {
                                    photoFile = createImageFile(code);
                                } catch (IOException ex) {
                                    // Error occurred while creating the File
                                }
                                // Continue only if the File was successfully created
                                if (photoFile != null) {
                                    // The camera app writes into this content Uri; the authority
                                    // must match a FileProvider declared for the app, and the file
                                    // must fall under one of its configured paths.
                                    Uri photoURI = FileProvider.getUriForFile(DetailJamaahActivity.this,
                                            "com.welladex.arofahmina.provider",
                                            photoFile);
                                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                    startActivityForResult(takePictureIntent, code);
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
     * Creates an empty .jpg in the app-specific Pictures directory. createTempFile inserts a
     * unique number between the "IMG_" timestamp prefix and the suffix, so two captures in the
     * same second still get separate files. The path is recorded per request code for
     * onActivityResult; codes other than 200 and 201 create the file without recording it.
     */
    private File createImageFile(int requestCode) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        if (requestCode == 200) {
            imageKTP = image.getAbsolutePath();
        } else if (requestCode == 201) {
            imageVisa = image.getAbsolutePath();
        }

        return image;
    }

    /**
     * Requests one permission and ignores the outcome, so a caller only benefits from a grant on
     * the user's next attempt.
     */
    private void requestPermission(final String permission) {
        new RxPermissions(this).request(permission).subscribe(new Observer<Boolean>() {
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
        // A capture that does not end with RESULT_OK leaves dataJamaah and the views unchanged.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            // imageKTP was set by createImageFile before the camera started; its file Uri is kept
            // on dataJamaah for the preview and the later upload.
            Uri uri1 = Uri.fromFile(new File(imageKTP));
            dataJamaah.setFilePahtKtp(uri1);
            setPhotoSendMode();
        } else if (requestCode == 201 && resultCode == RESULT_OK) {
            Uri uri1 = Uri.fromFile(new File(imageVisa));
            dataJamaah.setFilePahtVisa(uri1);
            setVisaPhotoSendMode();
        }
    }

    /**
     * Stored-image state: the preview and delete icon are shown but Kirim is hidden, since the
     * image is already saved. Paths containing "uploads/" are treated as relative and prefixed
     * with the server base from UrlCollections; anything else goes to Glide unchanged.
     */
    private void setPhotoEditMode() {
        binding.llFotoktp.setVisibility(View.GONE);
        binding.rlKirimKtp.setVisibility(View.VISIBLE);
        binding.ivDelete.setVisibility(View.VISIBLE);
        binding.btnKirimKtp.setVisibility(View.GONE);

        if (dataJamaah.getFoto_ktp().contains("uploads/")) {
            Glide.with(this).load(UrlCollections.getServer() + dataJamaah.getFoto_ktp()).into(binding.ivKtp);
        } else {
            Glide.with(this).load(dataJamaah.getFoto_ktp()).into(binding.ivKtp);
        }

        Log.i("lol", "setPhotoEditMode url : " + UrlCollections.getServer() + dataJamaah.getFoto_ktp());
    }

    /**
     * Captured but not yet sent: previews the local Uri and shows the Kirim button.
     */
    private void setPhotoSendMode() {
        Glide.with(this).load(dataJamaah.getFilePahtKtp()).into(binding.ivKtp);

        binding.llFotoktp.setVisibility(View.GONE);
        binding.rlKirimKtp.setVisibility(View.VISIBLE);
        binding.ivDelete.setVisibility(View.VISIBLE);
        binding.btnKirimKtp.setVisibility(View.VISIBLE);
    }

    /**
     * Nothing stored or captured: only the pick row is visible.
     */
    private void setPhotoChooseMode() {
        binding.llFotoktp.setVisibility(View.VISIBLE);
        binding.rlKirimKtp.setVisibility(View.GONE);
        binding.ivDelete.setVisibility(View.GONE);
        binding.btnKirimKtp.setVisibility(View.GONE);
    }

    /**
     * Visa counterpart of setPhotoEditMode, with the same "uploads/" prefix rule applied to
     * foto_visa.
     */
    private void setVisaPhotoEditMode() {
        binding.llFotovisa.setVisibility(View.GONE);
        binding.rlKirimFotoVisa.setVisibility(View.VISIBLE);
        binding.ivDeleteFotoVisa.setVisibility(View.VISIBLE);
        binding.btnKirimFotoVisa.setVisibility(View.GONE);

        if (dataJamaah.getFoto_visa().contains("uploads/")) {
            Glide.with(this).load(UrlCollections.getServer() + dataJamaah.getFoto_visa()).into(binding.ivFotoVisa);
        } else {
            Glide.with(this).load(dataJamaah.getFoto_visa()).into(binding.ivFotoVisa);
        }
    }

    /**
     * Visa counterpart of setPhotoSendMode, previewing the captured visa Uri.
     */
    private void setVisaPhotoSendMode() {
        Glide.with(this).load(dataJamaah.getFilePahtVisa()).into(binding.ivFotoVisa);

        binding.llFotovisa.setVisibility(View.GONE);
        binding.rlKirimFotoVisa.setVisibility(View.VISIBLE);
        binding.ivDeleteFotoVisa.setVisibility(View.VISIBLE);
        binding.btnKirimFotoVisa.setVisibility(View.VISIBLE);
    }

    private void setVisaPhotoChooseMode() {
        binding.llFotovisa.setVisibility(View.VISIBLE);
        binding.rlKirimFotoVisa.setVisibility(View.GONE);
        binding.ivDeleteFotoVisa.setVisibility(View.GONE);
        binding.btnKirimFotoVisa.setVisibility(View.GONE);
    }

    /**
     * Names the file after keterangan and the jamaah id; for example "formulir" with id 123 gives
     * ArofahminaFormulirPendaftaran-formulir-123.pdf, so the two documents for one id don't
     * overwrite each other. The body is written in doInBackground, off the main thread, and the
     * viewer starts in onPostExecute on the main thread only if the write succeeded.
     */
    private void downloadPdf(final Response<ResponseBody> response, final String keterangan) {
        Log.i("lol", "downloadPdf");

        final String fileName = "ArofahminaFormulirPendaftaran-"+keterangan+"-"+dataJamaah.getId_jamaah()+".pdf";
        new AsyncTask<Void, Void, Void>() {

            // Written on the background thread and read in onPostExecute, which runs after
            // doInBackground returns.
            boolean writtenToDisk = false;

            @Override
            protected Void doInBackground(Void... voids) {
                writtenToDisk = writeResponseBodyToDisk(response.body(), fileName);

                Log.d("lol", "file download was a success? " + writtenToDisk);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (writtenToDisk) {
                    // Rebuilds the same path that writeResponseBodyToDisk wrote to; the two must
                    // stay in step.
                    final String pathName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "arofahmina" + File.separator;
                    final String pdfPath = pathName + fileName;
                    Log.d("lol", "pdfPath read : " + pdfPath);

                    File pdfFile = new File(pdfPath);

                    Uri bmpUri = null;
                    if (Build.VERSION.SDK_INT < 24) {
                        bmpUri = Uri.fromFile(pdfFile);
                        Log.d("lol", "bmpUri : " + bmpUri);
                    } else {
                        bmpUri = FileProvider.getUriForFile(DetailJamaahActivity.this,
                                DetailJamaahActivity.this.getApplicationContext().getPackageName() + ".provider", pdfFile);
                        Log.d("lol", "bmpUri : " + bmpUri);
                    }

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(bmpUri, "application/pdf");
                    // setFlags replaces the previous value, so after these two lines only
                    // FLAG_GRANT_READ_URI_PERMISSION is set, which lets the viewer read the
                    // content Uri.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // Without an app that can view PDFs the file stays saved and only a log entry
                    // is made.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app installed that can open a PDF
                        Log.d("lol", "ActivityNotFoundException : ", e);
                    }
                }
            }
        }.execute();
    }

    /**
     * Copies the body to Documents/arofahmina/fileName, creating the folder if needed, and returns
     * true only after every byte is written and flushed. A failed mkdirs is only logged; opening
     * the output then throws, and the inner catch returns false. The outer catch handles
     * IOExceptions from closing the streams in finally, so a failing close turns even a true
     * result into false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, final String fileName) {
        try {
            final String pathName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "arofahmina";
            File folder = new File(pathName);
            final String folderPath = folder.getPath() + File.separator;

            Log.i("lol", "writeResponseBodyToDisk fileName: " + fileName);
            Log.i("lol", "writeResponseBodyToDisk pathName: " + folderPath);

            if (!folder.exists()) {
                if (!folder.mkdirs()) {
                    Log.d("lol", "Oops! Failed create directory");
                }
            }

            final String pdfPath = folderPath + fileName;
            Log.d("lol", "pdfPath download : " + pdfPath);
            File pdfFile = new File(pdfPath);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // 4096-byte buffer; each read fills between 0 and 4096 bytes, until read returns
                // -1 at end of stream.
                byte[] fileReader = new byte[4096];

                // contentLength is -1 when the response has no known length, which only affects
                // the progress log.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(pdfFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    // Running total for the log: a 10000-byte body can arrive as reads of 4096,
                    // 4096 and 1808.
                    fileSizeDownloaded += read;

                    Log.d("lol", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();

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

}
