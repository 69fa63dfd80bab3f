/*
 * Gives typed access to the activity_list_mitra layout and to its single named view, a
 * RecyclerView. inflate builds a fresh tree and bind wraps a tree that already exists. The
 * overloads without a component pass the default binding component to the deprecated ones, which
 * all use the same layout id. The subclass supplies rvList from the views it maps, and callers
 * read it directly.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;

public abstract class ActivityListMitraBinding extends ViewDataBinding {

    /**
     * The RecyclerView with id rv_list. It is final and set only in the constructor, so it is
     * non-null for the life of the binding.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * rvList must already be cast by the caller. This class only stores it after the base class
     * records the root and field count.
     */
    protected ActivityListMitraBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityListMitraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListMitraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect and the returned binding's root is not
        // placed in any parent.
        return ViewDataBinding.<ActivityListMitraBinding>inflateInternal(inflater, R.layout.activity_list_mitra, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityListMitraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListMitraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityListMitraBinding>inflateInternal(inflater, R.layout.activity_list_mitra, null, false, component);
    }

    public static ActivityListMitraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListMitraBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityListMitraBinding)bind(component, view, R.layout.activity_list_mitra);
    }
}
