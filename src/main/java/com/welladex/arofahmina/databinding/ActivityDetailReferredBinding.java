/*
 * Exposes the views of the activity_detail_referred layout as final typed fields: a toolbar, three
 * text rows, a SmartRefreshLayout and a RecyclerView. The static inflate and bind methods route
 * through ViewDataBinding with this layout's id, and the concrete subclass returned there fills
 * the fields through the protected constructor. Callers typically attach an adapter to
 * recyclerView and refresh listeners to refreshLayout after obtaining the binding.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welladex.arofahmina.R;

public abstract class ActivityDetailReferredBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNohp;

    @NonNull
    public final TextView tvTanggal;

    /**
     * The view parameters must stay in the order the subclass passes them; each is stored in the
     * field of the same name.
     */
    protected ActivityDetailReferredBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar,
        TextView tvName, TextView tvNohp, TextView tvTanggal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvNohp = tvNohp;
        this.tvTanggal = tvTanggal;
    }

    @NonNull
    public static ActivityDetailReferredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which may be null when none was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailReferredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters,
        // following LayoutInflater.
        return ViewDataBinding.<ActivityDetailReferredBinding>inflateInternal(inflater, R.layout.activity_detail_referred, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailReferredBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tree is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailReferredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root with attachToRoot false leaves adding the root view to the caller.
        return ViewDataBinding.<ActivityDetailReferredBinding>inflateInternal(inflater, R.layout.activity_detail_referred, null, false, component);
    }

    /**
     * The view must be the root of a tree built from activity_detail_referred.
     */
    public static ActivityDetailReferredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailReferredBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the inherited result; it fails if the view belongs to another layout's binding.
        return (ActivityDetailReferredBinding)bind(component, view, R.layout.activity_detail_referred);
    }
}
