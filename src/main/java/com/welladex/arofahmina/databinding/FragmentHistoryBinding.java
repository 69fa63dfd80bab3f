/*
 * Collects an EditText, a Button, two TextViews, a SmartRefreshLayout and a RecyclerView from the
 * fragment_history layout into public final fields. FragmentHistoryBindingImpl finds them by id
 * and passes them to the constructor in parameter order. Static inflate and bind overloads produce
 * the binding for fragment_history, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welladex.arofahmina.R;

public abstract class FragmentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCari;

    @NonNull
    public final EditText edittextSearch;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView tvKosong;

    @NonNull
    public final TextView tvLoading;

    /**
     * The two TextViews come last, in name order, tvKosong then tvLoading. The implementation
     * passes slots 4 and 3 to them, so swapping these parameters would silently exchange the
     * views.
     */
    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCari,
        EditText edittextSearch, SmartRefreshLayout refreshLayout, RecyclerView rvHistory,
        TextView tvKosong, TextView tvLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCari = btnCari;
        this.edittextSearch = edittextSearch;
        this.refreshLayout = refreshLayout;
        this.rvHistory = rvHistory;
        this.tvKosong = tvKosong;
        this.tvLoading = tvLoading;
    }

    /**
     * Uses root for the inflated view's layout params and adds the view to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller receives a detached root view to place itself.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
    }

    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_history, since the binding is resolved by
        // that layout id.
        return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
    }
}
