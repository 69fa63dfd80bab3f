/*
 * Holds typed references to ten views of the activity_new_metode_pembayaran layout and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and both
 * bind overloads end in ViewDataBinding.bind. Callers therefore receive a concrete subclass such
 * as ActivityNewMetodePembayaranBindingImpl. The view fields are final and are set once, by the
 * protected constructor, which that subclass calls after it has found each view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;

public abstract class ActivityNewMetodePembayaranBinding extends ViewDataBinding {

    @NonNull
    public final Button btnUlangi;

    @NonNull
    public final ImageView ivKonten;

    @NonNull
    public final RecyclerView rvMetode;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBiayaDp;

    @NonNull
    public final TextView tvBiayaLunas;

    @NonNull
    public final TextView tvGagal;

    @NonNull
    public final TextView tvKodeBooking;

    @NonNull
    public final TextView tvNamaPaket;

    @NonNull
    public final TextView tvTanggalBerangkat;

    /**
     * Assigns each view to the field of the same name. The parameters follow the field names, not
     * the order of the views in the layout. A subclass that swapped two TextView arguments would
     * still compile but would put text in the wrong view. _localFieldCount goes to ViewDataBinding
     * as the number of observed fields.
     */
    protected ActivityNewMetodePembayaranBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnUlangi,
        ImageView ivKonten, RecyclerView rvMetode, Toolbar toolbar, TextView tvBiayaDp,
        TextView tvBiayaLunas, TextView tvGagal, TextView tvKodeBooking, TextView tvNamaPaket,
        TextView tvTanggalBerangkat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUlangi = btnUlangi;
        this.ivKonten = ivKonten;
        this.rvMetode = rvMetode;
        this.toolbar = toolbar;
        this.tvBiayaDp = tvBiayaDp;
        this.tvBiayaLunas = tvBiayaLunas;
        this.tvGagal = tvGagal;
        this.tvKodeBooking = tvKodeBooking;
        this.tvNamaPaket = tvNamaPaket;
        this.tvTanggalBerangkat = tvTanggalBerangkat;
    }

    /**
     * Uses the library's default binding component. With attachToRoot false, root only supplies
     * layout parameters, so the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityNewMetodePembayaranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null. Every inflate overload reaches one of the two inflateInternal calls,
     * and both are fixed to R.layout.activity_new_metode_pembayaran.
     */
    @NonNull
    @Deprecated
    public static ActivityNewMetodePembayaranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewMetodePembayaranBinding>inflateInternal(inflater, R.layout.activity_new_metode_pembayaran, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container and
     * is not attached anywhere.
     */
    @NonNull
    public static ActivityNewMetodePembayaranBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewMetodePembayaranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityNewMetodePembayaranBinding>inflateInternal(inflater, R.layout.activity_new_metode_pembayaran, null, false, component);
    }

    /**
     * view should be the root of an activity_new_metode_pembayaran layout. The result of the
     * component overload is cast to this type.
     */
    public static ActivityNewMetodePembayaranBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewMetodePembayaranBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewMetodePembayaranBinding)bind(component, view, R.layout.activity_new_metode_pembayaran);
    }
}
