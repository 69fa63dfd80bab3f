/*
 * Fills the promo detail binding's sixteen view fields from the inflated layout and keeps an empty
 * rebind cycle, because the layout declares no variables. A static table maps view ids to slots 1
 * to 16, and mapBindings places the views there, with the root at slot 0. The private constructor
 * passes the slots to the base class in its parameter order, then tags the root and requests a
 * rebind. executeBindings only clears the dirty flags.
 */
package com.welladex.arofahmina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public class ActivityDetilPromoBindingImpl extends ActivityDetilPromoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in the order listed, from scroll_view at 1 to btn_pilih at 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.rl_cardview, 2);
        sViewsWithIds.put(R.id.tv_nama_paket, 3);
        sViewsWithIds.put(R.id.tv_hargaTop, 4);
        sViewsWithIds.put(R.id.tv_maskapai, 5);
        sViewsWithIds.put(R.id.tv_lihat_semua_fasilitas, 6);
        sViewsWithIds.put(R.id.rv_fasilitas, 7);
        sViewsWithIds.put(R.id.tv_madinah, 8);
        sViewsWithIds.put(R.id.tv_makkah, 9);
        sViewsWithIds.put(R.id.rv_hotel, 10);
        sViewsWithIds.put(R.id.ll_layouthotel, 11);
        sViewsWithIds.put(R.id.slider_hotel, 12);
        sViewsWithIds.put(R.id.tv_namapakethotel, 13);
        sViewsWithIds.put(R.id.tv_kotahotel, 14);
        sViewsWithIds.put(R.id.tv_alamathotel, 15);
        sViewsWithIds.put(R.id.btn_pilih, 16);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityDetilPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 entries means sixteen id-mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDetilPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so bindings[16] (btn_pilih)
        // comes first, and bindings[7] (rv_fasilitas) must come before bindings[10] (rv_hotel) to
        // match rvFasilitas and rvHotel.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.daimajia.slider.library.SliderLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root, so this cast throws a ClassCastException if the layout's root is no
        // longer a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding retrievable from the root view through the root's tag.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the flag ends at 1 and a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "everything", since there are no variables to track
                // separately.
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
        // No variables are declared, so every id is reported as accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always declines a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flags, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
