/*
 * Holds the activity_daftar_jamaah layout's RecyclerView, named rvList, and its toolbar as typed
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * bind overloads wrap an already inflated view. The concrete subclass finds both views and passes
 * them to the protected constructor, and component-free overloads fill in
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

public abstract class ActivityDaftarJamaahBinding extends ViewDataBinding {

    /**
     * Both view fields are set once in the constructor and keep those references afterwards.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views arrive in the order the subclass extracts them from its mapped array.
     * _localFieldCount passes straight to ViewDataBinding.
     */
    protected ActivityDaftarJamaahBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDaftarJamaahBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDaftarJamaahBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDaftarJamaahBinding>inflateInternal(inflater, R.layout.activity_daftar_jamaah, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDaftarJamaahBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the caller places getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDaftarJamaahBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDaftarJamaahBinding>inflateInternal(inflater, R.layout.activity_daftar_jamaah, null, false, component);
    }

    public static ActivityDaftarJamaahBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_daftar_jamaah layout, and the result
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDaftarJamaahBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDaftarJamaahBinding)bind(component, view, R.layout.activity_daftar_jamaah);
    }
}
