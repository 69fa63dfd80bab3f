/*
 * Binds the five views of a tour row to the matching fields of a TourAdapter.TourHolder and
 * releases them again. bind looks up each id with findRequiredView, which names the quoted field
 * in its error when the view is absent, then casts the view to the field's type; unbind sets the
 * same five fields back to null.
 */
package com.welladex.arofahmina.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welladex.arofahmina.R;
import com.daimajia.slider.library.SliderLayout;

public class TourAdapter$TourHolder$$ViewBinder<T extends TourAdapter.TourHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_itemTour, "field 'rl_item'");
    target.rl_item = finder.castView(view, R.id.rl_itemTour, "field 'rl_item'");
    view = finder.findRequiredView(source, R.id.sliderTour, "field 'sliderTour'");
    target.sliderTour = finder.castView(view, R.id.sliderTour, "field 'sliderTour'");
    view = finder.findRequiredView(source, R.id.tv_xDay, "field 'tv_xDay'");
    target.tv_xDay = finder.castView(view, R.id.tv_xDay, "field 'tv_xDay'");
    view = finder.findRequiredView(source, R.id.tv_namaTour, "field 'tv_namaTour'");
    target.tv_namaTour = finder.castView(view, R.id.tv_namaTour, "field 'tv_namaTour'");
    view = finder.findRequiredView(source, R.id.tv_hrgTour, "field 'tv_hrgTour'");
    target.tv_hrgTour = finder.castView(view, R.id.tv_hrgTour, "field 'tv_hrgTour'");
  }

  /**
   * Clears every field that bind set, so the holder no longer references the row's views.
   */
  @Override public void unbind(T target) {
    target.rl_item = null;
    target.sliderTour = null;
    target.tv_xDay = null;
    target.tv_namaTour = null;
    target.tv_hrgTour = null;
  }
}
