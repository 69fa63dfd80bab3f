package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.model.referal.ReferredModel;

import java.util.List;

/**
 * Lists referred users with their registration date, phone number and commission.
 */
public class ListReferredAdapter extends RecyclerView.Adapter<ListReferredAdapter.MyViewHolder> {

    private List<ReferredModel> referredModels;
    Context context;

    public ListReferredAdapter(
            Context context,
            List<ReferredModel> referredModels
    )  {
        this.referredModels = referredModels;
        this.context = context;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_tanggal;
        TextView tv_nohp;
        TextView tv_komisi;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_tanggal = itemView.findViewById(R.id.tv_tanggal);
            tv_nohp = itemView.findViewById(R.id.tv_nohp);
            tv_komisi = itemView.findViewById(R.id.tv_komisi);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This replaces the context given to the constructor with the parent's context.
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_referred, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // This logs the list size on every bind.
        Log.i("lol", "onBindViewHolder size : " + referredModels.size());
        ReferredModel referredModel = referredModels.get(position);
        // created_at is expected as a date and a time separated by a space, and only the date part
        // is formatted. With no space, the whole string is passed. A null value throws.
        String[] created_at = referredModel.getCreated_at().split(" ");
        holder.tv_tanggal.setText(Utils.getDateFormat(created_at[0]));
        holder.tv_name.setText(referredModel.getName());
        holder.tv_nohp.setText(referredModel.getNomor_hp());
        // The commission goes through the IDR formatter after the "Rp " prefix.
        holder.tv_komisi.setText("Komisi : Rp "+Utils.getIDRCurrencyFormat(referredModel.getKomisi()));
    }

    @Override
    public int getItemCount() {
        return referredModels.size();
    }
}
