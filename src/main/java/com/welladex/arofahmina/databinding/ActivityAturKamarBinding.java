/*
 * Holds typed references to the views of the activity_atur_kamar layout, plus static factories
 * that inflate it or bind an inflated root. The views form four numbered sets, 1 to 4. Each set
 * has an input voucher button, a remove voucher button, a LinearLayout, four TextViews and four
 * plain Views lettered A to D, and one btnNext is shared by all. Every factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_atur_kamar. The library returns
 * the concrete subclass, which fills all 45 final fields through the protected constructor.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

/**
 * Abstract so the data binding library can return its concrete subclass; callers keep this type
 * and use the public fields.
 */
public abstract class ActivityAturKamarBinding extends ViewDataBinding {

    /**
     * Input voucher buttons, one per numbered set; the btnRemoveVoucherJamaah with the same number
     * belongs to the same set.
     */
    @NonNull
    public final Button btnInputVoucherJamaah1;

    @NonNull
    public final Button btnInputVoucherJamaah2;

    @NonNull
    public final Button btnInputVoucherJamaah3;

    @NonNull
    public final Button btnInputVoucherJamaah4;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnRemoveVoucherJamaah1;

    @NonNull
    public final Button btnRemoveVoucherJamaah2;

    @NonNull
    public final Button btnRemoveVoucherJamaah3;

    @NonNull
    public final Button btnRemoveVoucherJamaah4;

    /**
     * Containers llJamaah1 to llJamaah4, one per set.
     */
    @NonNull
    public final LinearLayout llJamaah1;

    @NonNull
    public final LinearLayout llJamaah2;

    @NonNull
    public final LinearLayout llJamaah3;

    @NonNull
    public final LinearLayout llJamaah4;

    /**
     * Four TextView groups follow: tvBiayaJamaah, tvDiskonJamaah, tvJamaah and tvJenisKamar. Each
     * is numbered 1 to 4, so index n lines up with the same set across all groups.
     */
    @NonNull
    public final TextView tvBiayaJamaah1;

    @NonNull
    public final TextView tvBiayaJamaah2;

    @NonNull
    public final TextView tvBiayaJamaah3;

    @NonNull
    public final TextView tvBiayaJamaah4;

    @NonNull
    public final TextView tvDiskonJamaah1;

    @NonNull
    public final TextView tvDiskonJamaah2;

    @NonNull
    public final TextView tvDiskonJamaah3;

    @NonNull
    public final TextView tvDiskonJamaah4;

    @NonNull
    public final TextView tvJamaah1;

    @NonNull
    public final TextView tvJamaah2;

    @NonNull
    public final TextView tvJamaah3;

    @NonNull
    public final TextView tvJamaah4;

    @NonNull
    public final TextView tvJenisKamar1;

    @NonNull
    public final TextView tvJenisKamar2;

    @NonNull
    public final TextView tvJenisKamar3;

    @NonNull
    public final TextView tvJenisKamar4;

    /**
     * These fields are typed only as View, so code that needs a subtype must cast. They are named
     * viewKamar plus a set number and a letter; for example, viewKamar3B is set 3, letter B.
     */
    @NonNull
    public final View viewKamar1A;

    @NonNull
    public final View viewKamar1B;

    @NonNull
    public final View viewKamar1C;

    @NonNull
    public final View viewKamar1D;

    @NonNull
    public final View viewKamar2A;

    @NonNull
    public final View viewKamar2B;

    @NonNull
    public final View viewKamar2C;

    @NonNull
    public final View viewKamar2D;

    @NonNull
    public final View viewKamar3A;

    @NonNull
    public final View viewKamar3B;

    @NonNull
    public final View viewKamar3C;

    @NonNull
    public final View viewKamar3D;

    @NonNull
    public final View viewKamar4A;

    @NonNull
    public final View viewKamar4B;

    @NonNull
    public final View viewKamar4C;

    @NonNull
    public final View viewKamar4D;

    /**
     * The 45 view parameters come in alphabetical field order after the three arguments for
     * ViewDataBinding. Many neighbours share a type, such as sixteen View parameters in a row, so
     * the compiler would not catch a swapped pair.
     */
    protected ActivityAturKamarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnInputVoucherJamaah1, Button btnInputVoucherJamaah2, Button btnInputVoucherJamaah3,
        Button btnInputVoucherJamaah4, Button btnNext, Button btnRemoveVoucherJamaah1,
        Button btnRemoveVoucherJamaah2, Button btnRemoveVoucherJamaah3,
        Button btnRemoveVoucherJamaah4, LinearLayout llJamaah1, LinearLayout llJamaah2,
        LinearLayout llJamaah3, LinearLayout llJamaah4, TextView tvBiayaJamaah1,
        TextView tvBiayaJamaah2, TextView tvBiayaJamaah3, TextView tvBiayaJamaah4,
        TextView tvDiskonJamaah1, TextView tvDiskonJamaah2, TextView tvDiskonJamaah3,
        TextView tvDiskonJamaah4, TextView tvJamaah1, TextView tvJamaah2, TextView tvJamaah3,
        TextView tvJamaah4, TextView tvJenisKamar1, TextView tvJenisKamar2, TextView tvJenisKamar3,
        TextView tvJenisKamar4, View viewKamar1A, View viewKamar1B, View viewKamar1C, View viewKamar1D,
        View viewKamar2A, View viewKamar2B, View viewKamar2C, View viewKamar2D, View viewKamar3A,
        View viewKamar3B, View viewKamar3C, View viewKamar3D, View viewKamar4A, View viewKamar4B,
        View viewKamar4C, View viewKamar4D) {
        // _localFieldCount tells ViewDataBinding how many observable-field listener slots to
        // reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInputVoucherJamaah1 = btnInputVoucherJamaah1;
        this.btnInputVoucherJamaah2 = btnInputVoucherJamaah2;
        this.btnInputVoucherJamaah3 = btnInputVoucherJamaah3;
        this.btnInputVoucherJamaah4 = btnInputVoucherJamaah4;
        this.btnNext = btnNext;
        this.btnRemoveVoucherJamaah1 = btnRemoveVoucherJamaah1;
        this.btnRemoveVoucherJamaah2 = btnRemoveVoucherJamaah2;
        this.btnRemoveVoucherJamaah3 = btnRemoveVoucherJamaah3;
        this.btnRemoveVoucherJamaah4 = btnRemoveVoucherJamaah4;
        this.llJamaah1 = llJamaah1;
        this.llJamaah2 = llJamaah2;
        this.llJamaah3 = llJamaah3;
        this.llJamaah4 = llJamaah4;
        this.tvBiayaJamaah1 = tvBiayaJamaah1;
        this.tvBiayaJamaah2 = tvBiayaJamaah2;
        this.tvBiayaJamaah3 = tvBiayaJamaah3;
        this.tvBiayaJamaah4 = tvBiayaJamaah4;
        this.tvDiskonJamaah1 = tvDiskonJamaah1;
        this.tvDiskonJamaah2 = tvDiskonJamaah2;
        this.tvDiskonJamaah3 = tvDiskonJamaah3;
        this.tvDiskonJamaah4 = tvDiskonJamaah4;
        this.tvJamaah1 = tvJamaah1;
        this.tvJamaah2 = tvJamaah2;
        this.tvJamaah3 = tvJamaah3;
        this.tvJamaah4 = tvJamaah4;
        this.tvJenisKamar1 = tvJenisKamar1;
        this.tvJenisKamar2 = tvJenisKamar2;
        this.tvJenisKamar3 = tvJenisKamar3;
        this.tvJenisKamar4 = tvJenisKamar4;
        this.viewKamar1A = viewKamar1A;
        this.viewKamar1B = viewKamar1B;
        this.viewKamar1C = viewKamar1C;
        this.viewKamar1D = viewKamar1D;
        this.viewKamar2A = viewKamar2A;
        this.viewKamar2B = viewKamar2B;
        this.viewKamar2C = viewKamar2C;
        this.viewKamar2D = viewKamar2D;
        this.viewKamar3A = viewKamar3A;
        this.viewKamar3B = viewKamar3B;
        this.viewKamar3C = viewKamar3C;
        this.viewKamar3D = viewKamar3D;
        this.viewKamar4A = viewKamar4A;
        this.viewKamar4B = viewKamar4B;
        this.viewKamar4C = viewKamar4C;
        this.viewKamar4D = viewKamar4D;
    }

    @NonNull
    public static ActivityAturKamarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAturKamarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root,
        // if given, only supplies layout parameters.
        return ViewDataBinding.<ActivityAturKamarBinding>inflateInternal(inflater, R.layout.activity_atur_kamar, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAturKamarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAturKamarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the inflated root has no parent and takes no layout
        // parameters from a container.
        return ViewDataBinding.<ActivityAturKamarBinding>inflateInternal(inflater, R.layout.activity_atur_kamar, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_atur_kamar layout for the library lookup
     * to find this binding.
     */
    public static ActivityAturKamarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    public static ActivityAturKamarBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a ViewDataBinding for the layout id, and the cast narrows it to this
        // type.
        return (ActivityAturKamarBinding)bind(component, view, R.layout.activity_atur_kamar);
    }
}
