/*
 * Concrete binding for activity_form_awal_group. It gathers 18 views (the root plus 17 ids) into
 * an array in one tree walk and passes 17 of them to the parent constructor in field-name order.
 * It keeps no variables or observed fields. Its only state is a dirty-flag word under this
 * object's monitor: it starts as all ones, invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings resets it to 0 without updating any view.
 */
package com.welladex.arofahmina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public class ActivityFormAwalGroupBindingImpl extends ActivityFormAwalGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared here.
        sIncludes = null;
        // Assigns slots 1 to 17 by id. Slot 0 is the root RelativeLayout, read as bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.et_kota, 3);
        sViewsWithIds.put(R.id.et_tanggal, 4);
        sViewsWithIds.put(R.id.rb_direct, 5);
        sViewsWithIds.put(R.id.rb_transit, 6);
        sViewsWithIds.put(R.id.rb_reguler, 7);
        sViewsWithIds.put(R.id.rb_tour, 8);
        sViewsWithIds.put(R.id.et_waktu_ibadah, 9);
        sViewsWithIds.put(R.id.et_madinah, 10);
        sViewsWithIds.put(R.id.tv_mekkah, 11);
        sViewsWithIds.put(R.id.et_mekah, 12);
        sViewsWithIds.put(R.id.ll_tour, 13);
        sViewsWithIds.put(R.id.et_tour, 14);
        sViewsWithIds.put(R.id.et_waktu_tour, 15);
        sViewsWithIds.put(R.id.et_jumlah, 16);
        sViewsWithIds.put(R.id.btn_next, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFormAwalGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 through 17. Adding an id at slot 18 would require raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFormAwalGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must follow the slot map above and the parent's parameter order. For example,
        // etWaktuIbadah is slot 9 but is the ninth view argument, after etTour from slot 14. A
        // mismatch either fails the cast or silently swaps two same-typed fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so it can be
        // found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the single used bit under the same lock that hasPendingBindings and
                // executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero word, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and value, including null, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits. No view is written because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
