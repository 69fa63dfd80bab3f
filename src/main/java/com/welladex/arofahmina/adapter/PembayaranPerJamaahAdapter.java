/*
 * Lists per-pilgrim payment choices. Each PembayaranPerJamaahModel pairs a participant, whose name
 * is shown, with a payment payload that may be absent. When the payload is present, the row shows
 * its method name and formatted amount; when it is missing, the row falls back to dashes. Rows use
 * item_pembayaran_per_jamaah, whose three TextViews MyViewHolder looks up once per holder.
 */
package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.model.payment.PembayaranPerJamaahModel;

import java.util.List;

public class PembayaranPerJamaahAdapter extends RecyclerView.Adapter<PembayaranPerJamaahAdapter.MyViewHolder> {
    List<PembayaranPerJamaahModel> pembayaranPerJamaahModels;
    Context context;

    public PembayaranPerJamaahAdapter(List<PembayaranPerJamaahModel> pembayaranPerJamaahModels) {
        this.pembayaranPerJamaahModels = pembayaranPerJamaahModels;
    }

    @NonNull
    @Override
    public PembayaranPerJamaahAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context is stored in the field, though binding here only sets text and
        // never reads it.
        context = parent.getContext();
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pembayaran_per_jamaah, parent, false);

        return new PembayaranPerJamaahAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PembayaranPerJamaahAdapter.MyViewHolder holder, int position) {
        PembayaranPerJamaahModel model = pembayaranPerJamaahModels.get(position);

        // getDaftarPesertaModel must be non-null for every item; unlike the payload, it has no
        // fallback.
        holder.tv_nama.setText(model.getDaftarPesertaModel().getNama_jamaah());

        // Both text fields are set in either branch, so a reused row never shows a stale method or
        // amount. An item with no payload shows "-" for both.
        if (model.getPayloadBayarUmroh() != null) {
            holder.tv_pembayaran.setText(model.getPayloadBayarUmroh().getNama_metode());
            holder.tv_jumlah.setText(Utils.getIDRCurrencyFormat(model.getPayloadBayarUmroh().getNominal()));
        } else {
            holder.tv_pembayaran.setText("-");
            holder.tv_jumlah.setText("-");
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size; the list is held by reference.
        return pembayaranPerJamaahModels.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_nama, tv_pembayaran, tv_jumlah;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_nama = (TextView)itemView.findViewById(R.id.tv_nama);
            tv_pembayaran = (TextView)itemView.findViewById(R.id.tv_pembayaran);
            tv_jumlah = (TextView)itemView.findViewById(R.id.tv_jumlah);
        }
    }
}
