/*
 * Gives typed access to the views of activity_detail_riwayat: booking and package text rows, a
 * content image, a pay button, a RecyclerView of jamaah entries inside a SmartRefreshLayout, and a
 * toolbar. The static inflate overloads create a new tree from that layout, while bind wraps one
 * that already exists; both go through ViewDataBinding, which returns the concrete subclass. That
 * subclass sets every final field once through the protected constructor, so the references never
 * change after creation.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welladex.arofahmina.R;

public abstract class ActivityDetailRiwayatBinding extends ViewDataBinding {

    @NonNull
    public final Button btnBayar;

    @NonNull
    public final ImageView ivKonten;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvJamaah;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvKodeBooking;

    @NonNull
    public final TextView tvKotaKeberangkatan;

    @NonNull
    public final TextView tvNamaPaket;

    @NonNull
    public final TextView tvPemesanEmail;

    @NonNull
    public final TextView tvPemesanNama;

    @NonNull
    public final TextView tvPemesanNohp;

    @NonNull
    public final TextView tvTanggalBerangkat;

    @NonNull
    public final TextView tvTotalBiaya;

    /**
     * The subclass passes thirteen views in this parameter order; changing the order here without
     * changing the caller would silently swap views of the same type, such as two TextViews.
     */
    protected ActivityDetailRiwayatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBayar, ImageView ivKonten, SmartRefreshLayout refreshLayout, RecyclerView rvJamaah,
        Toolbar toolbar, TextView tvKodeBooking, TextView tvKotaKeberangkatan, TextView tvNamaPaket,
        TextView tvPemesanEmail, TextView tvPemesanNama, TextView tvPemesanNohp,
        TextView tvTanggalBerangkat, TextView tvTotalBiaya) {
        // Must run before the field assignments, as Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBayar = btnBayar;
        this.ivKonten = ivKonten;
        this.refreshLayout = refreshLayout;
        this.rvJamaah = rvJamaah;
        this.toolbar = toolbar;
        this.tvKodeBooking = tvKodeBooking;
        this.tvKotaKeberangkatan = tvKotaKeberangkatan;
        this.tvNamaPaket = tvNamaPaket;
        this.tvPemesanEmail = tvPemesanEmail;
        this.tvPemesanNama = tvPemesanNama;
        this.tvPemesanNohp = tvPemesanNohp;
        this.tvTanggalBerangkat = tvTanggalBerangkat;
        this.tvTotalBiaya = tvTotalBiaya;
    }

    @NonNull
    public static ActivityDetailRiwayatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null when none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailRiwayatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only provides layout parameters
        // and the new tree stays detached.
        return ViewDataBinding.<ActivityDetailRiwayatBinding>inflateInternal(inflater, R.layout.activity_detail_riwayat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailRiwayatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailRiwayatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The caller must attach getRoot() itself, since root is null and attachToRoot is false.
        return ViewDataBinding.<ActivityDetailRiwayatBinding>inflateInternal(inflater, R.layout.activity_detail_riwayat, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_detail_riwayat.
     */
    public static ActivityDetailRiwayatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailRiwayatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the inherited ViewDataBinding result and fails for a view of another
        // layout.
        return (ActivityDetailRiwayatBinding)bind(component, view, R.layout.activity_detail_riwayat);
    }
}
