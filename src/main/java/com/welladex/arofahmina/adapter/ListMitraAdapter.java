package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.model.ListMitraModel;

import java.util.List;

/**
 * Shows only the partner name in each row.
 */
public class ListMitraAdapter extends RecyclerView.Adapter<ListMitraAdapter.MyViewHolder> {

    Context context;
    List<ListMitraModel> listMitraModels;

    public ListMitraAdapter(List<ListMitraModel> listMitraModels){
        this.listMitraModels = listMitraModels;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_nama;

        public MyViewHolder(View view) {
            super(view);
            tv_nama = view.findViewById(R.id.tv_nama);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mitra, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ListMitraModel listMitraModel = listMitraModels.get(position);
        // This logs on every bind, so long lists produce one log line per visible row.
        Log.d("lol", "onBindViewHolder: " + listMitraModel.getNama());
        holder.tv_nama.setText(listMitraModel.getNama());
    }

    @Override
    public int getItemCount() {
        return listMitraModels.size();
    }
}
