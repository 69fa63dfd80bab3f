/*
 * Fills the edit profile binding's thirteen view fields from the inflated layout. The layout has
 * no variables, so its rebind cycle has no work to do. Ids map to slots 1 to 13, mapBindings
 * collects the views, and the private constructor passes them to the base class in parameter
 * order. The root is tagged with this binding and a rebind is requested, which only clears the
 * dirty flags.
 */
package com.welladex.arofahmina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots go from toolbar at 1 to et_nama_rek at 13; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.et_nama, 2);
        sViewsWithIds.put(R.id.et_no_telp, 3);
        sViewsWithIds.put(R.id.et_ktp, 4);
        sViewsWithIds.put(R.id.et_alamat, 5);
        sViewsWithIds.put(R.id.et_tempat_lahir, 6);
        sViewsWithIds.put(R.id.et_tanggal_lahir, 7);
        sViewsWithIds.put(R.id.rg_kelamin, 8);
        sViewsWithIds.put(R.id.rb_man, 9);
        sViewsWithIds.put(R.id.rb_woman, 10);
        sViewsWithIds.put(R.id.et_nama_bank, 11);
        sViewsWithIds.put(R.id.et_no_rek, 12);
        sViewsWithIds.put(R.id.et_nama_rek, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 entries are thirteen mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: bindings[5] (et_alamat) feeds
        // etAlamat first, and bindings[1] (toolbar) comes last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The cast of slot 0 fails with a ClassCastException if the layout's root is no longer a
        // LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // The field initializer has already run by this point, so the flag set to 1 here stays and
        // a rebind is scheduled.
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
            // Any nonzero flag, including the initial all-ones value, reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the arguments are ignored and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind for this layout.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set so the binding is dirty before the constructor narrows the flag to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
