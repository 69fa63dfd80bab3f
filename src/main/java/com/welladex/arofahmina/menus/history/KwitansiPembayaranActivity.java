/*
 * Shows the payment-detail rows of one RiwayatPembayaran and turns a receipt layout into a shared
 * image. onCreate parses a JSON extra into that record and passes its rincian list, the record and
 * four more string extras to KwitansiPembayaranAdapter. When the adapter calls cetak with a
 * LinearLayout, sendRecipt shows a progress dialog, draws the layout into a bitmap, stores that
 * bitmap as a shared image and opens a share chooser. The bitmap field carries the picture from
 * the drawing step to the share step.
 */
package com.welladex.arofahmina.menus.history;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.KwitansiPembayaranAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.model.riwayat.RiwayatPembayaran;
import com.welladex.arofahmina.model.riwayat.RiwayatPembayaranRincian;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class KwitansiPembayaranActivity extends BaseActivity {
    RecyclerView rv_data;
    RiwayatPembayaran riwayatPembayaran;
    /**
     * Starts empty and is replaced in onCreate by the parsed record's rincian list, which becomes
     * the adapter's rows.
     */
    List<RiwayatPembayaranRincian> riwayatPembayaranRincians = new ArrayList<>();
    KwitansiPembayaranAdapter adapter;
    MaterialDialog materialDialog;
    String kota_keberangkatan, nama_paket, tanggal_keberangkatan, jenis_paket;
    /**
     * Both are written by the drawing action and read by the completion callback; each capture
     * overwrites them.
     */
    Bitmap bitmap = null;
    Canvas canvas = null;

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kwitansi_pembayaran);

        rv_data = findViewById(R.id.rv_data);
        toolbar = findViewById(R.id.toolbar);

        setTitle("Kwitansi Pembayaran");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The extra must hold the JSON form of a RiwayatPembayaran, which the inherited gson
        // instance parses.
        String data = getIntent().getStringExtra("riwayat_pembayaran");
        riwayatPembayaran = gson.fromJson(data, RiwayatPembayaran.class);
        riwayatPembayaranRincians = riwayatPembayaran.getRincian();
        // These four extras go to the adapter unchanged; a missing one arrives as null.
        kota_keberangkatan = getIntent().getStringExtra("kota_keberangkatan");
        nama_paket = getIntent().getStringExtra("nama_paket");
        tanggal_keberangkatan = getIntent().getStringExtra("tanggal_keberangkatan");
        jenis_paket = getIntent().getStringExtra("jenis_paket");
        setRecycleView();
    }

    private void setRecycleView() {
        // The adapter gets both the rows and their parent record; its cetak callback is the only
        // caller of sendRecipt.
        adapter = new KwitansiPembayaranAdapter(riwayatPembayaranRincians, riwayatPembayaran, kota_keberangkatan, nama_paket, tanggal_keberangkatan, jenis_paket, new KwitansiPembayaranAdapter.iKwitansiPembayaranAdapter() {
            @Override
            public void cetak(LinearLayout layout) {
                sendRecipt(layout);
            }
        });
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv_data.setLayoutManager(manager);
        rv_data.setItemAnimator(new DefaultItemAnimator());
        rv_data.setAdapter(adapter);
    }

    // Renders the receipt layout into a bitmap and shares it as an image
    private void sendRecipt(LinearLayout layout) {
        final android.view.View captureView = layout;
        // The progress is indeterminate and autoDismiss is off, so the dialog stays until one of
        // the four dismiss calls below runs.
        materialDialog = new MaterialDialog.Builder(this).title("Membuat Kwitansi Pembayaran").content("Mohon tunggu").progress(true, 0).autoDismiss(false).show();
        try {
            // Drawing runs on the main thread because it touches the view. The share step is
            // delivered on the main thread because it starts an activity.
            Completable.fromAction(() -> {
                captureView.setDrawingCacheEnabled(true);
                // The view is re-measured with EXACTLY specs at its current measured size so its
                // layout matches the bitmap. For example, a view measured at 1080 by 2400 gives a
                // 1080 by 2400 bitmap.
                int w = captureView.getMeasuredWidth();
                int h = captureView.getMeasuredHeight();
                captureView.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
                captureView.buildDrawingCache(true);
                // ARGB_8888 uses four bytes per pixel, so 1080 by 2400 needs 10,368,000 bytes. A
                // zero width or height makes createBitmap throw, and that error reaches the
                // throwable callback rather than the catch blocks.
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(bitmap);
                captureView.draw(canvas);
                // The drawing cache is released and switched off once the canvas holds the image.
                captureView.destroyDrawingCache();
                captureView.setDrawingCacheEnabled(false);
            })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        materialDialog.dismiss();
                        // insertImage stores the bitmap in the shared image collection, titled
                        // "title" with no description, and returns its content URI as a string.
                        Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null));
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/png");
                        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        startActivity(Intent.createChooser(shareIntent, "Kirim kwitansi pembayaran..."));
                    }, throwable -> {
                        // The error path only dismisses the dialog and logs; the user sees no
                        // message.
                        materialDialog.dismiss();
                        Log.i("lol", "sendReceipt exception: " + throwable.getLocalizedMessage());
                    });
        } catch (NullPointerException ex) {
            Log.i("lol", "sendReceipt exception: " + ex.getLocalizedMessage());
            materialDialog.dismiss();
        } catch (IllegalArgumentException ex) {
            Log.i("lol", "sendReceipt exception: " + ex.getLocalizedMessage());
            materialDialog.dismiss();
        }
    }
}
