/*
 * Declares the views of the activity_review_harga layout, btnNext and a Toolbar, and the static
 * helpers that return a binding for it. Inflate overloads build the tree with
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. The component-free
 * overloads supply DataBindingUtil.getDefaultComponent() to the deprecated ones that take a
 * component.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class ActivityReviewHargaBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and fixed afterwards.
     */
    @NonNull
    public final Button btnNext;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding, and the two views are stored in the given order.
     */
    protected ActivityReviewHargaBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityReviewHargaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReviewHargaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true attaches the new tree to root. False only borrows root's layout
        // parameters.
        return ViewDataBinding.<ActivityReviewHargaBinding>inflateInternal(inflater, R.layout.activity_review_harga, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReviewHargaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReviewHargaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree.
        return ViewDataBinding.<ActivityReviewHargaBinding>inflateInternal(inflater, R.layout.activity_review_harga, null, false, component);
    }

    public static ActivityReviewHargaBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReviewHargaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_review_harga.
        return (ActivityReviewHargaBinding)bind(component, view, R.layout.activity_review_harga);
    }
}
