/*
 * Holds typed references to the two id-bearing views of the activity_history_ppob layout, a
 * RecyclerView and a Toolbar, and offers static factories that return an instance for that layout.
 * Each inflate overload either forwards to a sibling with DataBindingUtil's default component or
 * calls ViewDataBinding.inflateInternal with this layout id. The bind overloads do the same for a
 * view tree that has already been inflated. The concrete subclass supplies the view references
 * through the protected constructor.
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

public abstract class ActivityHistoryPpobBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so this reference stays tied to the view found at
     * construction for the life of the binding.
     */
    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
     * it; the concrete subclass passes 0.
     */
    protected ActivityHistoryPpobBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvData, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityHistoryPpobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app has set one, so this normally
        // inflates with no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHistoryPpobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated
        // tree is added to root; otherwise root only supplies layout params.
        return ViewDataBinding.<ActivityHistoryPpobBinding>inflateInternal(inflater, R.layout.activity_history_ppob, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHistoryPpobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHistoryPpobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the inflated root gets no layout params from a container, so its own
        // layout_ attributes are not applied until it is added somewhere.
        return ViewDataBinding.<ActivityHistoryPpobBinding>inflateInternal(inflater, R.layout.activity_history_ppob, null, false, component);
    }

    public static ActivityHistoryPpobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHistoryPpobBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes DataBindingUtil returns a binding for activity_history_ppob; a view
        // from another layout would make it fail with ClassCastException.
        return (ActivityHistoryPpobBinding)bind(component, view, R.layout.activity_history_ppob);
    }
}
