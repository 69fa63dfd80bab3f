/*
 * Builds the concrete binding for activity_home_pulsa, whose root is a CoordinatorLayout.
 * mapBindings scans the inflated tree into a fourteen-slot array, the root at index 0 and the
 * thirteen id-listed views at indices 1 to 13, and the private constructor casts each slot into
 * the parent field of the same view. There are no variables or expressions, so rebinding only sets
 * a dirty flag in invalidateAll, reports it from hasPendingBindings and clears it in
 * executeBindings.
 */
package com.welladex.arofahmina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public class ActivityHomePulsaBindingImpl extends ActivityHomePulsaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices follow the order of the views in the layout, from toolbar at 1 to view_disable
        // at 13; mapBindings gets 14 so that index 13 fits alongside the root at 0.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvNama, 2);
        sViewsWithIds.put(R.id.ivProvider, 3);
        sViewsWithIds.put(R.id.et_nomor, 4);
        sViewsWithIds.put(R.id.iv_phone, 5);
        sViewsWithIds.put(R.id.iv_contact, 6);
        sViewsWithIds.put(R.id.tv_top_up, 7);
        sViewsWithIds.put(R.id.sc_bottom, 8);
        sViewsWithIds.put(R.id.ll_pulsa, 9);
        sViewsWithIds.put(R.id.iv_pulsa, 10);
        sViewsWithIds.put(R.id.ll_paket, 11);
        sViewsWithIds.put(R.id.iv_paket, 12);
        sViewsWithIds.put(R.id.view_disable, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityHomePulsaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHomePulsaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's field names while the indices follow layout
        // order, so the slots look shuffled: etNomor takes bindings[4], ivContact bindings[6],
        // ivPaket bindings[12], and viewDisable, the last parameter, takes bindings[13].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            );
        // The root is cast to CoordinatorLayout, so the layout's top element must stay that type
        // or this line throws ClassCastException.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag mapBindings used on the root; setRootTag then records this binding
        // on the root so DataBindingUtil can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer; this narrows it to 1 and queues
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings so the flag is never read half-updated
        // across threads.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId by returning true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a change to report.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Zeroing the flag makes hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones counts as dirty from construction until the constructor sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
