/*
 * Gives typed access to the activity_list_referred layout, which has six named views: a search
 * EditText, a Button, a Toolbar, an empty-state TextView, a SmartRefreshLayout and a RecyclerView.
 * The inflate overloads create the tree and the bind overloads wrap an existing one, with the
 * shorter forms supplying the default component. The views are stored as final public fields, set
 * once in the constructor and read by callers without lookups. All paths use the same layout id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welladex.arofahmina.R;

public abstract class ActivityListReferredBinding extends ViewDataBinding {

    /**
     * Each public field below holds one named view from the layout. For example, btnCari is the
     * view with id btn_cari. Each is set once and never reassigned.
     */
    @NonNull
    public final Button btnCari;

    @NonNull
    public final EditText edittextSearch;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvKosong;

    /**
     * Arguments arrive in field order, which is alphabetical by name. This differs from the slot
     * order the subclass uses in its bindings array.
     */
    protected ActivityListReferredBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCari,
        EditText edittextSearch, SmartRefreshLayout refreshLayout, RecyclerView rvList,
        Toolbar toolbar, TextView tvKosong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCari = btnCari;
        this.edittextSearch = edittextSearch;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.tvKosong = tvKosong;
    }

    @NonNull
    public static ActivityListReferredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListReferredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths pass R.layout.activity_list_referred, so the returned object always
        // wraps that layout.
        return ViewDataBinding.<ActivityListReferredBinding>inflateInternal(inflater, R.layout.activity_list_referred, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityListReferredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListReferredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityListReferredBinding>inflateInternal(inflater, R.layout.activity_list_referred, null, false, component);
    }

    /**
     * Use this on a view that was inflated from activity_list_referred. The cast expects the base
     * bind to return a binding for that layout.
     */
    public static ActivityListReferredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListReferredBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityListReferredBinding)bind(component, view, R.layout.activity_list_referred);
    }
}
