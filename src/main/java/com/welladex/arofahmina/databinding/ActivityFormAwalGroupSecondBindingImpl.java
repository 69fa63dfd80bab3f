/*
 * Fills the second group form binding's view fields from a layout whose root is a RelativeLayout.
 * The layout declares no variables, so the rebind cycle only clears flags. Twenty-six ids map to
 * slots 1 to 26, and mapBindings collects them plus the root at slot 0 into a 27-entry array. The
 * private constructor passes the slots to the base class in that class's parameter order, then
 * tags the root and requests a rebind.
 */
package com.welladex.arofahmina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public class ActivityFormAwalGroupSecondBindingImpl extends ActivityFormAwalGroupSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order listed, from appbar at 1 to btn_next at 26, with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.et_kota, 3);
        sViewsWithIds.put(R.id.et_tanggal, 4);
        sViewsWithIds.put(R.id.rb_direct, 5);
        sViewsWithIds.put(R.id.rb_transit, 6);
        sViewsWithIds.put(R.id.rb_reguler, 7);
        sViewsWithIds.put(R.id.rb_tour, 8);
        sViewsWithIds.put(R.id.ll_tour, 9);
        sViewsWithIds.put(R.id.et_tour, 10);
        sViewsWithIds.put(R.id.et_waktu_ibadah, 11);
        sViewsWithIds.put(R.id.tv_minmadinah, 12);
        sViewsWithIds.put(R.id.tv_madinah, 13);
        sViewsWithIds.put(R.id.tv_plusmadinah, 14);
        sViewsWithIds.put(R.id.tv_minmekkah, 15);
        sViewsWithIds.put(R.id.tv_mekkah, 16);
        sViewsWithIds.put(R.id.tv_plusmekkah, 17);
        sViewsWithIds.put(R.id.ll_tour_hari, 18);
        sViewsWithIds.put(R.id.tv_mintour, 19);
        sViewsWithIds.put(R.id.tv_tour, 20);
        sViewsWithIds.put(R.id.tv_plustour, 21);
        sViewsWithIds.put(R.id.tv_minpeserta, 22);
        sViewsWithIds.put(R.id.tv_peserta, 23);
        sViewsWithIds.put(R.id.tv_pluspeserta, 24);
        sViewsWithIds.put(R.id.et_jumlah, 25);
        sViewsWithIds.put(R.id.btn_next, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityFormAwalGroupSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 entries are the twenty-six mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityFormAwalGroupSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // bindings[1] (appbar) comes first, then bindings[26] (btn_next) and bindings[25]
        // (et_jumlah), and the four RadioButtons arrive as slots 5, 7, 8, 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Unlike the other layouts here, slot 0 is cast to RelativeLayout, so this cast breaks
        // with a ClassCastException if the root changes type.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view's tag so it can be retrieved from the view.
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so the value 1 set here holds and one
        // rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty, since there are no variables to track
                // individually.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the arguments are ignored and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the rebind does; the views keep whatever the caller last
            // set.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones so the binding is dirty from creation until the first executeBindings run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
