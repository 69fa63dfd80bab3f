/*
 * RecyclerView adapter that lists participants (DaftarPesertaModel) in item_peserta rows. Each row
 * shows name, address, passport and KTP numbers, phone, birth place and date, and clothing size.
 * Entries whose name or birth date still contain hint text get a collapsed detail block or empty
 * birth text. The edit and delete labels call ubah or hapus on DaftarPesertaActivity with the row
 * position, but only when the adapter's context is that activity.
 */
package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.TimeHelper;
import com.welladex.arofahmina.menus.pemesanan.DaftarPesertaActivity;
import com.welladex.arofahmina.model.DaftarPesertaModel;

import java.util.List;

public class DaftarPesertaAdapter extends RecyclerView.Adapter<DaftarPesertaAdapter.MyViewHolder> {
    Context context;
    List<DaftarPesertaModel> daftarPesertaModels;
    public DaftarPesertaAdapter(List<DaftarPesertaModel> daftarPesertaModels){
        this.daftarPesertaModels= daftarPesertaModels;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept so the click listeners can check whether the hosting context is
        // DaftarPesertaActivity.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_peserta,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final DaftarPesertaModel daftarPesertaModel = daftarPesertaModels.get(position);
        holder.tv_nama.setText(daftarPesertaModel.getNama_jamaah());
        holder.tv_alamat.setText(daftarPesertaModel.getAlamat());
        // getNomor_paspor must not return null, since equals is called on it. An empty passport
        // number shows "-", while KTP and phone are shown as returned.
        if(daftarPesertaModel.getNomor_paspor().equals("")){
            holder.tv_paspor.setText("-");
        }
        else {
            holder.tv_paspor.setText(daftarPesertaModel.getNomor_paspor());
        }
        holder.tv_ktp.setText(daftarPesertaModel.getNomor_ktp_jamaah());

        holder.tv_notelp.setText(daftarPesertaModel.getNomor_telepon());
        // placeholder entries still carry their hint texts
        if(!daftarPesertaModel.getTanggal_lahir().contains("Tanggal lahir jamaah")) {
            // The birth date is parsed with pattern "yyyy-MM-dd" by TimeHelper.getTime,
            // reformatted by getDateTypeB, and prefixed with the birth place and ", ". For
            // example, "Bandung" and "1990-05-17" give "Bandung, " followed by the getDateTypeB
            // text.
            holder.tv_ttl.setText(
                    daftarPesertaModel.getTempat_lahir() + ", " + TimeHelper.getDateTypeB(TimeHelper.getTime(daftarPesertaModel.getTanggal_lahir(), "yyyy-MM-dd")));
        } else {
            // The text is cleared explicitly, so a recycled row does not keep the previous
            // participant's birth text.
            holder.tv_ttl.setText("");
        }
        // A name holding the hint text hides the whole detail block. The VISIBLE branch restores
        // it when a recycled row shows a real entry.
        if (daftarPesertaModel.getNama_jamaah().contains("Nama jamaah")){
            holder.ll_detail.setVisibility(View.GONE);
        }else {
            holder.ll_detail.setVisibility(View.VISIBLE);
        }

        // The listener captures the position at bind time. After an item is removed or inserted,
        // rows must be rebound so the index passed to ubah or hapus matches the list. With any
        // other host context the click does nothing.
        holder.tv_ubah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(context instanceof DaftarPesertaActivity){
                    ((DaftarPesertaActivity)context).ubah(position);
                }
            }
        });
        holder.tv_hapus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(context instanceof DaftarPesertaActivity){
                    ((DaftarPesertaActivity)context).hapus(position);
                }
            }
        });

        // Clothing size is set unconditionally, whatever branch the placeholder checks took.
        holder.tv_ukuranBaju.setText(daftarPesertaModel.getUkuran_baju());
    }

    @Override
    public int getItemCount() {
        return daftarPesertaModels.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tv_nama,tv_ttl,tv_notelp,tv_ktp,tv_paspor,tv_alamat;
        LinearLayout ll_detail;
        TextView tv_ubah,tv_hapus,tv_ukuranBaju;
        /**
         * All nine views, including the detail block and the two action labels, are found once per
         * inflated row.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_nama= (TextView) itemView.findViewById(R.id.tv_nama);
            tv_ttl= (TextView) itemView.findViewById(R.id.tv_ttl);
            tv_notelp= (TextView) itemView.findViewById(R.id.tv_notelp);
            tv_ktp= (TextView) itemView.findViewById(R.id.tv_ktp);
            tv_paspor= (TextView) itemView.findViewById(R.id.tv_paspor);
            tv_alamat= (TextView) itemView.findViewById(R.id.tv_alamat);
            ll_detail=(LinearLayout) itemView.findViewById(R.id.ll_detail);

            tv_ubah=(TextView) itemView.findViewById(R.id.tv_ubah);
            tv_hapus=(TextView) itemView.findViewById(R.id.tv_hapus);
            tv_ukuranBaju=(TextView) itemView.findViewById(R.id.tv_ukuranBaju);
        }
    }
}
