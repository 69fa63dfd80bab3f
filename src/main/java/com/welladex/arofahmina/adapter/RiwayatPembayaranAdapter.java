/*
 * Shows payment history records in a RecyclerView, one item_riwayat_pembayaran row each, and
 * passes the row's actions back to a host through iRiwayatPembayaranAdapter. onBindViewHolder
 * fills up to four per-person detail slots, colors the status, formats the payment time and any
 * transfer deadline, and picks one of four states for the proof-of-payment area. That choice
 * depends on whether the record already has a server path for its proof image (bukti_pembayaran)
 * and whether a local file path is set. Each click listener passes the host the position the row
 * was bound with, and the host acts on the record at that index in the shared list.
 */
package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.IndoCalendarFormat;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.commons.utils.UrlCollections;
import com.welladex.arofahmina.model.riwayat.RiwayatPembayaran;
import com.bumptech.glide.Glide;

import java.util.List;

public class RiwayatPembayaranAdapter extends RecyclerView.Adapter<RiwayatPembayaranAdapter.MyViewHolder> {
    Context context;
    private List<RiwayatPembayaran> itemList;
    /**
     * Receives every row action. Each call carries the adapter position the row was bound with.
     */
    protected iRiwayatPembayaranAdapter interfaceAdapter;

    /**
     * Caches every view of the row. The layout has exactly four fixed slots for detail entries,
     * rl_jamaah1 to rl_jamaah4.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_namaJamaah1;
        private TextView tv_noKtp1;
        private TextView tv_nominal1;
        private TextView tv_namaJamaah2;
        private TextView tv_noKtp2;
        private TextView tv_nominal2;
        private TextView tv_namaJamaah3;
        private TextView tv_noKtp3;
        private TextView tv_nominal3;
        private TextView tv_namaJamaah4;
        private TextView tv_noKtp4;
        private TextView tv_nominal4;
        private TextView tv_totalBiaya;
        private TextView tv_status;
        private RelativeLayout rl_jamaah1;
        private RelativeLayout rl_jamaah2;
        private RelativeLayout rl_jamaah3;
        private RelativeLayout rl_jamaah4;
        private LinearLayout ll_detail;
        private TextView tv_toggle;
        private TextView tv_tanggalBayar;
        private Button btn_upload;
        private ImageView iv_bukti;
        private LinearLayout ll_unggahbukti;
        private RelativeLayout ll_fotobukti;
        private TextView tv_judul;
        private Button btn_instruksi;
        private Button btn_kwitansi;
        private ImageView iv_delete;
        private TextView tv_batas_pembayaran;
        private LinearLayout ll_ambilFoto;


        public MyViewHolder(View view) {
            super(view);

            tv_namaJamaah1 = (TextView) view.findViewById(R.id.tv_namaJamaah1);
            tv_noKtp1 = (TextView) view.findViewById(R.id.tv_noKtp1);
            tv_nominal1 = (TextView) view.findViewById(R.id.tv_nominal1);
            tv_namaJamaah2 = (TextView) view.findViewById(R.id.tv_namaJamaah2);
            tv_noKtp2 = (TextView) view.findViewById(R.id.tv_noKtp2);
            tv_nominal2 = (TextView) view.findViewById(R.id.tv_nominal2);
            tv_namaJamaah3 = (TextView) view.findViewById(R.id.tv_namaJamaah3);
            tv_noKtp3 = (TextView) view.findViewById(R.id.tv_noKtp3);
            tv_nominal3 = (TextView) view.findViewById(R.id.tv_nominal3);
            tv_namaJamaah4 = (TextView) view.findViewById(R.id.tv_namaJamaah4);
            tv_noKtp4 = (TextView) view.findViewById(R.id.tv_noKtp4);
            tv_nominal4 = (TextView) view.findViewById(R.id.tv_nominal4);
            tv_totalBiaya = (TextView) view.findViewById(R.id.tv_totalBiaya);
            tv_status = (TextView) view.findViewById(R.id.tv_status);
            rl_jamaah1 = (RelativeLayout) view.findViewById(R.id.rl_jamaah1);
            rl_jamaah2 = (RelativeLayout) view.findViewById(R.id.rl_jamaah2);
            rl_jamaah3 = (RelativeLayout) view.findViewById(R.id.rl_jamaah3);
            rl_jamaah4 = (RelativeLayout) view.findViewById(R.id.rl_jamaah4);
            ll_detail = (LinearLayout) view.findViewById(R.id.ll_detail);
            tv_toggle = (TextView) view.findViewById(R.id.tv_toggle);
            tv_tanggalBayar = (TextView) view.findViewById(R.id.tv_tanggalBayar);
            btn_upload = (Button) view.findViewById(R.id.btn_upload);
            iv_bukti = (ImageView) view.findViewById(R.id.iv_bukti);
            ll_unggahbukti = (LinearLayout) view.findViewById(R.id.ll_unggahbukti);
            ll_fotobukti = (RelativeLayout) view.findViewById(R.id.ll_fotobukti);
            tv_judul = (TextView) view.findViewById(R.id.tv_judul);
            btn_instruksi = (Button) view.findViewById(R.id.btn_instruksi);
            btn_kwitansi = (Button) view.findViewById(R.id.btn_kwitansi);
            iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
            tv_batas_pembayaran = (TextView) view.findViewById(R.id.tv_batas_pembayaran);
            ll_ambilFoto = (LinearLayout) view.findViewById(R.id.ll_ambilFoto);
        }
    }


    public RiwayatPembayaranAdapter(Context context, List<RiwayatPembayaran> itemList, iRiwayatPembayaranAdapter interfaceAdapter) {
        this.context = context;
        this.itemList = itemList;
        this.interfaceAdapter = interfaceAdapter;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_riwayat_pembayaran, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final RiwayatPembayaran item = itemList.get(position);

        // The deadline line appears only for a method whose name contains "transfer" (ignoring
        // case), with status code 5 and a non-empty deadline. Otherwise it is set to GONE, so a
        // recycled row does not show another record's deadline.
        if (item.getCara_pembayaran().toLowerCase().contains("transfer") && item.getStatus_code()==5 && !item.getBatas_pembayaran().equals("")){
            holder.tv_batas_pembayaran.setVisibility(View.VISIBLE);

            // The deadline string is parsed with the same "yyyy-MM-dd HH:mm:ss" pattern used for
            // the payment time below, then shown in getDateTypeA format.
            long timestampnya = IndoCalendarFormat.getLongDate(item.getBatas_pembayaran(), "yyyy-MM-dd HH:mm:ss");

            holder.tv_batas_pembayaran.setText("Batas pembayaran - "+ IndoCalendarFormat.getDateTypeA(timestampnya));
        } else {
            holder.tv_batas_pembayaran.setVisibility(View.GONE);
        }


        // Detail entries fill the slots in order, and any entry after the fourth is not shown.
        // Each slot is hidden when the list is too short: with two entries, slots 1 and 2 are
        // visible and slots 3 and 4 are GONE.
        if (item.getRincian().size()>0){
            holder.rl_jamaah1.setVisibility(View.VISIBLE);
            holder.tv_namaJamaah1.setText(item.getRincian().get(0).getNama());
            holder.tv_noKtp1.setText(item.getRincian().get(0).getNomor_ktp());
            Log.i("hmm","nominalA 0 : "+item.getRincian().get(0).getNominal());
            Log.i("hmm","nominalB 0 : "+ Utils.getIDRCurrencyFormat(item.getRincian().get(0).getNominal()));
            // Amounts are shown as "Rp " plus the Utils-formatted number plus a literal ",00".
            holder.tv_nominal1.setText("Rp "+Utils.getIDRCurrencyFormat(item.getRincian().get(0).getNominal())+",00");
        } else {
            holder.rl_jamaah1.setVisibility(View.GONE);
        }
        if (item.getRincian().size()>1){
            holder.rl_jamaah2.setVisibility(View.VISIBLE);
            holder.tv_namaJamaah2.setText(item.getRincian().get(1).getNama());
            holder.tv_noKtp2.setText(item.getRincian().get(1).getNomor_ktp());
            holder.tv_nominal2.setText("Rp "+Utils.getIDRCurrencyFormat(item.getRincian().get(1).getNominal())+",00");
        } else {
            holder.rl_jamaah2.setVisibility(View.GONE);
        }
        if (item.getRincian().size()>2){
            holder.rl_jamaah3.setVisibility(View.VISIBLE);
            holder.tv_namaJamaah3.setText(item.getRincian().get(2).getNama());
            holder.tv_noKtp3.setText(item.getRincian().get(2).getNomor_ktp());
            holder.tv_nominal3.setText("Rp "+Utils.getIDRCurrencyFormat(item.getRincian().get(2).getNominal())+",00");
        } else {
            holder.rl_jamaah3.setVisibility(View.GONE);
        }
        if (item.getRincian().size()>3){
            holder.rl_jamaah4.setVisibility(View.VISIBLE);
            holder.tv_namaJamaah4.setText(item.getRincian().get(3).getNama());
            holder.tv_noKtp4.setText(item.getRincian().get(3).getNomor_ktp());
            holder.tv_nominal4.setText("Rp "+Utils.getIDRCurrencyFormat(item.getRincian().get(3).getNominal())+",00");
        } else {
            holder.rl_jamaah4.setVisibility(View.GONE);
        }


        holder.tv_status.setText(item.getStatus());
        // Of codes 1 to 5, only code 1 shows the receipt button and uses the primary color. Codes
        // 2 and 4 share dark red, 3 is orange and 5 is green.
        if (item.getStatus_code()==1){
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.btn_kwitansi.setVisibility(View.VISIBLE);
        } else if (item.getStatus_code()==2){
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.md_red_800));
            holder.btn_kwitansi.setVisibility(View.GONE);
        } else if (item.getStatus_code()==3){
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.md_orange_700));
            holder.btn_kwitansi.setVisibility(View.GONE);
        } else if (item.getStatus_code()==4){
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.md_red_800));
            holder.btn_kwitansi.setVisibility(View.GONE);
        } else if (item.getStatus_code()==5){
            holder.tv_status.setTextColor(context.getResources().getColor(R.color.md_green_600));
            holder.btn_kwitansi.setVisibility(View.GONE);
        }

        Log.i("lol","tanggalnya : "+item.getWaktu_pembayaran());
        // The payment time is parsed into a timestamp and formatted with getDateTypeA for the row.
        long timestampnya = IndoCalendarFormat.getLongDate(item.getWaktu_pembayaran(), "yyyy-MM-dd HH:mm:ss");
        Log.i("lol","tanggalnya FORMAT : "+IndoCalendarFormat.getDateTime(timestampnya));
        holder.tv_tanggalBayar.setText(IndoCalendarFormat.getDateTypeA(timestampnya));
        // When a payment code is present, it goes on a second line under the payment method.
        if (!item.getPayment_code().equals("")){
            holder.tv_judul.setText(item.getCara_pembayaran()+"\n"+item.getPayment_code());
        } else {
            holder.tv_judul.setText(item.getCara_pembayaran());
        }

        // The proof area is shown only for transfer payments whose confirmation flag is "0". The
        // four branches below cover every combination of an empty or non-empty server proof path
        // with a null or non-null local file path.
        if (item.getCara_pembayaran().toLowerCase().contains("transfer") && item.getSudah_dikonfirmasi().equals("0")){
            //Belum ada bukti pembayaran maupun filepath
            if (item.getBukti_pembayaran().equals("") && item.getFilePath()==null){
                holder.ll_ambilFoto.setVisibility(View.VISIBLE);
                holder.ll_fotobukti.setVisibility(View.GONE);
                holder.btn_upload.setVisibility(View.GONE);
                holder.iv_delete.setVisibility(View.GONE);
            } else if (!item.getBukti_pembayaran().equals("") && item.getFilePath()==null){ //Sudah pernah diupload (ada bukti_pembayaran), belum ada filepath
                // A stored proof is loaded from UrlCollections.getServer() followed by its
                // relative path. Because no local file is chosen yet, the upload button stays
                // hidden and only delete is offered.
                Glide.with(context).load(UrlCollections.getServer()+item.getBukti_pembayaran()).into(holder.iv_bukti);
                holder.ll_ambilFoto.setVisibility(View.GONE);
                holder.ll_fotobukti.setVisibility(View.VISIBLE);
                holder.btn_upload.setVisibility(View.GONE);
                holder.iv_delete.setVisibility(View.VISIBLE);
            } else if (!item.getBukti_pembayaran().equals("") && item.getFilePath() != null){ //Sudah pernah diupload (ada bukti_pembayaran) dan ada filepath
                // A chosen local file is reflected only by showing the upload button. The picture
                // still comes from the server copy.
                Glide.with(context).load(UrlCollections.getServer()+item.getBukti_pembayaran()).into(holder.iv_bukti);
                holder.ll_fotobukti.setVisibility(View.VISIBLE);
                holder.iv_delete.setVisibility(View.VISIBLE);
                holder.ll_ambilFoto.setVisibility(View.GONE);
                holder.btn_upload.setVisibility(View.VISIBLE);
            } else if (item.getBukti_pembayaran().equals("") && item.getFilePath() != null){ //Jika belum ada bukti pembayaran, tapi udh ada filepath
                // Only a local file exists, so Glide loads that path directly, and both upload and
                // delete are offered.
                Glide.with(context).load(item.getFilePath()).into(holder.iv_bukti);
                holder.ll_ambilFoto.setVisibility(View.GONE);
                holder.ll_fotobukti.setVisibility(View.VISIBLE);
                holder.btn_upload.setVisibility(View.VISIBLE);
                holder.iv_delete.setVisibility(View.VISIBLE);
            }

            // Every unconfirmed transfer row shows the instruction button and the upload section,
            // whichever of the four states was chosen.
            holder.btn_instruksi.setVisibility(View.VISIBLE);
            holder.ll_unggahbukti.setVisibility(View.VISIBLE);
        } else {
            // Other payments hide the photo and upload sections. The photo-taking area inside the
            // upload section goes with it.
            holder.ll_fotobukti.setVisibility(View.GONE);
            holder.ll_unggahbukti.setVisibility(View.GONE);
        }

        // Each bind resets the detail section to expanded, so a recycled row never inherits
        // another row's collapsed state.
        holder.ll_detail.setVisibility(View.VISIBLE);
        holder.tv_toggle.setVisibility(View.VISIBLE);
        holder.tv_toggle.setText("Sembunyikan");
        holder.tv_totalBiaya.setText("Rp "+Utils.getIDRCurrencyFormat(item.getNominal())+",00");

        // Flips the detail section between visible and GONE and switches the label to match. The
        // state lasts only until the row is bound again.
        holder.tv_toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(holder.ll_detail.getVisibility()==View.GONE){ //Belum tampil, malah klik
                    holder.tv_toggle.setText("Sembunyikan");
                    holder.ll_detail.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_toggle.setText("Lihat detail");
                    holder.ll_detail.setVisibility(View.GONE);
                }
            }
        });

        // The upload request is forwarded only when the button's current text contains "kirim",
        // ignoring case. Any other label makes the tap do nothing.
        holder.btn_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.btn_upload.getText().toString().toLowerCase().contains("kirim")){
                    interfaceAdapter.callTambahBuktiPembayaran(position);
                }
            }
        });

        // Tapping the photo-taking area asks the host to open the gallery for this record. The
        // host then supplies the local file path that the proof states above depend on.
        holder.ll_ambilFoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                interfaceAdapter.bukaGaleri(position);
            }
        });

        // Instructions are requested only if the record has at least one bank detail entry. With
        // an empty list the tap is ignored.
        holder.btn_instruksi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("lol","RiwayatPembayaranAdapter item.getDetail_bank size : "+item.getDetail_bank().size());
                if (item.getDetail_bank().size()>0){
                    interfaceAdapter.lihatInstruksiPembayaran(position);
                }
            }
        });

        // Opening the full image is forwarded only when a server proof path exists. A row showing
        // only a local file ignores the tap.
        holder.ll_fotobukti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!item.getBukti_pembayaran().equals("")){
                    interfaceAdapter.lihatImageBuktiPembayaran(position);
                }

            }
        });

        // Delete is forwarded without checks, whether the row shows a server image or a local
        // file.
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                interfaceAdapter.hapusGambar(position);
            }
        });

        // The receipt request is forwarded without checks. The button is visible only for status
        // code 1.
        holder.btn_kwitansi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                interfaceAdapter.kwitansiPembayaran(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Callbacks the host implements. Each receives the index into the shared item list, and the
     * adapter never changes that list itself.
     */
    public interface iRiwayatPembayaranAdapter{

        void callTambahBuktiPembayaran(int position);
        void lihatInstruksiPembayaran(int position);
        void lihatImageBuktiPembayaran(int position);
        void bukaGaleri(int position);
        void hapusGambar(int position);
        void kwitansiPembayaran(int position);

    }


}
