/*
 * Holds typed references to the finish Button, ProgressBar, Toolbar and WebView of the
 * activity_pembayaran_cc layout, with static factories that inflate it or bind to a view already
 * inflated from it. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_pembayaran_cc, and the bind overloads reach ViewDataBinding.bind. The four
 * final fields are filled once by the protected constructor, which a concrete subclass such as
 * ActivityPembayaranCcBindingImpl calls after finding each view.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class ActivityPembayaranCcBinding extends ViewDataBinding {

    @NonNull
    public final Button btnFinish;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webview;

    /**
     * Assigns each argument to the field of the same name. All four types differ, so passing them
     * out of order would not compile. _localFieldCount goes to ViewDataBinding.
     */
    protected ActivityPembayaranCcBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFinish,
        ProgressBar progressBar, Toolbar toolbar, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters
     * and the caller attaches the result.
     */
    @NonNull
    public static ActivityPembayaranCcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null, and the layout id is fixed to R.layout.activity_pembayaran_cc.
     */
    @NonNull
    @Deprecated
    public static ActivityPembayaranCcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPembayaranCcBinding>inflateInternal(inflater, R.layout.activity_pembayaran_cc, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root is not attached and gets no container layout parameters.
     */
    @NonNull
    public static ActivityPembayaranCcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPembayaranCcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPembayaranCcBinding>inflateInternal(inflater, R.layout.activity_pembayaran_cc, null, false, component);
    }

    /**
     * view should be the root of an activity_pembayaran_cc layout. The result is cast to this
     * type.
     */
    public static ActivityPembayaranCcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPembayaranCcBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPembayaranCcBinding)bind(component, view, R.layout.activity_pembayaran_cc);
    }
}
