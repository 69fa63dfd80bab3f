/*
 * On every scroll, compares the layout manager's item count with the count recorded at the last
 * load to decide whether that load has finished, then fires onLoadMore when the last row is
 * visible. The list must use a LinearLayoutManager or a subclass, since it is cast to one here.
 */
package com.welladex.arofahmina.commons;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore once when the last row comes into view, and again only after the list has
 * grown (or been reloaded shorter).
 */
public abstract class EndlessScrollListenerRecycleView extends RecyclerView.OnScrollListener {
    /**
     * Item count recorded when the last load was seen to finish.
     */
    private int previousTotal = 0;
    /**
     * Starts true, so the first scroll that finds items records their count before anything fires.
     */
    private boolean loading = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int totalItemCount = layoutManager.getItemCount();
        int lastVisible = layoutManager.findLastVisibleItemPosition();

        // A shorter list means a reload, so the count is reset and a new load may start.
        if (totalItemCount < previousTotal) {
            previousTotal = totalItemCount;
            loading = false;
        }
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // Example: with 10 rows and row 9 visible, this fires and sets loading; it cannot fire
        // again until the count passes 10.
        if (!loading && totalItemCount > 0 && lastVisible >= totalItemCount - 1) {
            loading = true;
            onLoadMore();
        }
    }

    public abstract void onLoadMore();
}
