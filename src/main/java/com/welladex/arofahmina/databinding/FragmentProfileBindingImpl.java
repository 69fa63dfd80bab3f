/*
 * Maps the profile layout's views into FragmentProfileBinding and tracks whether a rebind is
 * pending. The static table assigns thirty-one view ids to slots 1 to 31. The root LinearLayout
 * takes slot 0, so mapBindings fills an array of 32. The private constructor passes the cast slots
 * to the superclass in its alphabetical parameter order, marks the root and invalidates all
 * bindings. mDirtyFlags, guarded by this object's lock, is the only state; it is set by
 * invalidation and cleared by execution.
 */
package com.welladex.arofahmina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the ids in the layout tree, so one container can have a lower
        // slot than its row text. For example, ll_nama is 5 and tv_nama is 6. Adding a view with
        // an id changes the numbering and the array size together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.ll_loggedin, 2);
        sViewsWithIds.put(R.id.iv_user, 3);
        sViewsWithIds.put(R.id.tv_jenis_user, 4);
        sViewsWithIds.put(R.id.ll_nama, 5);
        sViewsWithIds.put(R.id.tv_nama, 6);
        sViewsWithIds.put(R.id.ll_email, 7);
        sViewsWithIds.put(R.id.tv_email, 8);
        sViewsWithIds.put(R.id.ll_nohp, 9);
        sViewsWithIds.put(R.id.tv_nomorhp, 10);
        sViewsWithIds.put(R.id.ll_nonpelanggan, 11);
        sViewsWithIds.put(R.id.ll_notelp, 12);
        sViewsWithIds.put(R.id.tv_nomor_telepon, 13);
        sViewsWithIds.put(R.id.ll_noktp, 14);
        sViewsWithIds.put(R.id.tv_nomorktp, 15);
        sViewsWithIds.put(R.id.ll_norek, 16);
        sViewsWithIds.put(R.id.tv_norek, 17);
        sViewsWithIds.put(R.id.ll_alamat, 18);
        sViewsWithIds.put(R.id.tv_alamat, 19);
        sViewsWithIds.put(R.id.ll_ttl, 20);
        sViewsWithIds.put(R.id.tv_ttl, 21);
        sViewsWithIds.put(R.id.ll_jk, 22);
        sViewsWithIds.put(R.id.tv_gender, 23);
        sViewsWithIds.put(R.id.ll_komisi, 24);
        sViewsWithIds.put(R.id.tv_komisi, 25);
        sViewsWithIds.put(R.id.tv_detil, 26);
        sViewsWithIds.put(R.id.btn_edit, 27);
        sViewsWithIds.put(R.id.btn_referal, 28);
        sViewsWithIds.put(R.id.btn_keluar, 29);
        sViewsWithIds.put(R.id.ll_loggedout, 30);
        sViewsWithIds.put(R.id.btn_masuk, 31);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 here has to equal the highest slot in the table plus one, or slot 31 would not
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. btnEdit comes first from slot 27, btnKeluar second
        // from slot 29, btnMasuk third from slot 31 and btnReferal fourth from slot 28, which
        // matches the alphabetical field order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            );
        // The cast fixes the root type to LinearLayout; a different root in the layout would make
        // construction throw here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root is tagged with this binding so that bind on the same view returns this
        // instance.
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

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it sees
     * their latest writes.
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
     * No layout variables exist, so the passed value is ignored and true is returned for any id.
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
    /**
     * Nothing is evaluated or set on the views; clearing the flag only ends the pending state.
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
