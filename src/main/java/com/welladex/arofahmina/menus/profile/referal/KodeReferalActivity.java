/*
 * Shows the user's referral code three ways: as text, as a store link carrying the code in its
 * referrer parameter, and as a QR image. All three are built in onCreate from
 * dataManager.getUser().getKode_referral(). copyKode and copyLink put whatever the matching text
 * view shows onto the clipboard, and the list button opens ListReferredActivity.
 */
package com.welladex.arofahmina.menus.profile.referal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.databinding.ActivityKodeReferalBinding;
import com.welladex.arofahmina.model.ReferralCodeModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

public class KodeReferalActivity extends BaseActivity {
    ActivityKodeReferalBinding binding;
    ReferralCodeModel referralCodeModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kode_referal);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setTitle("Kode Referal");
        // The link is a fixed store address with the user's code appended as the referrer value.
        binding.tvLinkReferal.setText("https://play.google.com/store/apps/details?id=com.welladex.arofahmina&referrer="+dataManager.getUser().getKode_referral());
        binding.tvKodeReferal.setText(dataManager.getUser().getKode_referral());
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();

        // the QR code carries the referral model as JSON
        referralCodeModel = new ReferralCodeModel();
        // Keterangan is a fixed label; together with kode_referral it is serialized by gson into
        // the QR payload.
        referralCodeModel.setKeterangan("Arofahmina");
        referralCodeModel.setKode_referral(dataManager.getUser().getKode_referral());
        try {
            // The matrix is requested at 200 by 200, and BarcodeEncoder turns it into a bitmap of
            // that size for ivQrcode.
            BitMatrix bitMatrix = multiFormatWriter.encode(gson.toJson(referralCodeModel), BarcodeFormat.QR_CODE,200,200);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            binding.ivQrcode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        binding.btnList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getBaseContext(), ListReferredActivity.class));
            }
        });
    }

    /**
     * The View parameter matches the signature a layout onClick attribute requires. The copied
     * text is read from tvKodeReferal, so it is the code set in onCreate.
     */
    public void copyKode(View view) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", binding.tvKodeReferal.getText().toString());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "Kode referral berhasil disalin", Toast.LENGTH_SHORT).show();
    }

    /**
     * Works like copyKode but copies the full link text from tvLinkReferal.
     */
    public void copyLink(View view) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", binding.tvLinkReferal.getText().toString());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "Link referral berhasil disalin", Toast.LENGTH_SHORT).show();
    }
}
