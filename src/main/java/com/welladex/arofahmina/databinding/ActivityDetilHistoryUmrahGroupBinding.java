/*
 * Exposes the views of activity_detil_history_umrah_group as final typed fields: a toolbar, a next
 * button, a tour section container, and text rows for hotels, flight, bus, dates, exchange rate
 * and the double, triple and quad prices with their totals. The static inflate overloads build a
 * new tree from that layout, and bind wraps a tree that already exists; both pass the layout id to
 * ViewDataBinding, which returns the concrete subclass for it. That subclass assigns every field
 * once through the protected constructor, so callers can read the fields directly from then on.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class ActivityDetilHistoryUmrahGroupBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    /**
     * The tour section is a LinearLayout of its own, so callers can show or hide it as one unit
     * apart from the tvTour and tvHotelTour rows.
     */
    @NonNull
    public final LinearLayout llTour;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBus;

    @NonNull
    public final TextView tvDatapemesan;

    @NonNull
    public final TextView tvDurasi;

    @NonNull
    public final TextView tvFasilitas;

    @NonNull
    public final TextView tvHargaDouble;

    @NonNull
    public final TextView tvHargaDoubleTotal;

    @NonNull
    public final TextView tvHargaQuad;

    @NonNull
    public final TextView tvHargaQuadTotal;

    @NonNull
    public final TextView tvHargaTripel;

    @NonNull
    public final TextView tvHargaTripelTotal;

    @NonNull
    public final TextView tvHotelMadinah;

    @NonNull
    public final TextView tvHotelMekkah;

    @NonNull
    public final TextView tvHotelTour;

    @NonNull
    public final TextView tvIdUmrah;

    @NonNull
    public final TextView tvInclude;

    @NonNull
    public final TextView tvJamaah;

    @NonNull
    public final TextView tvKeberangkatan;

    @NonNull
    public final TextView tvKurs;

    @NonNull
    public final TextView tvMaskapai;

    @NonNull
    public final TextView tvTanggal;

    @NonNull
    public final TextView tvTour;

    /**
     * The subclass passes twenty-four views in this exact parameter order; most are TextViews, so
     * a reorder on one side would swap text targets without any cast error.
     */
    protected ActivityDetilHistoryUmrahGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, LinearLayout llTour, Toolbar toolbar, TextView tvBus, TextView tvDatapemesan,
        TextView tvDurasi, TextView tvFasilitas, TextView tvHargaDouble, TextView tvHargaDoubleTotal,
        TextView tvHargaQuad, TextView tvHargaQuadTotal, TextView tvHargaTripel,
        TextView tvHargaTripelTotal, TextView tvHotelMadinah, TextView tvHotelMekkah,
        TextView tvHotelTour, TextView tvIdUmrah, TextView tvInclude, TextView tvJamaah,
        TextView tvKeberangkatan, TextView tvKurs, TextView tvMaskapai, TextView tvTanggal,
        TextView tvTour) {
        // The super call must come first, so the fields are assigned after ViewDataBinding has
        // stored the root and component.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.llTour = llTour;
        this.toolbar = toolbar;
        this.tvBus = tvBus;
        this.tvDatapemesan = tvDatapemesan;
        this.tvDurasi = tvDurasi;
        this.tvFasilitas = tvFasilitas;
        this.tvHargaDouble = tvHargaDouble;
        this.tvHargaDoubleTotal = tvHargaDoubleTotal;
        this.tvHargaQuad = tvHargaQuad;
        this.tvHargaQuadTotal = tvHargaQuadTotal;
        this.tvHargaTripel = tvHargaTripel;
        this.tvHargaTripelTotal = tvHargaTripelTotal;
        this.tvHotelMadinah = tvHotelMadinah;
        this.tvHotelMekkah = tvHotelMekkah;
        this.tvHotelTour = tvHotelTour;
        this.tvIdUmrah = tvIdUmrah;
        this.tvInclude = tvInclude;
        this.tvJamaah = tvJamaah;
        this.tvKeberangkatan = tvKeberangkatan;
        this.tvKurs = tvKurs;
        this.tvMaskapai = tvMaskapai;
        this.tvTanggal = tvTanggal;
        this.tvTour = tvTour;
    }

    @NonNull
    public static ActivityDetilHistoryUmrahGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which may be null when none was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetilHistoryUmrahGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters
        // and the tree is not added to it.
        return ViewDataBinding.<ActivityDetilHistoryUmrahGroupBinding>inflateInternal(inflater, R.layout.activity_detil_history_umrah_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetilHistoryUmrahGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned tree is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetilHistoryUmrahGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and attachToRoot false leave adding getRoot() to a parent or the activity to
        // the caller.
        return ViewDataBinding.<ActivityDetilHistoryUmrahGroupBinding>inflateInternal(inflater, R.layout.activity_detil_history_umrah_group, null, false, component);
    }

    public static ActivityDetilHistoryUmrahGroupBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_detil_history_umrah_group.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetilHistoryUmrahGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the inherited ViewDataBinding result; the cast fails if the view belongs to
        // another layout's binding.
        return (ActivityDetilHistoryUmrahGroupBinding)bind(component, view, R.layout.activity_detil_history_umrah_group);
    }
}
