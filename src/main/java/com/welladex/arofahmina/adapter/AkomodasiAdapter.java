/*
 * RecyclerView adapter that inflates one item_akomodasi row per AkomodasiModel in the given list.
 * Each row shows the entry's price, description and name. The holder caches the row's views once.
 * onBindViewHolder then only copies the model values at that position into them, and getItemCount
 * ties the row count to the list size.
 */
package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.model.AkomodasiModel;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public class AkomodasiAdapter extends RecyclerView.Adapter<AkomodasiAdapter.MyViewHolder> {
    Context context;
    List<AkomodasiModel> akomodasiModel;
    /**
     * The caller's list is kept by reference, so later changes to it appear only after the adapter
     * is notified of them.
     */
    public AkomodasiAdapter(List<AkomodasiModel> akomodasiModel){
        this.akomodasiModel=akomodasiModel;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_akomodasi,parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AkomodasiModel akomodasiModel = this.akomodasiModel.get(position);
        // Harga is passed through Utils.getIDRCurrencyFormat before display. Keterangan and nama
        // are shown as returned.
        holder.tv_harga.setText(Utils.getIDRCurrencyFormat(akomodasiModel.getHarga()));
        holder.tv_keterangan.setText(akomodasiModel.getKeterangan());
        holder.tv_nama.setText(akomodasiModel.getNama());
    }

    @Override
    public int getItemCount() {
        return akomodasiModel.size();
    }

    /**
     * The four findViewById lookups run once per inflated row, not on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView iv_logo;
        TextView tv_harga;
        AutofitTextView tv_keterangan,tv_nama;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_logo=itemView.findViewById(R.id.iv_logo);
            tv_harga=itemView.findViewById(R.id.tv_harga);
            tv_keterangan=itemView.findViewById(R.id.tv_keterangan);
            tv_nama=itemView.findViewById(R.id.tv_nama);
        }
    }
}
