/*
 * Abstract binding for the activity_pencarian_data_jamaah_home layout that exposes its search
 * button, two EditText fields, history RecyclerView, toolbar and two status text views. Callers
 * obtain an instance through inflate, which builds a new tree from the layout, or through bind,
 * which wraps an existing root. Both routes pass the layout id to ViewDataBinding, and overloads
 * lacking a component use DataBindingUtil's default component.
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

import com.welladex.arofahmina.R;

public abstract class ActivityPencarianDataJamaahHomeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final EditText etIdjamaah;

    @NonNull
    public final EditText etKtp;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvKosong;

    @NonNull
    public final TextView tvLoading;

    /**
     * The seven views must be passed in this order. etIdjamaah and etKtp share a type, as do
     * tvKosong and tvLoading, so swapping either pair compiles but wires the wrong view.
     */
    protected ActivityPencarianDataJamaahHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSearch,
        EditText etIdjamaah, EditText etKtp, RecyclerView rvHistory, Toolbar toolbar,
        TextView tvKosong, TextView tvLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etIdjamaah = etIdjamaah;
        this.etKtp = etKtp;
        this.rvHistory = rvHistory;
        this.toolbar = toolbar;
        this.tvKosong = tvKosong;
        this.tvLoading = tvLoading;
    }

    @NonNull
    public static ActivityPencarianDataJamaahHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; the inflation itself happens in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPencarianDataJamaahHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPencarianDataJamaahHomeBinding>inflateInternal(inflater, R.layout.activity_pencarian_data_jamaah_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPencarianDataJamaahHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPencarianDataJamaahHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityPencarianDataJamaahHomeBinding>inflateInternal(inflater, R.layout.activity_pencarian_data_jamaah_home, null, false, component);
    }

    /**
     * Convenience form that supplies the default component.
     */
    public static ActivityPencarianDataJamaahHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPencarianDataJamaahHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding found or created for the view, so the view must be a root of
        // this layout.
        return (ActivityPencarianDataJamaahHomeBinding)bind(component, view, R.layout.activity_pencarian_data_jamaah_home);
    }
}
