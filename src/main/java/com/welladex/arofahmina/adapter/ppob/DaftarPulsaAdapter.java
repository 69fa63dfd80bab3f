/*
 * Shows a read-only list of DaftarPulsaModel entries, each row giving the product name and its
 * price; rows have no click handling. The adapter reads the caller's list directly and indexes it
 * by position, so its size and order are whatever the caller holds when RecyclerView binds.
 */
package com.welladex.arofahmina.adapter.ppob;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.model.ppob.DaftarPulsaModel;

import java.util.List;

public class DaftarPulsaAdapter extends RecyclerView.Adapter<DaftarPulsaAdapter.MyViewHolder> {

    Context context;
    List<DaftarPulsaModel> daftarPulsaModels;

    public DaftarPulsaAdapter(List<DaftarPulsaModel> daftarPulsaModels) {
        this.daftarPulsaModels = daftarPulsaModels;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pulsa, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DaftarPulsaModel daftarPulsaModel = daftarPulsaModels.get(position);

        holder.tv_nama.setText(daftarPulsaModel.getNama_produk());
        // The price text is "Rp." followed directly by Utils.getIDRCurrencyFormat of getHarga,
        // with no space in between.
        holder.tv_harga.setText("Rp." + Utils.getIDRCurrencyFormat(daftarPulsaModel.getHarga()));
    }

    @Override
    public int getItemCount() {
        return daftarPulsaModels.size();
    }

    /**
     * Holder that caches tv_nama and tv_harga, looked up once by id in item_pulsa.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_nama, tv_harga;

        public MyViewHolder(@NonNull View view) {
            super(view);
            tv_nama = view.findViewById(R.id.tv_nama);
            tv_harga = view.findViewById(R.id.tv_harga);
        }
    }
}
