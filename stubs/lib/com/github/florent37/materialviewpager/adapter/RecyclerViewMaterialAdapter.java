// Stand-in for MaterialViewPager's RecyclerViewMaterialAdapter: puts a header-high blank row above the wrapped list.
package com.github.florent37.materialviewpager.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.materialviewpager.MaterialViewPagerHelper;

/**
 * Row p of the wrapped adapter appears here at p+1, because a blank first row takes position 0.
 */
public class RecyclerViewMaterialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The blank row's view type must differ from every type the wrapped adapter returns.
     */
    private static final int PLACEHOLDER = Integer.MIN_VALUE;

    private final RecyclerView.Adapter adapter;

    public RecyclerViewMaterialAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? PLACEHOLDER : adapter.getItemViewType(position - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != PLACEHOLDER) {
            return adapter.onCreateViewHolder(parent, viewType);
        }
        View blank = new View(parent.getContext());
        blank.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                MaterialViewPagerHelper.headerHeightAround(parent)));
        return new RecyclerView.ViewHolder(blank) {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position > 0) {
            adapter.onBindViewHolder(holder, position - 1);
        }
    }
}
