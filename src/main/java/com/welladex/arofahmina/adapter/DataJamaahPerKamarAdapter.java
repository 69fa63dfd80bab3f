/*
 * Binds a list of DataKamar rooms to cards that each show the room type and up to four DataJamaah
 * occupants in fixed slots. onCreateViewHolder inflates one card and MyViewHolder looks up every
 * slot view once. onBindViewHolder first hides all four slots, then fills and reveals one slot for
 * each occupant at index 0 to 3. Each occupant slot shows the remaining payment, an optional
 * discount and a document status built by getDokumenBelumLengkap, with the status colour chosen by
 * comparing that text to KETERANGAN_DOKUMEN_LENGKAP. The detail buttons call back into the hosting
 * DetailRiwayatActivity with the room position and the occupant index.
 */
package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.menus.history.DetailRiwayatActivity;
import com.welladex.arofahmina.model.riwayat.DataJamaah;
import com.welladex.arofahmina.model.riwayat.DataKamar;

import java.util.List;

public class DataJamaahPerKamarAdapter extends RecyclerView.Adapter<DataJamaahPerKamarAdapter.MyViewHolder> {

    /**
     * Used to read colour resources and, on a detail click, cast to DetailRiwayatActivity, so the
     * Context passed in must be that activity or the click throws ClassCastException.
     */
    Context context;

    /**
     * Rooms shown, one card per entry; getItemCount treats null as empty.
     */
    private List<DataKamar> itemList;

    /**
     * Returned by getDokumenBelumLengkap when nothing is missing; onBindViewHolder compares
     * against this exact text to pick green over red, so both sides must keep using this constant.
     */
    private static final String
            KETERANGAN_DOKUMEN_LENGKAP = "Dokumen sudah lengkap.";

    /**
     * Holds four parallel sets of occupant views, suffixed 1 to 4, so that slot N always shows
     * list entry N-1 of the room's data_jamaah.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {

        private TextView
                tv_jenisKamar;

        private Button
                btn_detail1,
                btn_detail2,
                btn_detail3,
                btn_detail4;

        private TextView

                // data jamaah 1
                tv_namaJamaah1,
                tv_idJamaah1,
                tv_jenisKamar1,
                tv_noKtp1,
                tv_sisapelunasan1,
                tv_diskon1,

                // data jamaah 2
                tv_namaJamaah2,
                tv_idJamaah2,
                tv_jenisKamar2,
                tv_noKtp2,
                tv_sisapelunasan2,
                tv_diskon2,

                // data jamaah 3
                tv_namaJamaah3,
                tv_idJamaah3,
                tv_jenisKamar3,
                tv_noKtp3,
                tv_sisapelunasan3,
                tv_diskon3,

                //data jamaah 4
                tv_namaJamaah4,
                tv_idJamaah4,
                tv_jenisKamar4,
                tv_noKtp4,
                tv_sisapelunasan4,
                tv_diskon4;

        private RelativeLayout
                rl_jamaah1,
                rl_jamaah2,
                rl_jamaah3,
                rl_jamaah4;

        private TextView
                tv_kelengkapandokumen1,
                tv_kelengkapandokumen2,
                tv_kelengkapandokumen3,
                tv_kelengkapandokumen4;

        /**
         * Every view is looked up once here, so each id must exist in item_datajamaah_perkamar or
         * the field stays null and binding fails.
         */
        public MyViewHolder(View view)
        {
            super(view);

            tv_jenisKamar = (TextView) view.findViewById(R.id.tv_jenisKamar);

            btn_detail1 = (Button) view.findViewById(R.id.btn_detail1);
            btn_detail2 = (Button) view.findViewById(R.id.btn_detail2);
            btn_detail3 = (Button) view.findViewById(R.id.btn_detail3);
            btn_detail4 = (Button) view.findViewById(R.id.btn_detail4);

            // data jamaah 1
            tv_namaJamaah1 = (TextView) view.findViewById(R.id.tv_namaJamaah1);
            tv_idJamaah1 = (TextView) view.findViewById(R.id.tv_idJamaah1);
            tv_jenisKamar1 = (TextView) view.findViewById(R.id.tv_jenisKamar1);
            tv_noKtp1 = (TextView) view.findViewById(R.id.tv_noKtp1);
            tv_sisapelunasan1 = (TextView) view.findViewById(R.id.tv_sisapelunasan1);
            tv_diskon1 = (TextView) view.findViewById(R.id.tv_diskon1);


            // data jamaah 2
            tv_namaJamaah2 = (TextView) view.findViewById(R.id.tv_namaJamaah2);
            tv_idJamaah2 = (TextView) view.findViewById(R.id.tv_idJamaah2);
            tv_jenisKamar2 = (TextView) view.findViewById(R.id.tv_jenisKamar2);
            tv_noKtp2 = (TextView) view.findViewById(R.id.tv_noKtp2);
            tv_sisapelunasan2 = (TextView) view.findViewById(R.id.tv_sisapelunasan2);
            tv_diskon2 = (TextView) view.findViewById(R.id.tv_diskon2);

            tv_namaJamaah3 = (TextView) view.findViewById(R.id.tv_namaJamaah3);
            tv_idJamaah3 = (TextView) view.findViewById(R.id.tv_idJamaah3);
            tv_jenisKamar3 = (TextView) view.findViewById(R.id.tv_jenisKamar3);
            tv_noKtp3 = (TextView) view.findViewById(R.id.tv_noKtp3);
            tv_sisapelunasan3 = (TextView) view.findViewById(R.id.tv_sisapelunasan3);
            tv_diskon3 = (TextView) view.findViewById(R.id.tv_diskon3);

            tv_namaJamaah4 = (TextView) view.findViewById(R.id.tv_namaJamaah4);
            tv_idJamaah4 = (TextView) view.findViewById(R.id.tv_idJamaah4);
            tv_jenisKamar4 = (TextView) view.findViewById(R.id.tv_jenisKamar4);
            tv_noKtp4 = (TextView) view.findViewById(R.id.tv_noKtp4);
            tv_sisapelunasan4 = (TextView) view.findViewById(R.id.tv_sisapelunasan4);
            tv_diskon4 = (TextView) view.findViewById(R.id.tv_diskon4);

            rl_jamaah1 = (RelativeLayout) view.findViewById(R.id.rl_jamaah1);
            rl_jamaah2 = (RelativeLayout) view.findViewById(R.id.rl_jamaah2);
            rl_jamaah3 = (RelativeLayout) view.findViewById(R.id.rl_jamaah3);
            rl_jamaah4 = (RelativeLayout) view.findViewById(R.id.rl_jamaah4);

            tv_kelengkapandokumen1 = (TextView) view.findViewById(R.id.tv_kelengkapandokumen1);
            tv_kelengkapandokumen2 = (TextView) view.findViewById(R.id.tv_kelengkapandokumen2);
            tv_kelengkapandokumen3 = (TextView) view.findViewById(R.id.tv_kelengkapandokumen3);
            tv_kelengkapandokumen4 = (TextView) view.findViewById(R.id.tv_kelengkapandokumen4);

        }

    }

    public DataJamaahPerKamarAdapter(Context context, List<DataKamar> itemList)
    {
        this.context = context;
        this.itemList = itemList;
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the card itself.
     */
    @Override
    public DataJamaahPerKamarAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_datajamaah_perkamar, parent, false);

        return new DataJamaahPerKamarAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final DataJamaahPerKamarAdapter.MyViewHolder holder, final int position)
    {

        DataKamar dataKamar = itemList.get(position);

        // This room-level label is separate from the per-slot tv_jenisKamar1..4 views filled
        // below.
        holder.tv_jenisKamar.setText("Jenis Kamar : " + dataKamar.getJenis_kamar());

        // Holders are recycled, so a card that once showed four occupants would keep stale slots
        // visible for a room with fewer; hiding all four first and revealing only the filled ones
        // prevents that. An empty data_jamaah list leaves only the room label visible.
        holder.rl_jamaah1.setVisibility(View.GONE);
        holder.rl_jamaah2.setVisibility(View.GONE);
        holder.rl_jamaah3.setVisibility(View.GONE);
        holder.rl_jamaah4.setVisibility(View.GONE);

        // Jamaah 1
        if(dataKamar.getData_jamaah().size() > 0) {
            DataJamaah dataJamaah = dataKamar.getData_jamaah().get(0);
            // Writes the room's jenis_kamar onto the DataJamaah object itself, so the object held
            // in itemList keeps that value after binding.
            dataJamaah.setJenis_kamar(dataKamar.getJenis_kamar());

            holder.tv_namaJamaah1.setText(dataJamaah.getNama());

            // An empty id is shown as "-"; a null id would throw NullPointerException from equals.
            if(dataJamaah.getId_jamaah().equals("")) {
                holder.tv_idJamaah1.setText("ID Jamaah : " + "-");
            } else {
                holder.tv_idJamaah1.setText("ID Jamaah : " + dataJamaah.getId_jamaah());
            }
            holder.tv_jenisKamar1.setText("Jenis Kamar : " + dataJamaah.getJenis_kamar());
            holder.tv_noKtp1.setText("NIK : " + dataJamaah.getNomor_ktp());
            // Remaining payment is total_biaya minus sudah_dibayar, not clamped: total 30,000,000
            // and paid 12,500,000 give 17,500,000 before formatting, and a payment above the total
            // gives a negative amount.
            holder.tv_sisapelunasan1.setText("Biaya pelunasan : Rp " + Utils.getIDRCurrencyFormat(
                    dataJamaah.getTotal_biaya() - dataJamaah.getSudah_dibayar()));

            // The discount line appears only when a voucher code is present; both branches set
            // visibility so a recycled holder never keeps the previous occupant's state.
            if(dataJamaah.getKode_voucher().equals("")) {
                holder.tv_diskon1.setVisibility(View.GONE);
            } else {
                holder.tv_diskon1.setVisibility(View.VISIBLE);
                holder.tv_diskon1.setText("Diskon : Rp " + Utils.getIDRCurrencyFormat(dataJamaah.getDiskon()));
            }

            holder.tv_noKtp1.setText("NIK : " + dataJamaah.getNomor_ktp());

            // The slot is revealed only after all its views are filled.
            holder.rl_jamaah1.setVisibility(View.VISIBLE);

            // The listener captures the position and the fixed index 0 at bind time; each rebind
            // replaces it, so the click opens whichever occupant this holder was last bound to.
            holder.btn_detail1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((DetailRiwayatActivity)context).goToDetailJamaah(position, 0);
                }
            });

            // Despite the variable name this is a plain String, either the "complete" constant or
            // a list of missing documents.
            String sb = getDokumenBelumLengkap(dataJamaah);

            // Green only for an exact match with the constant; any list of missing documents turns
            // the text red.
            if (sb.equals(KETERANGAN_DOKUMEN_LENGKAP)) {
                holder.tv_kelengkapandokumen1.setTextColor(context.getResources().getColor(R.color.md_green_700));
            } else {
                holder.tv_kelengkapandokumen1.setTextColor(context.getResources().getColor(R.color.md_red_700));
            }

            holder.tv_kelengkapandokumen1.setText(sb);
        }

        // Jamaah 2
        if(dataKamar.getData_jamaah().size() > 1) {
            DataJamaah dataJamaah = dataKamar.getData_jamaah().get(1);
            dataJamaah.setJenis_kamar(dataKamar.getJenis_kamar());

            holder.tv_namaJamaah2.setText(dataJamaah.getNama());
            if(dataJamaah.getId_jamaah().equals("")) {
                holder.tv_idJamaah2.setText("ID Jamaah : " + "-");
            } else {
                holder.tv_idJamaah2.setText("ID Jamaah : " + dataJamaah.getId_jamaah());
            }
            holder.tv_jenisKamar2.setText("Jenis Kamar : " + dataJamaah.getJenis_kamar());
            holder.tv_noKtp2.setText("NIK : " + dataJamaah.getNomor_ktp());
            holder.tv_sisapelunasan2.setText("Biaya pelunasan : Rp " + Utils.getIDRCurrencyFormat(
                    dataJamaah.getTotal_biaya() - dataJamaah.getSudah_dibayar()));
            if(dataJamaah.getKode_voucher().equals("")) {
                holder.tv_diskon2.setVisibility(View.GONE);
            } else {
                holder.tv_diskon2.setVisibility(View.VISIBLE);
                holder.tv_diskon2.setText("Diskon : Rp " + Utils.getIDRCurrencyFormat(dataJamaah.getDiskon()));
            }

            holder.tv_noKtp2.setText("NIK : " + dataJamaah.getNomor_ktp());

            holder.rl_jamaah2.setVisibility(View.VISIBLE);

            holder.btn_detail2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((DetailRiwayatActivity)context).goToDetailJamaah(position, 1);
                }
            });

            String sb = getDokumenBelumLengkap(dataJamaah);

            if (sb.equals(KETERANGAN_DOKUMEN_LENGKAP)) {
                holder.tv_kelengkapandokumen2.setTextColor(context.getResources().getColor(R.color.md_green_700));
            } else {
                holder.tv_kelengkapandokumen2.setTextColor(context.getResources().getColor(R.color.md_red_700));
            }

            holder.tv_kelengkapandokumen2.setText(sb);
        }

        // Jamaah 3
        if(dataKamar.getData_jamaah().size() > 2) {
            DataJamaah dataJamaah = dataKamar.getData_jamaah().get(2);
            dataJamaah.setJenis_kamar(dataKamar.getJenis_kamar());

            holder.tv_namaJamaah3.setText(dataJamaah.getNama());
            if(dataJamaah.getId_jamaah().equals("")) {
                holder.tv_idJamaah3.setText("ID Jamaah : " + "-");
            } else {
                holder.tv_idJamaah3.setText("ID Jamaah : " + dataJamaah.getId_jamaah());
            }
            holder.tv_jenisKamar3.setText("Jenis Kamar : " + dataJamaah.getJenis_kamar());
            holder.tv_noKtp3.setText("NIK : " + dataJamaah.getNomor_ktp());
            holder.tv_sisapelunasan3.setText("Biaya pelunasan : Rp " + Utils.getIDRCurrencyFormat(
                    dataJamaah.getTotal_biaya() - dataJamaah.getSudah_dibayar()));
            if(dataJamaah.getKode_voucher().equals("")) {
                holder.tv_diskon3.setVisibility(View.GONE);
            } else {
                holder.tv_diskon3.setVisibility(View.VISIBLE);
                holder.tv_diskon3.setText("Diskon : Rp " + Utils.getIDRCurrencyFormat(dataJamaah.getDiskon()));
            }

            holder.tv_noKtp3.setText("NIK : " + dataJamaah.getNomor_ktp());

            holder.rl_jamaah3.setVisibility(View.VISIBLE);

            holder.btn_detail3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((DetailRiwayatActivity)context).goToDetailJamaah(position, 2);
                }
            });

            String sb = getDokumenBelumLengkap(dataJamaah);

            if (sb.equals(KETERANGAN_DOKUMEN_LENGKAP)) {
                holder.tv_kelengkapandokumen3.setTextColor(context.getResources().getColor(R.color.md_green_700));
            } else {
                holder.tv_kelengkapandokumen3.setTextColor(context.getResources().getColor(R.color.md_red_700));
            }

            holder.tv_kelengkapandokumen3.setText(sb);
        }

        // Jamaah 4
        if(dataKamar.getData_jamaah().size() > 3) {
            DataJamaah dataJamaah = dataKamar.getData_jamaah().get(3);
            dataJamaah.setJenis_kamar(dataKamar.getJenis_kamar());

            holder.tv_namaJamaah4.setText(dataJamaah.getNama());
            if(dataJamaah.getId_jamaah().equals("")) {
                holder.tv_idJamaah4.setText("ID Jamaah : " + "-");
            } else {
                holder.tv_idJamaah4.setText("ID Jamaah : " + dataJamaah.getId_jamaah());
            }
            holder.tv_jenisKamar4.setText("Jenis Kamar : " + dataJamaah.getJenis_kamar());
            holder.tv_noKtp4.setText("NIK : " + dataJamaah.getNomor_ktp());
            holder.tv_sisapelunasan4.setText("Biaya pelunasan : Rp " + Utils.getIDRCurrencyFormat(
                    dataJamaah.getTotal_biaya() - dataJamaah.getSudah_dibayar()));
            if(dataJamaah.getKode_voucher().equals("")) {
                holder.tv_diskon4.setVisibility(View.GONE);
            } else {
                holder.tv_diskon4.setVisibility(View.VISIBLE);
                holder.tv_diskon4.setText("Diskon : Rp " + Utils.getIDRCurrencyFormat(dataJamaah.getDiskon()));
            }

            holder.tv_noKtp4.setText("NIK : " + dataJamaah.getNomor_ktp());

            holder.rl_jamaah4.setVisibility(View.VISIBLE);

            holder.btn_detail4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((DetailRiwayatActivity)context).goToDetailJamaah(position, 3);
                }
            });

            String sb = getDokumenBelumLengkap(dataJamaah);

            if (sb.equals(KETERANGAN_DOKUMEN_LENGKAP)) {
                holder.tv_kelengkapandokumen4.setTextColor(context.getResources().getColor(R.color.md_green_700));
            } else {
                holder.tv_kelengkapandokumen4.setTextColor(context.getResources().getColor(R.color.md_red_700));
            }

            holder.tv_kelengkapandokumen4.setText(sb);
        }

    }

    @Override
    public int getItemCount()
    {
        // Null list counts as zero items, so onBindViewHolder is never reached for it.
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * Checks four document fields in a fixed order (KTP photo, pas foto, paspor, vaksin) and lists
     * each empty one, joined by ", ". For example, with the KTP photo and paspor empty the result
     * is "Foto KTP, Dokumen paspor belum lengkap. Mohon untuk segera melengkapi dokumen untuk
     * kelancaran proses.". With all four filled it returns KETERANGAN_DOKUMEN_LENGKAP. A null
     * field throws NullPointerException from equals.
     */
    private String getDokumenBelumLengkap(DataJamaah dataJamaah) {

        String sb = "";

        if (dataJamaah.getFoto_ktp().equals("")) {
            sb += "Foto KTP";
        }

        if (dataJamaah.getDokumen_pas_foto().equals("")) {
            // The separator is added only when an earlier name is already present, so the list
            // never starts with ", ".
            if (!sb.equals("")) {
                sb += ", Pas foto";
            } else {
                sb += "Pas foto";
            }
        }

        if (dataJamaah.getDokumen_paspor().equals("")) {
            if (!sb.equals("")) {
                sb += ", Dokumen paspor";
            } else {
                sb += "Dokumen paspor";
            }
        }

        if (dataJamaah.getDokumen_vaksin().equals("")) {
            if (!sb.equals("")) {
                sb += ", Dokumen vaksin";
            } else {
                sb += "Dokumen vaksin";
            }
        }

        // An empty accumulator means nothing was missing; otherwise the fixed suffix turns the
        // list into a sentence.
        if (sb.equals("")) {
            sb = KETERANGAN_DOKUMEN_LENGKAP;
        } else {
            sb += " belum lengkap. Mohon untuk segera melengkapi dokumen untuk kelancaran proses.";
        }

        return sb;

    }
}
