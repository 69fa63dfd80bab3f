/*
 * Declares the typed view references of the activity_main_halal_tour layout and the static entry
 * points that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads wrap a view that is already inflated.
 * ActivityMainHalalTourBindingImpl supplies the views to the constructor.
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

public abstract class ActivityMainHalalTourBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvKota;

    @NonNull
    public final RecyclerView rvPaket;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Each field is final and assigned only here; the subclass passes 0 for _localFieldCount, so
     * no observed fields are tracked.
     */
    protected ActivityMainHalalTourBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvKota,
        RecyclerView rvPaket, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvKota = rvKota;
        this.rvPaket = rvPaket;
        this.toolbar = toolbar;
    }

    /**
     * Fills in the default component from DataBindingUtil and forwards to the four-argument
     * overload.
     */
    @NonNull
    public static ActivityMainHalalTourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainHalalTourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainHalalTourBinding>inflateInternal(inflater, R.layout.activity_main_halal_tour, root, attachToRoot, component);
    }

    /**
     * Forwards with the default component to the overload that passes a null parent and false for
     * attachToRoot, so the result is never attached to a parent.
     */
    @NonNull
    public static ActivityMainHalalTourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainHalalTourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainHalalTourBinding>inflateInternal(inflater, R.layout.activity_main_halal_tour, null, false, component);
    }

    /**
     * Uses the default component; the two-argument overload casts its result, so a binding of
     * another type throws ClassCastException.
     */
    public static ActivityMainHalalTourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainHalalTourBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainHalalTourBinding)bind(component, view, R.layout.activity_main_halal_tour);
    }
}
