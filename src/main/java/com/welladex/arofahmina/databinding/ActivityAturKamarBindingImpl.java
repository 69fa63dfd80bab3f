/*
 * Data-binding implementation for a screen with four jamaah blocks. Each block has a name text,
 * four room views A to D, a room type text, cost and discount texts, and voucher input and remove
 * buttons; one next button follows the blocks. The static table gives each view id a slot in the
 * bindings array, mapBindings fills that array from the view tree, and the private constructor
 * passes the views to the superclass in its parameter order. The binding has no variables and no
 * expressions, so a binding pass only clears the dirty flags.
 */
package com.welladex.arofahmina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public class ActivityAturKamarBindingImpl extends ActivityAturKamarBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the array that mapBindings fills; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 belong to the first jamaah block.
        sViewsWithIds.put(R.id.ll_jamaah1, 1);
        sViewsWithIds.put(R.id.tv_jamaah1, 2);
        sViewsWithIds.put(R.id.viewKamar1A, 3);
        sViewsWithIds.put(R.id.viewKamar1B, 4);
        sViewsWithIds.put(R.id.viewKamar1C, 5);
        sViewsWithIds.put(R.id.viewKamar1D, 6);
        sViewsWithIds.put(R.id.tv_jenisKamar1, 7);
        sViewsWithIds.put(R.id.tv_biaya_jamaah1, 8);
        sViewsWithIds.put(R.id.tv_diskon_jamaah1, 9);
        sViewsWithIds.put(R.id.btn_input_voucher_jamaah1, 10);
        sViewsWithIds.put(R.id.btn_remove_voucher_jamaah1, 11);
        // Slots 12 to 22 belong to the second block, in the same order as the first.
        sViewsWithIds.put(R.id.ll_jamaah2, 12);
        sViewsWithIds.put(R.id.tv_jamaah2, 13);
        sViewsWithIds.put(R.id.viewKamar2A, 14);
        sViewsWithIds.put(R.id.viewKamar2B, 15);
        sViewsWithIds.put(R.id.viewKamar2C, 16);
        sViewsWithIds.put(R.id.viewKamar2D, 17);
        sViewsWithIds.put(R.id.tv_jenisKamar2, 18);
        sViewsWithIds.put(R.id.tv_biaya_jamaah2, 19);
        sViewsWithIds.put(R.id.tv_diskon_jamaah2, 20);
        sViewsWithIds.put(R.id.btn_input_voucher_jamaah2, 21);
        sViewsWithIds.put(R.id.btn_remove_voucher_jamaah2, 22);
        // Slots 23 to 33 belong to the third block.
        sViewsWithIds.put(R.id.ll_jamaah3, 23);
        sViewsWithIds.put(R.id.tv_jamaah3, 24);
        sViewsWithIds.put(R.id.viewKamar3A, 25);
        sViewsWithIds.put(R.id.viewKamar3B, 26);
        sViewsWithIds.put(R.id.viewKamar3C, 27);
        sViewsWithIds.put(R.id.viewKamar3D, 28);
        sViewsWithIds.put(R.id.tv_jenisKamar3, 29);
        sViewsWithIds.put(R.id.tv_biaya_jamaah3, 30);
        sViewsWithIds.put(R.id.tv_diskon_jamaah3, 31);
        sViewsWithIds.put(R.id.btn_input_voucher_jamaah3, 32);
        sViewsWithIds.put(R.id.btn_remove_voucher_jamaah3, 33);
        // Slots 34 to 44 belong to the fourth block.
        sViewsWithIds.put(R.id.ll_jamaah4, 34);
        sViewsWithIds.put(R.id.tv_jamaah4, 35);
        sViewsWithIds.put(R.id.viewKamar4A, 36);
        sViewsWithIds.put(R.id.viewKamar4B, 37);
        sViewsWithIds.put(R.id.viewKamar4C, 38);
        sViewsWithIds.put(R.id.viewKamar4D, 39);
        sViewsWithIds.put(R.id.tv_jenisKamar4, 40);
        sViewsWithIds.put(R.id.tv_biaya_jamaah4, 41);
        sViewsWithIds.put(R.id.tv_diskon_jamaah4, 42);
        sViewsWithIds.put(R.id.btn_input_voucher_jamaah4, 43);
        sViewsWithIds.put(R.id.btn_remove_voucher_jamaah4, 44);
        // The next button has the highest slot, which is why the array size is 46.
        sViewsWithIds.put(R.id.btn_next, 45);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the superclass does not take it.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAturKamarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 must be the highest slot plus one; a new id needs its own slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityAturKamarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observed local fields, which matches
        // onFieldChange never asking for a rebind. The casts must follow the superclass's
        // parameter order: voucher input buttons, next, remove buttons, the block layouts, cost,
        // discount, name and room type texts, then the room views. For example, btn_next has slot
        // 45, so bindings[45] is the fifth argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[44]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root so it can be
        // found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags, which invalidateAll and executeBindings also change
            // under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, and every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so bindings count as pending even before the constructor's
     * invalidateAll sets the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
