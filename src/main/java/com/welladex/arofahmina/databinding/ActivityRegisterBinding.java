/*
 * Exposes the views of the activity_register layout as typed fields: a Button, four EditTexts, a
 * RadioButton and a Toolbar. It also supplies static entry points that inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an inflated view with bind. The short overloads pass
 * DataBindingUtil's default component to the deprecated variants that accept any Object as the
 * component. The fields are set once by the constructor, which a subclass calls with views it has
 * found in the tree.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    /**
     * Like every view field here, assigned once in the constructor.
     */
    @NonNull
    public final Button btnDaftar;

    @NonNull
    public final EditText etNama;

    @NonNull
    public final EditText etNohp;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPasswordkonfirmasi;

    @NonNull
    public final RadioButton rbMitra;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The seven views are stored in parameter order. A subclass passing two EditTexts in swapped
     * order would put them in the wrong fields, because the type check cannot catch it.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDaftar,
        EditText etNama, EditText etNohp, EditText etPassword, EditText etPasswordkonfirmasi,
        RadioButton rbMitra, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDaftar = btnDaftar;
        this.etNama = etNama;
        this.etNohp = etNohp;
        this.etPassword = etPassword;
        this.etPasswordkonfirmasi = etPasswordkonfirmasi;
        this.rbMitra = rbMitra;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true inserts the tree into root. False uses root only for layout
        // parameters, or none when root is null.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent container is involved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // null and false return a tree with no parent.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_register.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
