/*
 * Abstract binding type for the activity_katalog_umroh layout, holding a TabLayout, a Toolbar and
 * a ViewPager as final fields set once by the constructor. Callers get an instance from the static
 * inflate overloads, which inflate the layout, or from bind, which attaches to a view already
 * inflated from it. Both routes end in ViewDataBinding and return the subclass for this layout,
 * cast to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welladex.arofahmina.R;

public abstract class ActivityKatalogUmrohBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Protected, so only a subclass supplies the views; _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected ActivityKatalogUmrohBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityKatalogUmrohBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; attachToRoot true adds
        // the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKatalogUmrohBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKatalogUmrohBinding>inflateInternal(inflater, R.layout.activity_katalog_umroh, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKatalogUmrohBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKatalogUmrohBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the tree is inflated without layout
        // params from a parent and left detached for the caller to place.
        return ViewDataBinding.<ActivityKatalogUmrohBinding>inflateInternal(inflater, R.layout.activity_katalog_umroh, null, false, component);
    }

    public static ActivityKatalogUmrohBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKatalogUmrohBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build, and the cast assumes view was
        // inflated from activity_katalog_umroh.
        return (ActivityKatalogUmrohBinding)bind(component, view, R.layout.activity_katalog_umroh);
    }
}
