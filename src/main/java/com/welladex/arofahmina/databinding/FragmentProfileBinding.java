/*
 * Holds typed references to every view of the profile layout and provides inflate and bind
 * factories for R.layout.fragment_profile. Both a logged-in and a logged-out container are
 * exposed, along with row containers and their text views for each profile detail, the action
 * buttons and a refresh layout. The inflate overloads go through the base class's inflateInternal,
 * and the component-free overloads pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores the views it is given.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welladex.arofahmina.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final Button btnEdit;

    @NonNull
    public final Button btnKeluar;

    @NonNull
    public final Button btnMasuk;

    /**
     * Like every view field here, this one is final and assigned only in the constructor, so it
     * refers to the same view for the binding's whole life.
     */
    @NonNull
    public final Button btnReferal;

    @NonNull
    public final ImageView ivUser;

    @NonNull
    public final LinearLayout llAlamat;

    @NonNull
    public final LinearLayout llEmail;

    @NonNull
    public final LinearLayout llJk;

    @NonNull
    public final LinearLayout llKomisi;

    /**
     * llLoggedin and llLoggedout are separate containers in one layout. Code that switches between
     * the two states has to set the visibility of both, because the binding sets nothing itself.
     */
    @NonNull
    public final LinearLayout llLoggedin;

    @NonNull
    public final LinearLayout llLoggedout;

    @NonNull
    public final LinearLayout llNama;

    @NonNull
    public final LinearLayout llNohp;

    @NonNull
    public final LinearLayout llNoktp;

    @NonNull
    public final LinearLayout llNonpelanggan;

    @NonNull
    public final LinearLayout llNorek;

    @NonNull
    public final LinearLayout llNotelp;

    @NonNull
    public final LinearLayout llTtl;

    /**
     * The refresh container comes from the com.scwang SmartRefreshLayout library, so
     * pull-to-refresh callbacks are attached through that library's API.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvAlamat;

    @NonNull
    public final TextView tvDetil;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvJenisUser;

    /**
     * This text view sits inside llKomisi. Hiding the row means hiding the container, not only
     * clearing this text.
     */
    @NonNull
    public final TextView tvKomisi;

    @NonNull
    public final TextView tvNama;

    @NonNull
    public final TextView tvNomorTelepon;

    @NonNull
    public final TextView tvNomorhp;

    @NonNull
    public final TextView tvNomorktp;

    @NonNull
    public final TextView tvNorek;

    @NonNull
    public final TextView tvTtl;

    /**
     * The thirty-one view parameters are in alphabetical field order, grouped by type: buttons,
     * then the image, the linear layouts, the refresh layout and the text views. A subclass must
     * pass them in this order. Swapping two of the same type would compile but put the wrong view
     * in each field.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEdit, Button btnKeluar,
        Button btnMasuk, Button btnReferal, ImageView ivUser, LinearLayout llAlamat,
        LinearLayout llEmail, LinearLayout llJk, LinearLayout llKomisi, LinearLayout llLoggedin,
        LinearLayout llLoggedout, LinearLayout llNama, LinearLayout llNohp, LinearLayout llNoktp,
        LinearLayout llNonpelanggan, LinearLayout llNorek, LinearLayout llNotelp, LinearLayout llTtl,
        SmartRefreshLayout refreshLayout, TextView tvAlamat, TextView tvDetil, TextView tvEmail,
        TextView tvGender, TextView tvJenisUser, TextView tvKomisi, TextView tvNama,
        TextView tvNomorTelepon, TextView tvNomorhp, TextView tvNomorktp, TextView tvNorek,
        TextView tvTtl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.btnKeluar = btnKeluar;
        this.btnMasuk = btnMasuk;
        this.btnReferal = btnReferal;
        this.ivUser = ivUser;
        this.llAlamat = llAlamat;
        this.llEmail = llEmail;
        this.llJk = llJk;
        this.llKomisi = llKomisi;
        this.llLoggedin = llLoggedin;
        this.llLoggedout = llLoggedout;
        this.llNama = llNama;
        this.llNohp = llNohp;
        this.llNoktp = llNoktp;
        this.llNonpelanggan = llNonpelanggan;
        this.llNorek = llNorek;
        this.llNotelp = llNotelp;
        this.llTtl = llTtl;
        this.refreshLayout = refreshLayout;
        this.tvAlamat = tvAlamat;
        this.tvDetil = tvDetil;
        this.tvEmail = tvEmail;
        this.tvGender = tvGender;
        this.tvJenisUser = tvJenisUser;
        this.tvKomisi = tvKomisi;
        this.tvNama = tvNama;
        this.tvNomorTelepon = tvNomorTelepon;
        this.tvNomorhp = tvNomorhp;
        this.tvNomorktp = tvNomorktp;
        this.tvNorek = tvNorek;
        this.tvTtl = tvTtl;
    }

    /**
     * When root is non-null and attachToRoot is true, the profile tree is added to root. Otherwise
     * root only supplies layout parameters, or nothing when it is null.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, for callers such as a fragment that return the root view
     * themselves.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    /**
     * Wraps a view that already holds the profile layout instead of inflating a new one.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base class resolves the binding from the view and layout id, and this method casts the
     * result to the profile type.
     */
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
