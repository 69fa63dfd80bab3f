/*
 * Holds typed references to the four id-bearing views of the activity_home_ppob layout: two
 * ImageViews, a RecyclerView and a SliderLayout from the daimajia slider library. Static inflate
 * overloads create an instance from this layout id, either through DataBindingUtil's default
 * component or one passed in, and bind wraps a view tree that is already inflated. The concrete
 * subclass fills the fields once through the protected constructor, and nothing here reads or
 * changes view content.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.welladex.arofahmina.R;

public abstract class ActivityHomePpobBinding extends ViewDataBinding {

    /**
     * ivBack and ivHistory are both ImageViews, so mixing them up compiles without complaint;
     * click handlers must use the field whose id matches.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHistory;

    @NonNull
    public final RecyclerView rvList;

    /**
     * SliderLayout is a third-party view; its references are held here like any platform view and
     * need the library on the classpath.
     */
    @NonNull
    public final SliderLayout slider;

    /**
     * Parameters follow field names in alphabetical order, ivBack, ivHistory, rvList, slider,
     * which is not the order of the ids in the layout; the subclass must pass them in this order.
     */
    protected ActivityHomePpobBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivHistory, RecyclerView rvList, SliderLayout slider) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHistory = ivHistory;
        this.rvList = rvList;
        this.slider = slider;
    }

    @NonNull
    public static ActivityHomePpobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomePpobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root;
        // otherwise root only provides layout params.
        return ViewDataBinding.<ActivityHomePpobBinding>inflateInternal(inflater, R.layout.activity_home_ppob, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomePpobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomePpobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root view's layout_ attributes get no container to resolve
        // against until it is attached.
        return ViewDataBinding.<ActivityHomePpobBinding>inflateInternal(inflater, R.layout.activity_home_ppob, null, false, component);
    }

    public static ActivityHomePpobBinding bind(@NonNull View view) {
        // Meant for a view inflated from activity_home_ppob, such as an activity's content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomePpobBinding bind(@NonNull View view, @Nullable Object component) {
        // If DataBindingUtil returns a binding for another layout, this cast throws
        // ClassCastException.
        return (ActivityHomePpobBinding)bind(component, view, R.layout.activity_home_ppob);
    }
}
