/*
 * Abstract binding for the activity_pencarian_history layout, exposing a SmartRefreshLayout, a
 * RecyclerView, a toolbar and two status text views as final fields. The inflate overloads build a
 * fresh tree and the bind overloads wrap an existing root. Each ends in a ViewDataBinding call
 * carrying the activity_pencarian_history layout id, with DataBindingUtil's default component
 * filled in where the caller passes none.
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

public abstract class ActivityPencarianHistoryBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvKosong;

    @NonNull
    public final TextView tvLoading;

    /**
     * The subclass passes views in this parameter order; tvKosong and tvLoading are both
     * TextViews, so their order matters.
     */
    protected ActivityPencarianHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout,
        RecyclerView rvHistory, Toolbar toolbar, TextView tvKosong, TextView tvLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvHistory = rvHistory;
        this.toolbar = toolbar;
        this.tvKosong = tvKosong;
        this.tvLoading = tvLoading;
    }

    @NonNull
    public static ActivityPencarianHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPencarianHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or whether root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityPencarianHistoryBinding>inflateInternal(inflater, R.layout.activity_pencarian_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPencarianHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPencarianHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The tree is built with no parent and returned detached.
        return ViewDataBinding.<ActivityPencarianHistoryBinding>inflateInternal(inflater, R.layout.activity_pencarian_history, null, false, component);
    }

    public static ActivityPencarianHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPencarianHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an activity_pencarian_history tree, since the returned
        // ViewDataBinding is cast to this class.
        return (ActivityPencarianHistoryBinding)bind(component, view, R.layout.activity_pencarian_history);
    }
}
