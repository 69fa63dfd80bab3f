/*
 * Gives typed access to the views of the activity_bantuan layout: five text inputs, a content
 * container and a toolbar. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads wrap a view that was already inflated from the layout. The
 * concrete subclass finds the views and passes them to the protected constructor, and overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class ActivityBantuanBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor and keep the same references for the
     * life of the binding.
     */
    @NonNull
    public final EditText etBantuan;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etKodeBooking;

    @NonNull
    public final EditText etNama;

    @NonNull
    public final EditText etNoHp;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views arrive in the order the subclass pulls them from its mapped array.
     * _localFieldCount is the number of observable fields to watch, and it is passed unchanged to
     * ViewDataBinding.
     */
    protected ActivityBantuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etBantuan, EditText etEmail, EditText etKodeBooking, EditText etNama, EditText etNoHp,
        LinearLayout llContent, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBantuan = etBantuan;
        this.etEmail = etEmail;
        this.etKodeBooking = etKodeBooking;
        this.etNama = etNama;
        this.etNoHp = etNoHp;
        this.llContent = llContent;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBantuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBantuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBantuanBinding>inflateInternal(inflater, R.layout.activity_bantuan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBantuanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must place getRoot() itself,
        // for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBantuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBantuanBinding>inflateInternal(inflater, R.layout.activity_bantuan, null, false, component);
    }

    public static ActivityBantuanBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_bantuan layout, and the result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBantuanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBantuanBinding)bind(component, view, R.layout.activity_bantuan);
    }
}
