/*
 * Shows banks from KodeBank entries, each row with the bank name and a logo chosen from bundled
 * drawables. onBindViewHolder picks the logo by substring match on the lowercased name. Glide
 * draws the chosen drawable into the row's ImageView, using the context saved in
 * onCreateViewHolder, so rows must be created before they are bound.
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
import com.welladex.arofahmina.model.payment.KodeBank;
import com.bumptech.glide.Glide;

import java.util.List;

public class PilihBankAdapter extends RecyclerView.Adapter<PilihBankAdapter.MyViewHolder> {
    List<KodeBank> kodeBankList;
    Context context;

    public PilihBankAdapter(List<KodeBank> kodeBankList) {
        this.kodeBankList = kodeBankList;
    }
    
    @NonNull
    @Override
    public PilihBankAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pilihbank, parent, false);
        return new PilihBankAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PilihBankAdapter.MyViewHolder holder, int position) {
        KodeBank kodeBank = kodeBankList.get(position);
        holder.tv_bank.setText(kodeBank.getNama_bank());
        
        // Checks run in order and the first match wins, so a name containing both "bni" and "bri"
        // gets the BNI logo. Matching is on substrings, so a name such as "Bank BCA Syariah" also
        // gets the BCA logo. getNama_bank must be non-null.
        if(kodeBank.getNama_bank().toLowerCase().contains("bca")) {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.bank_bca)).into(holder.iv_logo);
        } else if(kodeBank.getNama_bank().toLowerCase().contains("bni")) {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.bank_bni)).into(holder.iv_logo);
        } else if(kodeBank.getNama_bank().toLowerCase().contains("bri")) {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.bank_bri)).into(holder.iv_logo);
        } else if(kodeBank.getNama_bank().toLowerCase().contains("mandiri")) {
            Glide.with(context).load(context.getResources().getDrawable(R.drawable.bank_mandiri)).into(holder.iv_logo);
        } else {
            // Names that match none of the four keywords get no logo. Clearing the Glide request
            // first keeps an earlier load for this recycled holder from landing after the drawable
            // has been set to null.
            Glide.with(context).clear(holder.iv_logo);
            holder.iv_logo.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        // Row count equals the list size.
        return kodeBankList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_bank;
        ImageView iv_logo;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_bank     = (TextView)itemView.findViewById(R.id.tv_bank);
            iv_logo     = (ImageView)itemView.findViewById(R.id.iv_logo);
        }
    }
}
