/*
 * Abstract binding for the activity_perhitungan_paket layout, exposing twenty views as final
 * fields: a next button, a LinearLayout, two RecyclerViews, a toolbar and fifteen text views. The
 * static inflate overloads create the tree and the bind overloads wrap an existing root. Each
 * reaches ViewDataBinding with the layout id, and those without a component pass DataBindingUtil's
 * default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;

public abstract class ActivityPerhitunganPaketBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    @NonNull
    public final LinearLayout llTour;

    @NonNull
    public final RecyclerView rlList;

    @NonNull
    public final RecyclerView rvInclude;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBus;

    @NonNull
    public final TextView tvDurasi;

    @NonNull
    public final TextView tvHargaDouble;

    @NonNull
    public final TextView tvHargaQuad;

    @NonNull
    public final TextView tvHargaTripel;

    @NonNull
    public final TextView tvHotelMadinah;

    @NonNull
    public final TextView tvHotelMekkah;

    @NonNull
    public final TextView tvHotelTour;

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
    public final TextView tvTanggalToday;

    @NonNull
    public final TextView tvTour;

    /**
     * Fifteen of the twenty parameters are TextViews, so a subclass that passes them out of this
     * alphabetical order still compiles but shows data in the wrong place. The two RecyclerViews,
     * rlList and rvInclude, carry the same risk.
     */
    protected ActivityPerhitunganPaketBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext,
        LinearLayout llTour, RecyclerView rlList, RecyclerView rvInclude, Toolbar toolbar,
        TextView tvBus, TextView tvDurasi, TextView tvHargaDouble, TextView tvHargaQuad,
        TextView tvHargaTripel, TextView tvHotelMadinah, TextView tvHotelMekkah,
        TextView tvHotelTour, TextView tvJamaah, TextView tvKeberangkatan, TextView tvKurs,
        TextView tvMaskapai, TextView tvTanggal, TextView tvTanggalToday, TextView tvTour) {
        // _localFieldCount is forwarded untouched; it tells ViewDataBinding how many observable
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.llTour = llTour;
        this.rlList = rlList;
        this.rvInclude = rvInclude;
        this.toolbar = toolbar;
        this.tvBus = tvBus;
        this.tvDurasi = tvDurasi;
        this.tvHargaDouble = tvHargaDouble;
        this.tvHargaQuad = tvHargaQuad;
        this.tvHargaTripel = tvHargaTripel;
        this.tvHotelMadinah = tvHotelMadinah;
        this.tvHotelMekkah = tvHotelMekkah;
        this.tvHotelTour = tvHotelTour;
        this.tvJamaah = tvJamaah;
        this.tvKeberangkatan = tvKeberangkatan;
        this.tvKurs = tvKurs;
        this.tvMaskapai = tvMaskapai;
        this.tvTanggal = tvTanggal;
        this.tvTanggalToday = tvTanggalToday;
        this.tvTour = tvTour;
    }

    @NonNull
    public static ActivityPerhitunganPaketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerhitunganPaketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_perhitungan_paket through the data binding framework
        // and returns the binding tied to the new tree; attachToRoot true adds the tree to root.
        return ViewDataBinding.<ActivityPerhitunganPaketBinding>inflateInternal(inflater, R.layout.activity_perhitungan_paket, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPerhitunganPaketBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerhitunganPaketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null as parent and false for attachToRoot yields a detached tree with no parent
        // layout parameters.
        return ViewDataBinding.<ActivityPerhitunganPaketBinding>inflateInternal(inflater, R.layout.activity_perhitungan_paket, null, false, component);
    }

    public static ActivityPerhitunganPaketBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPerhitunganPaketBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_perhitungan_paket tree for the cast to this
        // type to hold.
        return (ActivityPerhitunganPaketBinding)bind(component, view, R.layout.activity_perhitungan_paket);
    }
}
