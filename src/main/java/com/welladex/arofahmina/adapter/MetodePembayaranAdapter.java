/*
 * Lists payment methods from PilihPembayaranModel entries in item_pembayaran rows, each with a
 * method name and a note line. The constructor's minimalDp and totalBiaya strings are inserted
 * unchanged into the note of the method whose kode matches. onCreateViewHolder only stores the
 * parent context and inflates the layout. All per-item text is set in onBindViewHolder.
 */
package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.model.payment.PilihPembayaranModel;

import java.util.List;

public class MetodePembayaranAdapter extends RecyclerView.Adapter<MetodePembayaranAdapter.MyViewHolder> {
    List<PilihPembayaranModel> pilihPembayaranModels;
    Context context;
    /**
     * Display-ready text concatenated as given; for example, minimalDp "5.000.000" yields "Minimal
     * DP 5.000.000/jamaah".
     */
    String minimalDp, totalBiaya;

    public MetodePembayaranAdapter(List<PilihPembayaranModel> pilihPembayaranModels, String minimalDp, String totalBiaya) {
        this.pilihPembayaranModels = pilihPembayaranModels;
        this.minimalDp = minimalDp;
        this.totalBiaya = totalBiaya;
    }

    @NonNull
    @Override
    public MetodePembayaranAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pembayaran, parent, false);
        return new MetodePembayaranAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MetodePembayaranAdapter.MyViewHolder holder, int position) {
        PilihPembayaranModel model = pilihPembayaranModels.get(position);
        holder.tv_cara.setText(model.getNama());

        // The comparison is case-insensitive, so "Angsuran" or "ANGSURAN" is shown as "DP" in
        // place of the name set just above. getNama must be non-null.
        if(model.getNama().toLowerCase().equals("angsuran")) {
            holder.tv_cara.setText("DP");
        }

        // getKode must be non-null, and codes are compared as exact strings. Every branch sets the
        // note, including the empty ones, so a recycled row never keeps a previous item's DP or
        // payoff text. Any code other than "101" or "102" leaves the note blank.
        if(model.getKode().equals("100")) {
            holder.tv_keterangan.setText("");
        } else if(model.getKode().equals("101")) {
            holder.tv_keterangan.setText("Minimal DP "+minimalDp+"/jamaah");
        } else if(model.getKode().equals("102")) {
            holder.tv_keterangan.setText("Pelunasan "+totalBiaya+"/jamaah");
        } else {
            holder.tv_keterangan.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size; the list is held by reference, not copied.
        return pilihPembayaranModels.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_cara, tv_keterangan;
        CardView cv_cara;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_cara = (TextView)itemView.findViewById(R.id.tv_cara);
            cv_cara = (CardView) itemView.findViewById(R.id.cv_cara);
            tv_keterangan = itemView.findViewById(R.id.tv_keterangan);
        }
    }
}
