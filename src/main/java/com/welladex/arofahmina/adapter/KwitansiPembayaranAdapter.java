package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.IndoCalendarFormat;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.model.riwayat.RiwayatPembayaran;
import com.welladex.arofahmina.model.riwayat.RiwayatPembayaranRincian;

import java.util.List;

/**
 * Renders one receipt per payment detail row. Header data comes from the shared RiwayatPembayaran
 * and the package strings given to the constructor.
 */
public class KwitansiPembayaranAdapter extends RecyclerView.Adapter<KwitansiPembayaranAdapter.MyViewHolder>
{
    Context context;

    String nama_paket, tanggal_keberangkatan, kota_keberangkatan, jenis_paket;
    List<RiwayatPembayaranRincian> riwayatPembayaranRincians;
    RiwayatPembayaran riwayatPembayaran;
    /**
     * Printing is left to the caller through this callback.
     */
    protected iKwitansiPembayaranAdapter interfaceAdapter;

    public KwitansiPembayaranAdapter(List<RiwayatPembayaranRincian> riwayatPembayaranRincians, RiwayatPembayaran riwayatPembayaran,
                                     String kota_keberangkatan, String nama_paket, String tanggal_keberangkatan, String jenis_paket, iKwitansiPembayaranAdapter interfaceAdapter){
        this.riwayatPembayaranRincians = riwayatPembayaranRincians;
        this.riwayatPembayaran = riwayatPembayaran;
        this.kota_keberangkatan = kota_keberangkatan;
        this.nama_paket = nama_paket;
        this.tanggal_keberangkatan = tanggal_keberangkatan;
        this.jenis_paket = jenis_paket;
        this.interfaceAdapter = interfaceAdapter;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        Button btn_cetak;
        LinearLayout ll_parent;
        TextView tv_idKwitansi, tv_tanggalPembayaran, tv_namaPembayar, tv_alamatPembayar, tv_untukPembayaran, tv_jenisPembayaran,
                tv_jenisTransaksi, tv_idJamaah, tv_namaJamaah, tv_jenisKamar, tv_namaPaket, tv_kotaKeberangkatan,
                tv_waktuKeberangkatan, tv_nominal, tv_terbilang;

        /**
         * Each id must exist in item_kwitansi_pembayaran. A missing one leaves its field null, and
         * onBindViewHolder then throws.
         */
        public MyViewHolder(View view) {
            super(view);
            btn_cetak = (Button) view.findViewById(R.id.btn_cetak);
            ll_parent = (LinearLayout) view.findViewById(R.id.ll_parent);
            tv_idKwitansi = (TextView) view.findViewById(R.id.tv_idKwitansi);
            tv_tanggalPembayaran = (TextView) view.findViewById(R.id.tv_tanggalPembayaran);
            tv_namaPembayar = (TextView) view.findViewById(R.id.tv_namaPembayar);
            tv_alamatPembayar = (TextView) view.findViewById(R.id.tv_alamatPembayar);
            tv_untukPembayaran = (TextView) view.findViewById(R.id.tv_untukPembayaran);
            tv_jenisPembayaran = (TextView) view.findViewById(R.id.tv_jenisPembayaran);
            tv_jenisTransaksi = (TextView) view.findViewById(R.id.tv_jenisTransaksi);
            tv_idJamaah = (TextView) view.findViewById(R.id.tv_idJamaah);
            tv_namaJamaah = (TextView) view.findViewById(R.id.tv_namaJamaah);
            tv_jenisKamar = (TextView) view.findViewById(R.id.tv_jenisKamar);
            tv_namaPaket = (TextView) view.findViewById(R.id.tv_namaPaket);
            tv_kotaKeberangkatan = (TextView) view.findViewById(R.id.tv_kotaKeberangkatan);
            tv_waktuKeberangkatan = (TextView) view.findViewById(R.id.tv_waktuKeberangkatan);
            tv_nominal = (TextView) view.findViewById(R.id.tv_nominal);
            tv_terbilang = (TextView) view.findViewById(R.id.tv_terbilang);
        }
    }

    @Override
    public KwitansiPembayaranAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        // infalte view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_kwitansi_pembayaran, parent, false);
        return new KwitansiPembayaranAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RiwayatPembayaranRincian riwayatPembayaranRincian = riwayatPembayaranRincians.get(position);

        holder.tv_alamatPembayar.setText(riwayatPembayaran.getAlamat_pengirim());
        holder.tv_idJamaah.setText(riwayatPembayaranRincian.getId_jamaah());
        // The receipt id joins the payment id and the pilgrim id. For example, payment 12 and
        // jamaah 7 give "12-7", so rows of one payment differ as long as their jamaah ids differ.
        holder.tv_idKwitansi.setText(riwayatPembayaran.getId() +"-"+riwayatPembayaranRincian.getId_jamaah());
        holder.tv_jenisKamar.setText(riwayatPembayaranRincian.getJenis_kamar());
        holder.tv_jenisPembayaran.setText(riwayatPembayaran.getMetode_pembayaran());
        holder.tv_jenisTransaksi.setText(riwayatPembayaran.getCara_pembayaran());
        holder.tv_kotaKeberangkatan.setText(kota_keberangkatan);
        holder.tv_namaJamaah.setText(riwayatPembayaranRincian.getNama());
        holder.tv_namaPaket.setText(nama_paket);
        holder.tv_namaPembayar.setText(riwayatPembayaran.getNama_pengirim());
        // Zero cents are appended to the formatted amount. A formatter output of "1.500.000" reads
        // "Rp. 1.500.000,00".
        String nominal = "Rp. "+Utils.getIDRCurrencyFormat(riwayatPembayaranRincian.getNominal())+",00";
        holder.tv_nominal.setText(nominal);
        // The payment time is parsed to a long with this pattern, then shown in the
        // IndoCalendarFormat type A date style.
        long tanggal = IndoCalendarFormat.getLongDate(riwayatPembayaran.getWaktu_pembayaran(), "yyyy-MM-dd HH:mm:ss");
        holder.tv_tanggalPembayaran.setText(IndoCalendarFormat.getDateTypeA(tanggal));
        holder.tv_terbilang.setText(riwayatPembayaranRincian.getTerbilang());
        holder.tv_untukPembayaran.setText(jenis_paket);
        holder.tv_waktuKeberangkatan.setText(IndoCalendarFormat.getTanggalBerangkat(tanggal_keberangkatan));

        // The row's ll_parent is handed over so the caller prints the whole receipt layout of that
        // row, not just the button.
        holder.btn_cetak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                interfaceAdapter.cetak(holder.ll_parent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return riwayatPembayaranRincians.size();
    }

    /**
     * This is implemented by the host, which receives the receipt layout to print.
     */
    public interface iKwitansiPembayaranAdapter{
        void cetak(LinearLayout ll_parent);
    }
}
