/*
 * Renders one item_pembayaran_jamaah card per DataJamaah. Each card shows name, NIK, pilgrim ID,
 * room type, amount paid, total, remaining balance and an optional discount. The detail button on
 * each card serializes that card's DataJamaah to JSON with Gson. It then starts
 * DetailJamaahActivity, passing the JSON under "tag_dataJamaah". The context used for
 * startActivity is the one given to the constructor; onCreateViewHolder here does not replace it.
 */
package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.menus.history.DetailJamaahActivity;
import com.welladex.arofahmina.model.riwayat.DataJamaah;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

public class PembayaranJamaahAdapter extends RecyclerView.Adapter<PembayaranJamaahAdapter.MyViewHolder> {
    Context context;
    /**
     * Held by reference; positions from onBindViewHolder index it directly.
     */
    private List<DataJamaah> itemList;

    public PembayaranJamaahAdapter(Context context, List<DataJamaah> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public PembayaranJamaahAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_pembayaran_jamaah, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final DataJamaah item = itemList.get(position);
        holder.tv_namaJamaah.setText(item.getNama());
        holder.tv_noKtp.setText("NIK : "+item.getNomor_ktp());

        // An empty id is shown as "-". getId_jamaah must be non-null, since equals is called on
        // it.
        if(item.getId_jamaah().equals("")) {
            holder.tv_idJamaah.setText("ID Jamaah : -");
        } else {
            holder.tv_idJamaah.setText("ID Jamaah : "+item.getId_jamaah());
        }

        holder.tv_jenisKamar.setText("Jenis Kamar : "+item.getJenis_kamar());
        holder.tv_sudahDibayar.setText("Terbayar : Rp "+ Utils.getIDRCurrencyFormat(item.getSudah_dibayar()));
        holder.tv_totalBiaya.setText("Total : Rp "+Utils.getIDRCurrencyFormat(item.getTotal_biaya()));
        // The balance is derived here rather than read from the model. A total of 10,000,000 with
        // 4,000,000 paid gives 6,000,000, which is then formatted. If more was paid than the
        // total, the negative difference is passed to the formatter as is.
        holder.tv_sisapelunasan.setText("Rp "+Utils.getIDRCurrencyFormat(item.getTotal_biaya() - item.getSudah_dibayar()));

        // A new listener is set on every bind, replacing the one left from the holder's previous
        // item. item is final so the anonymous class captures this row's own DataJamaah.
        holder.btn_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gson gson = new GsonBuilder().create();

                Intent intent = new Intent(context, DetailJamaahActivity.class);
                // Any reader of this extra needs this exact key; the value is the JSON Gson
                // produces from the DataJamaah fields.
                intent.putExtra("tag_dataJamaah", gson.toJson(item));
                context.startActivity(intent);
            }
        });

        // Visibility is set in both branches, so a card hidden for an item without a voucher shows
        // again when reused for an item with one. An empty kode_voucher hides the discount even
        // when getDiskon is non-zero. getKode_voucher must be non-null.
        if(item.getKode_voucher().equals("")) {
            holder.tv_diskon.setVisibility(View.GONE);
        } else {
            holder.tv_diskon.setVisibility(View.VISIBLE);
            holder.tv_diskon.setText("Diskon : Rp "+Utils.getIDRCurrencyFormat(item.getDiskon()));
        }

    }

    @Override
    public int getItemCount() {
        // The card count equals the list size.
        return itemList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_namaJamaah, tv_noKtp, tv_totalBiaya, tv_sudahDibayar, tv_sisapelunasan, tv_idJamaah;
        public Button btn_detail;
        public TextView tv_jenisKamar;
        public TextView tv_diskon;

        public MyViewHolder(View view) {
            super(view);
            tv_namaJamaah   = (TextView) view.findViewById(R.id.tv_namaJamaah);
            tv_noKtp        = (TextView) view.findViewById(R.id.tv_noKtp);
            tv_totalBiaya   = (TextView) view.findViewById(R.id.tv_totalBiaya);
            tv_sudahDibayar = (TextView) view.findViewById(R.id.tv_sudahDibayar);
            tv_sisapelunasan= (TextView) view.findViewById(R.id.tv_sisapelunasan);
            tv_idJamaah     = (TextView) view.findViewById(R.id.tv_idJamaah);
            btn_detail      = (Button)   view.findViewById(R.id.btn_detail);
            tv_jenisKamar   = (TextView) view.findViewById(R.id.tv_jenisKamar);
            tv_diskon       = (TextView) view.findViewById(R.id.tv_diskon);
        }
    }
}
