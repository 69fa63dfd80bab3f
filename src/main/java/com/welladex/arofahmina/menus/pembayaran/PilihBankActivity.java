/*
 * Lists the banks in a PilihPembayaranModel's daftar_bank and, on a tap, opens
 * PembayaranTransferActivity for that bank with request code 1. The transfer screen can return an
 * updated PayloadPayment, for example one carrying a new id_pembayaran, and this screen keeps it.
 * When the user leaves, back() returns the current payload as RESULT_OK to this screen's own
 * caller, so server-assigned fields flow back up the chain.
 */
package com.welladex.arofahmina.menus.pembayaran;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.PilihBankAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.RecyclerViewClickListener;
import com.welladex.arofahmina.commons.RecyclerViewTouchListener;
import com.welladex.arofahmina.databinding.ActivityPilihBankBinding;
import com.welladex.arofahmina.model.payment.PayloadPayment;
import com.welladex.arofahmina.model.payment.PilihPembayaranModel;

public class PilihBankActivity extends BaseActivity {

    /**
     * These keys match the ones in PembayaranTransferActivity, so the payload JSON keeps one extra
     * name along the chain.
     */
    public static final String tag_payloadPayment = "tag_payloadPayment";
    public static final String tag_pilihPembayaranModel = "tag_pilihPembayaranModel";

    PilihBankAdapter adapter;
    ActivityPilihBankBinding binding;

    private PayloadPayment payloadPayment;
    private PilihPembayaranModel pilihPembayaranModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pilih_bank);
        custom();
    }

    private void custom() {
        setTitle("Pilih Bank");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Both extras must be read before setRecyclerview, which builds the list from
        // pilihPembayaranModel.
        payloadPayment = gson.fromJson(getIntent().getStringExtra(tag_payloadPayment), PayloadPayment.class);
        pilihPembayaranModel = gson.fromJson(getIntent().getStringExtra(tag_pilihPembayaranModel), PilihPembayaranModel.class);

        setRecyclerview();
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed() finishes the activity, or the caller
        // would not get the payload.
        back(RESULT_OK);
        super.onBackPressed();
    }

    private void back(int resultCode) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(tag_payloadPayment, gson.toJson(payloadPayment));
        setResult(resultCode, returnIntent);
    }

    private void setRecyclerview() {
        // The adapter and the click handler both index daftar_bank, so a tapped position maps
        // straight to its bank.
        adapter = new PilihBankAdapter(pilihPembayaranModel.getDaftar_bank());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvMetode.setLayoutManager(layoutManager);
        binding.rvMetode.setItemAnimator(new DefaultItemAnimator());
        binding.rvMetode.setAdapter(adapter);

        binding.rvMetode.addOnItemTouchListener(new RecyclerViewTouchListener(this, binding.rvMetode, new RecyclerViewClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(getBaseContext(), PembayaranTransferActivity.class);
                // Passes the current payload, which may already hold an id from an earlier round
                // trip. In that case the transfer screen skips the unique-code step.
                intent.putExtra(PembayaranTransferActivity.tag_payloadPayment, gson.toJson(payloadPayment));
                intent.putExtra(PembayaranTransferActivity.tag_kodeBank, gson.toJson(pilihPembayaranModel.getDaftar_bank().get(position)));
                startActivityForResult(intent, 1);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The payload is replaced only for request 1 with RESULT_OK. Leaving the transfer screen
        // any way other than its pick button keeps the old payload here.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            payloadPayment = gson.fromJson(data.getStringExtra(PembayaranTransferActivity.tag_payloadPayment), PayloadPayment.class);
        }
    }
}
