/*
 * Collects installment amounts for up to four travellers on one booking and passes them on to the
 * payment-method screen. The booking arrives as a JSON intent extra and is parsed first. Each
 * traveller then gets a card showing the total cost, the amount already paid and the amount still
 * owed, plus an amount field that stays hidden once the traveller has paid in full. Text watchers
 * keep each amount field formatted and below 1,000,000,000. On continue, the code rebuilds the
 * per-traveller payloads and the total, checks each amount against that traveller's remaining
 * balance, drops blank and zero entries, and opens PilihPembayaranActivity with a serialized
 * PayloadPayment.
 */
package com.welladex.arofahmina.menus.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.databinding.ActivityIsianBayarAngsuranBinding;
import com.welladex.arofahmina.menus.pembayaran.PilihPembayaranActivity;
import com.welladex.arofahmina.model.paketUmroh.PayloadBayarUmroh;
import com.welladex.arofahmina.model.payment.PayloadPayment;
import com.welladex.arofahmina.model.riwayat.RiwayatPemesanan;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses four fixed card slots, so travellers past the fourth in getData_jamaah() are never shown or
 * billed.
 */
public class IsianBayarAngsuranActivity extends BaseActivity
{
  /**
   * Intent extra key under which the caller must put the booking as a JSON string; handleIntent
   * reads it back with the same key.
   */
  public static final String tag_riwayatPemesanan = "tag_riwayatPemesanan";

  ActivityIsianBayarAngsuranBinding binding;
  /**
   * Stays null until handleIntent runs; setData, isValid and the payload builders all read it
   * without checks.
   */
  RiwayatPemesanan riwayatPemesanan;

  /**
   * Rebuilt from the fields on every continue tap, then replaced by a filtered copy once the
   * amounts pass validation.
   */
  List<PayloadBayarUmroh> payloadBayarUmrohs = new ArrayList<>();
  /**
   * Sum of the amounts read from the fields on the last continue tap; sent as nominal_total.
   */
  int totalAngsuran = 0;

  /**
   * Last accepted formatted text of each amount field, restored when the user types a value at or
   * above the cap; reset to "0" when the field is cleared.
   */
  String nominal1Before = "0",
      nominal2Before = "0",
      nominal3Before = "0",
      nominal4Before = "0";

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The binding must exist before custom(), because everything after this reads views through
    // it.
    binding = (ActivityIsianBayarAngsuranBinding) DataBindingUtil.setContentView(
        IsianBayarAngsuranActivity.this,
        R.layout.activity_isian_bayar_angsuran);
    custom();
  }

  private void custom()
  {
    setTitle("Bayar Angsuran");
    setSupportActionBar(binding.toolbar);
    binding.toolbar.setNavigationOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        onBackPressed();
      }
    });

    // Order matters: setData reads riwayatPemesanan, which handleIntent fills, so swapping these
    // calls would hit a null booking.
    handleIntent();
    setData();
  }

  private void setData()
  {
    // Slot N is filled only when the list holds at least N travellers; the slots are presumably
    // hidden by default and stay hidden for missing travellers.
    if (riwayatPemesanan.getData_jamaah().size() > 0) {
      binding.cvJamaah1.setVisibility(View.VISIBLE);
      binding.tvNama1.setText(riwayatPemesanan.getData_jamaah().get(0).getNama());
      binding.tvNik1.setText(riwayatPemesanan.getData_jamaah().get(0).getNomor_ktp());

      // The input row is hidden when paid >= total, so a fully paid traveller's field stays blank
      // and is later counted as zero.
      if (riwayatPemesanan.getData_jamaah().get(0).getTotal_biaya() <= riwayatPemesanan.getData_jamaah().get(0).getSudah_dibayar()) {
        binding.rlNominalJamaah1.setVisibility(View.GONE);
      } else {
        binding.rlNominalJamaah1.setVisibility(View.VISIBLE);
      }

      binding.tvTotalBiaya1.setText("Rp. " + Utils.getIDRCurrencyFormat(riwayatPemesanan.getData_jamaah().get(0).getTotal_biaya()) + ",00");
      binding.tvSudahDibayar1.setText("Rp. " + Utils.getIDRCurrencyFormat(riwayatPemesanan.getData_jamaah().get(0).getSudah_dibayar()) + ",00");
      // Remaining = total minus paid; e.g. total 30,000,000 and paid 10,000,000 shows 20,000,000.
      // The cast turns the difference into a double before formatting.
      binding.tvSisaAngsuran1.setText("Rp. " + Utils.getIDRCurrencyFormat((double) (riwayatPemesanan.getData_jamaah().get(0).getTotal_biaya() - riwayatPemesanan.getData_jamaah().get(0).getSudah_dibayar())) + ",00");
    }

    if (riwayatPemesanan.getData_jamaah().size() > 1) {
      binding.cvJamaah2.setVisibility(View.VISIBLE);
      binding.tvNama2.setText(riwayatPemesanan.getData_jamaah().get(1).getNama());
      binding.tvNik2.setText(riwayatPemesanan.getData_jamaah().get(1).getNomor_ktp());
      binding.tvTotalBiaya2.setText("Rp. " + Utils.getIDRCurrencyFormat(riwayatPemesanan.getData_jamaah().get(1).getTotal_biaya()) + ",00");
      binding.tvSudahDibayar2.setText("Rp. " + Utils.getIDRCurrencyFormat(riwayatPemesanan.getData_jamaah().get(1).getSudah_dibayar()) + ",00");
      binding.tvSisaAngsuran2.setText("Rp. " + Utils.getIDRCurrencyFormat((double) (riwayatPemesanan.getData_jamaah().get(1).getTotal_biaya() - riwayatPemesanan.getData_jamaah().get(1).getSudah_dibayar())) + ",00");

      if (riwayatPemesanan.getData_jamaah().get(1).getTotal_biaya() <= riwayatPemesanan.getData_jamaah().get(1).getSudah_dibayar()) {
        binding.rlNominalJamaah2.setVisibility(View.GONE);
      } else {
        binding.rlNominalJamaah2.setVisibility(View.VISIBLE);
      }
    }

    if (riwayatPemesanan.getData_jamaah().size() > 2) {
      binding.cvJamaah3.setVisibility(View.VISIBLE);
      binding.tvNama3.setText(riwayatPemesanan.getData_jamaah().get(2).getNama());
      binding.tvNik3.setText("NIK - " + riwayatPemesanan.getData_jamaah().get(2).getNomor_ktp());
      binding.tvTotalBiaya3.setText("Rp. " + Utils.getIDRCurrencyFormat(riwayatPemesanan.getData_jamaah().get(2).getTotal_biaya()) + ",00");
      binding.tvSudahDibayar3.setText("Rp. " + Utils.getIDRCurrencyFormat(riwayatPemesanan.getData_jamaah().get(2).getSudah_dibayar()) + ",00");
      binding.tvSisaAngsuran3.setText("Rp. " + Utils.getIDRCurrencyFormat((double) (riwayatPemesanan.getData_jamaah().get(2).getTotal_biaya() - riwayatPemesanan.getData_jamaah().get(2).getSudah_dibayar())) + ",00");

      if (riwayatPemesanan.getData_jamaah().get(2).getTotal_biaya() <= riwayatPemesanan.getData_jamaah().get(2).getSudah_dibayar()) {
        binding.rlNominalJamaah3.setVisibility(View.GONE);
      } else {
        binding.rlNominalJamaah3.setVisibility(View.VISIBLE);
      }
    }

    if (riwayatPemesanan.getData_jamaah().size() > 3) {
      binding.cvJamaah4.setVisibility(View.VISIBLE);
      binding.tvNama4.setText(riwayatPemesanan.getData_jamaah().get(3).getNama());
      binding.tvNik4.setText("NIK - " + riwayatPemesanan.getData_jamaah().get(3).getNomor_ktp());
      binding.tvTotalBiaya4.setText("Rp. " + Utils.getIDRCurrencyFormat(riwayatPemesanan.getData_jamaah().get(3).getTotal_biaya()) + ",00");
      binding.tvSudahDibayar4.setText("Rp. " + Utils.getIDRCurrencyFormat(riwayatPemesanan.getData_jamaah().get(3).getSudah_dibayar()) + ",00");
      binding.tvSisaAngsuran4.setText("Rp. " + Utils.getIDRCurrencyFormat((double) (riwayatPemesanan.getData_jamaah().get(3).getTotal_biaya() - riwayatPemesanan.getData_jamaah().get(3).getSudah_dibayar())) + ",00");

      if (riwayatPemesanan.getData_jamaah().get(3).getTotal_biaya() <= riwayatPemesanan.getData_jamaah().get(3).getSudah_dibayar()) {
        binding.rlNominalJamaah4.setVisibility(View.GONE);
      } else {
        binding.rlNominalJamaah4.setVisibility(View.VISIBLE);
      }
    }

    // Each watcher reformats the input as IDR currency and reverts it when the maximum is exceeded
    binding.etNominal1.addTextChangedListener(new TextWatcher()
    {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after)
      {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count)
      {
        // The listener is detached before setText and reattached at the end; otherwise setText
        // would call this same method again on its own output.
        binding.etNominal1.removeTextChangedListener(this);
        // A cleared field shows hint "0" and resets the restore value, so a later over-cap entry
        // reverts to "0".
        if (s.toString().equals("")) {
          binding.etNominal1.setHint("0");
          nominal1Before = "0";
        } else {
          // The regex drops every R, p, comma and period, leaving the digits; e.g. typed "12.3456"
          // becomes 123456 and is then shown again in IDR format.
          double value = Double.parseDouble(s.toString().replaceAll("[Rp,.]", ""));

          // Anything below one billion is accepted and becomes the new restore value.
          if (value < 1000000000) {
            String format = Utils.getIDRCurrencyFormat(value);
            nominal1Before = format;
            binding.etNominal1.setText(format);

            // setText leaves the caret at the start, so it is moved to the end to let the user
            // keep typing.
            binding.etNominal1.setSelection(binding.etNominal1.length());
          } else {
            // At or above the cap the field is put back to its last accepted text and a toast
            // shows the formatted maximum.
            binding.etNominal1.setText(nominal1Before);
            binding.etNominal1.setSelection(binding.etNominal1.length());

            String max = Utils.getIDRCurrencyFormat((double) 1000000000);
            Toast.makeText(IsianBayarAngsuranActivity.this, "Maksimal nominal : " + max, Toast.LENGTH_SHORT).show();
          }
        }

        binding.etNominal1.addTextChangedListener(this);
      }

      @Override
      public void afterTextChanged(Editable s)
      {
      }
    });

    binding.etNominal2.addTextChangedListener(new TextWatcher()
    {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after)
      {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count)
      {
        // Same flow as the first watcher, applied to the second amount field and its restore
        // value.
        binding.etNominal2.removeTextChangedListener(this);
        if (s.toString().equals("")) {
          binding.etNominal2.setHint("0");
          nominal2Before = "0";
        } else {
          double value = Double.parseDouble(s.toString().replaceAll("[Rp,.]", ""));

          if (value < 1000000000) {
            String format = Utils.getIDRCurrencyFormat(value);
            nominal2Before = format;
            binding.etNominal2.setText(format);

            binding.etNominal2.setSelection(binding.etNominal2.length());
          } else {
            binding.etNominal2.setText(nominal2Before);
            binding.etNominal2.setSelection(binding.etNominal2.length());

            String max = Utils.getIDRCurrencyFormat((double) 1000000000);
            Toast.makeText(IsianBayarAngsuranActivity.this, "Maksimal nominal : " + max, Toast.LENGTH_SHORT).show();
          }
        }

        binding.etNominal2.addTextChangedListener(this);
      }

      @Override
      public void afterTextChanged(Editable s)
      {

      }
    });

    binding.etNominal3.addTextChangedListener(new TextWatcher()
    {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after)
      {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count)
      {
        // Same flow as the first watcher, applied to the third amount field and its restore value.
        binding.etNominal3.removeTextChangedListener(this);
        if (s.toString().equals("")) {
          binding.etNominal3.setHint("0");
          nominal3Before = "0";
        } else {
          double value = Double.parseDouble(s.toString().replaceAll("[Rp,.]", ""));

          if (value < 1000000000) {
            String format = Utils.getIDRCurrencyFormat(value);
            nominal3Before = format;
            binding.etNominal3.setText(format);

            binding.etNominal3.setSelection(binding.etNominal3.length());
          } else {
            binding.etNominal3.setText(nominal3Before);
            binding.etNominal3.setSelection(binding.etNominal3.length());

            String max = Utils.getIDRCurrencyFormat((double) 1000000000);
            Toast.makeText(IsianBayarAngsuranActivity.this, "Maksimal nominal : " + max, Toast.LENGTH_SHORT).show();
          }
        }

        binding.etNominal3.addTextChangedListener(this);
      }

      @Override
      public void afterTextChanged(Editable s)
      {

      }
    });

    binding.etNominal4.addTextChangedListener(new TextWatcher()
    {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after)
      {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count)
      {
        // Same flow as the first watcher, applied to the fourth amount field and its restore
        // value.
        binding.etNominal4.removeTextChangedListener(this);
        if (s.toString().equals("")) {
          binding.etNominal4.setHint("0");
          nominal4Before = "0";
        } else {
          double value = Double.parseDouble(s.toString().replaceAll("[Rp,.]", ""));

          if (value < 1000000000) {
            String format = Utils.getIDRCurrencyFormat(value);
            nominal4Before = format;
            binding.etNominal4.setText(format);

            binding.etNominal4.setSelection(binding.etNominal4.length());
          } else {
            binding.etNominal4.setText(nominal4Before);
            binding.etNominal4.setSelection(binding.etNominal4.length());

            String max = Utils.getIDRCurrencyFormat((double) 1000000000);
            Toast.makeText(IsianBayarAngsuranActivity.this, "Maksimal nominal : " + max, Toast.LENGTH_SHORT).show();
          }
        }

        binding.etNominal4.addTextChangedListener(this);
      }

      @Override
      public void afterTextChanged(Editable s)
      {

      }
    });
  }

  private void handleIntent()
  {
    // Parses the JSON extra with the inherited gson instance into the booking that drives every
    // other method here.
    riwayatPemesanan = gson.fromJson(getIntent().getStringExtra(tag_riwayatPemesanan), RiwayatPemesanan.class);
  }

  /**
   * Returns false and shows a toast if all four amounts are zero or blank, or if any shown
   * traveller's amount is above their remaining balance. Checks run in traveller order and stop at
   * the first failure.
   */
  private Boolean isValid()
  {
    double nominal1 = 0, nominal2 = 0, nominal3 = 0, nominal4 = 0;

    // A blank field counts as 0; only periods are removed before parsing here.
    if (!binding.etNominal1.getText().toString().equals("")) {
      nominal1 = Double.parseDouble(binding.etNominal1.getText().toString().replace(".", ""));
    }

    if (!binding.etNominal2.getText().toString().equals("")) {
      nominal2 = Double.parseDouble(binding.etNominal2.getText().toString().replace(".", ""));
    }

    if (!binding.etNominal3.getText().toString().equals("")) {
      nominal3 = Double.parseDouble(binding.etNominal3.getText().toString().replace(".", ""));
    }

    if (!binding.etNominal4.getText().toString().equals("")) {
      nominal4 = Double.parseDouble(binding.etNominal4.getText().toString().replace(".", ""));
    }

    // At least one field must be positive; four blank fields go to the "Total angsuran tidak boleh
    // 0" toast.
    if (nominal1 > 0 || nominal2 > 0 || nominal3 > 0 || nominal4 > 0) {

      if (riwayatPemesanan.getData_jamaah().size() > 0) {
        // Paying the exact remaining balance passes. E.g. remaining 20,000,000 with 25,000,000
        // entered shows the Jamaah 1 toast and returns false.
        if (nominal1 > riwayatPemesanan.getData_jamaah().get(0).getTotal_biaya() - riwayatPemesanan.getData_jamaah().get(0).getSudah_dibayar()) {
          Toast.makeText(IsianBayarAngsuranActivity.this, "Nominal angsuran Jamaah 1 tidak sesuai", Toast.LENGTH_LONG).show();
          return false;
        }
      }

      // Slots past the booking's traveller count are skipped, so their fields never block
      // validation.
      if (riwayatPemesanan.getData_jamaah().size() > 1) {
        if (nominal2 > riwayatPemesanan.getData_jamaah().get(1).getTotal_biaya() - riwayatPemesanan.getData_jamaah().get(1).getSudah_dibayar()) {
          Toast.makeText(IsianBayarAngsuranActivity.this, "Nominal angsuran Jamaah 2 tidak sesuai", Toast.LENGTH_LONG).show();
          return false;
        }
      }

      if (riwayatPemesanan.getData_jamaah().size() > 2) {
        if (nominal3 > riwayatPemesanan.getData_jamaah().get(2).getTotal_biaya() - riwayatPemesanan.getData_jamaah().get(2).getSudah_dibayar()) {
          Toast.makeText(IsianBayarAngsuranActivity.this, "Nominal angsuran Jamaah 3 tidak sesuai", Toast.LENGTH_LONG).show();
          return false;
        }
      }

      if (riwayatPemesanan.getData_jamaah().size() > 3) {
        if (nominal4 > riwayatPemesanan.getData_jamaah().get(3).getTotal_biaya() - riwayatPemesanan.getData_jamaah().get(3).getSudah_dibayar()) {
          Toast.makeText(IsianBayarAngsuranActivity.this, "Nominal angsuran Jamaah 4 tidak sesuai", Toast.LENGTH_LONG).show();
          return false;
        }
      }
    } else {
      Toast.makeText(IsianBayarAngsuranActivity.this, "Total angsuran tidak boleh 0", Toast.LENGTH_SHORT).show();
      return false;
    }

    return true;
  }

  /**
   * Continue handler. Payloads are built first so the total is fresh on each tap; filtering and
   * navigation happen only after validation passes.
   */
  public void lanjutkan(View view)
  {
    setPayloadNominalJamaah();

    if (isValid()) {
      // Filtering happens after validation, so an entry left blank is still part of the list while
      // the amounts are checked.
      cleanDataJamaah();
      gotoPilihPembayaran();
    }
  }

  private void gotoPilihPembayaran()
  {

    // Stamps method code "101" and name "Angsuran" on every payload that survived filtering.
    for (int i = 0; i < payloadBayarUmrohs.size(); i++) {
      payloadBayarUmrohs.get(i).setKode_metode_pembayaran("101");
      payloadBayarUmrohs.get(i).setNama_metode("Angsuran");
    }

    Intent intent = new Intent(IsianBayarAngsuranActivity.this, PilihPembayaranActivity.class);
    PayloadPayment payloadPayment = new PayloadPayment();
    payloadPayment.setKode_booking(riwayatPemesanan.getKode_booking());
    // The per-traveller amount is left empty; the split is carried by the payload list and the sum
    // by nominal_total.
    payloadPayment.setNominal_per_jamaah("");
    payloadPayment.setPayloadBayarUmrohs(payloadBayarUmrohs);
    payloadPayment.setNominal_total(totalAngsuran + "");
    payloadPayment.setTipePembayaran(1);
    // The payment screen receives the whole request as a JSON string under "tag_payloadPayment".
    intent.putExtra("tag_payloadPayment", gson.toJson(payloadPayment));

    Log.i("lol", "gotoPilihPembayaran payloadPayment : " + gson.toJson(payloadPayment));

    startActivity(intent);
  }

  /**
   * Clears the list and total first, so repeated continue taps never pile up entries. Then it adds
   * one payload per shown traveller (up to four) with their KTP number, id and the digits from
   * their field.
   */
  private void setPayloadNominalJamaah()
  {
    Log.i("lol", "setPayloadNominalJamaah dataJamaah: " + riwayatPemesanan.getData_jamaah().size());

    payloadBayarUmrohs.clear();
    totalAngsuran = 0;

    if (riwayatPemesanan.getData_jamaah().size() > 0) {
      // Blank fields add 0 to the total; the watcher cap keeps a single field below one billion,
      // which fits in an int.
      int nominal = 0;
      if (!binding.etNominal1.getText().toString().equals("")) {
        nominal = Integer.parseInt(binding.etNominal1.getText().toString().replaceAll("[Rp,.]", ""));
      }

      totalAngsuran += nominal;
      PayloadBayarUmroh nominalJamaah = new PayloadBayarUmroh();
      nominalJamaah.setNomor_ktp(riwayatPemesanan.getData_jamaah().get(0).getNomor_ktp());
      nominalJamaah.setId(riwayatPemesanan.getData_jamaah().get(0).getId());
      // The stored amount is the stripped text itself, so a blank field gives an empty string that
      // cleanDataJamaah later removes.
      nominalJamaah.setNominal(binding.etNominal1.getText().toString().replaceAll("[Rp,.]", ""));

      payloadBayarUmrohs.add(nominalJamaah);
    }

    if (riwayatPemesanan.getData_jamaah().size() > 1) {
      int nominal = 0;
      if (!binding.etNominal2.getText().toString().equals("")) {
        nominal = Integer.parseInt(binding.etNominal2.getText().toString().replaceAll("[Rp,.]", ""));
      }

      totalAngsuran += nominal;
      PayloadBayarUmroh nominalJamaah = new PayloadBayarUmroh();
      nominalJamaah.setNomor_ktp(riwayatPemesanan.getData_jamaah().get(1).getNomor_ktp());
      nominalJamaah.setId(riwayatPemesanan.getData_jamaah().get(1).getId());
      nominalJamaah.setNominal(binding.etNominal2.getText().toString().replaceAll("[Rp,.]", ""));

      payloadBayarUmrohs.add(nominalJamaah);
    }

    if (riwayatPemesanan.getData_jamaah().size() > 2) {
      int nominal = 0;
      if (!binding.etNominal3.getText().toString().equals("")) {
        nominal = Integer.parseInt(binding.etNominal3.getText().toString().replaceAll("[Rp,.]", ""));
      }

      totalAngsuran += nominal;
      PayloadBayarUmroh nominalJamaah = new PayloadBayarUmroh();
      nominalJamaah.setNomor_ktp(riwayatPemesanan.getData_jamaah().get(2).getNomor_ktp());
      nominalJamaah.setId(riwayatPemesanan.getData_jamaah().get(2).getId());
      nominalJamaah.setNominal(binding.etNominal3.getText().toString().replaceAll("[Rp,.]", ""));

      payloadBayarUmrohs.add(nominalJamaah);
    }

    if (riwayatPemesanan.getData_jamaah().size() > 3) {
      int nominal = 0;
      if (!binding.etNominal4.getText().toString().equals("")) {
        nominal = Integer.parseInt(binding.etNominal4.getText().toString().replaceAll("[Rp,.]", ""));
      }

      totalAngsuran += nominal;
      PayloadBayarUmroh nominalJamaah = new PayloadBayarUmroh();
      nominalJamaah.setNomor_ktp(riwayatPemesanan.getData_jamaah().get(3).getNomor_ktp());
      nominalJamaah.setId(riwayatPemesanan.getData_jamaah().get(3).getId());
      nominalJamaah.setNominal(binding.etNominal4.getText().toString().replaceAll("[Rp,.]", ""));

      payloadBayarUmrohs.add(nominalJamaah);
    }
  }

  /**
   * Keeps only payloads whose amount is non-empty and not zero. E.g. amounts "500000", "" and "0"
   * leave just the first.
   */
  private void cleanDataJamaah()
  {

    List<PayloadBayarUmroh> payloadBayarUmrohs1 = new ArrayList<>();
    for (int i = 0; i < payloadBayarUmrohs.size(); i++) {
      if (!payloadBayarUmrohs.get(i).getNominal().equals("")) {
        if (Double.parseDouble(payloadBayarUmrohs.get(i).getNominal()) != 0) {
          payloadBayarUmrohs1.add(payloadBayarUmrohs.get(i));
        }
      }
    }

    // Swaps in the new list rather than editing the old one while looping over it;
    // gotoPilihPembayaran then works on this filtered list.
    payloadBayarUmrohs = payloadBayarUmrohs1;
  }
}
