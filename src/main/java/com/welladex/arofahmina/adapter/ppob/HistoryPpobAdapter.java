/*
 * Shows history entries as rows with product name, total amount, creation date, payment method and
 * payment deadline, and search filters rows by product name. list is the caller's list and is
 * rewritten by search. arraylist is a full copy taken in the constructor.
 */
package com.welladex.arofahmina.adapter.ppob;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.model.ppob.HistoryPpobModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HistoryPpobAdapter extends RecyclerView.Adapter<HistoryPpobAdapter.MyViewHolder> {

    Context context;
    List<HistoryPpobModel> list;
    List<HistoryPpobModel> arraylist;

    public HistoryPpobAdapter(List<HistoryPpobModel> list) {
        this.list = list;

        this.arraylist = new ArrayList<HistoryPpobModel>();
        this.arraylist.addAll(list);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_history_ppob, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        HistoryPpobModel historyPpobModel = list.get(position);
        // Logs each bound product name under a debug tag.
        Log.d("lol_asdasd", "onBindViewHolder: malsdjkhnakljsdhaslkdjas " + historyPpobModel.getNama_produk());
        holder.tv_nama.setText(historyPpobModel.getNama_produk());
        holder.tv_nominal.setText("Nominal Pembayaran : " + Utils.getIDRCurrencyFormat(historyPpobModel.getTotal()));
        // Only the part of getCreated_at before the first space goes to Utils.getDateFormat. A
        // value with no space is passed whole.
        holder.tv_tanggal.setText(Utils.getDateFormat(historyPpobModel.getCreated_at().split(" ")[0]));
        // getKode_cara_bayar must be non-null, because its getNama is read directly.
        holder.tv_cara_bayar.setText("Cara Bayar\n" + historyPpobModel.getKode_cara_bayar().getNama());

        // The deadline string is split on spaces: the first part is formatted as a date and the
        // second is appended unchanged, so "X Y" shows as formatted X, a space, then Y. It must
        // contain at least one space, or index 1 throws ArrayIndexOutOfBoundsException.
        holder.tv_batas_pembayaran.setText("Batas Pembayaran\n" + Utils.getDateFormat(historyPpobModel.getBatas_pembayaran().split(" ")[0]) + " " + historyPpobModel.getBatas_pembayaran().split(" ")[1]);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Matches getNama_produk as a lower-cased, default-locale substring, and empty text restores
     * the full copy. It ends with notifyDataSetChanged because the whole list may have changed.
     */
    public void search(String text) {
        text = text.toLowerCase(Locale.getDefault());
        list.clear();
        if (text.length() == 0) {
            list.addAll(arraylist);
        } else {
            for (HistoryPpobModel historyPpobModel : arraylist) {

                if (historyPpobModel.getNama_produk().toLowerCase(Locale.getDefault()).contains(text)) {
                    list.add(historyPpobModel);
                }
            }
        }
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_nama, tv_nominal, tv_tanggal, tv_cara_bayar, tv_batas_pembayaran;

        public MyViewHolder(@NonNull View view) {
            super(view);
            tv_nama = view.findViewById(R.id.tv_nama);
            tv_nominal = view.findViewById(R.id.tv_nominal);
            tv_tanggal = view.findViewById(R.id.tv_tanggal);
            tv_cara_bayar = view.findViewById(R.id.tv_cara_bayar);
            tv_batas_pembayaran = view.findViewById(R.id.tv_batas_pembayaran);
        }
    }
}
