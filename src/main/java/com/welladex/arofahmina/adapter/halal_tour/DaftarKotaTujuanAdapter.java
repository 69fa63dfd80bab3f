/*
 * Lists destination city names in a RecyclerView. The adapter keeps the list it is given by
 * reference, inflates item_pulsa rows in onCreateViewHolder, and on each bind writes the model's
 * name into tv_nama. getItemCount reports the list's size, so later changes to that list show only
 * after the adapter is notified.
 */
package com.welladex.arofahmina.adapter.halal_tour;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.model.halal_tour.DaftarKotaTujuanModel;

import java.util.List;

public class DaftarKotaTujuanAdapter extends RecyclerView.Adapter<DaftarKotaTujuanAdapter.MyViewHolder> {
    Context context;
    List<DaftarKotaTujuanModel> daftarKotaTujuanModels;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_nama,tv_harga;
        public MyViewHolder(final View v) {
            super(v);
            tv_nama = (TextView)v.findViewById(R.id.tv_nama);
            tv_harga = (TextView)v.findViewById(R.id.tv_harga);
        }
    }
    public DaftarKotaTujuanAdapter(List<DaftarKotaTujuanModel> daftarKotaTujuanModels) {
        this.daftarKotaTujuanModels = daftarKotaTujuanModels;
    }
    @Override
    public DaftarKotaTujuanAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pulsa, parent, false);
        context = parent.getContext();
        return new DaftarKotaTujuanAdapter.MyViewHolder(v);
    }
    @Override
    public void onBindViewHolder(DaftarKotaTujuanAdapter.MyViewHolder holder, int position) {
        final DaftarKotaTujuanModel product = daftarKotaTujuanModels.get(position);
        // The item_pulsa layout carries a price view that this list does not use, so it is hidden
        // on every bind, recycled rows included.
        holder.tv_harga.setVisibility(View.GONE);
        holder.tv_nama.setText(product.getNama());
    }
    @Override
    public int getItemCount() {
        return daftarKotaTujuanModels.size();
    }
}
