/*
 * Lists halal tour packages in a RecyclerView, each row showing the name, a "Rp."-prefixed price,
 * the airline text, the hotels and a thumbnail loaded with Glide. onCreateViewHolder inflates
 * item_halal_tour2 and stores the parent's context, which onBindViewHolder later hands to Glide. A
 * holder is always created before it is bound, so the field is set by the time Glide needs it.
 */
package com.welladex.arofahmina.adapter.halal_tour;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.model.DaftarPaketModel;
import com.welladex.arofahmina.model.ModelHotelPaket;
import com.bumptech.glide.Glide;

import java.util.List;

public class DaftarPaketHalalTourAdapter extends RecyclerView.Adapter<DaftarPaketHalalTourAdapter.MyViewHolder> {
    Context context;
    /**
     * Named like the city list field but holds DaftarPaketModel packages; rows read it by position
     * and getItemCount returns its size.
     */
    List<DaftarPaketModel> daftarKotaTujuanModels;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_nama,tv_harga, tv_detail, tv_hotel;
        ImageView iv_foto;
        RelativeLayout rl_cardview;
        public MyViewHolder(final View v) {
            super(v);
            tv_nama = (TextView)v.findViewById(R.id.tv_namaPaket);
            iv_foto = (ImageView)v.findViewById(R.id.ivKonten);
            tv_harga = (TextView)v.findViewById(R.id.tv_hargaTop);
            tv_detail = (TextView)v.findViewById(R.id.tv_maskapai);
            tv_hotel = (TextView)v.findViewById(R.id.tv_hotel);
            rl_cardview = (RelativeLayout)v.findViewById(R.id.rl_cardview);
        }
    }
    public DaftarPaketHalalTourAdapter(List<DaftarPaketModel> daftarKotaTujuanModels) {
        this.daftarKotaTujuanModels = daftarKotaTujuanModels;
    }
    @Override
    public DaftarPaketHalalTourAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_halal_tour2, parent, false);
        context = parent.getContext();
        return new DaftarPaketHalalTourAdapter.MyViewHolder(v);
    }
    @Override
    public void onBindViewHolder(DaftarPaketHalalTourAdapter.MyViewHolder holder, int position) {
        final DaftarPaketModel model = daftarKotaTujuanModels.get(position);
        holder.tv_harga.setText("Rp."+ Utils.getIDRCurrencyFormatDouble(Double.valueOf(model.getPrice())));
        holder.tv_nama.setText(model.getNama());
        String hotels = "";
        // Each hotel name is appended followed by ", ": hotels A and B give "A, B, ", trimmed
        // below to "A, B". Elements are cast to ModelHotelPaket, and an empty hotel list leaves
        // the string empty.
        if(model.getHotel().size()>0){
            for(int x = 0; x<model.getHotel().size();x++){
                hotels+=((ModelHotelPaket) model.getHotel().get(x)).getNama()+", ";
            }
        }
        // drop the trailing ", " separator
        holder.tv_hotel.setText(hotels.length() >= 2 ? hotels.substring(0, hotels.length()-2) : hotels);
        holder.tv_detail.setText(model.getMaskapai());
        // Glide loads the thumbnail into the recycled ImageView, replacing any image from the row
        // previously bound to it.
        Glide.with(context).load(model.getThumbnail()).into(holder.iv_foto);
    }
    @Override
    public int getItemCount() {
        return daftarKotaTujuanModels.size();
    }
}
