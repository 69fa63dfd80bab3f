/*
 * Holds typed references to eight views of the activity_pembayaran_per_jamaah layout, among them
 * the rvJamaah list, an ImageView and five TextViews, with static factories that inflate it or
 * bind to a view already inflated from it. Unlike the other layouts here, it exposes no Toolbar
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_pembayaran_per_jamaah, and both bind overloads end in ViewDataBinding.bind.
 * The final fields are filled once by the protected constructor, which a concrete subclass calls
 * after locating each view.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;

public abstract class ActivityPembayaranPerJamaahBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ImageView ivKonten;

    @NonNull
    public final RecyclerView rvJamaah;

    @NonNull
    public final TextView tvBiayaDp;

    @NonNull
    public final TextView tvBiayaLunas;

    @NonNull
    public final TextView tvKodeBooking;

    @NonNull
    public final TextView tvNamaPaket;

    @NonNull
    public final TextView tvTanggalBerangkat;

    /**
     * Parameters follow the field names, not the layout order. The five TextView arguments share a
     * type, so swapping any two compiles but shows values in the wrong view. _localFieldCount is
     * passed on to ViewDataBinding.
     */
    protected ActivityPembayaranPerJamaahBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext,
        ImageView ivKonten, RecyclerView rvJamaah, TextView tvBiayaDp, TextView tvBiayaLunas,
        TextView tvKodeBooking, TextView tvNamaPaket, TextView tvTanggalBerangkat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivKonten = ivKonten;
        this.rvJamaah = rvJamaah;
        this.tvBiayaDp = tvBiayaDp;
        this.tvBiayaLunas = tvBiayaLunas;
        this.tvKodeBooking = tvKodeBooking;
        this.tvNamaPaket = tvNamaPaket;
        this.tvTanggalBerangkat = tvTanggalBerangkat;
    }

    /**
     * Uses the library's default component. With attachToRoot false, root only supplies layout
     * parameters and the caller must add the result itself.
     */
    @NonNull
    public static ActivityPembayaranPerJamaahBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null. Both inflateInternal calls use the fixed id
     * R.layout.activity_pembayaran_per_jamaah.
     */
    @NonNull
    @Deprecated
    public static ActivityPembayaranPerJamaahBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPembayaranPerJamaahBinding>inflateInternal(inflater, R.layout.activity_pembayaran_per_jamaah, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached and no container layout parameters are
     * applied.
     */
    @NonNull
    public static ActivityPembayaranPerJamaahBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPembayaranPerJamaahBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPembayaranPerJamaahBinding>inflateInternal(inflater, R.layout.activity_pembayaran_per_jamaah, null, false, component);
    }

    /**
     * view should be the root of an activity_pembayaran_per_jamaah layout. The component overload
     * casts the library's result to this type.
     */
    public static ActivityPembayaranPerJamaahBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPembayaranPerJamaahBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPembayaranPerJamaahBinding)bind(component, view, R.layout.activity_pembayaran_per_jamaah);
    }
}
