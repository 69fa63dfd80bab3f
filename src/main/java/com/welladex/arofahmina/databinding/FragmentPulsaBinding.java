/*
 * Exposes the list view of the top-up layout as rvData and offers inflate and bind factories for
 * R.layout.fragment_pulsa. The inflate overloads go through the base class's inflateInternal, and
 * the bind overloads wrap a view that already exists. Any overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

public abstract class FragmentPulsaBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvData;

    /**
     * The field count is passed to the base class, and rvData is stored once and never reassigned.
     */
    protected FragmentPulsaBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }

    /**
     * With attachToRoot true and a non-null root, the new tree becomes a child of root.
     */
    @NonNull
    public static FragmentPulsaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPulsaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPulsaBinding>inflateInternal(inflater, R.layout.fragment_pulsa, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPulsaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing null and false means there is no parent to attach to or to take layout parameters
     * from.
     */
    @NonNull
    @Deprecated
    public static FragmentPulsaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPulsaBinding>inflateInternal(inflater, R.layout.fragment_pulsa, null, false, component);
    }

    public static FragmentPulsaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds when the binding resolved for the view belongs to this layout.
     */
    @Deprecated
    public static FragmentPulsaBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPulsaBinding)bind(component, view, R.layout.fragment_pulsa);
    }
}
