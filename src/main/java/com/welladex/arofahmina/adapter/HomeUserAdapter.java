/*
 * Displays promo cards from a list of ListPromoModel, each with a thumbnail, title, date and
 * price. The Context is captured from the parent in onCreateViewHolder, which inflates
 * design_promo, and onBindViewHolder fills the text views and has Glide load the thumbnail into
 * the card's image.
 */
package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.model.ListPromoModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class HomeUserAdapter extends RecyclerView.Adapter<HomeUserAdapter.MyViewHolder> {

    Context context;

    List<ListPromoModel> listPromoModels;

    public HomeUserAdapter(List<ListPromoModel> listPromoModels) {
        this.listPromoModels = listPromoModels;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView
                iv_foto;

        public TextView
                tv_nama,
                tv_lokasi,
                tv_harga;

        public MyViewHolder(View view)
        {
            super(view);

            // The field iv_foto is bound to the view with id iv_promo in design_promo.
            iv_foto = (ImageView) view.findViewById(R.id.iv_promo);
            tv_nama = (TextView) view.findViewById(R.id.tv_nama);
            tv_lokasi = (TextView) view.findViewById(R.id.tv_lokasi);
            tv_harga = (TextView) view.findViewById(R.id.tv_harga);

        }

    }

    @Override
    public HomeUserAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Captured here so Glide in onBindViewHolder has a Context; the constructor takes only the
        // list.
        context = viewGroup.getContext();
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.design_promo, viewGroup, false);
        return new HomeUserAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HomeUserAdapter.MyViewHolder viewHolder, int position) {

        ListPromoModel listPromoModel = listPromoModels.get(position);

        viewHolder.tv_nama.setText(listPromoModel.getJudul());
        // tv_lokasi is filled from getTanggal, so the view with that id shows the promo's date
        // value.
        viewHolder.tv_lokasi.setText(listPromoModel.getTanggal());
        viewHolder.tv_harga.setText(listPromoModel.getHarga());

        // Glide loads the thumbnail asynchronously; rebinding a recycled holder replaces the
        // request for its earlier item.
        Glide.with(context)
                .load(listPromoModel.getThumbnail())
                .into(viewHolder.iv_foto);

    }

    @Override
    public int getItemCount() {
        // The list from the constructor must not be null, since size() is called on it directly.
        return listPromoModels.size();
    }

}
