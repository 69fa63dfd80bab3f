/*
 * Concrete binding for activity_akomodasi. The constructor collects every tagged view once with
 * mapBindings, casts each array slot into the parent constructor, tags the root and calls
 * invalidateAll. invalidateAll sets the single dirty flag and asks the library to schedule
 * executeBindings. executeBindings only clears that flag, because nothing here is bound to
 * variables or observable fields.
 */
package com.welladex.arofahmina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public class ActivityAkomodasiBindingImpl extends ActivityAkomodasiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // indices run from 1 to 24 and each matches one cast below; for example, R.id.btn_next
        // goes to slot 24 and becomes btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.et_maskapai, 3);
        sViewsWithIds.put(R.id.et_bis, 4);
        sViewsWithIds.put(R.id.et_madinah, 5);
        sViewsWithIds.put(R.id.et_mekkah, 6);
        sViewsWithIds.put(R.id.rb_yaextra, 7);
        sViewsWithIds.put(R.id.rb_tidakextra, 8);
        sViewsWithIds.put(R.id.rb_yatambahan, 9);
        sViewsWithIds.put(R.id.rb_tidaktambahan, 10);
        sViewsWithIds.put(R.id.rb_yamanasik, 11);
        sViewsWithIds.put(R.id.rb_tidakmanasik, 12);
        sViewsWithIds.put(R.id.rb_yaanjem, 13);
        sViewsWithIds.put(R.id.rb_tidakanjem, 14);
        sViewsWithIds.put(R.id.rb_yadok, 15);
        sViewsWithIds.put(R.id.rb_tidakdok, 16);
        sViewsWithIds.put(R.id.rb_yatl, 17);
        sViewsWithIds.put(R.id.rb_tidaktl, 18);
        sViewsWithIds.put(R.id.tv_kurs, 19);
        sViewsWithIds.put(R.id.tv_paxusd, 20);
        sViewsWithIds.put(R.id.tv_paxidr, 21);
        sViewsWithIds.put(R.id.tv_total, 22);
        sViewsWithIds.put(R.id.tv_include, 23);
        sViewsWithIds.put(R.id.btn_next, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityAkomodasiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root in slot 0 plus the 24 mapped views, which is one above the largest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAkomodasiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, ViewDataBinding registers no observable fields; a view whose type
        // differs from its cast would fail here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so it is cleared before setRootTag
        // stores this binding on the root for DataBindingUtil.getBinding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets dirty bit 0x1 under the lock, then calls requestRebind outside the lock, which
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The flag starts at all ones and the constructor sets it to
     * 1, so a new instance reads as pending until executeBindings runs.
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
     * Returns true for any id without storing the value; this class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, since with 0 local fields no observed field can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only resets the dirty flag under the lock and writes no view, so hasPendingBindings returns
     * false afterwards until the next invalidateAll.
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
