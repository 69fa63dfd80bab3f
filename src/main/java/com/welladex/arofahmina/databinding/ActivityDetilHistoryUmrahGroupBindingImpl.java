/*
 * Connects the views of the umrah group history detail layout to the typed fields of its base
 * binding class. It also runs the data-binding dirty-flag cycle for a layout that declares no
 * variables. The static table gives each looked-up view id a slot in an array. The public
 * constructor has the library walk the inflated tree into an array of that size, and the private
 * constructor passes those slots to the base class in the base class's own parameter order. After
 * construction a rebind is requested, but executeBindings only clears the flags, so no view
 * content is written here.
 */
package com.welladex.arofahmina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public class ActivityDetilHistoryUmrahGroupBindingImpl extends ActivityDetilHistoryUmrahGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24 with no gaps. Slot 0 is reserved for the root layout, which is
        // why mapBindings below is asked for 25 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_id_umrah, 2);
        sViewsWithIds.put(R.id.tv_datapemesan, 3);
        sViewsWithIds.put(R.id.tv_keberangkatan, 4);
        sViewsWithIds.put(R.id.tv_tanggal, 5);
        sViewsWithIds.put(R.id.tv_maskapai, 6);
        sViewsWithIds.put(R.id.tv_bus, 7);
        sViewsWithIds.put(R.id.tv_tour, 8);
        sViewsWithIds.put(R.id.ll_tour, 9);
        sViewsWithIds.put(R.id.tv_hotel_tour, 10);
        sViewsWithIds.put(R.id.tv_durasi, 11);
        sViewsWithIds.put(R.id.tv_jamaah, 12);
        sViewsWithIds.put(R.id.tv_hotel_madinah, 13);
        sViewsWithIds.put(R.id.tv_hotel_mekkah, 14);
        sViewsWithIds.put(R.id.tv_kurs, 15);
        sViewsWithIds.put(R.id.tv_fasilitas, 16);
        sViewsWithIds.put(R.id.tv_include, 17);
        sViewsWithIds.put(R.id.tv_harga_double, 18);
        sViewsWithIds.put(R.id.tv_harga_tripel, 19);
        sViewsWithIds.put(R.id.tv_harga_quad, 20);
        sViewsWithIds.put(R.id.tv_harga_double_total, 21);
        sViewsWithIds.put(R.id.tv_harga_tripel_total, 22);
        sViewsWithIds.put(R.id.tv_harga_quad_total, 23);
        sViewsWithIds.put(R.id.btn_next, 24);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityDetilHistoryUmrahGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 25-element array, putting each
        // view whose id is in sViewsWithIds at its slot; for example, the view with R.id.btn_next
        // lands at index 24. No included layouts are mapped because sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDetilHistoryUmrahGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so
        // bindings[24] (btn_next) comes first and bindings[1] (toolbar) third. The 0 means the
        // binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Index 0 always holds the root view, so this cast fails with a ClassCastException if the
        // layout's root stops being a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Java runs the mDirtyFlags field initializer right after super returns, before this line,
        // so the value 1 written by invalidateAll is not overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables or observed fields; any
                // nonzero value counts as a pending rebind.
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
        // No variables exist, so the id and value are ignored and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no field change requires a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so once the requested rebind runs, hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as dirty from the moment it exists; the
     * constructor then narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
