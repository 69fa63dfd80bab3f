/*
 * Declares the views of the activity_pilihan_tipepln layout as typed fields, the llPasca and llPra
 * LinearLayouts and a Toolbar, plus the static ways to get a binding for it. Inflate overloads
 * build the layout with ViewDataBinding.inflateInternal, and bind overloads wrap a view that
 * already exists. Every call without a component argument supplies
 * DataBindingUtil.getDefaultComponent().
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class ActivityPilihanTipeplnBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and fixed afterwards.
     */
    @NonNull
    public final LinearLayout llPasca;

    @NonNull
    public final LinearLayout llPra;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments are stored as given, so llPasca, llPra and toolbar must arrive in this order.
     */
    protected ActivityPilihanTipeplnBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPasca,
        LinearLayout llPra, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPasca = llPasca;
        this.llPra = llPra;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityPilihanTipeplnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPilihanTipeplnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree joins root. Otherwise root only provides
        // layout parameters.
        return ViewDataBinding.<ActivityPilihanTipeplnBinding>inflateInternal(inflater, R.layout.activity_pilihan_tipepln, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPilihanTipeplnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPilihanTipeplnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree.
        return ViewDataBinding.<ActivityPilihanTipeplnBinding>inflateInternal(inflater, R.layout.activity_pilihan_tipepln, null, false, component);
    }

    public static ActivityPilihanTipeplnBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPilihanTipeplnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from activity_pilihan_tipepln.
        return (ActivityPilihanTipeplnBinding)bind(component, view, R.layout.activity_pilihan_tipepln);
    }
}
