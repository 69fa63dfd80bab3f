/*
 * Shows halal tour packages in a compact home-screen list with only a name, a price and a
 * thumbnail. Rows are inflated from item_halal_tour, and the parent's context kept in
 * onCreateViewHolder is reused on each bind for Glide. The package list is held by reference, and
 * getItemCount returns its size.
 */
package com.welladex.arofahmina.adapter.halal_tour;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.model.DaftarPaketModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class DaftarPaketHalalTourHomeAdapter extends RecyclerView.Adapter<DaftarPaketHalalTourHomeAdapter.MyViewHolder> {
    Context context;
    List<DaftarPaketModel> daftarPaketHalalTourModels;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_nama,tv_harga;
        ImageView iv_foto;
        public MyViewHolder(final View v) {
            super(v);
            tv_nama = (TextView)v.findViewById(R.id.tv_nama);
            iv_foto = (ImageView)v.findViewById(R.id.iv_foto);
            tv_harga = (TextView)v.findViewById(R.id.tv_harga);
        }
    }
    public DaftarPaketHalalTourHomeAdapter(List<DaftarPaketModel> daftarPaketHalalTourModels) {
        this.daftarPaketHalalTourModels = daftarPaketHalalTourModels;
    }
    @Override
    public DaftarPaketHalalTourHomeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_halal_tour, parent, false);
        context = parent.getContext();
        return new DaftarPaketHalalTourHomeAdapter.MyViewHolder(v);
    }
    @Override
    public void onBindViewHolder(DaftarPaketHalalTourHomeAdapter.MyViewHolder holder, int position) {
        final DaftarPaketModel model = daftarPaketHalalTourModels.get(position);
        // The price goes through Double.valueOf and Utils.getIDRCurrencyFormatDouble and is shown
        // after a "Rp." prefix, the same way as in DaftarPaketHalalTourAdapter.
        holder.tv_harga.setText("Rp."+ Utils.getIDRCurrencyFormatDouble(Double.valueOf(model.getPrice())));
        holder.tv_nama.setText(model.getNama());
        // Glide targets the recycled ImageView, so a pending load from an earlier row is replaced
        // by this one.
        Glide.with(context).load(model.getThumbnail()).into(holder.iv_foto);
    }
    @Override
    public int getItemCount() {
        return daftarPaketHalalTourModels.size();
    }
}
