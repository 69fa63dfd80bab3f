/*
 * Lists payment choices from PilihPembayaranModel entries in item_pembayaran rows, showing only
 * each choice's name. The note line in that layout is emptied and hidden on every bind, so each
 * row shows a single line of text. MyViewHolder looks up the name, note and card views once per
 * holder.
 */
package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.model.payment.PilihPembayaranModel;

import java.util.List;

public class PilihPembayaranAdapter extends RecyclerView.Adapter<PilihPembayaranAdapter.MyViewHolder> {
    List<PilihPembayaranModel> pilihPembayaranModels;
    Context context;

    public PilihPembayaranAdapter(List<PilihPembayaranModel> pilihPembayaranModels) {
        this.pilihPembayaranModels = pilihPembayaranModels;
    }

    @NonNull
    @Override
    public PilihPembayaranAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pembayaran, parent, false);
        return new PilihPembayaranAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PilihPembayaranAdapter.MyViewHolder holder, int position) {
        PilihPembayaranModel model = pilihPembayaranModels.get(position);
        // The name is shown exactly as the model gives it, with no renaming of any entry.
        holder.tv_cara.setText(model.getNama());

        // Done on every bind, so each row's note is empty. GONE, unlike INVISIBLE, also removes
        // the space the note would take.
        holder.tv_keterangan.setText("");
        holder.tv_keterangan.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size; the list is held by reference, not copied.
        return pilihPembayaranModels.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_cara, tv_keterangan;
        CardView cv_cara;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_cara = (TextView)itemView.findViewById(R.id.tv_cara);
            tv_keterangan = (TextView)itemView.findViewById(R.id.tv_keterangan);
            cv_cara = (CardView) itemView.findViewById(R.id.cv_cara);
        }
    }
}
