/*
 * Exposes the views of the activity_pilih_pembayaran layout as four typed fields, a RecyclerView,
 * a Toolbar, and the tvBiaya and tvGagal TextViews, along with static helpers that return a
 * binding for that layout. Inflation goes through ViewDataBinding.inflateInternal, and bind wraps
 * an existing view. Overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones that take it.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;

public abstract class ActivityPilihPembayaranBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor.
     */
    @NonNull
    public final RecyclerView rvPembayaran;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBiaya;

    @NonNull
    public final TextView tvGagal;

    /**
     * The four views are stored in parameter order, so the subclass must pass them in exactly this
     * order.
     */
    protected ActivityPilihPembayaranBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPembayaran,
        Toolbar toolbar, TextView tvBiaya, TextView tvGagal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPembayaran = rvPembayaran;
        this.toolbar = toolbar;
        this.tvBiaya = tvBiaya;
        this.tvGagal = tvGagal;
    }

    @NonNull
    public static ActivityPilihPembayaranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPilihPembayaranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true inserts the tree into root. False uses root only to size the layout
        // parameters.
        return ViewDataBinding.<ActivityPilihPembayaranBinding>inflateInternal(inflater, R.layout.activity_pilih_pembayaran, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPilihPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent container is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPilihPembayaranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // null and false keep the inflated tree detached with no parent layout parameters.
        return ViewDataBinding.<ActivityPilihPembayaranBinding>inflateInternal(inflater, R.layout.activity_pilih_pembayaran, null, false, component);
    }

    public static ActivityPilihPembayaranBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPilihPembayaranBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_pilih_pembayaran.
        return (ActivityPilihPembayaranBinding)bind(component, view, R.layout.activity_pilih_pembayaran);
    }
}
