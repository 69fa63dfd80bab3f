/*
 * RecyclerView adapter that lists DaftarPesertaModel entries in item_jamaah rows, showing each
 * participant's name, address and mobile number. The holder looks up those three views once per
 * inflated row, and onBindViewHolder fills them from the model at the row's position. The row
 * count follows the size of the list passed in.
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
import com.welladex.arofahmina.model.DaftarPesertaModel;

import java.util.List;

public class DaftarJamaahKomisiAdapter extends RecyclerView.Adapter<DaftarJamaahKomisiAdapter.MyViewHolder> {
    Context context;
    List<DaftarPesertaModel> daftarPesertaModels;
    public DaftarJamaahKomisiAdapter(List<DaftarPesertaModel> daftarPesertaModels){
        this.daftarPesertaModels= daftarPesertaModels;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_jamaah,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Position indexes the list directly, so the list must not shrink without notifying the
        // adapter.
        DaftarPesertaModel daftarPesertaModel = daftarPesertaModels.get(position);
        holder.tv_nama.setText(daftarPesertaModel.getNama_jamaah());
        holder.tv_alamat.setText(daftarPesertaModel.getAlamat());

        // This row shows getNomor_hp, whereas DaftarPesertaAdapter shows getNomor_telepon for the
        // same model type.
        holder.tv_notelp.setText(daftarPesertaModel.getNomor_hp());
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
         * Only tv_nama, tv_notelp and tv_alamat are assigned here. Any other declared view must be
         * looked up before onBindViewHolder uses it.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_nama= (TextView) itemView.findViewById(R.id.tv_nama);
            tv_notelp= (TextView) itemView.findViewById(R.id.tv_notelp);
            tv_alamat= (TextView) itemView.findViewById(R.id.tv_alamat);

        }
    }
}
