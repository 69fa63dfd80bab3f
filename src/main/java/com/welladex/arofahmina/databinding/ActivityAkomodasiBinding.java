/*
 * Holds typed references to the views of the activity_akomodasi layout and offers static factories
 * that inflate that layout or bind to a root that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_akomodasi. The
 * library then returns the concrete subclass, which passes every view into the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() for you. The fields are final and set once in the
 * constructor, so the references stay fixed for the life of the binding.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so that the data binding library can hand back a concrete subclass; callers hold this
 * type and read the public view fields directly.
 */
public abstract class ActivityAkomodasiBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final EditText etBis;

    @NonNull
    public final EditText etMadinah;

    @NonNull
    public final EditText etMaskapai;

    @NonNull
    public final EditText etMekkah;

    /**
     * The RadioButton fields come in pairs that share a suffix, one rbYa and one rbTidak each, for
     * example rbYaextra with rbTidakextra; six suffixes give twelve buttons.
     */
    @NonNull
    public final RadioButton rbTidakanjem;

    @NonNull
    public final RadioButton rbTidakdok;

    @NonNull
    public final RadioButton rbTidakextra;

    @NonNull
    public final RadioButton rbTidakmanasik;

    @NonNull
    public final RadioButton rbTidaktambahan;

    @NonNull
    public final RadioButton rbTidaktl;

    @NonNull
    public final RadioButton rbYaanjem;

    @NonNull
    public final RadioButton rbYadok;

    @NonNull
    public final RadioButton rbYaextra;

    @NonNull
    public final RadioButton rbYamanasik;

    @NonNull
    public final RadioButton rbYatambahan;

    @NonNull
    public final RadioButton rbYatl;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvInclude;

    @NonNull
    public final TextView tvKurs;

    @NonNull
    public final TextView tvPaxidr;

    @NonNull
    public final TextView tvPaxusd;

    @NonNull
    public final TextView tvTotal;

    /**
     * The first three arguments go straight to ViewDataBinding and the views follow in
     * alphabetical field order. A subclass must pass them in exactly that order, because
     * neighbouring parameters often share a type and a swapped pair would still compile.
     */
    protected ActivityAkomodasiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, Button btnNext, EditText etBis, EditText etMadinah, EditText etMaskapai,
        EditText etMekkah, RadioButton rbTidakanjem, RadioButton rbTidakdok,
        RadioButton rbTidakextra, RadioButton rbTidakmanasik, RadioButton rbTidaktambahan,
        RadioButton rbTidaktl, RadioButton rbYaanjem, RadioButton rbYadok, RadioButton rbYaextra,
        RadioButton rbYamanasik, RadioButton rbYatambahan, RadioButton rbYatl, Toolbar toolbar,
        TextView tvInclude, TextView tvKurs, TextView tvPaxidr, TextView tvPaxusd,
        TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnNext = btnNext;
        this.etBis = etBis;
        this.etMadinah = etMadinah;
        this.etMaskapai = etMaskapai;
        this.etMekkah = etMekkah;
        this.rbTidakanjem = rbTidakanjem;
        this.rbTidakdok = rbTidakdok;
        this.rbTidakextra = rbTidakextra;
        this.rbTidakmanasik = rbTidakmanasik;
        this.rbTidaktambahan = rbTidaktambahan;
        this.rbTidaktl = rbTidaktl;
        this.rbYaanjem = rbYaanjem;
        this.rbYadok = rbYadok;
        this.rbYaextra = rbYaextra;
        this.rbYamanasik = rbYamanasik;
        this.rbYatambahan = rbYatambahan;
        this.rbYatl = rbYatl;
        this.toolbar = toolbar;
        this.tvInclude = tvInclude;
        this.tvKurs = tvKurs;
        this.tvPaxidr = tvPaxidr;
        this.tvPaxusd = tvPaxusd;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ActivityAkomodasiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAkomodasiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityAkomodasiBinding>inflateInternal(inflater, R.layout.activity_akomodasi, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAkomodasiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAkomodasiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated root has no parent and no layout
        // parameters from one until the caller adds it somewhere.
        return ViewDataBinding.<ActivityAkomodasiBinding>inflateInternal(inflater, R.layout.activity_akomodasi, null, false, component);
    }

    public static ActivityAkomodasiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    public static ActivityAkomodasiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_akomodasi layout; the
        // library looks up the binding for that layout id, and the result is cast to this type.
        return (ActivityAkomodasiBinding)bind(component, view, R.layout.activity_akomodasi);
    }
}
