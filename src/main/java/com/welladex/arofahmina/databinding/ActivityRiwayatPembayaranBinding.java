/*
 * Exposes a SmartRefreshLayout, a RecyclerView, a toolbar and a TextView from the
 * activity_riwayat_pembayaran layout as final fields. The fields are set once from the
 * implementation's mapBindings slots. Static inflate and bind overloads build or look up the
 * binding for that layout, and the shorter ones fill in DataBindingUtil's default component.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welladex.arofahmina.R;

public abstract class ActivityRiwayatPembayaranBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvKosong;

    /**
     * Order must match ActivityRiwayatPembayaranBindingImpl's super call, which passes slots 3, 4,
     * 1 and 2 in that order.
     */
    protected ActivityRiwayatPembayaranBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout,
        RecyclerView rvData, Toolbar toolbar, TextView tvKosong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
        this.toolbar = toolbar;
        this.tvKosong = tvKosong;
    }

    /**
     * Same as the four-argument form with the default component; LayoutInflater honours
     * attachToRoot only when root is non-null.
     */
    @NonNull
    public static ActivityRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRiwayatPembayaranBinding>inflateInternal(inflater, R.layout.activity_riwayat_pembayaran, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so no parent layout params are applied and the view
        // starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRiwayatPembayaranBinding>inflateInternal(inflater, R.layout.activity_riwayat_pembayaran, null, false, component);
    }

    public static ActivityRiwayatPembayaranBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRiwayatPembayaranBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_riwayat_pembayaran, since the
        // lookup is made by that layout id.
        return (ActivityRiwayatPembayaranBinding)bind(component, view, R.layout.activity_riwayat_pembayaran);
    }
}
