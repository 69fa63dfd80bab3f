/*
 * Abstract binding for the activity_pembayaran_transfer layout that exposes its button, toolbar
 * and seven text views as final, non-null fields. Every static factory funnels into
 * ViewDataBinding with that layout id. The inflate overloads create a new view tree, the bind
 * overloads wrap an existing one, and the overloads without a component fill in DataBindingUtil's
 * default component. A subclass constructor supplies the views it has already found.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class ActivityPembayaranTransferBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPilih;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAtasNama;

    @NonNull
    public final TextView tvCaraBayar;

    @NonNull
    public final TextView tvKodeBooking;

    @NonNull
    public final TextView tvKodeunik;

    @NonNull
    public final TextView tvNamaBank;

    @NonNull
    public final TextView tvNominal;

    @NonNull
    public final TextView tvNomorRekening;

    /**
     * Views arrive in alphabetical field order, and a subclass must pass them in exactly this
     * order; several share the TextView type, so a swap would still compile.
     */
    protected ActivityPembayaranTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPilih, Toolbar toolbar,
        TextView tvAtasNama, TextView tvCaraBayar, TextView tvKodeBooking, TextView tvKodeunik,
        TextView tvNamaBank, TextView tvNominal, TextView tvNomorRekening) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPilih = btnPilih;
        this.toolbar = toolbar;
        this.tvAtasNama = tvAtasNama;
        this.tvCaraBayar = tvCaraBayar;
        this.tvKodeBooking = tvKodeBooking;
        this.tvKodeunik = tvKodeunik;
        this.tvNamaBank = tvNamaBank;
        this.tvNominal = tvNominal;
        this.tvNomorRekening = tvNomorRekening;
    }

    @NonNull
    public static ActivityPembayaranTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPembayaranTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityPembayaranTransferBinding>inflateInternal(inflater, R.layout.activity_pembayaran_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPembayaranTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPembayaranTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the tree comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityPembayaranTransferBinding>inflateInternal(inflater, R.layout.activity_pembayaran_transfer, null, false, component);
    }

    public static ActivityPembayaranTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPembayaranTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_pembayaran_transfer, since
        // the result is cast to this type.
        return (ActivityPembayaranTransferBinding)bind(component, view, R.layout.activity_pembayaran_transfer);
    }
}
