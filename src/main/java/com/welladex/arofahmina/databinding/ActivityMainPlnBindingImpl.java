/*
 * Builds the activity_main_pln binding. mapBindings collects the root and the 17 views listed in
 * sViewsWithIds into an 18-slot array, and the private constructor casts each slot into the
 * matching parent field. Afterwards the class keeps one dirty flag that starts with all bits set.
 * invalidateAll sets the flag to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports true while it is non-zero.
 */
package com.welladex.arofahmina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public class ActivityMainPlnBindingImpl extends ActivityMainPlnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 17 in this order; slot 0 is the root, so each number here must match
        // the index read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.et_nopel, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.ll_pra, 4);
        sViewsWithIds.put(R.id.et_nominal, 5);
        sViewsWithIds.put(R.id.ll_pasca, 6);
        sViewsWithIds.put(R.id.tv_kode, 7);
        sViewsWithIds.put(R.id.tv_nama, 8);
        sViewsWithIds.put(R.id.tv_id, 9);
        sViewsWithIds.put(R.id.tv_ref_payment, 10);
        sViewsWithIds.put(R.id.tv_keterangan, 11);
        sViewsWithIds.put(R.id.tv_bulan, 12);
        sViewsWithIds.put(R.id.tv_nominal, 13);
        sViewsWithIds.put(R.id.tv_admin, 14);
        sViewsWithIds.put(R.id.tv_total, 15);
        sViewsWithIds.put(R.id.btn_next, 16);
        sViewsWithIds.put(R.id.btn_bayar, 17);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMainPlnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus 17 mapped ids. The highest slot used, btn_bayar at 17, fits
        // because indices run from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainPlnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: btnBayar reads slot 17 (btn_bayar) and btnNext reads slot 16 (btn_next).
        // If the view at an id has another type, the cast throws during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // The root slot must hold a LinearLayout or construction fails with ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's old tag before setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the requested rebind sees a complete binding.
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
        // True from construction until the first executeBindings, since the flag starts as all
        // ones and invalidateAll sets it to 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports every id as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, matching the zero local field count given to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * No expressions to evaluate; clearing the flag under the lock ends the pending state.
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
