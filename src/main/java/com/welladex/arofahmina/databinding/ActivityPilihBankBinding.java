/*
 * Declares the typed view fields of the activity_pilih_bank layout, a RecyclerView and a Toolbar,
 * plus static entry points that return a binding for it. The inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component, and
 * the deprecated ones accept any Object as the component.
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

public abstract class ActivityPilihBankBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the subclass's slot lookup and fixed afterwards.
     */
    @NonNull
    public final RecyclerView rvMetode;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding. The views are stored as given, so subclasses must
     * pass them in this parameter order.
     */
    protected ActivityPilihBankBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMetode,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMetode = rvMetode;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityPilihBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPilihBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new layout is added to root. With false, root only supplies
        // layout parameters, and a null root gives none.
        return ViewDataBinding.<ActivityPilihBankBinding>inflateInternal(inflater, R.layout.activity_pilih_bank, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPilihBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPilihBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new tree detached.
        return ViewDataBinding.<ActivityPilihBankBinding>inflateInternal(inflater, R.layout.activity_pilih_bank, null, false, component);
    }

    public static ActivityPilihBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPilihBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_pilih_bank.
        return (ActivityPilihBankBinding)bind(component, view, R.layout.activity_pilih_bank);
    }
}
