/*
 * Displays promotion cards from ListMenuModel entries in item_promo_square rows. Each card shows
 * name, location and price as text, plus a picture that Glide loads into the iv_promo ImageView.
 * The context Glide needs is captured from the parent in onCreateViewHolder, so binding depends on
 * rows having been created by this adapter. The model list is held by reference and indexed
 * directly by position.
 */
package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.util.Log;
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

public class PromoSquareAdapter extends RecyclerView.Adapter<PromoSquareAdapter.MyViewHolder> {
    List<ListMenuModel> homeUserModels;
    Context context;

    public PromoSquareAdapter(List<ListMenuModel> homeUserModels) {
        this.homeUserModels = homeUserModels;
    }

    @NonNull
    @Override
    public PromoSquareAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promo_square, parent, false);
        return new PromoSquareAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PromoSquareAdapter.MyViewHolder holder, int position) {
        ListMenuModel model = homeUserModels.get(position);
        holder.tv_nama.setText(model.getNama_menu());
        holder.tv_lokasi.setText(model.getLokasi_menu());
        // The price is shown exactly as getHarga_menu returns it; no currency formatting is
        // applied here.
        holder.tv_harga.setText(model.getHarga_menu());

        // Glide chooses how to load from the runtime type of what getDrawable_menu returns. It
        // cancels any earlier load into this recycled ImageView.
        Glide.with(context).load(model.getDrawable_menu()).into(holder.iv_foto);
        // Logs getUrl_gambar under the tag "foto" on each bind. This is a different field from the
        // getDrawable_menu value loaded above.
        Log.d("foto", "onBindViewHolder: "+model.getUrl_gambar());
    }

    @Override
    public int getItemCount() {
        // Card count equals the list size; a null list would throw here.
        return homeUserModels.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_foto;
        public TextView tv_nama, tv_lokasi, tv_harga;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_foto     = (ImageView) itemView.findViewById(R.id.iv_promo);
            tv_nama     = (TextView) itemView.findViewById(R.id.tv_nama);
            tv_lokasi   = (TextView) itemView.findViewById(R.id.tv_lokasi);
            tv_harga    = (TextView) itemView.findViewById(R.id.tv_harga);
        }
    }
}
