/*
 * Abstract binding type for the activity_kode_referal layout, holding a Button, an ImageView, a
 * Toolbar and two TextViews as final fields assigned once by the constructor. Instances come from
 * the static inflate overloads, which inflate that layout, or from bind, which wraps a view
 * already inflated from it. Each path calls into ViewDataBinding with
 * R.layout.activity_kode_referal and casts the result to this type. Overloads lacking a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class ActivityKodeReferalBinding extends ViewDataBinding {

    @NonNull
    public final Button btnList;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvKodeReferal;

    @NonNull
    public final TextView tvLinkReferal;

    /**
     * The fields are public and final, so callers read the views directly but cannot replace them.
     * Subclasses supply each view, already cast, in this alphabetical parameter order.
     */
    protected ActivityKodeReferalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnList, ImageView ivQrcode, Toolbar toolbar, TextView tvKodeReferal,
        TextView tvLinkReferal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnList = btnList;
        this.ivQrcode = ivQrcode;
        this.toolbar = toolbar;
        this.tvKodeReferal = tvKodeReferal;
        this.tvLinkReferal = tvLinkReferal;
    }

    @NonNull
    public static ActivityKodeReferalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKodeReferalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKodeReferalBinding>inflateInternal(inflater, R.layout.activity_kode_referal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityKodeReferalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityKodeReferalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return ViewDataBinding.<ActivityKodeReferalBinding>inflateInternal(inflater, R.layout.activity_kode_referal, null, false, component);
    }

    public static ActivityKodeReferalBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one, passing the default component as the
        // inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKodeReferalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view was inflated from activity_kode_referal.
        return (ActivityKodeReferalBinding)bind(component, view, R.layout.activity_kode_referal);
    }
}
