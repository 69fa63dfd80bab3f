/*
 * Declares the typed view references of the activity_new_daftar_paket layout, a recycler view and
 * a toolbar, and the static methods that create them. The inflate overloads fill in
 * DataBindingUtil's default component where none is given and end in
 * ViewDataBinding.inflateInternal with R.layout.activity_new_daftar_paket. The bind overloads wrap
 * a view that is already inflated. ActivityNewDaftarPaketBindingImpl supplies the views.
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

public abstract class ActivityNewDaftarPaketBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvPaket;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Both fields are final and assigned once here; the subclass passes 0 for _localFieldCount.
     */
    protected ActivityNewDaftarPaketBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPaket,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPaket = rvPaket;
        this.toolbar = toolbar;
    }

    /**
     * Keeps the caller's parent and attach choice and adds the default component.
     */
    @NonNull
    public static ActivityNewDaftarPaketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflations with a parent go through this overload, which fixes the layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityNewDaftarPaketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewDaftarPaketBinding>inflateInternal(inflater, R.layout.activity_new_daftar_paket, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static ActivityNewDaftarPaketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false for attachToRoot leave the returned root unattached.
     */
    @NonNull
    @Deprecated
    public static ActivityNewDaftarPaketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityNewDaftarPaketBinding>inflateInternal(inflater, R.layout.activity_new_daftar_paket, null, false, component);
    }

    /**
     * Forwards with the default component.
     */
    public static ActivityNewDaftarPaketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result, so a binding of another type throws ClassCastException.
     */
    @Deprecated
    public static ActivityNewDaftarPaketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewDaftarPaketBinding)bind(component, view, R.layout.activity_new_daftar_paket);
    }
}
