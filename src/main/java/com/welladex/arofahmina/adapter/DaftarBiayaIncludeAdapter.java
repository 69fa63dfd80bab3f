/*
 * RecyclerView adapter that renders each TambahanPaketModel as a single line of text in an
 * item_include row. Each line is the item's name and cost joined by a space. Rows map one-to-one
 * onto the list passed to the constructor.
 */
package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.model.umrahGroup.TambahanPaketModel;

import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitTextView;

public class DaftarBiayaIncludeAdapter extends RecyclerView.Adapter<DaftarBiayaIncludeAdapter.MyViewHolder> {
    Context context;
    /**
     * The empty list is replaced in the constructor, so passing null leaves models null and
     * getItemCount throws.
     */
    List<TambahanPaketModel> models = new ArrayList<>();
    public DaftarBiayaIncludeAdapter(List<TambahanPaketModel> models){
        this.models =models;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_include, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TambahanPaketModel model = this.models.get(position);
        // For example, nama "Visa" with biaya 500000 shows "Visa 500000". A null from either
        // getter appears as the text "null".
        holder.tv_nama.setText(model.getNama()+" "+model.getBiaya());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AutofitTextView tv_nama;

        public MyViewHolder(View rowView) {
            super(rowView);
            tv_nama = rowView.findViewById(R.id.tv_nama);
        }
    }
}
