/*
 * Turns a list of MenuModel entries into item_menu rows, each with a title from getJudul and an
 * image from getGambar loaded through Glide. The constructor takes no context, so
 * onCreateViewHolder captures the parent's context, and onBindViewHolder hands it to Glide. The
 * list is kept by reference and indexed directly by position.
 */
package com.welladex.arofahmina.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.model.MenuModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class MenuHorizontalAdapter extends RecyclerView.Adapter<MenuHorizontalAdapter.MyViewHolder> {
    List<MenuModel> menuModels;
    Context context;

    public MenuHorizontalAdapter(List<MenuModel> menuModels) {
        this.menuModels = menuModels;
    }

    @NonNull
    @Override
    public MenuHorizontalAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved here because nothing else supplies a context; Glide.with in onBindViewHolder
        // depends on this having been set by an earlier row creation.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false);
        return new MenuHorizontalAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuHorizontalAdapter.MyViewHolder holder, int position) {
        MenuModel model = menuModels.get(position);
        holder.tv_title.setText(model.getJudul());

        // Glide loads asynchronously and replaces any earlier request on the same ImageView, so a
        // recycled row switches to the new item's image once that load finishes.
        Glide.with(context).load(model.getGambar()).into(holder.iv_image);
    }

    @Override
    public int getItemCount() {
        Log.i("halo", "getItemCount: "+menuModels.size());
        // Row count equals the list size; a null list would throw here.
        return menuModels.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_image;
        TextView tv_title;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_title = (TextView)itemView.findViewById(R.id.tv_title);
            iv_image = (ImageView)itemView.findViewById(R.id.iv_icon);
        }
    }
}
