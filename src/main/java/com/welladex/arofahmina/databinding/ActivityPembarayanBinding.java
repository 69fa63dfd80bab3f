/*
 * Holds typed references to the RecyclerView and Toolbar of the activity_pembarayan layout, with
 * static factories that inflate that layout or bind to a view already inflated from it. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_pembarayan, and
 * the bind overloads end in ViewDataBinding.bind. The two final fields are set once by the
 * protected constructor, which a concrete subclass such as ActivityPembarayanBindingImpl calls
 * after finding the views.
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

public abstract class ActivityPembarayanBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMetode;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the views passed in. Their types differ, so passing them in swapped order would not
     * compile.
     */
    protected ActivityPembarayanBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMetode,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMetode = rvMetode;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default component. With attachToRoot false, root only contributes layout
     * parameters.
     */
    @NonNull
    public static ActivityPembarayanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null, and the layout id is fixed to R.layout.activity_pembarayan.
     */
    @NonNull
    @Deprecated
    public static ActivityPembarayanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPembarayanBinding>inflateInternal(inflater, R.layout.activity_pembarayan, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so nothing is attached and no container layout parameters apply.
     */
    @NonNull
    public static ActivityPembarayanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPembarayanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPembarayanBinding>inflateInternal(inflater, R.layout.activity_pembarayan, null, false, component);
    }

    /**
     * view should be the root of an activity_pembarayan layout. The result is cast to this type.
     */
    public static ActivityPembarayanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPembarayanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPembarayanBinding)bind(component, view, R.layout.activity_pembarayan);
    }
}
