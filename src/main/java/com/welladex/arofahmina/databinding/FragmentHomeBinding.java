/*
 * Exposes the views of the fragment_home layout as public final fields set once in the
 * constructor: a Button, a LinearLayout, four RecyclerViews, a SliderLayout and a TextView.
 * Callers of the constructor pass those views in parameter order, and static inflate and bind
 * overloads create or find the binding for fragment_home. The overloads without a component use
 * DataBindingUtil's default component, which may be null.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.welladex.arofahmina.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final LinearLayout llBantuan;

    @NonNull
    public final RecyclerView rvMenu;

    /**
     * Four fields share the RecyclerView type, so only parameter order keeps each list on its own
     * field.
     */
    @NonNull
    public final RecyclerView rvMenutambahan;

    @NonNull
    public final RecyclerView rvPaketumroh;

    @NonNull
    public final RecyclerView rvPromo;

    @NonNull
    public final SliderLayout slider;

    @NonNull
    public final TextView tvVersion;

    /**
     * Arguments are matched by position only, so a change to the field list must also be made in
     * every super call to this constructor.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSearch,
        LinearLayout llBantuan, RecyclerView rvMenu, RecyclerView rvMenutambahan,
        RecyclerView rvPaketumroh, RecyclerView rvPromo, SliderLayout slider, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.llBantuan = llBantuan;
        this.rvMenu = rvMenu;
        this.rvMenutambahan = rvMenutambahan;
        this.rvPaketumroh = rvPaketumroh;
        this.rvPromo = rvPromo;
        this.slider = slider;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_home and returns the binding attached to its root.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned root is detached and gets no parent layout
        // params.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Lookup is by the fragment_home layout id, so the view must come from that layout for the
        // cast to hold.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
