/*
 * Finds the views of activity_pdam_main, passes them to ActivityPdamMainBinding and keeps the
 * dirty flag that ViewDataBinding uses to schedule rebinds. mapBindings fills a 16-slot array:
 * slot 0 is the root LinearLayout, and slots 1 to 15 follow the id table in sViewsWithIds. The
 * private constructor casts every slot and calls invalidateAll, so each new instance asks for one
 * rebind. invalidateAll sets mDirtyFlags, hasPendingBindings reads it and executeBindings clears
 * it, all under the instance lock.
 */
package com.welladex.arofahmina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public class ActivityPdamMainBindingImpl extends ActivityPdamMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot. With fifteen entries plus the root at 0, mapBindings must be
        // told 16. Changing a slot number here means changing the matching index in the private
        // constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.et_nopel, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.sc_konten, 4);
        sViewsWithIds.put(R.id.tv_kode, 5);
        sViewsWithIds.put(R.id.tv_nama, 6);
        sViewsWithIds.put(R.id.tv_id, 7);
        sViewsWithIds.put(R.id.tv_ref_payment, 8);
        sViewsWithIds.put(R.id.tv_keterangan, 9);
        sViewsWithIds.put(R.id.tv_bulan, 10);
        sViewsWithIds.put(R.id.tv_nominal, 11);
        sViewsWithIds.put(R.id.tv_admin, 12);
        sViewsWithIds.put(R.id.tv_total, 13);
        sViewsWithIds.put(R.id.btn_next, 14);
        sViewsWithIds.put(R.id.btn_bayar, 15);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPdamMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPdamMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from the table, not from argument order. R.id.btn_bayar sits at 15 and
        // R.id.btn_next at 14, so bindings[15] becomes btnBayar and bindings[14] becomes btnNext.
        // R.id.et_nopel at 2 must be an EditText, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops any tag on the root layout. setRootTag then attaches this binding to the root view
        // for later lookups from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overrides the all-ones starting flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set inside the lock so it cannot race with executeBindings resetting the flags.
                // The rebind request is made after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any nonzero value, which includes the starting all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Writes no view values, so the pass only zeroes the flags. hasPendingBindings then
        // returns false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
