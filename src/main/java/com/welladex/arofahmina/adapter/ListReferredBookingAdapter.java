/*
 * Binds each BookingReferred in the given list to one item_referred_booking row, in list order.
 * The row shows the package name, booking code, pilgrim count, three currency amounts and a
 * coloured status. The constructor stores the caller's list by reference and a context.
 * onCreateViewHolder then replaces that context with the parent's, and onBindViewHolder uses it to
 * resolve status colours. MyViewHolder looks up the seven TextViews once per inflated row, so each
 * bind only sets text and colour.
 */
package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.model.referal.BookingReferred;

import java.util.List;

public class ListReferredBookingAdapter extends RecyclerView.Adapter<ListReferredBookingAdapter.MyViewHolder> {
    private List<BookingReferred> bookingReferredList;
    /**
     * Package-visible and overwritten in onCreateViewHolder, so once the first row is created this
     * is the RecyclerView's context rather than the one passed to the constructor.
     */
    Context context;

    public ListReferredBookingAdapter(Context context, List<BookingReferred> bookingReferredList) {
        this.bookingReferredList = bookingReferredList;
        this.context = context;
    }

    @NonNull
    @Override
    public ListReferredBookingAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_referred_booking, parent, false);
        return new ListReferredBookingAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListReferredBookingAdapter.MyViewHolder holder, int position) {
        // Position indexes the list directly, so the list must not shrink without the adapter
        // being notified.
        BookingReferred model = bookingReferredList.get(position);
        holder.tv_nama_paket.setText(model.getNama_paket());
        holder.tv_kodeBooking.setText("Kode Booking : " + model.getKode_booking());
        // Concatenating with the suffix makes this a String, whatever type the getter returns; a
        // count of 3 is shown as "3 jamaah".
        holder.tv_jumlah_jamaah.setText(model.getJumlah_jamaah() + " jamaah");
        // The three amounts all pass through Utils.getIDRCurrencyFormat and get a text label
        // prefixed.
        holder.tv_komisi.setText("Komisi : " + Utils.getIDRCurrencyFormat(model.getKomisi()));
        holder.tv_totalBiaya.setText("Total Biaya : " + Utils.getIDRCurrencyFormat(model.getTotal_biaya()));
        holder.tv_terbayar.setText("Terbayar : " + Utils.getIDRCurrencyFormat(model.getSudah_dibayar()));
        holder.tv_status.setText(model.getStatus());

        // Status matching is exact and case-sensitive, and getStatus must not return null because
        // equals is called on it. Every branch sets a colour, so a recycled holder never keeps the
        // colour of the row it showed before. For example, a holder first bound as "Batal" (red)
        // and later reused for any unlisted status falls to the grey else branch.
        if(model.getStatus().equals("Lunas") || model.getStatus().equals("Selesai")) {
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.md_green_700));
        } else if(model.getStatus().equals("Batal")) {
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.md_red_700));
        } else if(model.getStatus().equals("Belum Dibayar")) {
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.md_orange_400));
        } else if(model.getStatus().equals("Belum Lunas")) {
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.md_blue_700));
        } else {
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.md_grey_800));
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; its size is how many positions the RecyclerView will ask
        // onBindViewHolder to fill.
        return bookingReferredList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_nama_paket, tv_kodeBooking, tv_jumlah_jamaah, tv_status, tv_komisi, tv_totalBiaya, tv_terbayar;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_nama_paket      = (TextView) itemView.findViewById(R.id.tv_nama_paket);
            tv_kodeBooking     = (TextView) itemView.findViewById(R.id.tv_kodeBooking);
            tv_jumlah_jamaah   = (TextView) itemView.findViewById(R.id.tv_jumlah_jamaah);
            tv_status          = (TextView) itemView.findViewById(R.id.tv_status);
            tv_komisi          = (TextView) itemView.findViewById(R.id.tv_komisi);
            tv_totalBiaya      = (TextView) itemView.findViewById(R.id.tv_totalBiaya);
            tv_terbayar        = (TextView) itemView.findViewById(R.id.tv_terbayar);
        }
    }
}
