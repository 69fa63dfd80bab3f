/*
 * Holds typed references to the thirteen id-bearing views of the activity_home_pulsa layout: an
 * EditText, five ImageViews, three LinearLayouts, a Toolbar, two TextViews and one plain View. The
 * static inflate overloads create an instance from this layout id, either with DataBindingUtil's
 * default component or with one passed in, and bind wraps a view tree that is already inflated.
 * The concrete subclass passes every view through the protected constructor once. Nothing here
 * sets text, visibility or listeners, so callers drive those views through the fields directly.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class ActivityHomePulsaBinding extends ViewDataBinding {

    /**
     * The only editable view here; reading it returns whatever the user typed, with no filtering
     * or validation in this class.
     */
    @NonNull
    public final EditText etNomor;

    /**
     * Five ImageView fields sit next to each other in the constructor, so a swap between them
     * compiles and silently binds the wrong view.
     */
    @NonNull
    public final ImageView ivContact;

    @NonNull
    public final ImageView ivPaket;

    @NonNull
    public final ImageView ivPhone;

    @NonNull
    public final ImageView ivProvider;

    @NonNull
    public final ImageView ivPulsa;

    /**
     * llPaket, llPulsa and scBottom are all LinearLayouts and can be swapped without a compile
     * error in the same way.
     */
    @NonNull
    public final LinearLayout llPaket;

    @NonNull
    public final LinearLayout llPulsa;

    @NonNull
    public final LinearLayout scBottom;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNama;

    @NonNull
    public final TextView tvTopUp;

    /**
     * Typed as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View viewDisable;

    /**
     * Parameters run in alphabetical order of field name, etNomor through viewDisable, not in
     * layout order; the subclass relies on this order when it fills them from the mapped array.
     */
    protected ActivityHomePulsaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etNomor, ImageView ivContact, ImageView ivPaket, ImageView ivPhone,
        ImageView ivProvider, ImageView ivPulsa, LinearLayout llPaket, LinearLayout llPulsa,
        LinearLayout scBottom, Toolbar toolbar, TextView tvNama, TextView tvTopUp, View viewDisable) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etNomor = etNomor;
        this.ivContact = ivContact;
        this.ivPaket = ivPaket;
        this.ivPhone = ivPhone;
        this.ivProvider = ivProvider;
        this.ivPulsa = ivPulsa;
        this.llPaket = llPaket;
        this.llPulsa = llPulsa;
        this.scBottom = scBottom;
        this.toolbar = toolbar;
        this.tvNama = tvNama;
        this.tvTopUp = tvTopUp;
        this.viewDisable = viewDisable;
    }

    @NonNull
    public static ActivityHomePulsaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has registered one with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomePulsaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated tree joins root; otherwise
        // root only supplies layout params.
        return ViewDataBinding.<ActivityHomePulsaBinding>inflateInternal(inflater, R.layout.activity_home_pulsa, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomePulsaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomePulsaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not resolved against a container until
        // the view is attached.
        return ViewDataBinding.<ActivityHomePulsaBinding>inflateInternal(inflater, R.layout.activity_home_pulsa, null, false, component);
    }

    public static ActivityHomePulsaBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_home_pulsa.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomePulsaBinding bind(@NonNull View view, @Nullable Object component) {
        // A binding for another layout here would make the cast throw ClassCastException.
        return (ActivityHomePulsaBinding)bind(component, view, R.layout.activity_home_pulsa);
    }
}
