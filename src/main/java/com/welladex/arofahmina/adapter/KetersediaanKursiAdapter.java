package com.welladex.arofahmina.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.IndoCalendarFormat;
import com.welladex.arofahmina.commons.TimeHelper;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.menus.daftarPaket.KetersediaanKursiActivity;
import com.welladex.arofahmina.menus.halal_tour.CekKursiHalalTourActivity;
import com.welladex.arofahmina.model.KetersediaanKursiModel;

import java.util.List;

/**
 * Shows one row per departure with its seat availability. The Next and Itinerary clicks are handed
 * to whichever of the two host activities supplied the context.
 */
public class KetersediaanKursiAdapter extends RecyclerView.Adapter<KetersediaanKursiAdapter.MyViewHolder> {

    Context context;
    Double harga;
    String jenis_kamar;
    List<KetersediaanKursiModel> ketersediaanKursiModels;
    RadioButton radioButton;

    public KetersediaanKursiAdapter(List<KetersediaanKursiModel> ketersediaanKursiModels){
        this.ketersediaanKursiModels = ketersediaanKursiModels;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_hari)         TextView tv_hari;
        @Bind(R.id.tv_harga)        TextView tv_harga;
        @Bind(R.id.tv_keberangkatan)TextView tv_keberangkatan;
        @Bind(R.id.tv_sisa_kuota)   TextView tv_sisa_kuota;
        @Bind(R.id.btn_next)        Button btn_next;
        @Bind(R.id.btn_itinerary)   Button btn_itinerary;
        @Bind(R.id.tv_double)       TextView tv_double;
        @Bind(R.id.tv_triple)       TextView tv_triple;
        @Bind(R.id.tv_quad)         TextView tv_quad;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The context is taken from the parent when each holder is created. The click handlers
        // cast it to a host activity, so clicks are forwarded only when that context is a
        // KetersediaanKursiActivity or a CekKursiHalalTourActivity.
        context = viewGroup.getContext();
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_ketersediaan_kursi, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        // The click listeners below capture this bound position. They pass it back to the activity
        // as the row index.
        KetersediaanKursiModel ketersediaanKursiModel = ketersediaanKursiModels.get(position);
        jenis_kamar = "";

        myViewHolder.tv_hari.setText(ketersediaanKursiModel.getLama_hari()+" Hari");
        myViewHolder.tv_harga.setText("MIN DP Rp"+ Utils.getIDRCurrencyFormatDouble(ketersediaanKursiModel.getMin_dp()));
        myViewHolder.tv_sisa_kuota.setText("Sisa Kuota : "+ketersediaanKursiModel.getSisa_kuota());
        myViewHolder.tv_double.setText("2 Jamaah/Kamar Rp."+ Utils.getIDRCurrencyFormatDouble(ketersediaanKursiModel.getHarga_double())+"/jamaah");
        myViewHolder.tv_triple.setText("3 Jamaah/Kamar Rp."+ Utils.getIDRCurrencyFormatDouble(ketersediaanKursiModel.getHarga_triple())+"/jamaah");
        myViewHolder.tv_quad.setText("4 Jamaah/Kamar Rp."+ Utils.getIDRCurrencyFormatDouble(ketersediaanKursiModel.getHarga_quad())+"/jamaah");

        // The listener is set again on every bind. This keeps a recycled holder from firing the
        // handler of the row it showed before.
        myViewHolder.btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quota is compared as text. Only the exact string "0" blocks the booking, and
                // any other value goes on to next().
                if(ketersediaanKursiModel.getSisa_kuota().equals("0"))
                 {
                    Toast.makeText(context, "Kuota paket sudah habis", Toast.LENGTH_SHORT).show();
                 }
                else {
                    // If the context is neither host activity, the click does nothing.
                    if (context instanceof KetersediaanKursiActivity)
                     {
                        ((KetersediaanKursiActivity)context).next(position);
                     }
                    else if(context instanceof CekKursiHalalTourActivity)
                     {
                        ((CekKursiHalalTourActivity)context).next(position);
                     }
                }
            }
        });

        myViewHolder.btn_itinerary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This follows the same host-activity dispatch as Next, but with no quota check,
                // so the itinerary opens even when the quota is used up.
                if (context instanceof KetersediaanKursiActivity) {
                    ((KetersediaanKursiActivity)context).seeItinerary(position);
                } else if(context instanceof CekKursiHalalTourActivity) {
                    ((CekKursiHalalTourActivity)context).seeItinerary(position);
                }
            }
        });

        // The date is expected as yyyy-MM-dd. A "00" month or day marks a planned departure whose
        // exact date is not fixed yet. With fewer than three parts, the text is cleared.
        String[] date_arr = ketersediaanKursiModel.getTanggal_keberangkatan().split("-");
        if(date_arr.length > 2) {
            if(date_arr[1].equals("00")){
                if (date_arr[2].equals("00")) {
                    // When both month and day are "00", only the year is shown, followed by the
                    // planned-departure label.
                    myViewHolder.tv_keberangkatan.setText(date_arr[0] + " (Umroh Terencana)");
                } else {
                    myViewHolder.tv_keberangkatan.setText(IndoCalendarFormat.months[Integer.parseInt(date_arr[1])] + " " + date_arr[0] + " (Umroh Terencana)");
                }
            } else {
                if (date_arr[2].equals("00")) {
                    // When the month is known but the day is "00", the month name and year are
                    // shown. months is indexed directly by the parsed month number.
                    myViewHolder.tv_keberangkatan.setText(IndoCalendarFormat.months[Integer.parseInt(date_arr[1])] + " " + date_arr[0] + " (Umroh Terencana)");
                } else {
                    // A full date is shown only when both month and day are non-zero. It is parsed
                    // with the same yyyy-MM-dd pattern.
                    myViewHolder.tv_keberangkatan.setText(TimeHelper.getDateTypeA(TimeHelper.getTime(ketersediaanKursiModel.getTanggal_keberangkatan(), "yyyy-MM-dd")));
                }
            }
        }
        else {
            myViewHolder.tv_keberangkatan.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return ketersediaanKursiModels.size();
    }
}
