/*
 * Gives typed access to the activity_main_doa layout, which has five Buttons and a Toolbar as
 * named views. The inflate overloads create a tree from that layout, and the bind overloads wrap
 * one that already exists. The shorter forms fill in the default binding component and forward to
 * the deprecated ones. All paths use the same layout id. The views are stored once in final public
 * fields for callers to wire up.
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

public abstract class ActivityMainDoaBinding extends ViewDataBinding {

    /**
     * The five Buttons and the Toolbar each come from a named view in activity_main_doa. This
     * class attaches no listeners and reads no state from them.
     */
    @NonNull
    public final Button btnIhram;

    @NonNull
    public final Button btnManasik;

    @NonNull
    public final Button btnSai;

    @NonNull
    public final Button btnTawaf;

    @NonNull
    public final Button btnWada;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameters follow field order, which is alphabetical by name. The subclass must pass
     * each view in that order or the fields receive the wrong buttons.
     */
    protected ActivityMainDoaBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnIhram,
        Button btnManasik, Button btnSai, Button btnTawaf, Button btnWada, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIhram = btnIhram;
        this.btnManasik = btnManasik;
        this.btnSai = btnSai;
        this.btnTawaf = btnTawaf;
        this.btnWada = btnWada;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMainDoaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainDoaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the tree is added to root. If root is null, the flag is
        // ignored.
        return ViewDataBinding.<ActivityMainDoaBinding>inflateInternal(inflater, R.layout.activity_main_doa, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainDoaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainDoaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainDoaBinding>inflateInternal(inflater, R.layout.activity_main_doa, null, false, component);
    }

    /**
     * Expects the root view of an inflated activity_main_doa tree. The overload takes the default
     * binding component.
     */
    public static ActivityMainDoaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainDoaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainDoaBinding)bind(component, view, R.layout.activity_main_doa);
    }
}
