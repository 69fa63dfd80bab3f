/*
 * Shows a package's main facilities as rows of icon plus name from a list of FasilitasUtamaModel.
 * onCreateViewHolder records the parent's Context and inflates item_fasilitas_paket, and
 * onBindViewHolder uses that Context to have Glide load each icon into the row's image.
 */
package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.model.FasilitasUtamaModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class FasilitasPaketAdapter extends RecyclerView.Adapter<FasilitasPaketAdapter.MyViewHolder> {

    /**
     * Set in onCreateViewHolder rather than the constructor; RecyclerView creates a holder before
     * binding one, so it is filled by the time onBindViewHolder uses it.
     */
    Context context;
    List<FasilitasUtamaModel> fasilitasUtamaModels;

    public FasilitasPaketAdapter(List<FasilitasUtamaModel> fasilitasUtamaModels) {
        this.fasilitasUtamaModels = fasilitasUtamaModels;
    }

    @Override
    public FasilitasPaketAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Taken from the parent so Glide is tied to the context of the hosting view.
        context = viewGroup.getContext();
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_fasilitas_paket, viewGroup, false);
        return new FasilitasPaketAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FasilitasPaketAdapter.MyViewHolder viewHolder, int position) {

        FasilitasUtamaModel fasilitasUtamaModel = fasilitasUtamaModels.get(position);

        Log.i("lol", "FasilitasPaketAdapter icon : " + fasilitasUtamaModel.getIcon());

        // Glide loads asynchronously into iv_image; when a recycled holder is rebound, the new
        // load replaces the request for the previous item.
        Glide.with(context)
                .load(fasilitasUtamaModel.getIcon())
                .into(viewHolder.iv_image);

        viewHolder.tv_nama_paket.setText(fasilitasUtamaModel.getNama());

    }

    @Override
    public int getItemCount() {
        // Calls size() directly, so the list passed in must be non-null.
        return fasilitasUtamaModels.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        ImageView
                iv_image;

        TextView
                tv_nama_paket;

        public MyViewHolder(View view) {
            super(view);

            iv_image = (ImageView)view.findViewById(R.id.iv_image);

            tv_nama_paket = (TextView)view.findViewById(R.id.tv_nama_paket);

        }

    }

}
