/*
 * Holds typed references to the views of the activity_detail_jamaah layout and offers static
 * factories that either inflate that layout or wrap a view tree already built from it. Both
 * inflate and bind hand the layout id to ViewDataBinding, which creates the matching concrete
 * binding; that subclass fills every field through the protected constructor. Each field is final
 * and assigned once, so a binding keeps pointing at the same view instances for as long as it
 * lives. Callers read the fields directly, for example to set text on the jamaah detail rows or
 * attach click listeners to the upload and download buttons.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class ActivityDetailJamaahBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDownloadFormulir;

    @NonNull
    public final Button btnKirimFotoVisa;

    @NonNull
    public final Button btnKirimKtp;

    @NonNull
    public final Button btnRekeningKoran;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivDeleteFotoVisa;

    @NonNull
    public final ImageView ivFotoVisa;

    @NonNull
    public final ImageView ivKtp;

    @NonNull
    public final LinearLayout llFotoktp;

    @NonNull
    public final LinearLayout llFotovisa;

    @NonNull
    public final RadioButton rbMan;

    @NonNull
    public final RadioButton rbWoman;

    @NonNull
    public final RelativeLayout rlKirimFotoVisa;

    @NonNull
    public final RelativeLayout rlKirimKtp;

    @NonNull
    public final RelativeLayout rlUploadfotovisa;

    @NonNull
    public final RelativeLayout rlUploadktp;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAlamat;

    @NonNull
    public final TextView tvDiskon;

    @NonNull
    public final TextView tvIdJamaah;

    @NonNull
    public final TextView tvJenisKamar;

    @NonNull
    public final TextView tvJk;

    @NonNull
    public final TextView tvKtp;

    @NonNull
    public final TextView tvNama;

    @NonNull
    public final TextView tvNohp;

    @NonNull
    public final TextView tvNotelp;

    @NonNull
    public final TextView tvPaspor;

    @NonNull
    public final TextView tvSisapelunasan;

    @NonNull
    public final TextView tvSubTotalBiaya;

    @NonNull
    public final TextView tvTanggal;

    @NonNull
    public final TextView tvTempatLahir;

    @NonNull
    public final TextView tvTerbayar;

    @NonNull
    public final TextView tvTotalBiaya;

    @NonNull
    public final TextView tvUkuranBaju;

    /**
     * The subclass passes the views in exactly this parameter order, so adding, removing or
     * reordering a parameter must be matched there; the first three arguments go to
     * ViewDataBinding unchanged. _localFieldCount is the number of observable fields the binding
     * tracks, and the concrete class passes 0.
     */
    protected ActivityDetailJamaahBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDownloadFormulir, Button btnKirimFotoVisa, Button btnKirimKtp,
        Button btnRekeningKoran, ImageView ivDelete, ImageView ivDeleteFotoVisa,
        ImageView ivFotoVisa, ImageView ivKtp, LinearLayout llFotoktp, LinearLayout llFotovisa,
        RadioButton rbMan, RadioButton rbWoman, RelativeLayout rlKirimFotoVisa,
        RelativeLayout rlKirimKtp, RelativeLayout rlUploadfotovisa, RelativeLayout rlUploadktp,
        Toolbar toolbar, TextView tvAlamat, TextView tvDiskon, TextView tvIdJamaah,
        TextView tvJenisKamar, TextView tvJk, TextView tvKtp, TextView tvNama, TextView tvNohp,
        TextView tvNotelp, TextView tvPaspor, TextView tvSisapelunasan, TextView tvSubTotalBiaya,
        TextView tvTanggal, TextView tvTempatLahir, TextView tvTerbayar, TextView tvTotalBiaya,
        TextView tvUkuranBaju) {
        // The super call must come first in Java, so the view fields are assigned only after
        // ViewDataBinding has set up the root and component.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownloadFormulir = btnDownloadFormulir;
        this.btnKirimFotoVisa = btnKirimFotoVisa;
        this.btnKirimKtp = btnKirimKtp;
        this.btnRekeningKoran = btnRekeningKoran;
        this.ivDelete = ivDelete;
        this.ivDeleteFotoVisa = ivDeleteFotoVisa;
        this.ivFotoVisa = ivFotoVisa;
        this.ivKtp = ivKtp;
        this.llFotoktp = llFotoktp;
        this.llFotovisa = llFotovisa;
        this.rbMan = rbMan;
        this.rbWoman = rbWoman;
        this.rlKirimFotoVisa = rlKirimFotoVisa;
        this.rlKirimKtp = rlKirimKtp;
        this.rlUploadfotovisa = rlUploadfotovisa;
        this.rlUploadktp = rlUploadktp;
        this.toolbar = toolbar;
        this.tvAlamat = tvAlamat;
        this.tvDiskon = tvDiskon;
        this.tvIdJamaah = tvIdJamaah;
        this.tvJenisKamar = tvJenisKamar;
        this.tvJk = tvJk;
        this.tvKtp = tvKtp;
        this.tvNama = tvNama;
        this.tvNohp = tvNohp;
        this.tvNotelp = tvNotelp;
        this.tvPaspor = tvPaspor;
        this.tvSisapelunasan = tvSisapelunasan;
        this.tvSubTotalBiaya = tvSubTotalBiaya;
        this.tvTanggal = tvTanggal;
        this.tvTempatLahir = tvTempatLahir;
        this.tvTerbayar = tvTerbayar;
        this.tvTotalBiaya = tvTotalBiaya;
        this.tvUkuranBaju = tvUkuranBaju;
    }

    /**
     * Delegates to the four-argument form with the process-wide default DataBindingComponent from
     * DataBindingUtil, which may be null when none was installed.
     */
    @NonNull
    public static ActivityDetailJamaahBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Follows LayoutInflater rules: when root is non-null and attachToRoot is false, root only
     * supplies layout parameters and the new tree stays detached, while attachToRoot true adds it
     * to root.
     */
    @NonNull
    @Deprecated
    public static ActivityDetailJamaahBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailJamaahBinding>inflateInternal(inflater, R.layout.activity_detail_jamaah, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned tree is detached and gets no layout parameters from
     * a container.
     */
    @NonNull
    public static ActivityDetailJamaahBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null root and false for attachToRoot, so the caller must add getRoot() to a parent or
     * pass it to setContentView itself.
     */
    @NonNull
    @Deprecated
    public static ActivityDetailJamaahBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailJamaahBinding>inflateInternal(inflater, R.layout.activity_detail_jamaah, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_detail_jamaah; the lookup below
     * is keyed by that layout id.
     */
    public static ActivityDetailJamaahBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailJamaahBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a plain ViewDataBinding; it fails
        // if the view belongs to a different layout's binding class.
        return (ActivityDetailJamaahBinding)bind(component, view, R.layout.activity_detail_jamaah);
    }
}
