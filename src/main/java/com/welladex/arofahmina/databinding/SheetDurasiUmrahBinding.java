/*
 * Holds the views of the umrah duration bottom sheet: four number pickers, a tour row container
 * and three text views. It provides inflate and bind factories for R.layout.sheet_durasi_umrah.
 * The inflate overloads go through the base class's inflateInternal, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The protected constructor only stores the
 * views it receives.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class SheetDurasiUmrahBinding extends ViewDataBinding {

    /**
     * A caller can hide or show this container on its own, separately from the tour picker field.
     */
    @NonNull
    public final LinearLayout llTour;

    /**
     * The binding sets no range on any of the four pickers. Their minimum, maximum and listeners
     * come from the layout or from the code that uses the binding.
     */
    @NonNull
    public final NumberPicker numberPickerDurasi;

    @NonNull
    public final NumberPicker numberPickerMadinah;

    @NonNull
    public final NumberPicker numberPickerMekkah;

    @NonNull
    public final NumberPicker numberPickerTour;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvJudul;

    @NonNull
    public final TextView tvSelesai;

    /**
     * The view parameters follow alphabetical field order, so the four pickers come in the order
     * Durasi, Madinah, Mekkah, Tour. Swapping two of them would still compile but mix up which
     * picker each field refers to.
     */
    protected SheetDurasiUmrahBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTour,
        NumberPicker numberPickerDurasi, NumberPicker numberPickerMadinah,
        NumberPicker numberPickerMekkah, NumberPicker numberPickerTour, TextView tvClose,
        TextView tvJudul, TextView tvSelesai) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTour = llTour;
        this.numberPickerDurasi = numberPickerDurasi;
        this.numberPickerMadinah = numberPickerMadinah;
        this.numberPickerMekkah = numberPickerMekkah;
        this.numberPickerTour = numberPickerTour;
        this.tvClose = tvClose;
        this.tvJudul = tvJudul;
        this.tvSelesai = tvSelesai;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters; this is
     * the usual choice when a sheet dialog takes the view later.
     */
    @NonNull
    public static SheetDurasiUmrahBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetDurasiUmrahBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SheetDurasiUmrahBinding>inflateInternal(inflater, R.layout.sheet_durasi_umrah, root, attachToRoot, component);
    }

    @NonNull
    public static SheetDurasiUmrahBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetDurasiUmrahBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SheetDurasiUmrahBinding>inflateInternal(inflater, R.layout.sheet_durasi_umrah, null, false, component);
    }

    /**
     * Wraps a sheet view that has already been inflated instead of inflating a new one.
     */
    public static SheetDurasiUmrahBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheetDurasiUmrahBinding bind(@NonNull View view, @Nullable Object component) {
        return (SheetDurasiUmrahBinding)bind(component, view, R.layout.sheet_durasi_umrah);
    }
}
