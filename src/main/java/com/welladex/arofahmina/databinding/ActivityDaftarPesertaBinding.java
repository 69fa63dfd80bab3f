/*
 * Declares the typed handle for the activity_daftar_peserta layout. It exposes eight views as
 * public final fields: two Buttons, an ImageView, a RecyclerView, a Toolbar and three TextViews.
 * Static factories inflate the layout or wrap an existing view. Overloads without a component pass
 * DataBindingUtil's default component, so every path ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. The concrete subclass resolves the views and passes them to the
 * protected constructor in parameter order, which is alphabetical by field name rather than in
 * layout order.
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

public abstract class ActivityDaftarPesertaBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor, so it can be read
     * without null checks once the binding exists.
     */
    @NonNull
    public final Button btnAdd;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ImageView ivKonten;

    @NonNull
    public final RecyclerView rvPeserta;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDurasi;

    @NonNull
    public final TextView tvNamaPaket;

    @NonNull
    public final TextView tvTanggalBerangkat;

    /**
     * Argument order must match the subclass call exactly, because the parameters are
     * position-based: for example, btnAdd comes first even though it sits in slot 7.
     */
    protected ActivityDaftarPesertaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAdd, Button btnNext, ImageView ivKonten, RecyclerView rvPeserta, Toolbar toolbar,
        TextView tvDurasi, TextView tvNamaPaket, TextView tvTanggalBerangkat) {
        // The base class is given the observed-field count; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnNext = btnNext;
        this.ivKonten = ivKonten;
        this.rvPeserta = rvPeserta;
        this.toolbar = toolbar;
        this.tvDurasi = tvDurasi;
        this.tvNamaPaket = tvNamaPaket;
        this.tvTanggalBerangkat = tvTanggalBerangkat;
    }

    @NonNull
    public static ActivityDaftarPesertaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then continues into the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDaftarPesertaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed while the parent and attach flag come from the caller, and the
        // typed binding is returned.
        return ViewDataBinding.<ActivityDaftarPesertaBinding>inflateInternal(inflater, R.layout.activity_daftar_peserta, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDaftarPesertaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDaftarPesertaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, ready for the caller to
        // attach.
        return ViewDataBinding.<ActivityDaftarPesertaBinding>inflateInternal(inflater, R.layout.activity_daftar_peserta, null, false, component);
    }

    public static ActivityDaftarPesertaBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDaftarPesertaBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding's bind and casts the result to this type.
        return (ActivityDaftarPesertaBinding)bind(component, view, R.layout.activity_daftar_peserta);
    }
}
