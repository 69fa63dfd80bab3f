package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.model.ListMenuModel;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Shows menu entries with name, detail, price and an image.
 */
public class ListMenuAdapter extends RecyclerView.Adapter<ListMenuAdapter.MyViewHolder> {

    Context context;
    List<ListMenuModel> listMenuModels;

    public ListMenuAdapter(List<ListMenuModel> listMenuModels){
        this.listMenuModels = listMenuModels;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv_foto;
        public TextView tv_nama, tv_harga, tv_detail;

        public MyViewHolder(View view) {
            super(view);
            iv_foto = (ImageView) view.findViewById(R.id.iv_foto);
            tv_nama = (TextView) view.findViewById(R.id.tv_nama);
            tv_harga = (TextView) view.findViewById(R.id.tv_harga);
            tv_detail = (TextView) view.findViewById(R.id.tv_detail);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is kept for Glide in onBindViewHolder.
        context = parent.getContext();
        // infalte view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.design_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ListMenuModel listMenuModel = listMenuModels.get(position);
        holder.tv_nama.setText(listMenuModel.getNama_menu());
        holder.tv_detail.setText(listMenuModel.getDetail_menu());
        // The price is shown exactly as the model holds it, with no currency formatting.
        holder.tv_harga.setText(listMenuModel.getHarga_menu());
        // Glide ties the load to the context and replaces any earlier request on the same
        // ImageView. This stops a recycled row from ending up with the previous row's image.
        Glide
            .with(context)
            .load(listMenuModel.getUrl_gambar())
            .into(holder.iv_foto);

    }

    @Override
    public int getItemCount() {
        return listMenuModels.size();
    }
}
