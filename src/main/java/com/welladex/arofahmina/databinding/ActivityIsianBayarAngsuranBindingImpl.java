/*
 * Concrete binding for the activity_isian_bayar_angsuran layout. mapBindings walks the inflated
 * tree into a 34-slot array: the root LinearLayout sits at index 0, and a toolbar plus four groups
 * of views suffixed 1 to 4 fill the rest. Each group holds a card, five text views, a nominal
 * container and an EditText. The constructor casts those slots and passes them to the superclass,
 * which stores them as fields. The layout has no variables or observable fields, so a rebind only
 * clears mDirtyFlags and writes nothing to the views.
 */
package com.welladex.arofahmina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public class ActivityIsianBayarAngsuranBindingImpl extends ActivityIsianBayarAngsuranBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; mapBindings stores each view it finds
     * with one of these ids at that index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root. Each group of eight slots (2-9,
        // 10-17, 18-25, 26-33) covers one card and its children in the same order.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cv_jamaah1, 2);
        sViewsWithIds.put(R.id.tv_nama1, 3);
        sViewsWithIds.put(R.id.tv_nik1, 4);
        sViewsWithIds.put(R.id.tv_total_biaya1, 5);
        sViewsWithIds.put(R.id.tv_sudah_dibayar1, 6);
        sViewsWithIds.put(R.id.tv_sisa_angsuran1, 7);
        sViewsWithIds.put(R.id.rl_nominal_jamaah1, 8);
        sViewsWithIds.put(R.id.et_nominal1, 9);
        sViewsWithIds.put(R.id.cv_jamaah2, 10);
        sViewsWithIds.put(R.id.tv_nama2, 11);
        sViewsWithIds.put(R.id.tv_nik2, 12);
        sViewsWithIds.put(R.id.tv_total_biaya2, 13);
        sViewsWithIds.put(R.id.tv_sudah_dibayar2, 14);
        sViewsWithIds.put(R.id.tv_sisa_angsuran2, 15);
        sViewsWithIds.put(R.id.rl_nominal_jamaah2, 16);
        sViewsWithIds.put(R.id.et_nominal2, 17);
        sViewsWithIds.put(R.id.cv_jamaah3, 18);
        sViewsWithIds.put(R.id.tv_nama3, 19);
        sViewsWithIds.put(R.id.tv_nik3, 20);
        sViewsWithIds.put(R.id.tv_total_biaya3, 21);
        sViewsWithIds.put(R.id.tv_sudah_dibayar3, 22);
        sViewsWithIds.put(R.id.tv_sisa_angsuran3, 23);
        sViewsWithIds.put(R.id.rl_nominal_jamaah3, 24);
        sViewsWithIds.put(R.id.et_nominal3, 25);
        sViewsWithIds.put(R.id.cv_jamaah4, 26);
        sViewsWithIds.put(R.id.tv_nama4, 27);
        sViewsWithIds.put(R.id.tv_nik4, 28);
        sViewsWithIds.put(R.id.tv_total_biaya4, 29);
        sViewsWithIds.put(R.id.tv_sudah_dibayar4, 30);
        sViewsWithIds.put(R.id.tv_sisa_angsuran4, 31);
        sViewsWithIds.put(R.id.rl_nominal_jamaah4, 32);
        sViewsWithIds.put(R.id.et_nominal4, 33);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityIsianBayarAngsuranBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length: slot 0 for the root plus the 33 slots numbered in sViewsWithIds,
        // so the highest slot, 33, must fit below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityIsianBayarAngsuranBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Views go in the superclass's parameter
        // order, which is alphabetical by field name, not slot order. For example, et_nominal1
        // sits in slot 9 but goes in fifth, after the four cards, so each cast must match its
        // slot.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[33]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            );
        // The root has no entry in sViewsWithIds; mapBindings places it at index 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout, so that setRootTag can store this
        // binding on the root view for a later lookup of the same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is due; only bit 0 is used because the layout
                // has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so the
            // check sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set and the value is dropped, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, no observable change can require a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. invalidateAll at the end of the constructor narrows it to 0x1,
     * and executeBindings clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
