/*
 * Concrete binding for activity_aktifasi that collects its six slots once with mapBindings and
 * hands slots 1 to 5 to the parent. It uses one dirty flag to track a pending rebind, and
 * executeBindings only clears that flag, since nothing is bound to data.
 */
package com.welladex.arofahmina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public class ActivityAktifasiBindingImpl extends ActivityAktifasiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the id-mapped views and slot 0 is reserved for the root, which is why
        // mapBindings is told to allocate 6.
        sViewsWithIds.put(R.id.tv_nohp, 1);
        sViewsWithIds.put(R.id.et_numbAktifasi, 2);
        sViewsWithIds.put(R.id.tv_tanya, 3);
        sViewsWithIds.put(R.id.pb_limit, 4);
        sViewsWithIds.put(R.id.tv_resend, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityAktifasiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAktifasiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The slot indices here must match sViewsWithIds; for example,
        // R.id.et_numbAktifasi is slot 2 and becomes etNumbAktifasi.
        super(bindingComponent, root, 0
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag was already consumed by mapBindings, so it is cleared before
        // setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and reports true without storing a value.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
