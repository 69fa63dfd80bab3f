/*
 * Abstract binding type for the promo detail layout, holding sixteen final references to its
 * views. The generated subclass finds those views and passes them into the protected constructor,
 * which stores them. The static factories inflate or bind R.layout.activity_detil_promo through
 * ViewDataBinding. Overloads that take no component use DataBindingUtil.getDefaultComponent(), so
 * callers normally use inflate(inflater), inflate(inflater, parent, attach) or bind(view) and then
 * reach views through these fields.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.welladex.arofahmina.R;

public abstract class ActivityDetilPromoBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPilih;

    @NonNull
    public final LinearLayout llLayouthotel;

    @NonNull
    public final RelativeLayout rlCardview;

    /**
     * Both RecyclerViews come back without adapters or layout managers, because this class sets
     * neither; the caller must supply them before items appear.
     */
    @NonNull
    public final RecyclerView rvFasilitas;

    @NonNull
    public final RecyclerView rvHotel;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * This is the only view type taken from the com.daimajia slider library rather than Android or
     * AndroidX.
     */
    @NonNull
    public final SliderLayout sliderHotel;

    @NonNull
    public final TextView tvAlamathotel;

    @NonNull
    public final TextView tvHargaTop;

    @NonNull
    public final TextView tvKotahotel;

    @NonNull
    public final TextView tvLihatSemuaFasilitas;

    @NonNull
    public final TextView tvMadinah;

    @NonNull
    public final TextView tvMakkah;

    @NonNull
    public final TextView tvMaskapai;

    @NonNull
    public final TextView tvNamaPaket;

    @NonNull
    public final TextView tvNamapakethotel;

    /**
     * The parameter order must match the argument order in the subclass's super call. Swapping two
     * parameters of the same type, such as rvFasilitas and rvHotel, would still compile but bind
     * the wrong views.
     */
    protected ActivityDetilPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnPilih, LinearLayout llLayouthotel, RelativeLayout rlCardview,
        RecyclerView rvFasilitas, RecyclerView rvHotel, NestedScrollView scrollView,
        SliderLayout sliderHotel, TextView tvAlamathotel, TextView tvHargaTop, TextView tvKotahotel,
        TextView tvLihatSemuaFasilitas, TextView tvMadinah, TextView tvMakkah, TextView tvMaskapai,
        TextView tvNamaPaket, TextView tvNamapakethotel) {
        // The base constructor must run first, as Java requires; the view fields are then assigned
        // once and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPilih = btnPilih;
        this.llLayouthotel = llLayouthotel;
        this.rlCardview = rlCardview;
        this.rvFasilitas = rvFasilitas;
        this.rvHotel = rvHotel;
        this.scrollView = scrollView;
        this.sliderHotel = sliderHotel;
        this.tvAlamathotel = tvAlamathotel;
        this.tvHargaTop = tvHargaTop;
        this.tvKotahotel = tvKotahotel;
        this.tvLihatSemuaFasilitas = tvLihatSemuaFasilitas;
        this.tvMadinah = tvMadinah;
        this.tvMakkah = tvMakkah;
        this.tvMaskapai = tvMaskapai;
        this.tvNamaPaket = tvNamaPaket;
        this.tvNamapakethotel = tvNamapakethotel;
    }

    @NonNull
    public static ActivityDetilPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetilPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_detil_promo and returns the binding the library creates for it, which
        // is an ActivityDetilPromoBindingImpl with every field filled.
        return ViewDataBinding.<ActivityDetilPromoBinding>inflateInternal(inflater, R.layout.activity_detil_promo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetilPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetilPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityDetilPromoBinding>inflateInternal(inflater, R.layout.activity_detil_promo, null, false, component);
    }

    public static ActivityDetilPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetilPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_detil_promo layout.
        return (ActivityDetilPromoBinding)bind(component, view, R.layout.activity_detil_promo);
    }
}
