package com.welladex.arofahmina.commons;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** An adapter over a plain list of items; subclasses create and bind the rows. */
public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    protected List items;

    public BaseRecyclerViewAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
