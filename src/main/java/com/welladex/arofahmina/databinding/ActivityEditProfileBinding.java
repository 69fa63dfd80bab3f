/*
 * Abstract binding type for the edit profile layout, holding thirteen final view references: nine
 * EditText fields, two RadioButtons, a RadioGroup and a Toolbar. The generated subclass supplies
 * those views through the protected constructor. The static factories inflate or bind
 * R.layout.activity_edit_profile via ViewDataBinding, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers read and write the form through these fields,
 * because no variables or binding expressions exist for the layout.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAlamat;

    @NonNull
    public final EditText etKtp;

    @NonNull
    public final EditText etNama;

    @NonNull
    public final EditText etNamaBank;

    @NonNull
    public final EditText etNamaRek;

    @NonNull
    public final EditText etNoRek;

    @NonNull
    public final EditText etNoTelp;

    @NonNull
    public final EditText etTanggalLahir;

    @NonNull
    public final EditText etTempatLahir;

    /**
     * rbMan, rbWoman and rgKelamin are stored as separate references; this class does not enforce
     * how they relate in the view tree.
     */
    @NonNull
    public final RadioButton rbMan;

    @NonNull
    public final RadioButton rbWoman;

    @NonNull
    public final RadioGroup rgKelamin;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameter order must match the subclass's super call argument by argument. Nine EditText
     * parameters sit side by side, so a reordering would compile and silently mix up fields such
     * as etNoRek and etNoTelp.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etAlamat, EditText etKtp, EditText etNama, EditText etNamaBank, EditText etNamaRek,
        EditText etNoRek, EditText etNoTelp, EditText etTanggalLahir, EditText etTempatLahir,
        RadioButton rbMan, RadioButton rbWoman, RadioGroup rgKelamin, Toolbar toolbar) {
        // The base constructor runs first; the assignments below then fix each field for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAlamat = etAlamat;
        this.etKtp = etKtp;
        this.etNama = etNama;
        this.etNamaBank = etNamaBank;
        this.etNamaRek = etNamaRek;
        this.etNoRek = etNoRek;
        this.etNoTelp = etNoTelp;
        this.etTanggalLahir = etTanggalLahir;
        this.etTempatLahir = etTempatLahir;
        this.rbMan = rbMan;
        this.rbWoman = rbWoman;
        this.rgKelamin = rgKelamin;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_edit_profile and returns the library-created binding, whose fields are
        // all set.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root to the
        // hierarchy.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }

    public static ActivityEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view be the root of an activity_edit_profile layout.
        return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
    }
}
