/*
 * Exposes each widget of the activity_form_awal layout as a typed public field. Static factories
 * either inflate that layout or attach to a root that is already inflated. Every inflate and bind
 * overload ends in the data binding library with R.layout.activity_form_awal, and uses the default
 * binding component when the caller gives none. A concrete subclass collects the views and hands
 * them to the protected constructor. The fields are final, so they are fixed once construction
 * returns.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFormAwalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etJumlah;

  @NonNull
  public final EditText etKota;

  @NonNull
  public final EditText etTanggal;

  @NonNull
  public final EditText etTour;

  @NonNull
  public final EditText etWaktuIbadah;

  @NonNull
  public final LinearLayout llTour;

  @NonNull
  public final LinearLayout llTourHari;

  @NonNull
  public final RadioButton rbDirect;

  @NonNull
  public final RadioButton rbReguler;

  @NonNull
  public final RadioButton rbTour;

  @NonNull
  public final RadioButton rbTransit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The TextViews form trios for madinah, mekkah, tour and peserta: a tvMin one, a plain one and a
   * tvPlus one. The Impl maps each trio to neighbouring slots, for example 12, 13 and 14 for
   * madinah and 22, 23 and 24 for peserta.
   */
  @NonNull
  public final TextView tvMadinah;

  @NonNull
  public final TextView tvMekkah;

  @NonNull
  public final TextView tvMinmadinah;

  @NonNull
  public final TextView tvMinmekkah;

  @NonNull
  public final TextView tvMinpeserta;

  @NonNull
  public final TextView tvMintour;

  @NonNull
  public final TextView tvPeserta;

  @NonNull
  public final TextView tvPlusmadinah;

  @NonNull
  public final TextView tvPlusmekkah;

  @NonNull
  public final TextView tvPluspeserta;

  @NonNull
  public final TextView tvPlustour;

  @NonNull
  public final TextView tvTour;

  /**
   * Views arrive in field-name order, not slot order, so a subclass must put each cast array
   * element in exactly this position. Swapping two arguments of the same type would compile and
   * silently bind the wrong widget to a field.
   */
  protected ActivityFormAwalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnNext, EditText etJumlah, EditText etKota, EditText etTanggal,
      EditText etTour, EditText etWaktuIbadah, LinearLayout llTour, LinearLayout llTourHari,
      RadioButton rbDirect, RadioButton rbReguler, RadioButton rbTour, RadioButton rbTransit,
      Toolbar toolbar, TextView tvMadinah, TextView tvMekkah, TextView tvMinmadinah,
      TextView tvMinmekkah, TextView tvMinpeserta, TextView tvMintour, TextView tvPeserta,
      TextView tvPlusmadinah, TextView tvPlusmekkah, TextView tvPluspeserta, TextView tvPlustour,
      TextView tvTour) {
    // _localFieldCount tells the base class how many observable fields to track.
    // ActivityFormAwalBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.etJumlah = etJumlah;
    this.etKota = etKota;
    this.etTanggal = etTanggal;
    this.etTour = etTour;
    this.etWaktuIbadah = etWaktuIbadah;
    this.llTour = llTour;
    this.llTourHari = llTourHari;
    this.rbDirect = rbDirect;
    this.rbReguler = rbReguler;
    this.rbTour = rbTour;
    this.rbTransit = rbTransit;
    this.toolbar = toolbar;
    this.tvMadinah = tvMadinah;
    this.tvMekkah = tvMekkah;
    this.tvMinmadinah = tvMinmadinah;
    this.tvMinmekkah = tvMinmekkah;
    this.tvMinpeserta = tvMinpeserta;
    this.tvMintour = tvMintour;
    this.tvPeserta = tvPeserta;
    this.tvPlusmadinah = tvPlusmadinah;
    this.tvPlusmekkah = tvPlusmekkah;
    this.tvPluspeserta = tvPluspeserta;
    this.tvPlustour = tvPlustour;
    this.tvTour = tvTour;
  }

  @NonNull
  public static ActivityFormAwalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. Under LayoutInflater rules, a non-null root with
    // attachToRoot false only lends its layout parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormAwalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_form_awal and returns the binding for its root.
    // The explicit type argument casts that binding to this class.
    return ViewDataBinding.<ActivityFormAwalBinding>inflateInternal(inflater, R.layout.activity_form_awal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormAwalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed. The returned root gets no parent layout parameters and is not attached,
    // so the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormAwalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFormAwalBinding>inflateInternal(inflater, R.layout.activity_form_awal, null, false, component);
  }

  public static ActivityFormAwalBinding bind(@NonNull View view) {
    // Binds to an existing hierarchy whose root must come from the activity_form_awal layout,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormAwalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind resolves the binding for this layout id. The cast assumes that id yields
    // an ActivityFormAwalBinding.
    return (ActivityFormAwalBinding)bind(component, view, R.layout.activity_form_awal);
  }
}
