/*
 * Shows a list of TambahanPaketModel entries as checkable rows and supports either single or
 * multiple selection. Each entry is wrapped in a SelectableItem that carries its own selected
 * flag. Clicks come back from SelectableViewHolder through onItemSelected. In single mode that
 * method clears any other selection before passing the item on to the outer listener. search
 * rebuilds the shown list mValues from the full copy arrayList, and getSelectedItems reads the
 * flags back out of mValues.
 */
package com.welladex.arofahmina.adapter.multichoice;

import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.model.umrahGroup.TambahanPaketModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelectableAdapter extends RecyclerView.Adapter
        implements SelectableViewHolder.OnItemSelectedListener {

    /**
     * Outer listener that receives every clicked item after this adapter has applied its own
     * single-selection rule.
     */
    SelectableViewHolder.OnItemSelectedListener listener;

    /**
     * Items currently shown. search replaces its contents, so the position in onBindViewHolder
     * indexes this filtered list, not the full one.
     */
    private final List<SelectableItem> mValues;
    private boolean isMultiSelectionEnabled = false;

    /**
     * Full unfiltered list, filled once in the constructor with the same SelectableItem objects as
     * mValues. A flag set while a filter is active is therefore still set after the filter is
     * cleared.
     */
    ArrayList<SelectableItem> arrayList;

    public SelectableAdapter(SelectableViewHolder.OnItemSelectedListener listener, List<TambahanPaketModel> items, boolean isMultiSelectionEnabled) {
        this.listener = listener;
        this.isMultiSelectionEnabled = isMultiSelectionEnabled;
        mValues = new ArrayList<>();
        // Logs the incoming items as JSON through Gson under the tag "lol".
        Log.d("lol", "SelectableAdapter: " + new Gson().toJson(items));
        for (TambahanPaketModel tambahanPaketModel : items) {
            // Every item starts unselected.
            mValues.add(new SelectableItem(tambahanPaketModel, false));
        }

        this.arrayList = new ArrayList<SelectableItem>();
        this.arrayList.addAll(mValues);
    }


    @Override
    public SelectableViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_selectable, parent, false);
        return new SelectableViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        SelectableViewHolder selectableViewHolder = (SelectableViewHolder) holder;
        final SelectableItem selectableItem = mValues.get(position);
        selectableViewHolder.textView.setText(selectableItem.getNama() + " " + selectableItem.getBiaya());

        // The check mark is read from the current theme on every bind: the multiple-choice
        // indicator in multi mode, the single-choice indicator otherwise.
        if (isMultiSelectionEnabled) {
            TypedValue typedValue = new TypedValue();
            selectableViewHolder.textView.getContext().getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorMultiple, typedValue, true);
            @DrawableRes
            int checkMarkDrawableResId = typedValue.resourceId;
            selectableViewHolder.textView.setCheckMarkDrawable(checkMarkDrawableResId);
        } else {
            TypedValue typedValue = new TypedValue();
            selectableViewHolder.textView.getContext().getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorSingle, typedValue, true);
            @DrawableRes
            int checkMarkDrawableResId = typedValue.resourceId;
            selectableViewHolder.textView.setCheckMarkDrawable(checkMarkDrawableResId);
        }

        // The holder keeps the item so its click can report which SelectableItem was toggled. The
        // checked state is restored from the flag because a recycled view may still show the
        // previous item's state.
        selectableViewHolder.mItem = selectableItem;
        selectableViewHolder.setChecked(selectableViewHolder.mItem.isSelected());
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Only mValues is scanned, so selected items hidden by the current search are left out. Each
     * SelectableItem is added as a TambahanPaketModel, which it must be for this to compile.
     */
    public List<TambahanPaketModel> getSelectedItems() {
        List<TambahanPaketModel> selectedItems = new ArrayList<>();

        for (SelectableItem selectableItem : mValues) {
            if (selectableItem.isSelected()) {
                selectedItems.add(selectableItem);
            }
        }
        return selectedItems;
    }

    /**
     * Returns 2 in multi mode and 1 otherwise. onCreateViewHolder inflates the same layout for
     * both types.
     */
    @Override
    public int getItemViewType(int position) {
        if (isMultiSelectionEnabled)
            return 2;
        else
            return 1;
    }

    /**
     * The match is a case-insensitive substring test on getNama, in the default locale, and an
     * empty text restores all items in their original order. For example, "AB" becomes "ab" and
     * keeps an item named "Cab".
     */
    public void search(String text) {
        text = text.toLowerCase(Locale.getDefault());
        mValues.clear();
        if (text.length() == 0) {
            mValues.addAll(arrayList);
        } else {
            for (SelectableItem selectableItem : arrayList) {

                if (selectableItem.getNama().toLowerCase(Locale.getDefault()).contains(text)) {
                    mValues.add(selectableItem);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(SelectableItem selectableItem) {
        // In single mode, every other selected item is deselected and the list is redrawn, so only
        // the clicked item can stay selected. The clicked item keeps whatever flag the holder gave
        // it. Multi mode skips this and only forwards the item.
        if (!isMultiSelectionEnabled) {
            for (SelectableItem item : mValues) {
                if (!item.equals(selectableItem) && item.isSelected()) {
                    item.setSelected(false);

                } else if (item.equals(selectableItem) && selectableItem.isSelected()) {
                    item.setSelected(true);
                }
            }
            notifyDataSetChanged();
        }
        listener.onItemSelected(selectableItem);
    }
}
