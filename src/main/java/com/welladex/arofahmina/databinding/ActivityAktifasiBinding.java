/*
 * Holds typed references to the five views of the activity_aktifasi layout, one of them a
 * PinEntryEditText, and exposes static factories that inflate the layout or bind an existing root.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_aktifasi.
 * The library then returns the concrete subclass, which fills the final fields through the
 * protected constructor.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.welladex.arofahmina.R;

public abstract class ActivityAktifasiBinding extends ViewDataBinding {

    @NonNull
    public final PinEntryEditText etNumbAktifasi;

    @NonNull
    public final ProgressBar pbLimit;

    @NonNull
    public final TextView tvNohp;

    @NonNull
    public final TextView tvResend;

    @NonNull
    public final TextView tvTanya;

    /**
     * The view parameters follow alphabetical field order. Three TextViews sit side by side, so a
     * swapped argument would compile yet point the fields at the wrong views.
     */
    protected ActivityAktifasiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PinEntryEditText etNumbAktifasi, ProgressBar pbLimit, TextView tvNohp, TextView tvResend,
        TextView tvTanya) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNumbAktifasi = etNumbAktifasi;
        this.pbLimit = pbLimit;
        this.tvNohp = tvNohp;
        this.tvResend = tvResend;
        this.tvTanya = tvTanya;
    }

    @NonNull
    public static ActivityAktifasiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAktifasiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root; otherwise root, if
        // non-null, only supplies layout parameters.
        return ViewDataBinding.<ActivityAktifasiBinding>inflateInternal(inflater, R.layout.activity_aktifasi, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAktifasiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAktifasiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and the caller
        // must place it.
        return ViewDataBinding.<ActivityAktifasiBinding>inflateInternal(inflater, R.layout.activity_aktifasi, null, false, component);
    }

    public static ActivityAktifasiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    public static ActivityAktifasiBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated activity_aktifasi layout; the result of the library
        // lookup is cast to this type.
        return (ActivityAktifasiBinding)bind(component, view, R.layout.activity_aktifasi);
    }
}
