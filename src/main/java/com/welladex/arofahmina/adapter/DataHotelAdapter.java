/*
 * RecyclerView adapter that shows hotel entries (ModelHotelPaket) in item_datahotel rows with
 * address, city and name. The holder caches the row's views once. onBindViewHolder copies the
 * three text values of the model at that position, and the row count follows the size of the given
 * list.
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
import com.welladex.arofahmina.model.ModelHotelPaket;

import java.util.List;

public class DataHotelAdapter extends RecyclerView.Adapter<DataHotelAdapter.MyViewHolder> {

    Context context;
    List<ModelHotelPaket> dataHotel;

    /**
     * The list is held by reference, so the caller owns it and must notify the adapter after
     * changing it.
     */
    public DataHotelAdapter(List<ModelHotelPaket> dataHotel) {
        this.dataHotel = dataHotel;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_datahotel,parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ModelHotelPaket modelHotelPaket = dataHotel.get(position);
        holder.tv_alamat.setText(modelHotelPaket.getAlamat());
        holder.tv_kota.setText(modelHotelPaket.getKota());
        // The model's name goes into tv_namapaket. Address and city go into their matching views.
        holder.tv_namapaket.setText(modelHotelPaket.getNama());
    }

    @Override
    public int getItemCount() {
        return dataHotel.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_alamat,tv_kota,tv_namapaket;
        ImageView iv_hotel;
        /**
         * The image view is looked up here, but binding writes only the three text views.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_alamat=itemView.findViewById(R.id.tv_alamat);
            tv_kota=itemView.findViewById(R.id.tv_kota);
            tv_namapaket=itemView.findViewById(R.id.tv_namapaket);
            iv_hotel=itemView.findViewById(R.id.iv_hotel);
        }
    }
}
