/*
 * Concrete binding for activity_detail_jamaah: it walks the inflated tree once, collects every
 * view that has an id into an array at a fixed slot, and passes those views to the parent
 * constructor. The static table maps layout ids to slots 1 to 34, and slot 0 is the root
 * LinearLayout, so the array has 35 entries. A dirty-flag word records whether a binding pass is
 * pending; invalidateAll sets it and asks for a rebind, and executeBindings clears it because
 * there are no expressions to apply. Reads and writes of the flags are synchronized on the
 * instance because the rebind runs later, scheduled by requestRebind.
 */
package com.welladex.arofahmina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public class ActivityDetailJamaahBindingImpl extends ActivityDetailJamaahBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout uses no include tags, so there is no include table to pass to mapBindings.
        sIncludes = null;
        // Keys are R.id values and values are slots in the bindings array. Each slot must agree
        // with the cast in the private constructor; for example R.id.btn_download_formulir maps to
        // 33, and bindings[33] is cast to Button and passed as btnDownloadFormulir.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_idJamaah, 2);
        sViewsWithIds.put(R.id.tv_nama, 3);
        sViewsWithIds.put(R.id.tv_jk, 4);
        sViewsWithIds.put(R.id.rb_man, 5);
        sViewsWithIds.put(R.id.rb_woman, 6);
        sViewsWithIds.put(R.id.tv_tempat_lahir, 7);
        sViewsWithIds.put(R.id.tv_tanggal, 8);
        sViewsWithIds.put(R.id.tv_alamat, 9);
        sViewsWithIds.put(R.id.tv_ktp, 10);
        sViewsWithIds.put(R.id.tv_nohp, 11);
        sViewsWithIds.put(R.id.tv_notelp, 12);
        sViewsWithIds.put(R.id.tv_paspor, 13);
        sViewsWithIds.put(R.id.tv_ukuranBaju, 14);
        sViewsWithIds.put(R.id.tv_jenisKamar, 15);
        sViewsWithIds.put(R.id.tv_sub_total_biaya, 16);
        sViewsWithIds.put(R.id.tv_diskon, 17);
        sViewsWithIds.put(R.id.tv_totalBiaya, 18);
        sViewsWithIds.put(R.id.tv_terbayar, 19);
        sViewsWithIds.put(R.id.tv_sisapelunasan, 20);
        sViewsWithIds.put(R.id.rl_uploadktp, 21);
        sViewsWithIds.put(R.id.ll_fotoktp, 22);
        sViewsWithIds.put(R.id.rl_kirim_ktp, 23);
        sViewsWithIds.put(R.id.iv_ktp, 24);
        sViewsWithIds.put(R.id.iv_delete, 25);
        sViewsWithIds.put(R.id.btn_kirim_ktp, 26);
        sViewsWithIds.put(R.id.rl_uploadfotovisa, 27);
        sViewsWithIds.put(R.id.ll_fotovisa, 28);
        sViewsWithIds.put(R.id.rl_kirim_foto_visa, 29);
        sViewsWithIds.put(R.id.iv_foto_visa, 30);
        sViewsWithIds.put(R.id.iv_delete_foto_visa, 31);
        sViewsWithIds.put(R.id.btn_kirim_foto_visa, 32);
        sViewsWithIds.put(R.id.btn_download_formulir, 33);
        sViewsWithIds.put(R.id.btn_rekening_koran, 34);
    }
    /**
     * The root has no id-based field in the parent class, so it is kept here from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityDetailJamaahBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: the root at slot 0 plus the 34 mapped ids, and it must be at least
        // the largest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type declared in the layout for that id, otherwise
     * construction throws ClassCastException.
     */
    private ActivityDetailJamaahBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root's plain tag, then setRootTag stores this binding on the root view so
        // later lookups from that view return this instance.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used; any non-zero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings rather than calling it at
        // once.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change ever marks
        // the binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass here, since no view values depend on variables.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x1L; in
     * both cases a pass is pending until executeBindings sets the flags to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
