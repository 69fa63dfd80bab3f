/*
 * Lists DaftarWilayahModel entries by name, and search narrows the shown rows by a
 * case-insensitive name match. It reuses the item_paket_pulsa row layout and hides its price text
 * and button, so only the name shows. list is the caller's own list and is rewritten by search,
 * while arraylist is the full copy taken at construction.
 */
package com.welladex.arofahmina.adapter.ppob;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.model.ppob.DaftarWilayahModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DaftarWilayahAdapter extends RecyclerView.Adapter<DaftarWilayahAdapter.MyViewHolder> {

    Context context;
    List<DaftarWilayahModel> list;
    /**
     * Snapshot taken in the constructor, so anything the caller adds to its list later is not in
     * it. Each search rebuilds list from this copy.
     */
    List<DaftarWilayahModel> arraylist;

    public DaftarWilayahAdapter(List<DaftarWilayahModel> list) {
        this.list = list;

        this.arraylist = new ArrayList<DaftarWilayahModel>();
        this.arraylist.addAll(list);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_paket_pulsa, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DaftarWilayahModel daftarWilayahModel = list.get(position);
        holder.tv_nama.setText(daftarWilayahModel.getNama());
        // The code is written into the nominal view, which the next line hides, so it never
        // appears on screen.
        holder.tv_harga.setText(daftarWilayahModel.getKode());
        holder.tv_harga.setVisibility(View.GONE);
        holder.btn_pilih.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears list and then refills it: all of arraylist for empty text, otherwise the entries
     * whose lower-cased name contains the lower-cased text. For example, "Bar" keeps "Jakarta
     * Barat". Because list is the caller's object, the caller sees the filtered contents too.
     */
    public void search(String text) {
        text = text.toLowerCase(Locale.getDefault());
        list.clear();
        if (text.length() == 0) {
            list.addAll(arraylist);
        } else {
            for (DaftarWilayahModel daftarWilayahModel : arraylist) {

                if (daftarWilayahModel.getNama().toLowerCase(Locale.getDefault()).contains(text)) {
                    list.add(daftarWilayahModel);
                }
            }
        }
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_nama, tv_harga;
        Button btn_pilih;

        public MyViewHolder(@NonNull View view) {
            super(view);
            tv_nama = view.findViewById(R.id.tv_nama);
            // tv_harga points at the layout's tv_nominal view.
            tv_harga = view.findViewById(R.id.tv_nominal);
            btn_pilih = view.findViewById(R.id.btn_pilih);
        }
    }
}
