/*
 * Declares the typed view references of the activity_new_home_umroh_group layout: a button, a
 * toolbar and twelve text views. It also provides the static methods that create a binding for
 * that layout. The overloads without a component argument add DataBindingUtil's default component
 * and forward to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_new_home_umroh_group.
 * ActivityNewHomeUmrohGroupBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class ActivityNewHomeUmrohGroupBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBus;

    @NonNull
    public final TextView tvDurasi;

    @NonNull
    public final TextView tvHotelMadinah;

    @NonNull
    public final TextView tvHotelMekkah;

    @NonNull
    public final TextView tvHotelTour;

    @NonNull
    public final TextView tvJumlahJamaah;

    @NonNull
    public final TextView tvKeberangkatan;

    @NonNull
    public final TextView tvKurs;

    @NonNull
    public final TextView tvPenerbangan;

    @NonNull
    public final TextView tvProgramUmroh;

    @NonNull
    public final TextView tvTanggal;

    @NonNull
    public final TextView tvTanggalToday;

    /**
     * Views arrive in alphabetical field order rather than layout order, so each argument must go
     * to the field of the same name. Every field is final and set once, after the parent stores
     * the component, root and local field count, which the subclass gives as 0.
     */
    protected ActivityNewHomeUmrohGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Toolbar toolbar,
        TextView tvBus, TextView tvDurasi, TextView tvHotelMadinah, TextView tvHotelMekkah,
        TextView tvHotelTour, TextView tvJumlahJamaah, TextView tvKeberangkatan, TextView tvKurs,
        TextView tvPenerbangan, TextView tvProgramUmroh, TextView tvTanggal, TextView tvTanggalToday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.toolbar = toolbar;
        this.tvBus = tvBus;
        this.tvDurasi = tvDurasi;
        this.tvHotelMadinah = tvHotelMadinah;
        this.tvHotelMekkah = tvHotelMekkah;
        this.tvHotelTour = tvHotelTour;
        this.tvJumlahJamaah = tvJumlahJamaah;
        this.tvKeberangkatan = tvKeberangkatan;
        this.tvKurs = tvKurs;
        this.tvPenerbangan = tvPenerbangan;
        this.tvProgramUmroh = tvProgramUmroh;
        this.tvTanggal = tvTanggal;
        this.tvTanggalToday = tvTanggalToday;
    }

    /**
     * Adds the default component and keeps the caller's parent and attach flag.
     */
    @NonNull
    public static ActivityNewHomeUmrohGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The single inflation path with a parent; the layout id fixed here decides which views the
     * binding receives.
     */
    @NonNull
    @Deprecated
    public static ActivityNewHomeUmrohGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewHomeUmrohGroupBinding>inflateInternal(inflater, R.layout.activity_new_home_umroh_group, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent through the two-argument overload.
     */
    @NonNull
    public static ActivityNewHomeUmrohGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false for attachToRoot mean the root is returned unattached.
     */
    @NonNull
    @Deprecated
    public static ActivityNewHomeUmrohGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityNewHomeUmrohGroupBinding>inflateInternal(inflater, R.layout.activity_new_home_umroh_group, null, false, component);
    }

    /**
     * Forwards with the default component.
     */
    public static ActivityNewHomeUmrohGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If ViewDataBinding.bind returns a binding of another type, the cast throws
     * ClassCastException.
     */
    @Deprecated
    public static ActivityNewHomeUmrohGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewHomeUmrohGroupBinding)bind(component, view, R.layout.activity_new_home_umroh_group);
    }
}
