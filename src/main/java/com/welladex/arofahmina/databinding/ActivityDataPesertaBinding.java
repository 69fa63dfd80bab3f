/*
 * Declares the typed handle for the activity_data_peserta form layout. It exposes thirteen views
 * as public final fields: a Button, seven EditTexts, two RadioButtons, a Spinner, a Toolbar and a
 * TextView. Static factories either inflate the layout or wrap an already inflated view. Overloads
 * without a component argument pass DataBindingUtil's default component, and every path reaches
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass resolves the views and
 * passes them in through the protected constructor, whose parameters run alphabetically by field
 * name rather than in layout order.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class ActivityDataPesertaBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is final and assigned once in the constructor, so it is
     * non-null for as long as the binding exists.
     */
    @NonNull
    public final Button btnSimpan;

    @NonNull
    public final EditText etAlamat;

    @NonNull
    public final EditText etKtp;

    @NonNull
    public final EditText etNama;

    @NonNull
    public final EditText etNohp;

    @NonNull
    public final EditText etNotelp;

    @NonNull
    public final EditText etPaspor;

    @NonNull
    public final EditText etTempatLahir;

    /**
     * The two RadioButtons are separate fields; any link between them comes from the layout, not
     * from this class.
     */
    @NonNull
    public final RadioButton rbMan;

    @NonNull
    public final RadioButton rbWoman;

    /**
     * Exposed as a plain Spinner, so filling its entries is left to the code that uses this
     * binding.
     */
    @NonNull
    public final Spinner spUkuranBaju;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTanggal;

    /**
     * Thirteen positional view parameters follow the field count, and the subclass must match this
     * order exactly. A swap between two EditTexts would compile but put each view in the wrong
     * field.
     */
    protected ActivityDataPesertaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSimpan, EditText etAlamat, EditText etKtp, EditText etNama, EditText etNohp,
        EditText etNotelp, EditText etPaspor, EditText etTempatLahir, RadioButton rbMan,
        RadioButton rbWoman, Spinner spUkuranBaju, Toolbar toolbar, TextView tvTanggal) {
        // The base class gets the observed-field count; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSimpan = btnSimpan;
        this.etAlamat = etAlamat;
        this.etKtp = etKtp;
        this.etNama = etNama;
        this.etNohp = etNohp;
        this.etNotelp = etNotelp;
        this.etPaspor = etPaspor;
        this.etTempatLahir = etTempatLahir;
        this.rbMan = rbMan;
        this.rbWoman = rbWoman;
        this.spUkuranBaju = spUkuranBaju;
        this.toolbar = toolbar;
        this.tvTanggal = tvTanggal;
    }

    @NonNull
    public static ActivityDataPesertaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDataPesertaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag pass through unchanged, with this layout id fixed.
        return ViewDataBinding.<ActivityDataPesertaBinding>inflateInternal(inflater, R.layout.activity_data_peserta, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDataPesertaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDataPesertaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attaching, so the returned root is detached until the caller
        // places it.
        return ViewDataBinding.<ActivityDataPesertaBinding>inflateInternal(inflater, R.layout.activity_data_peserta, null, false, component);
    }

    public static ActivityDataPesertaBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDataPesertaBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's bind with this layout id and casts the result to this type.
        return (ActivityDataPesertaBinding)bind(component, view, R.layout.activity_data_peserta);
    }
}
