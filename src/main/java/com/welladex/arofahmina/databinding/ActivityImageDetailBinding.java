/*
 * Holds typed references to the two id-bearing views of the activity_image_detail layout, an
 * ImageView and a Toolbar. The static inflate overloads either forward to a sibling with
 * DataBindingUtil's default component or call ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads wrap a view tree that has already been inflated. The concrete subclass
 * supplies both views once through the protected constructor.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class ActivityImageDetailBinding extends ViewDataBinding {

    /**
     * Final and set in the constructor; loading an image into it is left to the caller.
     */
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters are in field-name order, ivImage then toolbar, which is the reverse of their
     * mapped indices in the subclass.
     */
    protected ActivityImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage, Toolbar toolbar) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root;
        // otherwise root only supplies layout params.
        return ViewDataBinding.<ActivityImageDetailBinding>inflateInternal(inflater, R.layout.activity_image_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the root's layout_ attributes unresolved until the view is attached
        // somewhere.
        return ViewDataBinding.<ActivityImageDetailBinding>inflateInternal(inflater, R.layout.activity_image_detail, null, false, component);
    }

    public static ActivityImageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // If DataBindingUtil returns a binding for a different layout, this cast throws
        // ClassCastException.
        return (ActivityImageDetailBinding)bind(component, view, R.layout.activity_image_detail);
    }
}
