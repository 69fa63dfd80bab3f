/*
 * Abstract binding type for the activity_konfirmasi_pembayaran layout, holding a Button, a Toolbar
 * and seven TextViews as final fields set once in the constructor. Instances come from the static
 * inflate overloads, which inflate that layout, or from bind, which wraps a view already inflated
 * from it. Each path calls ViewDataBinding with R.layout.activity_konfirmasi_pembayaran and casts
 * the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityKonfirmasiPembayaranBinding extends ViewDataBinding {

    /**
     * Each field holds a view from the layout; being final, it keeps pointing at the same view for
     * the life of the binding.
     */
    @NonNull
    public final Button btnBayar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAdmin;

    @NonNull
    public final TextView tvCaraBayar;

    @NonNull
    public final TextView tvNama;

    @NonNull
    public final TextView tvNomor;

    @NonNull
    public final TextView tvSubtotal;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvUbah;

    /**
     * Parameters come in alphabetical order of field name, not layout order, so a subclass must
     * line each view up with its name. For example, tvNomor comes sixth, after btnBayar, toolbar,
     * tvAdmin, tvCaraBayar and tvNama.
     */
    protected ActivityKonfirmasiPembayaranBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBayar, Toolbar toolbar, TextView tvAdmin, TextView tvCaraBayar, TextView tvNama,
        TextView tvNomor, TextView tvSubtotal, TextView tvTotal, TextView tvUbah) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBayar = btnBayar;
        this.toolbar = toolbar;
        this.tvAdmin = tvAdmin;
        this.tvCaraBayar = tvCaraBayar;
        this.tvNama = tvNama;
        this.tvNomor = tvNomor;
        this.tvSubtotal = tvSubtotal;
        this.tvTotal = tvTotal;
        this.tvUbah = tvUbah;
    }

    @NonNull
    public static ActivityKonfirmasiPembayaranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then calls the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKonfirmasiPembayaranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
        // params and the tree stays detached.
        return ViewDataBinding.<ActivityKonfirmasiPembayaranBinding>inflateInternal(inflater, R.layout.activity_konfirmasi_pembayaran, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKonfirmasiPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKonfirmasiPembayaranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, layout_ attributes on the layout's root element are not turned into
        // layout params, and the tree stays detached.
        return ViewDataBinding.<ActivityKonfirmasiPembayaranBinding>inflateInternal(inflater, R.layout.activity_konfirmasi_pembayaran, null, false, component);
    }

    public static ActivityKonfirmasiPembayaranBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKonfirmasiPembayaranBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_konfirmasi_pembayaran.
        return (ActivityKonfirmasiPembayaranBinding)bind(component, view, R.layout.activity_konfirmasi_pembayaran);
    }
}
