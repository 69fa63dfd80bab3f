/*
 * Holds the activity_daftar_akomodasi layout's RecyclerView and toolbar as typed fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads
 * wrap a view already inflated from it. The concrete subclass finds the two views and passes them
 * to the protected constructor, and overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityDaftarAkomodasiBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor and keep the same references
     * afterwards.
     */
    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views are received in the order the subclass takes them from its mapped array.
     * _localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected ActivityDaftarAkomodasiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvData, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDaftarAkomodasiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDaftarAkomodasiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDaftarAkomodasiBinding>inflateInternal(inflater, R.layout.activity_daftar_akomodasi, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDaftarAkomodasiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller places getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDaftarAkomodasiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDaftarAkomodasiBinding>inflateInternal(inflater, R.layout.activity_daftar_akomodasi, null, false, component);
    }

    public static ActivityDaftarAkomodasiBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_daftar_akomodasi layout, and the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDaftarAkomodasiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDaftarAkomodasiBinding)bind(component, view, R.layout.activity_daftar_akomodasi);
    }
}
