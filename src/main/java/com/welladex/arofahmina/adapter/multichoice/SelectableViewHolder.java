/*
 * Shows a SelectableItem as a CheckedTextView row. A tap flips the item's own selected flag, sets
 * the check mark to match and then hands the item to the listener, so the selection state lives in
 * the item and not in the view.
 */
package com.welladex.arofahmina.adapter.multichoice;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;

/** A checkable row of item_selectable; a tap toggles its item and tells the listener. */
public class SelectableViewHolder extends RecyclerView.ViewHolder {
    public CheckedTextView textView;
    public SelectableItem mItem;
    /**
     * Called after each toggle, with the item already changed.
     */
    OnItemSelectedListener itemSelectedListener;

    public SelectableViewHolder(View view, OnItemSelectedListener listener) {
        super(view);
        itemSelectedListener = listener;
        textView = (CheckedTextView) view.findViewById(R.id.checked_text_item);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mItem must be set by the binding adapter before the row can be tapped, or this
                // dereferences null.
                mItem.setSelected(!mItem.isSelected());
                setChecked(mItem.isSelected());
                itemSelectedListener.onItemSelected(mItem);
            }
        });
    }

    public void setChecked(boolean value) {
        textView.setChecked(value);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(SelectableItem item);
    }
}
