/*
 * Gives typed, non-null access to the 17 widgets of the activity_form_awal_group layout. Static
 * factories either inflate that layout or bind to a root that is already inflated. Unlike the
 * activity_form_awal binding, it holds EditTexts etMadinah, etMekah and etWaktuTour and a single
 * tvMekkah, and has no TextView trios and no llTourHari. Every overload passes
 * R.layout.activity_form_awal_group to the data binding library, with the default component unless
 * one is supplied.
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

public abstract class ActivityFormAwalGroupBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor from a view the concrete subclass finds by id. The
   * layout must contain every one of these ids.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etJumlah;

  @NonNull
  public final EditText etKota;

  /**
   * etMadinah and etMekah are EditTexts, while tvMekkah below is a TextView.
   * ActivityFormAwalGroupBindingImpl places them in slots 10, 12 and 11.
   */
  @NonNull
  public final EditText etMadinah;

  @NonNull
  public final EditText etMekah;

  @NonNull
  public final EditText etTanggal;

  @NonNull
  public final EditText etTour;

  @NonNull
  public final EditText etWaktuIbadah;

  @NonNull
  public final EditText etWaktuTour;

  @NonNull
  public final LinearLayout llTour;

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

  @NonNull
  public final TextView tvMekkah;

  /**
   * Parameters follow field-name order. The subclass reorders its slot array to fit, so etMadinah
   * from slot 10 comes before etMekah from slot 12 and etTanggal from slot 4.
   */
  protected ActivityFormAwalGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button btnNext, EditText etJumlah, EditText etKota,
      EditText etMadinah, EditText etMekah, EditText etTanggal, EditText etTour,
      EditText etWaktuIbadah, EditText etWaktuTour, LinearLayout llTour, RadioButton rbDirect,
      RadioButton rbReguler, RadioButton rbTour, RadioButton rbTransit, Toolbar toolbar,
      TextView tvMekkah) {
    // The count of observable fields the base class tracks. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.etJumlah = etJumlah;
    this.etKota = etKota;
    this.etMadinah = etMadinah;
    this.etMekah = etMekah;
    this.etTanggal = etTanggal;
    this.etTour = etTour;
    this.etWaktuIbadah = etWaktuIbadah;
    this.etWaktuTour = etWaktuTour;
    this.llTour = llTour;
    this.rbDirect = rbDirect;
    this.rbReguler = rbReguler;
    this.rbTour = rbTour;
    this.rbTransit = rbTransit;
    this.toolbar = toolbar;
    this.tvMekkah = tvMekkah;
  }

  @NonNull
  public static ActivityFormAwalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. A non-null root with attachToRoot false only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormAwalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_form_awal_group and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityFormAwalGroupBinding>inflateInternal(inflater, R.layout.activity_form_awal_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormAwalGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormAwalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a hierarchy.
    return ViewDataBinding.<ActivityFormAwalGroupBinding>inflateInternal(inflater, R.layout.activity_form_awal_group, null, false, component);
  }

  public static ActivityFormAwalGroupBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_form_awal_group layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormAwalGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to an ActivityFormAwalGroupBinding.
    return (ActivityFormAwalGroupBinding)bind(component, view, R.layout.activity_form_awal_group);
  }
}
