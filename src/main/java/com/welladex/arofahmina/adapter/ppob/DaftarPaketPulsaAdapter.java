/*
 * Binds a list of DaftarPulsaModel entries to rows showing a name, a price and a choose button.
 * Tapping the button hands that row's entry to PaketFragment.showBottom. The list is held by
 * reference, so changes the caller makes appear once the adapter is notified.
 */
package com.welladex.arofahmina.adapter.ppob;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.menus.ppob.pulsa.PaketFragment;
import com.welladex.arofahmina.model.ppob.DaftarPulsaModel;

import java.util.List;

public class DaftarPaketPulsaAdapter extends RecyclerView.Adapter<DaftarPaketPulsaAdapter.MyViewHolder> {

    Context context;
    List<DaftarPulsaModel> daftarPaketPulsaModels;
    /**
     * Fragment that receives the chosen entry. It must be non-null by the time any row's button is
     * tapped.
     */
    PaketFragment paketFragment;

    public DaftarPaketPulsaAdapter(List<DaftarPulsaModel> daftarPaketPulsaModels, PaketFragment paketFragment) {
        this.daftarPaketPulsaModels = daftarPaketPulsaModels;
        this.paketFragment = paketFragment;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_paket_pulsa, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DaftarPulsaModel daftarPaketPulsaModel = daftarPaketPulsaModels.get(position);
        holder.tv_nama.setText(daftarPaketPulsaModel.getNama_produk());
        // The price text is "Rp." followed directly by Utils.getIDRCurrencyFormat of getHarga,
        // with no space in between.
        holder.tv_nominal.setText("Rp." + Utils.getIDRCurrencyFormat(daftarPaketPulsaModel.getHarga()));

        // A new listener is set on each bind and replaces the one left from the row's previous
        // item. A recycled button therefore always passes the entry it currently shows.
        holder.btn_pilih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paketFragment.showBottom(daftarPaketPulsaModel);
            }
        });

    }

    @Override
    public int getItemCount() {
        return daftarPaketPulsaModels.size();
    }

    /**
     * Holder that finds the item_paket_pulsa views once by id, so binding does not search the view
     * tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_nama, tv_nominal;
        Button btn_pilih;

        public MyViewHolder(@NonNull View view) {
            super(view);
            tv_nama = view.findViewById(R.id.tv_nama);
            tv_nominal = view.findViewById(R.id.tv_nominal);
            btn_pilih = view.findViewById(R.id.btn_pilih);
        }
    }
}
