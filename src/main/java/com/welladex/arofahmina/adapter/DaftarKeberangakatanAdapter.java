/*
 * RecyclerView adapter that shows one item_keberangkatan row per DaftarKeberangkatanModel,
 * displaying only the entry's name. Each bind hides the row's logo image. The holder caches the
 * name and logo views, and the row count follows the size of the given list.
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
import com.welladex.arofahmina.model.DaftarKeberangkatanModel;

import java.util.List;

public class DaftarKeberangakatanAdapter extends RecyclerView.Adapter<DaftarKeberangakatanAdapter.MyViewHolder> {
    Context context;
    List<DaftarKeberangkatanModel> modelList;
    public DaftarKeberangakatanAdapter(List<DaftarKeberangkatanModel> modelList){
        this.modelList = modelList;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_keberangkatan,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DaftarKeberangkatanModel daftarPaketModel = this.modelList.get(position);
        holder.tv_nama.setText(daftarPaketModel.getNama());
        // GONE, unlike INVISIBLE, also removes the logo's space from the layout. It is set on
        // every bind, so recycled rows never show it.
        holder.iv_logo.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_nama;
        ImageView iv_logo;

        /**
         * Both views are found once per inflated row. Binding only writes to them.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_nama = itemView.findViewById(R.id.tv_nama);
            iv_logo = itemView.findViewById(R.id.iv_logo);
        }
    }
}
