/*
 * Concrete binding for activity_konfirmasi_pembayaran. mapBindings walks the inflated tree into a
 * ten-slot array, with the root LinearLayout at 0 and nine id-tagged views at 1 to 9. The
 * constructor casts those views and passes them to the superclass as its fields. One dirty flag
 * tracks whether a rebind is pending; the layout has no variables or observable fields, so a
 * rebind only resets that flag.
 */
package com.welladex.arofahmina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public class ActivityKonfirmasiPembayaranBindingImpl extends ActivityKonfirmasiPembayaranBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so numbering starts at 1 and ends at 9 with btn_bayar.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_nomor, 2);
        sViewsWithIds.put(R.id.tv_nama, 3);
        sViewsWithIds.put(R.id.tv_subtotal, 4);
        sViewsWithIds.put(R.id.tv_admin, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
        sViewsWithIds.put(R.id.tv_cara_bayar, 7);
        sViewsWithIds.put(R.id.tv_ubah, 8);
        sViewsWithIds.put(R.id.btn_bayar, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityKonfirmasiPembayaranBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus slots 1 to 9, so the array is long enough for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityKonfirmasiPembayaranBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass parameter order, so slots are taken out of sequence: slot 9,
        // the Button, comes first, then the toolbar in slot 1, then tv_admin in slot 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on it for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId while storing nothing, since the layout has no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass: clear the flags under the same lock that invalidateAll and
            // hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at field initialisation; invalidateAll narrows it to 0x1, and
     * executeBindings clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
