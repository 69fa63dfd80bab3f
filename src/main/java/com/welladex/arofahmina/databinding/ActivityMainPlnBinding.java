/*
 * Declares the typed view references of the activity_main_pln layout: two buttons, two edit texts,
 * an image view, two linear layouts, a toolbar and nine text views. It also provides the static
 * methods that create a binding for that layout. The inflate overloads with no component argument
 * fill in DataBindingUtil's default component and forward to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal with R.layout.activity_main_pln. The bind overloads follow the
 * same pattern for a view that is already inflated. ActivityMainPlnBindingImpl finds the views and
 * passes them to the protected constructor.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class ActivityMainPlnBinding extends ViewDataBinding {

    @NonNull
    public final Button btnBayar;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final EditText etNominal;

    @NonNull
    public final EditText etNopel;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout llPasca;

    @NonNull
    public final LinearLayout llPra;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAdmin;

    @NonNull
    public final TextView tvBulan;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvKeterangan;

    @NonNull
    public final TextView tvKode;

    @NonNull
    public final TextView tvNama;

    @NonNull
    public final TextView tvNominal;

    @NonNull
    public final TextView tvRefPayment;

    @NonNull
    public final TextView tvTotal;

    /**
     * Views arrive in alphabetical order of field name, not layout order. Each final field is set
     * exactly once here, after the parent constructor has stored the component, root and local
     * field count. The subclass passes 0 for _localFieldCount.
     */
    protected ActivityMainPlnBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBayar, Button btnNext,
        EditText etNominal, EditText etNopel, ImageView ivDelete, LinearLayout llPasca,
        LinearLayout llPra, Toolbar toolbar, TextView tvAdmin, TextView tvBulan, TextView tvId,
        TextView tvKeterangan, TextView tvKode, TextView tvNama, TextView tvNominal,
        TextView tvRefPayment, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBayar = btnBayar;
        this.btnNext = btnNext;
        this.etNominal = etNominal;
        this.etNopel = etNopel;
        this.ivDelete = ivDelete;
        this.llPasca = llPasca;
        this.llPra = llPra;
        this.toolbar = toolbar;
        this.tvAdmin = tvAdmin;
        this.tvBulan = tvBulan;
        this.tvId = tvId;
        this.tvKeterangan = tvKeterangan;
        this.tvKode = tvKode;
        this.tvNama = tvNama;
        this.tvNominal = tvNominal;
        this.tvRefPayment = tvRefPayment;
        this.tvTotal = tvTotal;
    }

    /**
     * The caller chooses the parent and whether to attach; the default component is filled in
     * before forwarding.
     */
    @NonNull
    public static ActivityMainPlnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The single point where an inflation with a parent happens; the layout id fixed here decides
     * which views the binding gets.
     */
    @NonNull
    @Deprecated
    public static ActivityMainPlnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainPlnBinding>inflateInternal(inflater, R.layout.activity_main_pln, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the layout is inflated detached.
     */
    @NonNull
    public static ActivityMainPlnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and false for attachToRoot.
     */
    @NonNull
    @Deprecated
    public static ActivityMainPlnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainPlnBinding>inflateInternal(inflater, R.layout.activity_main_pln, null, false, component);
    }

    /**
     * Forwards with the default component to the two-argument bind.
     */
    public static ActivityMainPlnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind, so a binding of another type throws
     * ClassCastException here.
     */
    @Deprecated
    public static ActivityMainPlnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainPlnBinding)bind(component, view, R.layout.activity_main_pln);
    }
}
