/*
 * RecyclerView adapter that fills item_paket rows from ListMenuModel entries with a name, detail
 * text, price text and a picture. The picture is loaded by Glide from a drawable resource id held
 * in the model. onCreateViewHolder records the parent's context, which onBindViewHolder then hands
 * to Glide.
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
import com.welladex.arofahmina.model.ListMenuModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class DaftarPaketAdapter extends RecyclerView.Adapter<DaftarPaketAdapter.MyViewHolder> {
    Context context;
    List<ListMenuModel> listMenuModels;
    public DaftarPaketAdapter(List<ListMenuModel> listMenuModels){
        this.listMenuModels= listMenuModels;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView creates a holder before binding it, so context is set before the Glide call
        // in onBindViewHolder reads it.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_paket,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ListMenuModel listMenuModel = listMenuModels.get(position);
        holder.tv_nama.setText(listMenuModel.getNama_menu());
        holder.tv_detail.setText(listMenuModel.getDetail_menu());
        holder.tv_harga.setText(listMenuModel.getHarga_menu());

        // Glide gets an Integer, which it loads as an Android resource id, so getDrawable_menu
        // must yield a valid drawable id.
        Glide.with(context).load(Integer.valueOf(listMenuModel.getDrawable_menu())).into(holder.iv_foto);
    }

    @Override
    public int getItemCount() {
        return listMenuModels.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        /**
         * Public fields let other code reach the row's views directly through the holder.
         */
        public ImageView iv_foto;
        public TextView tv_nama,tv_harga,tv_detail;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_foto = itemView.findViewById(R.id.iv_foto);
            tv_nama = itemView.findViewById(R.id.tv_nama);
            tv_harga = itemView.findViewById(R.id.tv_harga);
            tv_detail = itemView.findViewById(R.id.tv_detail);
        }
    }
}
