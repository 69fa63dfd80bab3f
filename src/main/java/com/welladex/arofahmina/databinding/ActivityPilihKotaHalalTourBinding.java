/*
 * Declares the view fields of the activity_pilih_kota_halal_tour layout, the rvKota RecyclerView
 * and a Toolbar, plus the static ways to obtain a binding for that layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload wraps a view
 * that is already inflated. Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;

public abstract class ActivityPilihKotaHalalTourBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned.
     */
    @NonNull
    public final RecyclerView rvKota;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views are stored exactly as passed, so the caller's argument order decides which view
     * lands in which field.
     */
    protected ActivityPilihKotaHalalTourBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvKota,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvKota = rvKota;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityPilihKotaHalalTourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPilihKotaHalalTourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. False uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityPilihKotaHalalTourBinding>inflateInternal(inflater, R.layout.activity_pilih_kota_halal_tour, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPilihKotaHalalTourBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent container is used, so the root view gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPilihKotaHalalTourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The new view tree stays detached because root is null and attachToRoot is false.
        return ViewDataBinding.<ActivityPilihKotaHalalTourBinding>inflateInternal(inflater, R.layout.activity_pilih_kota_halal_tour, null, false, component);
    }

    public static ActivityPilihKotaHalalTourBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPilihKotaHalalTourBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the shared bind result, which assumes the view came from
        // activity_pilih_kota_halal_tour.
        return (ActivityPilihKotaHalalTourBinding)bind(component, view, R.layout.activity_pilih_kota_halal_tour);
    }
}
