/*
 * Gives typed access to the views of one activity layout. A static table gives each of 20 view ids
 * a slot from 1 to 20. mapBindings fills a 21-entry array from the inflated tree, with slot 0
 * holding the root LinearLayout, and the private constructor casts each slot into the superclass's
 * view fields. No variables or observed fields exist, so the rebind cycle only sets a single dirty
 * bit in invalidateAll, schedules executeBindings through requestRebind, and clears the bit there.
 */
package com.welladex.arofahmina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public class ActivityPerhitunganPaketBindingImpl extends ActivityPerhitunganPaketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for that table.
        sIncludes = null;
        // Slot 0 is kept for the root, so the highest slot, 20, sets the array size of 21 passed
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_tanggal_today, 2);
        sViewsWithIds.put(R.id.tv_kurs, 3);
        sViewsWithIds.put(R.id.tv_keberangkatan, 4);
        sViewsWithIds.put(R.id.tv_tanggal, 5);
        sViewsWithIds.put(R.id.tv_tour, 6);
        sViewsWithIds.put(R.id.ll_tour, 7);
        sViewsWithIds.put(R.id.tv_hotel_tour, 8);
        sViewsWithIds.put(R.id.tv_durasi, 9);
        sViewsWithIds.put(R.id.tv_jamaah, 10);
        sViewsWithIds.put(R.id.tv_maskapai, 11);
        sViewsWithIds.put(R.id.tv_bus, 12);
        sViewsWithIds.put(R.id.tv_hotel_madinah, 13);
        sViewsWithIds.put(R.id.tv_hotel_mekkah, 14);
        sViewsWithIds.put(R.id.tv_harga_double, 15);
        sViewsWithIds.put(R.id.tv_harga_tripel, 16);
        sViewsWithIds.put(R.id.tv_harga_quad, 17);
        sViewsWithIds.put(R.id.rv_include, 18);
        sViewsWithIds.put(R.id.rl_list, 19);
        sViewsWithIds.put(R.id.btn_next, 20);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPerhitunganPaketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view whose id appears in sViewsWithIds at its slot and returns
        // the array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPerhitunganPaketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the superclass's parameter
        // order, not slot order: the Button from slot 20 comes first and the Toolbar from slot 1
        // fifth. A type that differs from the layout's view throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout now that mapBindings has read it.
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only dirty bit a binding without variables needs. It replaces the all-ones
     * starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored. Every id returns true and the dirty flags are left unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a field count of 0, no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * No expressions exist to evaluate, so a rebind only resets the flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
