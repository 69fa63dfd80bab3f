/*
 * Lets the user place each of the first four jamaah entries into one of four room groups, A to D,
 * then prices them and submits a booking. handleIntent decodes the package, seat and jamaah data
 * from JSON extras, and setLayoutKamar shows one row per entry. Each tap in a row runs kamar1 to
 * kamar4, which store a room letter on the entry and call setDataKamar to rebuild
 * payloadDataKamars and the price texts. order checks that every shown row has a price, then the
 * terms dialog calls exec to post the booking and route to payment, history or sign-in. Voucher
 * buttons go through inputVoucher and cekVoucher to setDataVoucher, or to removeDataVoucher, which
 * adjust each entry's stored biaya and the same row's views.
 */
package com.welladex.arofahmina.menus.pemesanan;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.ActivityAturKamarBinding;
import com.welladex.arofahmina.menus.MainActivity;
import com.welladex.arofahmina.menus.pembayaran.PembayaranPerJamaahActivity;
import com.welladex.arofahmina.menus.sign.SigninActivity;
import com.welladex.arofahmina.model.DaftarPaketModel;
import com.welladex.arofahmina.model.DaftarPesertaModel;
import com.welladex.arofahmina.model.DataPemesan;
import com.welladex.arofahmina.model.KetersediaanKursiModel;
import com.welladex.arofahmina.model.paketUmroh.OrderResponse;
import com.welladex.arofahmina.model.paketUmroh.PayloadDataKamar;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All state lives in fields that the click handlers, the network callbacks and setDataKamar share.
 * Rows 1 to 4 of the layout always map to indexes 0 to 3 of dataJamaah and of the four view lists
 * below.
 */
public class AturKamarActivity extends BaseActivity {

    /*Variable Intent*/
    public static final String tag_detailPaket = "tag_detailPaket";
    /**
     * These keys are used both to read this screen's extras and to forward the data in
     * gotoPembayaran, so the payment screen receives the same key names.
     */
    public static final String tag_detailKursi = "tag_detailKursi";
    public static final String tag_dataJamaah = "tag_dataJamaah";
    public static final String tag_datapemesan = "tag_datapemesan";

    /**
     * Assigned in onCreate before any other method runs; every view access in this class goes
     * through it.
     */
    ActivityAturKamarBinding binding;

    DaftarPaketModel detailPaket;
    KetersediaanKursiModel detailKursi;
    /**
     * handleIntent replaces this list with the decoded extra. The entries are changed in place
     * (kamar, biaya, voucher) and later forwarded as JSON, so they carry the final per-entry
     * prices.
     */
    List<DaftarPesertaModel> dataJamaah = new ArrayList<>();
    /**
     * setDataKamar clears and refills this list on every call with one entry per room letter that
     * has occupants. exec sends it as the room data of the booking.
     */
    List<PayloadDataKamar> payloadDataKamars = new ArrayList<>();
    /**
     * handleIntent replaces this value with the decoded extra, and exec sends it unchanged as the
     * booker data.
     */
    DataPemesan dataPemesan = new DataPemesan();
    /**
     * Replaced on each startLoadingDialog call; finishLoadingDialog dismisses whichever dialog was
     * created last.
     */
    MaterialDialog loadingDialog;

    /*Layout data*/
    List<TextView> tvDiskonJamaahs = new ArrayList<>();
    /**
     * Filled by custom in row order 1 to 4. The voucher methods index these lists with
     * jamaahPosition - 1, so the order of the add calls must match the row numbers.
     */
    List<TextView> tvBiayaJamaahs = new ArrayList<>();
    List<Button> btnInputVoucherJamaahs = new ArrayList<>();
    List<Button> btnRemoveVoucherJamaahs = new ArrayList<>();
    /**
     * Starts true to match the checkbox in the terms dialog, which is created already checked. The
     * checkbox listener keeps this field in sync, and the positive button reads it.
     */
    Boolean isConditionChecked = true;

    /**
     * Sum of undiscounted room price times occupant count over all rooms. It is reset and rebuilt
     * by each setDataKamar call and does not include vouchers.
     */
    double totalBiaya = 0;

    /**
     * Set only when the booking call returns response_code 200. Its total decides between history
     * and payment, and it is forwarded to payment.
     */
    OrderResponse orderResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // custom must come after this assignment because it reads views from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_atur_kamar);
        custom();
    }

    private void custom() {
        setTitle("Atur Kamar Jamaah");

        // handleIntent must run before setLayoutKamar, which reads dataJamaah to decide which rows
        // to show.
        handleIntent();
        setLayoutKamar();

        // Each list gets exactly four views, one per row, so positions 1 to 4 passed to the
        // voucher methods are always in range.
        tvDiskonJamaahs.add(binding.tvDiskonJamaah1);
        tvDiskonJamaahs.add(binding.tvDiskonJamaah2);
        tvDiskonJamaahs.add(binding.tvDiskonJamaah3);
        tvDiskonJamaahs.add(binding.tvDiskonJamaah4);

        btnInputVoucherJamaahs.add(binding.btnInputVoucherJamaah1);
        btnInputVoucherJamaahs.add(binding.btnInputVoucherJamaah2);
        btnInputVoucherJamaahs.add(binding.btnInputVoucherJamaah3);
        btnInputVoucherJamaahs.add(binding.btnInputVoucherJamaah4);

        btnRemoveVoucherJamaahs.add(binding.btnRemoveVoucherJamaah1);
        btnRemoveVoucherJamaahs.add(binding.btnRemoveVoucherJamaah2);
        btnRemoveVoucherJamaahs.add(binding.btnRemoveVoucherJamaah3);
        btnRemoveVoucherJamaahs.add(binding.btnRemoveVoucherJamaah4);

        tvBiayaJamaahs.add(binding.tvBiayaJamaah1);
        tvBiayaJamaahs.add(binding.tvBiayaJamaah2);
        tvBiayaJamaahs.add(binding.tvBiayaJamaah3);
        tvBiayaJamaahs.add(binding.tvBiayaJamaah4);
    }

    /**
     * Shows a row with the entry's name for each of the first four entries. With an empty list it
     * calls onBackPressed but still runs to the end. Any entries beyond the fourth get no row.
     */
    private void setLayoutKamar() {
        if (dataJamaah.size() > 0) {
            binding.tvJamaah1.setText(dataJamaah.get(0).getNama_jamaah());
            binding.llJamaah1.setVisibility(View.VISIBLE);
        } else {
            onBackPressed();
        }

        if (dataJamaah.size() > 1) {
            binding.tvJamaah2.setText(dataJamaah.get(1).getNama_jamaah());
            binding.llJamaah2.setVisibility(View.VISIBLE);
        }

        if (dataJamaah.size() > 2) {
            binding.tvJamaah3.setText(dataJamaah.get(2).getNama_jamaah());
            binding.llJamaah3.setVisibility(View.VISIBLE);
        }

        if (dataJamaah.size() > 3) {
            binding.tvJamaah4.setText(dataJamaah.get(3).getNama_jamaah());
            binding.llJamaah4.setVisibility(View.VISIBLE);
        }

        // "-" is the marker order() checks to detect a row whose room has not been chosen;
        // setDataKamar replaces it with a price once the entry is placed in a room.
        binding.tvBiayaJamaah1.setText("-");
        binding.tvBiayaJamaah2.setText("-");
        binding.tvBiayaJamaah3.setText("-");
        binding.tvBiayaJamaah4.setText("-");
    }

    private void handleIntent() {
        // Each extra is a JSON string made by the previous screen; gson builds the model objects
        // from it.
        detailPaket = gson.fromJson(getIntent().getStringExtra(tag_detailPaket), DaftarPaketModel.class);
        detailKursi = gson.fromJson(getIntent().getStringExtra(tag_detailKursi), KetersediaanKursiModel.class);

        // An anonymous TypeToken subclass keeps the generic List<DaftarPesertaModel> type so gson
        // can build typed list elements.
        Type type = new TypeToken<List<DaftarPesertaModel>>() {
        }.getType();
        dataJamaah = gson.fromJson(getIntent().getStringExtra(tag_dataJamaah), type);

        dataPemesan = gson.fromJson(getIntent().getStringExtra(tag_datapemesan), DataPemesan.class);
    }

    /**
     * Click handler for row 1's four room cells. It clears all four highlights, highlights the
     * tapped cell, writes its letter to entry 0 and recomputes every room. A view id that matches
     * none of the four only changes the highlight, and the entry keeps its previous letter.
     */
    public void kamar1(View view) {
        resetKamar1();
        view.setBackground(getResources().getDrawable(R.drawable.bg_selected));
        if (view.getId() == R.id.viewKamar1A)
            dataJamaah.get(0).setKamar("A");
        else if (view.getId() == R.id.viewKamar1B)
            dataJamaah.get(0).setKamar("B");
        else if (view.getId() == R.id.viewKamar1C)
            dataJamaah.get(0).setKamar("C");
        else if (view.getId() == R.id.viewKamar1D)
            dataJamaah.get(0).setKamar("D");
        setDataKamar();
    }

    /**
     * Same as kamar1 for row 2, writing to entry 1; it needs at least two entries, which holds
     * because the row is shown only then.
     */
    public void kamar2(View view) {
        resetKamar2();
        view.setBackground(getResources().getDrawable(R.drawable.bg_selected));
        if (view.getId() == R.id.viewKamar2A)
            dataJamaah.get(1).setKamar("A");
        else if (view.getId() == R.id.viewKamar2B)
            dataJamaah.get(1).setKamar("B");
        else if (view.getId() == R.id.viewKamar2C)
            dataJamaah.get(1).setKamar("C");
        else if (view.getId() == R.id.viewKamar2D)
            dataJamaah.get(1).setKamar("D");
        setDataKamar();
    }

    /**
     * Same as kamar1 for row 3, writing to entry 2.
     */
    public void kamar3(View view) {
        resetKamar3();
        view.setBackground(getResources().getDrawable(R.drawable.bg_selected));
        if (view.getId() == R.id.viewKamar3A)
            dataJamaah.get(2).setKamar("A");
        else if (view.getId() == R.id.viewKamar3B)
            dataJamaah.get(2).setKamar("B");
        else if (view.getId() == R.id.viewKamar3C)
            dataJamaah.get(2).setKamar("C");
        else if (view.getId() == R.id.viewKamar3D)
            dataJamaah.get(2).setKamar("D");
        setDataKamar();
    }

    /**
     * Same as kamar1 for row 4, writing to entry 3.
     */
    public void kamar4(View view) {
        resetKamar4();
        view.setBackground(getResources().getDrawable(R.drawable.bg_selected));
        if (view.getId() == R.id.viewKamar4A)
            dataJamaah.get(3).setKamar("A");
        else if (view.getId() == R.id.viewKamar4B)
            dataJamaah.get(3).setKamar("B");
        else if (view.getId() == R.id.viewKamar4C)
            dataJamaah.get(3).setKamar("C");
        else if (view.getId() == R.id.viewKamar4D)
            dataJamaah.get(3).setKamar("D");
        setDataKamar();
    }

    /**
     * The dialog shows indeterminate progress and has autoDismiss off, so it stays until
     * finishLoadingDialog closes it from one of the booking callbacks.
     */
    private void startLoadingDialog() {
        loadingDialog = new MaterialDialog.Builder(this)
                .autoDismiss(false)
                .title("Mengirim Data")
                .content("Mohon tunggu...")
                .progress(true, 0)
                .widgetColorRes(R.color.biru_muda)
                .show();
    }

    /**
     * Requires startLoadingDialog to have run first, otherwise loadingDialog is null; exec always
     * calls them in that order.
     */
    private void finishLoadingDialog() {
        loadingDialog.dismiss();
    }

    /**
     * Sends the current entries (with kamar, biaya and voucher already set), seat, package and
     * order response as JSON strings to the per-entry payment screen. The order response uses a
     * literal key because this class has no constant for it.
     */
    private void gotoPembayaran() {
        Log.i("lol", "gotoPembayaran dataJamaah : " + gson.toJson(dataJamaah));
        Intent i = new Intent(this, PembayaranPerJamaahActivity.class);
        i.putExtra(tag_dataJamaah, gson.toJson(dataJamaah));
        i.putExtra(tag_detailKursi, gson.toJson(detailKursi));
        i.putExtra(tag_detailPaket, gson.toJson(detailPaket));
        i.putExtra("tag_orderResponse", gson.toJson(orderResponse));
        startActivity(i);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow acts like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Posts the booking. Keterangan equal to "halal_tour" picks the halal tour endpoint; every
     * other value uses the standard one. Both take the user token, the seat id as text, and the
     * booker and room data as JSON. On an HTTP success the body's response_code decides the route:
     * 200 goes to history or payment, 404 goes to sign-in, and any other code shows the first
     * server error or the code. The button text and loading dialog are restored on every callback
     * path.
     */
    private void exec() {

        Log.i("lol", "order url : " + "api/v1/paket/order");
        Log.i("lol", "order jadwal_id : " + detailKursi.getId());
        Log.i("lol", "order data_kamar : " + gson.toJson(payloadDataKamars));
        Log.i("lol", "order data_pemesan : " + gson.toJson(dataPemesan));

        // The button label doubles as a busy hint; both callbacks set it back to "PESAN".
        binding.btnNext.setText("Mohon tunggu...");
        startLoadingDialog();

        Call<ResponseBody> call;
        if (detailPaket.getKeterangan().equals("halal_tour")) {
            // Appending "" turns the seat id into the string form the API call takes.
            call = baseApi.booking_halaltour(dataManager.getUser().getToken(), detailKursi.getId() + "", gson.toJson(dataPemesan), gson.toJson(payloadDataKamars));
        } else {
            call = baseApi.booking(dataManager.getUser().getToken(), detailKursi.getId() + "", gson.toJson(dataPemesan), gson.toJson(payloadDataKamars));
        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                Log.i("lol", "order response : " + response);
                if (response.isSuccessful()) {
                    try {
                        // The body is read as raw text and parsed with org.json instead of a typed
                        // Retrofit converter, so response_code is read from the JSON and not from
                        // the HTTP status.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        Log.i("lol", "order jsonObject : " + jsonObject);
                        if (jsonObject.getInt("response_code") == 200) {
                            orderResponse = gson.fromJson(jsonObject.getJSONObject("data").toString(), OrderResponse.class);
                            // The total is compared as text, so only exactly "0" counts as free.
                            // For example "0" opens history, while "0.00" or "1500000" opens
                            // payment.
                            if (orderResponse.getTotal_biaya().equals("0")) {
                                gotoHistory();
                            } else {
                                gotoPembayaran();
                            }

                        } else if (jsonObject.getInt("response_code") == 404) {
                            // A response_code of 404 inside a successful HTTP reply is handled as
                            // a login problem and opens the sign-in screen.
                            goLogin();
                        } else {
                            // Shows the first message of an "errors" array when there is one. If
                            // the array is empty or missing, it shows "Gagal" with the code
                            // instead.
                            if (jsonObject.has("errors")) {
                                JSONArray array = jsonObject.getJSONArray("errors");
                                if (array.length() > 0) {
                                    Toast.makeText(AturKamarActivity.this, "" + array.get(0).toString(), Toast.LENGTH_LONG).show();
                                }
                                else
                                    Toast.makeText(AturKamarActivity.this, "Gagal (" + jsonObject.get("response_code") + ")", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(AturKamarActivity.this, "Gagal (" + jsonObject.getInt("response_code") + ")", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (JSONException e) {
                        // Parse and read failures are only printed here; the lines after the try
                        // still restore the button and close the dialog.
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(AturKamarActivity.this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show();
                }
                // Runs after every branch of onResponse, including caught exceptions, so the
                // screen never stays in its busy state.
                binding.btnNext.setText("PESAN");
                finishLoadingDialog();
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Network failures restore the same UI state as a finished response before telling
                // the user the server could not be reached.
                binding.btnNext.setText("PESAN");
                finishLoadingDialog();
                Toast.makeText(AturKamarActivity.this, "Gagal menghubungi server", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens MainActivity with a tag_goto extra naming the history fragment; this path is taken
     * when the order total is "0".
     */
    private void gotoHistory() {
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        i.putExtra("tag_goto", "fragment_riwayat");
        startActivity(i);
    }

    /**
     * Request code 201 comes back through onActivityResult, which only logs it, so the booking is
     * not retried after sign-in.
     */
    private void goLogin() {
        startActivityForResult(new Intent(this, SigninActivity.class), 201);
    }

    /**
     * Logs the result and defers to the base class; no request code triggers further action here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Log.i("lol", "AturKamarActivity onActivityResult requestCode: " + requestCode);
        Log.i("lol", "AturKamarActivity onActivityResult resultCode: " + resultCode);
        Log.i("lol", "AturKamarActivity onActivityResult data: " + (data != null ? data.getDataString() : null));
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Calls setDataKamar first so the price texts are current, then checks rows 1 to 4 in turn and
     * reports only the first row still showing "-". For example, with three entries and row 2
     * unchosen, the toast names jamaah 2 and row 3 is not checked. Rows beyond the entry count are
     * skipped by the size checks.
     */
    public void order(View view) {
        setDataKamar();
        Log.i("lol", "order payloadDataKamars.size(): " + payloadDataKamars.size());
        Log.i("lol", "order dataJamaah.size(): " + dataJamaah.size());
        if (binding.tvBiayaJamaah1.getText().toString().equals("-") && dataJamaah.size() > 0) {
            Toast.makeText(this, "Jenis kamar jamaah 1 belum dipilih", Toast.LENGTH_SHORT).show();
        } else if (binding.tvBiayaJamaah2.getText().toString().equals("-") && dataJamaah.size() > 1) {
            Toast.makeText(this, "Jenis kamar jamaah 2 belum dipilih", Toast.LENGTH_SHORT).show();
        } else if (binding.tvBiayaJamaah3.getText().toString().equals("-") && dataJamaah.size() > 2) {
            Toast.makeText(this, "Jenis kamar jamaah 3 belum dipilih", Toast.LENGTH_SHORT).show();
        } else if (binding.tvBiayaJamaah4.getText().toString().equals("-") && dataJamaah.size() > 3) {
            Toast.makeText(this, "Jenis kamar jamaah 4 belum dipilih", Toast.LENGTH_SHORT).show();
        } else {
            showDialogTermAndConditions();
        }
    }

    /**
     * The dialog lists the terms from a string array with a checkbox that starts checked. Since
     * autoDismiss is off and the dialog cannot be cancelled, it closes only through the two
     * buttons. The positive button books only while the checkbox is ticked; otherwise it shows a
     * toast and keeps the dialog open.
     */
    private void showDialogTermAndConditions() {
        new MaterialDialog.Builder(this)
                .title("Syarat dan Ketentuan")
                .items(R.array.termAndConditionBookingUmroh)
                .positiveText("Setujui")
                .negativeText("Kembali")
                .positiveColor(getResources().getColor(R.color.colorPrimary))
                .negativeColor(getResources().getColor(R.color.md_grey_600))
                .checkBoxPromptRes(R.string.agree_check, true, new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        isConditionChecked = isChecked;
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (isConditionChecked) {
                            // exec starts its own loading dialog before this dialog is dismissed.
                            exec();
                            dialog.dismiss();
                        } else {
                            Toast.makeText(AturKamarActivity.this, "Anda harus menyetujui syarat dan ketentuan untuk dapat melanjutkan.", Toast.LENGTH_LONG).show();
                        }
                    }
                })
                .autoDismiss(false)
                .cancelable(false)
                .show();
    }

    /**
     * Rebuilds the booking payload and the per-row prices from scratch, with four identical passes
     * for letters A, B, C and D. Each pass gathers the entries whose kamar equals that letter and
     * sets jenis_kamar to their count as text, except that a lone occupant becomes "4". A count of
     * 2, 3 or 4 picks the double, triple or quad rate; any other count leaves the price 0 and the
     * label empty. Every entry's getKamar() is compared here, so each entry must hold a non-null
     * value.
     */
    private void setDataKamar() {
        // Resetting first lets this method run after every tap without adding a room twice or
        // growing the total.
        totalBiaya = 0;
        payloadDataKamars.clear();
        PayloadDataKamar payloadKamarA = new PayloadDataKamar();
        List<DaftarPesertaModel> dataJamaahA = new ArrayList<>();
        List<TextView> tvBiayaKamarA = new ArrayList<>();
        List<TextView> tvJenisKamarA = new ArrayList<>();
        List<Integer> dataJamaahIndexKamarA = new ArrayList<>();
        // Collects, in list order, the matching entries, their indexes and that row's price and
        // room-type views. Index 0 to 3 maps to rows 1 to 4, so position x in all three lists
        // refers to the same entry.
        for (int i = 0; i < dataJamaah.size(); i++) {
            if (dataJamaah.get(i).getKamar().equals("A")) {
                dataJamaahA.add(dataJamaah.get(i));
                dataJamaahIndexKamarA.add(i);
                if (i == 0) {
                    tvBiayaKamarA.add(binding.tvBiayaJamaah1);
                    tvJenisKamarA.add(binding.tvJenisKamar1);
                } else if (i == 1) {
                    tvBiayaKamarA.add(binding.tvBiayaJamaah2);
                    tvJenisKamarA.add(binding.tvJenisKamar2);
                } else if (i == 2) {
                    tvBiayaKamarA.add(binding.tvBiayaJamaah3);
                    tvJenisKamarA.add(binding.tvJenisKamar3);
                } else if (i == 3) {
                    tvBiayaKamarA.add(binding.tvBiayaJamaah4);
                    tvJenisKamarA.add(binding.tvJenisKamar4);
                }
            }
        }
        Log.i("lol", "setDataKamar jamaahKamarA: " + dataJamaahA.size());
        if (dataJamaahA.size() > 0) {
            payloadKamarA.setData_jamaah(dataJamaahA);
            payloadKamarA.setJenis_kamar(dataJamaahA.size() + "");
            // A single occupant is sent and priced as room type "4", the quad rate, rather than as
            // a type of its own.
            if (dataJamaahA.size() == 1) {
                payloadKamarA.setJenis_kamar("4");
            }
            payloadDataKamars.add(payloadKamarA);

            double harga = 0;
            double hargaNormal = 0;
            String jenisKamar = "";
            if (payloadKamarA.getJenis_kamar().equals("2")) {
                harga = detailKursi.getHarga_double();
                hargaNormal = detailKursi.getHarga_double();
                jenisKamar = "Kamar Double";
            } else if (payloadKamarA.getJenis_kamar().equals("3")) {
                harga = detailKursi.getHarga_triple();
                hargaNormal = detailKursi.getHarga_triple();
                jenisKamar = "Kamar Triple";
            } else if (payloadKamarA.getJenis_kamar().equals("4")) {
                harga = detailKursi.getHarga_quad();
                hargaNormal = detailKursi.getHarga_quad();
                jenisKamar = "Kamar Quad";
            }

            // Adds the undiscounted rate for each occupant. For example, two entries in A at a
            // double rate of 25,000,000 add 50,000,000.
            totalBiaya += harga * dataJamaahA.size();

            for (int x = 0; x < dataJamaahIndexKamarA.size(); x++) {
                // Each entry's price is recomputed from the base rate minus its own voucher, so
                // repeated calls apply a voucher exactly once. For example, 25,000,000 minus a
                // 500,000 voucher stores and shows 24,500,000.
                double biaya = hargaNormal - dataJamaah.get(dataJamaahIndexKamarA.get(x)).getNominal_voucher();
                dataJamaah.get(dataJamaahIndexKamarA.get(x)).setBiaya(biaya);
                tvBiayaKamarA.get(x).setText("Rp " + Utils.getIDRCurrencyFormat(biaya) + ",00");
                tvJenisKamarA.get(x).setText(jenisKamar);
            }
        }

        // Same steps as room A for entries marked "B", with their own payload entry when B has
        // occupants.
        PayloadDataKamar payloadKamarB = new PayloadDataKamar();
        List<DaftarPesertaModel> dataJamaahB = new ArrayList<>();
        List<TextView> tvBiayaKamarB = new ArrayList<>();
        List<TextView> tvJenisKamarB = new ArrayList<>();
        List<Integer> dataJamaahIndexKamarB = new ArrayList<>();
        for (int i = 0; i < dataJamaah.size(); i++) {
            if (dataJamaah.get(i).getKamar().equals("B")) {
                dataJamaahB.add(dataJamaah.get(i));
                dataJamaahIndexKamarB.add(i);
                if (i == 0) {
                    tvBiayaKamarB.add(binding.tvBiayaJamaah1);
                    tvJenisKamarB.add(binding.tvJenisKamar1);
                } else if (i == 1) {
                    tvBiayaKamarB.add(binding.tvBiayaJamaah2);
                    tvJenisKamarB.add(binding.tvJenisKamar2);
                } else if (i == 2) {
                    tvBiayaKamarB.add(binding.tvBiayaJamaah3);
                    tvJenisKamarB.add(binding.tvJenisKamar3);
                } else if (i == 3) {
                    tvBiayaKamarB.add(binding.tvBiayaJamaah4);
                    tvJenisKamarB.add(binding.tvJenisKamar4);
                }
            }
        }
        if (dataJamaahB.size() > 0) {
            payloadKamarB.setData_jamaah(dataJamaahB);
            payloadKamarB.setJenis_kamar(dataJamaahB.size() + "");
            if (dataJamaahB.size() == 1) {
                payloadKamarB.setJenis_kamar("4");
            }
            payloadDataKamars.add(payloadKamarB);
            double harga = 0;
            double hargaNormal = 0;
            String jenisKamar = "";
            if (payloadKamarB.getJenis_kamar().equals("2")) {
                harga = detailKursi.getHarga_double();
                hargaNormal = detailKursi.getHarga_double();
                jenisKamar = "Kamar Double";
            } else if (payloadKamarB.getJenis_kamar().equals("3")) {
                harga = detailKursi.getHarga_triple();
                hargaNormal = detailKursi.getHarga_triple();
                jenisKamar = "Kamar Triple";
            } else if (payloadKamarB.getJenis_kamar().equals("4")) {
                harga = detailKursi.getHarga_quad();
                hargaNormal = detailKursi.getHarga_quad();
                jenisKamar = "Kamar Quad";
            }
            totalBiaya += harga * dataJamaahB.size();
            for (int x = 0; x < dataJamaahIndexKamarB.size(); x++) {
                double biaya = hargaNormal - dataJamaah.get(dataJamaahIndexKamarB.get(x)).getNominal_voucher();
                dataJamaah.get(dataJamaahIndexKamarB.get(x)).setBiaya(biaya);
                tvBiayaKamarB.get(x).setText("Rp " + Utils.getIDRCurrencyFormat(biaya) + ",00");
                tvJenisKamarB.get(x).setText(jenisKamar);
            }
        }

        // Same steps as room A for entries marked "C".
        PayloadDataKamar payloadKamarC = new PayloadDataKamar();
        List<DaftarPesertaModel> dataJamaahC = new ArrayList<>();
        List<TextView> tvBiayaKamarC = new ArrayList<>();
        List<TextView> tvJenisKamarC = new ArrayList<>();
        List<Integer> dataJamaahIndexKamarC = new ArrayList<>();
        for (int i = 0; i < dataJamaah.size(); i++) {
            if (dataJamaah.get(i).getKamar().equals("C")) {
                dataJamaahC.add(dataJamaah.get(i));
                dataJamaahIndexKamarC.add(i);
                if (i == 0) {
                    tvBiayaKamarC.add(binding.tvBiayaJamaah1);
                    tvJenisKamarC.add(binding.tvJenisKamar1);
                } else if (i == 1) {
                    tvBiayaKamarC.add(binding.tvBiayaJamaah2);
                    tvJenisKamarC.add(binding.tvJenisKamar2);
                } else if (i == 2) {
                    tvBiayaKamarC.add(binding.tvBiayaJamaah3);
                    tvJenisKamarC.add(binding.tvJenisKamar3);
                } else if (i == 3) {
                    tvBiayaKamarC.add(binding.tvBiayaJamaah4);
                    tvJenisKamarC.add(binding.tvJenisKamar4);
                }
            }
        }
        if (dataJamaahC.size() > 0) {
            payloadKamarC.setData_jamaah(dataJamaahC);
            payloadKamarC.setJenis_kamar(dataJamaahC.size() + "");
            if (dataJamaahC.size() == 1) {
                payloadKamarC.setJenis_kamar("4");
            }
            payloadDataKamars.add(payloadKamarC);
            double harga = 0;
            double hargaNormal = 0;
            String jenisKamar = "";
            if (payloadKamarC.getJenis_kamar().equals("2")) {
                harga = detailKursi.getHarga_double();
                hargaNormal = detailKursi.getHarga_double();
                jenisKamar = "Kamar Double";
            } else if (payloadKamarC.getJenis_kamar().equals("3")) {
                harga = detailKursi.getHarga_triple();
                hargaNormal = detailKursi.getHarga_triple();
                jenisKamar = "Kamar Triple";
            } else if (payloadKamarC.getJenis_kamar().equals("4")) {
                harga = detailKursi.getHarga_quad();
                hargaNormal = detailKursi.getHarga_quad();
                jenisKamar = "Kamar Quad";
            }
            totalBiaya += harga * dataJamaahC.size();
            for (int x = 0; x < dataJamaahIndexKamarC.size(); x++) {
                double biaya = hargaNormal - dataJamaah.get(dataJamaahIndexKamarC.get(x)).getNominal_voucher();
                dataJamaah.get(dataJamaahIndexKamarC.get(x)).setBiaya(biaya);
                tvBiayaKamarC.get(x).setText("Rp " + Utils.getIDRCurrencyFormat(biaya) + ",00");
                tvJenisKamarC.get(x).setText(jenisKamar);
            }
        }

        // Same steps as room A for entries marked "D".
        PayloadDataKamar payloadKamarD = new PayloadDataKamar();
        List<DaftarPesertaModel> dataJamaahD = new ArrayList<>();
        List<TextView> tvBiayaKamarD = new ArrayList<>();
        List<TextView> tvJenisKamarD = new ArrayList<>();
        List<Integer> dataJamaahIndexKamarD = new ArrayList<>();
        for (int i = 0; i < dataJamaah.size(); i++) {
            if (dataJamaah.get(i).getKamar().equals("D")) {
                dataJamaahD.add(dataJamaah.get(i));
                dataJamaahIndexKamarD.add(i);
                if (i == 0) {
                    tvBiayaKamarD.add(binding.tvBiayaJamaah1);
                    tvJenisKamarD.add(binding.tvJenisKamar1);
                } else if (i == 1) {
                    tvBiayaKamarD.add(binding.tvBiayaJamaah2);
                    tvJenisKamarD.add(binding.tvJenisKamar2);
                } else if (i == 2) {
                    tvBiayaKamarD.add(binding.tvBiayaJamaah3);
                    tvJenisKamarD.add(binding.tvJenisKamar3);
                } else if (i == 3) {
                    tvBiayaKamarD.add(binding.tvBiayaJamaah4);
                    tvJenisKamarD.add(binding.tvJenisKamar4);
                }
            }
        }
        if (dataJamaahD.size() > 0) {
            payloadKamarD.setData_jamaah(dataJamaahD);
            payloadKamarD.setJenis_kamar(dataJamaahD.size() + "");
            if (dataJamaahD.size() == 1) {
                payloadKamarD.setJenis_kamar("4");
            }
            payloadDataKamars.add(payloadKamarD);
            double harga = 0;
            double hargaNormal = 0;
            String jenisKamar = "";
            if (payloadKamarD.getJenis_kamar().equals("2")) {
                harga = detailKursi.getHarga_double();
                hargaNormal = detailKursi.getHarga_double();
                jenisKamar = "Kamar Double";
            } else if (payloadKamarD.getJenis_kamar().equals("3")) {
                harga = detailKursi.getHarga_triple();
                hargaNormal = detailKursi.getHarga_triple();
                jenisKamar = "Kamar Triple";
            } else if (payloadKamarD.getJenis_kamar().equals("4")) {
                harga = detailKursi.getHarga_quad();
                hargaNormal = detailKursi.getHarga_quad();
                jenisKamar = "Kamar Quad";
            }
            totalBiaya += harga * dataJamaahD.size();
            for (int x = 0; x < dataJamaahIndexKamarD.size(); x++) {
                double biaya = hargaNormal - dataJamaah.get(dataJamaahIndexKamarD.get(x)).getNominal_voucher();
                dataJamaah.get(dataJamaahIndexKamarD.get(x)).setBiaya(biaya);
                tvBiayaKamarD.get(x).setText("Rp " + Utils.getIDRCurrencyFormat(biaya) + ",00");
                tvJenisKamarD.get(x).setText(jenisKamar);
            }
        }
        Log.i("lol", "AturKamarActivity setDataKamar payloadDataKamars: " + gson.toJson(payloadDataKamars));
        Log.i("lol", "AturKamarActivity setDataKamar totalBiaya: " + totalBiaya);
    }

    /**
     * Puts all four cells of row 1 back to the unselected background so that only the cell tapped
     * next stays highlighted.
     */
    private void resetKamar1() {
        binding.viewKamar1A.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
        binding.viewKamar1B.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
        binding.viewKamar1C.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
        binding.viewKamar1D.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
    }

    private void resetKamar2() {
        binding.viewKamar2A.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
        binding.viewKamar2B.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
        binding.viewKamar2C.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
        binding.viewKamar2D.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
    }

    private void resetKamar3() {
        binding.viewKamar3A.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
        binding.viewKamar3B.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
        binding.viewKamar3C.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
        binding.viewKamar3D.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
    }

    private void resetKamar4() {
        binding.viewKamar4A.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
        binding.viewKamar4B.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
        binding.viewKamar4C.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
        binding.viewKamar4D.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
    }

    /**
     * Voucher click handlers pass a 1-based row number; the voucher methods subtract 1 to index
     * dataJamaah and the view lists.
     */
    public void inputVoucherJamaah1(View view) {
        inputVoucher(1);
    }

    public void inputVoucherJamaah2(View view) {
        inputVoucher(2);
    }

    public void inputVoucherJamaah3(View view) {
        inputVoucher(3);
    }

    public void inputVoucherJamaah4(View view) {
        inputVoucher(4);
    }

    /**
     * Removal handlers use the same 1-based row numbering as the input handlers.
     */
    public void removeVoucherJamaah1(View view) {
        removeDataVoucher(1);
    }

    public void removeVoucherJamaah2(View view) {
        removeDataVoucher(2);
    }

    public void removeVoucherJamaah3(View view) {
        removeDataVoucher(3);
    }

    public void removeVoucherJamaah4(View view) {
        removeDataVoucher(4);
    }

    /**
     * Asks for a code of up to 24 characters and does not accept empty input. On submit it checks
     * the code for this row through cekVoucher; nothing changes locally until the server accepts
     * it.
     */
    private void inputVoucher(final int jamaahPosition) {
        new MaterialDialog.Builder(AturKamarActivity.this)
                .title("Input Voucher")
                .content("Masukkan kode voucher")
                .inputType(InputType.TYPE_CLASS_TEXT)
                .inputRange(0, 24)
                .positiveText("Submit")
                .input("Kode Voucher", "", false, (dialog, input) -> {
                    cekVoucher(jamaahPosition, input.toString());
                })
                .show();
    }

    /**
     * Checks the code against the current package id. If response_code is 200, it reads
     * data.nominal, applies it through setDataVoucher and shows the server message. Any other code
     * shows the first entry of "errors". When "errors" is missing, getJSONArray throws, and the
     * catch shows the generic failure toast.
     */
    private void cekVoucher(final int jamaahPosition, final String kodeVoucher) {
        baseApi.cekVoucher(kodeVoucher, String.valueOf(detailPaket.getId())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.getInt("response_code") == 200) {
                            JSONObject objData = jsonObject.getJSONObject("data");
                            setDataVoucher(jamaahPosition, kodeVoucher, objData.getDouble("nominal"));
                            Toast.makeText(AturKamarActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        } else {
                            JSONArray array = jsonObject.getJSONArray("errors");
                            if (array.length() > 0)
                                Toast.makeText(AturKamarActivity.this, array.get(0).toString(), Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(AturKamarActivity.this, "Kode Voucher tidak sesuai", Toast.LENGTH_SHORT).show();
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(AturKamarActivity.this, "Gagal menambahkan voucher", Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(AturKamarActivity.this, "Gagal menambahkan voucher", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AturKamarActivity.this, "Gagal menambahkan voucher", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                Toast.makeText(AturKamarActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stores the code and amount on the entry and subtracts the amount from its current biaya. For
     * example, 25,000,000 minus 500,000 gives 24,500,000. The row then shows the discount and a
     * remove button instead of the input button, so only one voucher can be entered per row until
     * it is removed.
     */
    private void setDataVoucher(int jamaahPosition, String kodeVoucher, Double nominal) {
        dataJamaah.get(jamaahPosition-1).setKode_voucher(kodeVoucher);
        dataJamaah.get(jamaahPosition-1).setNominal_voucher(nominal);

        double biaya = dataJamaah.get(jamaahPosition-1).getBiaya();
        dataJamaah.get(jamaahPosition-1).setBiaya(biaya - nominal);

        tvDiskonJamaahs.get(jamaahPosition - 1).setText("Diskon : Rp " + Utils.getIDRCurrencyFormat(dataJamaah.get(jamaahPosition-1).getNominal_voucher()) + ",00");

        Log.i("lol", "setDataVoucher payloadDataKamars " + payloadDataKamars.size());
        Log.i("lol", "setDataVoucher tvBiayaJamaahs " + tvBiayaJamaahs.size());
        Log.i("lol", "setDataVoucher jamaahPosition " + jamaahPosition);

        // The price text is updated only if the entry already has a room. Otherwise it keeps "-",
        // and the next setDataKamar computes the price from the rate minus the stored voucher.
        if (!dataJamaah.get(jamaahPosition-1).getKamar().equals(""))
            tvBiayaJamaahs.get(jamaahPosition-1).setText("Rp " + Utils.getIDRCurrencyFormat(dataJamaah.get(jamaahPosition-1).getBiaya()) + ",00");
        // The color changes even when the text stays "-".
        tvBiayaJamaahs.get(jamaahPosition-1).setTextColor(getResources().getColor(R.color.colorSecondary));
        tvDiskonJamaahs.get(jamaahPosition - 1).setVisibility(View.VISIBLE);
        btnInputVoucherJamaahs.get(jamaahPosition - 1).setVisibility(View.GONE);
        btnRemoveVoucherJamaahs.get(jamaahPosition - 1).setVisibility(View.VISIBLE);
    }

    /**
     * Reverses setDataVoucher. It clears the code, adds the stored amount back to biaya and only
     * then zeroes the amount. For example, 24,500,000 plus 500,000 gives 25,000,000 again. The row
     * view returns to its no-voucher state.
     */
    private void removeDataVoucher(int jamaahPosition) {
        dataJamaah.get(jamaahPosition-1).setKode_voucher("");
        double biaya = dataJamaah.get(jamaahPosition-1).getBiaya();
        double nominalVoucher = dataJamaah.get(jamaahPosition-1).getNominal_voucher();
        // The amount must be added back before it is zeroed on the next line; in the other order
        // biaya would keep the discount.
        dataJamaah.get(jamaahPosition-1).setBiaya(biaya + nominalVoucher);
        dataJamaah.get(jamaahPosition-1).setNominal_voucher(0.0);

        tvDiskonJamaahs.get(jamaahPosition - 1).setText("");

        if (!dataJamaah.get(jamaahPosition-1).getKamar().equals(""))
            tvBiayaJamaahs.get(jamaahPosition-1).setText("Rp " + Utils.getIDRCurrencyFormat(dataJamaah.get(jamaahPosition-1).getBiaya()) + ",00");
        tvBiayaJamaahs.get(jamaahPosition-1).setTextColor(getResources().getColor(R.color.colorPrimary));

        tvDiskonJamaahs.get(jamaahPosition - 1).setVisibility(View.GONE);
        btnInputVoucherJamaahs.get(jamaahPosition - 1).setVisibility(View.VISIBLE);
        btnRemoveVoucherJamaahs.get(jamaahPosition - 1).setVisibility(View.GONE);
    }
}
