/*
 * Binding base for activity_detil_history, which exposes no view fields, so its value lies in the
 * inflate and bind factories and in getRoot() from ViewDataBinding.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class ActivityDetilHistoryBinding extends ViewDataBinding {
    /**
     * Takes only the arguments ViewDataBinding needs, since the layout provides no id-carrying
     * views as fields.
     */
    protected ActivityDetilHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityDetilHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetilHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityDetilHistoryBinding>inflateInternal(inflater, R.layout.activity_detil_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetilHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the tree detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetilHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and attachToRoot false, so attaching the root view is left to the caller.
        return ViewDataBinding.<ActivityDetilHistoryBinding>inflateInternal(inflater, R.layout.activity_detil_history, null, false, component);
    }

    public static ActivityDetilHistoryBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_detil_history.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetilHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view belongs to a binding for another layout.
        return (ActivityDetilHistoryBinding)bind(component, view, R.layout.activity_detil_history);
    }
}
