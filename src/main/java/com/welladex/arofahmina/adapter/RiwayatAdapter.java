/*
 * Shows a list of booking history records in a RecyclerView, one item_riwayat row each.
 * onCreateViewHolder inflates the row, and MyViewHolder looks up its text views once.
 * onBindViewHolder then fills them from the RiwayatPemesanan at that position, picks a status
 * color from the numeric status code and splits the departure date into three text fields. The
 * list given to the constructor is kept by reference and read both for the item count and for each
 * bind.
 */
package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.IndoCalendarFormat;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.model.riwayat.RiwayatPemesanan;

import java.util.List;

public class RiwayatAdapter extends RecyclerView.Adapter<RiwayatAdapter.MyViewHolder> {
    Context context;
    private List<RiwayatPemesanan> itemList;

    /**
     * Holds the row's text views so that each bind reuses them instead of searching the view tree
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_nama_paket;
        public TextView tv_status;
        public TextView tv_tanggal;
        public TextView tv_totalBiaya;
        public TextView tv_jumlah_jamaah;
        public TextView tv_bulan;
        public TextView tv_waktu;
        public TextView tv_tanggalPemesanan;
        public TextView tv_kodeBooking;
        public MyViewHolder(View view) {
            super(view);

            tv_nama_paket = (TextView) view.findViewById(R.id.tv_nama_paket);
            tv_status = (TextView) view.findViewById(R.id.tv_status);
            tv_tanggal = (TextView) view.findViewById(R.id.tv_tanggal);
            tv_totalBiaya = (TextView) view.findViewById(R.id.tv_totalBiaya);
            tv_jumlah_jamaah = (TextView) view.findViewById(R.id.tv_jumlah_jamaah);
            tv_bulan = (TextView) view.findViewById(R.id.tv_bulan);
            tv_waktu = (TextView) view.findViewById(R.id.tv_waktu);
            tv_tanggalPemesanan = (TextView) view.findViewById(R.id.tv_tanggalPemesanan);
            tv_kodeBooking = (TextView) view.findViewById(R.id.tv_kodeBooking);

        }

    }


    public RiwayatAdapter(Context context, List<RiwayatPemesanan> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_riwayat, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RiwayatPemesanan item = itemList.get(position);

        holder.tv_kodeBooking.setText(item.getKode_booking());
        // Utils formats the total cost and "Rp " is put in front of it; the jamaah count gets a
        // fixed label.
        holder.tv_totalBiaya.setText("Rp "+ Utils.getIDRCurrencyFormat(item.getTotal_biaya()));
        holder.tv_jumlah_jamaah.setText("Jumlah jamaah : "+item.getJumlah_jamaah());
        holder.tv_nama_paket.setText(item.getNama_paket());
        holder.tv_status.setText(item.getStatus());

        // Every branch sets a color, so a recycled row never keeps the previous row's status
        // color: codes 3 and 4 are green, 5 is red, 1 is orange, 2 is blue and any other code is
        // dark grey.
        if (item.getStatus_code()==3 || item.getStatus_code()==4){
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.md_green_700));
        } else if (item.getStatus_code()==5){
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.md_red_700));
        } else if (item.getStatus_code()==1){
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.md_orange_400));
        } else if (item.getStatus_code()==2){
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.md_blue_700));
        } else {
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.md_grey_800));
        }

        holder.tv_tanggalPemesanan.setText(item.getTanggal_pemesanan());


        // Tanggal keberangkatan berformat yyyy-MM-dd; "00" berarti bagian itu tidak diketahui
        String[] tanggalnya = item.getTanggal_keberangkatan().split("-");
        // If splitting on "-" gives fewer than three parts, all three date fields are cleared.
        // Otherwise each branch also sets all three, spreading the year, month and day over
        // tv_tanggal, tv_bulan and tv_waktu according to which parts are "00".
        if (tanggalnya.length>2){
            // Month unknown: if the day is also unknown, only the year is shown, in tv_bulan.
            // Otherwise the day part goes to tv_bulan and the year goes to tv_waktu.
            if (tanggalnya[1].equals("00")){
                if (tanggalnya[2].equals("00")){
                    holder.tv_tanggal.setText("");
                    holder.tv_bulan.setText(tanggalnya[0]);
                    holder.tv_waktu.setText("");
                } else {
                    holder.tv_tanggal.setText("");
                    holder.tv_bulan.setText(tanggalnya[2]);
                    holder.tv_waktu.setText(tanggalnya[0]);
                }
            } else {
                // Month known: its part must be "01" to "12", because parseInt minus one indexes
                // months_short. If the day is unknown, the short month name goes in tv_tanggal and
                // the year in tv_bulan. A full value with month part "07" and day part "15" shows
                // "15", months_short[6] and the year.
                if (tanggalnya[2].equals("00")){
                    holder.tv_tanggal.setText(IndoCalendarFormat.months_short[Integer.parseInt(tanggalnya[1])-1]);
                    holder.tv_bulan.setText(tanggalnya[0]);
                    holder.tv_waktu.setText("");
                } else {
                    holder.tv_tanggal.setText(tanggalnya[2]);
                    holder.tv_bulan.setText(IndoCalendarFormat.months_short[Integer.parseInt(tanggalnya[1])-1]);
                    holder.tv_waktu.setText(tanggalnya[0]);
                }

            }


        } else {
            holder.tv_tanggal.setText("");
            holder.tv_bulan.setText("");
            holder.tv_waktu.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
