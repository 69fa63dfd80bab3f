/*
 * Holds typed references to the btnPilih Button and the Toolbar of the activity_pembayaran_kantor
 * layout, with static factories that inflate it or bind to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_pembayaran_kantor, and the bind overloads end in ViewDataBinding.bind. The two
 * final fields are set once by the protected constructor, which a concrete subclass such as
 * ActivityPembayaranKantorBindingImpl calls after finding the views.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class ActivityPembayaranKantorBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPilih;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the two views. Their types differ, so a swapped call would not compile.
     */
    protected ActivityPembayaranKantorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPilih, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPilih = btnPilih;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityPembayaranKantorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null, and the layout id is fixed to R.layout.activity_pembayaran_kantor.
     */
    @NonNull
    @Deprecated
    public static ActivityPembayaranKantorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPembayaranKantorBinding>inflateInternal(inflater, R.layout.activity_pembayaran_kantor, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and no container layout parameters apply.
     */
    @NonNull
    public static ActivityPembayaranKantorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPembayaranKantorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPembayaranKantorBinding>inflateInternal(inflater, R.layout.activity_pembayaran_kantor, null, false, component);
    }

    /**
     * view should be the root of an activity_pembayaran_kantor layout. The result is cast to this
     * type.
     */
    public static ActivityPembayaranKantorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPembayaranKantorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPembayaranKantorBinding)bind(component, view, R.layout.activity_pembayaran_kantor);
    }
}
