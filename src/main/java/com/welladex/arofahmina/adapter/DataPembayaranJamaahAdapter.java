/*
 * Shows one payment row per DataJamaah with name, NIK, total cost and amount already paid.
 * onCreateViewHolder inflates item_pembayaran_jamaah, MyViewHolder caches its four text views, and
 * onBindViewHolder formats both amounts through Utils.getIDRCurrencyFormat.
 */
package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.model.riwayat.DataJamaah;

import java.util.List;

public class DataPembayaranJamaahAdapter extends RecyclerView.Adapter<DataPembayaranJamaahAdapter.MyViewHolder> {

    /**
     * Stored but not read by any method shown here.
     */
    Context context;

    private List<DataJamaah> itemList;

    public class MyViewHolder extends RecyclerView.ViewHolder
    {

        public TextView
                tv_namaJamaah,
                tv_noKtp,
                tv_totalBiaya,
                tv_sudahDibayar;

        /**
         * The four lookups must match ids in item_pembayaran_jamaah or the later setText calls
         * fail on a null view.
         */
        public MyViewHolder(View view)
        {
            super(view);

            tv_namaJamaah = (TextView) view.findViewById(R.id.tv_namaJamaah);
            tv_noKtp = (TextView) view.findViewById(R.id.tv_noKtp);
            tv_totalBiaya = (TextView) view.findViewById(R.id.tv_totalBiaya);
            tv_totalBiaya = (TextView) view.findViewById(R.id.tv_totalBiaya);
            tv_sudahDibayar = (TextView) view.findViewById(R.id.tv_sudahDibayar);

        }

    }

    public DataPembayaranJamaahAdapter(Context context, List<DataJamaah> itemList)
    {
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public DataPembayaranJamaahAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pembayaran_jamaah, parent, false);

        return new DataPembayaranJamaahAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final DataPembayaranJamaahAdapter.MyViewHolder holder, final int position)
    {

        // Each row maps one to one to a list entry, with no grouping by room.
        DataJamaah dataJamaah = itemList.get(position);

        holder.tv_namaJamaah.setText(dataJamaah.getNama());
        holder.tv_noKtp.setText("NIK - " + dataJamaah.getNomor_ktp());
        // Shows the raw total and paid amounts side by side rather than their difference.
        holder.tv_totalBiaya.setText("Total biaya : " + Utils.getIDRCurrencyFormat(dataJamaah.getTotal_biaya()));
        holder.tv_sudahDibayar.setText("Sudah dibayar : " + Utils.getIDRCurrencyFormat(dataJamaah.getSudah_dibayar()));

    }

    @Override
    public int getItemCount()
    {
        // size() is called directly, so the list given to the constructor must not be null.
        return itemList.size();
    }
}
