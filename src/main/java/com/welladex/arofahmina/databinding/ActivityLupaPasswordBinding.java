/*
 * Gives typed access to the activity_lupa_password layout and its five named views: three
 * EditTexts, a Button and a Toolbar. The inflate overloads build the tree and the bind overloads
 * wrap one that already exists. The versions without a component use the default binding component
 * and forward to the deprecated ones. Every path passes the same layout id to the base class, and
 * the views end up in final public fields.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class ActivityLupaPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button btnKirim;

    @NonNull
    public final EditText etNohp;

    @NonNull
    public final EditText etPassword;

    /**
     * etPasswordkonfirmasi is an EditText separate from etPassword. Nothing here compares their
     * contents.
     */
    @NonNull
    public final EditText etPasswordkonfirmasi;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameters follow field order, which is alphabetical. The subclass supplies each one
     * from a different slot of its bindings array.
     */
    protected ActivityLupaPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnKirim, EditText etNohp,
        EditText etPassword, EditText etPasswordkonfirmasi, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKirim = btnKirim;
        this.etNohp = etNohp;
        this.etPassword = etPassword;
        this.etPasswordkonfirmasi = etPasswordkonfirmasi;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityLupaPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLupaPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot matters only when root is non-null. With a null root, the returned tree has
        // no parent.
        return ViewDataBinding.<ActivityLupaPasswordBinding>inflateInternal(inflater, R.layout.activity_lupa_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLupaPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLupaPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLupaPasswordBinding>inflateInternal(inflater, R.layout.activity_lupa_password, null, false, component);
    }

    /**
     * Expects a view inflated from activity_lupa_password. The result is cast to this class after
     * the base bind looks the binding up by layout id.
     */
    public static ActivityLupaPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLupaPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLupaPasswordBinding)bind(component, view, R.layout.activity_lupa_password);
    }
}
