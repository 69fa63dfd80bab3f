/*
 * Connects a ReviewItenaryTourFragment's view fields to the views of its inflated layout. bind
 * looks up five views by id in the source view and assigns them, and unbind sets the same five
 * fields back to null. The fragment calls ButterKnife.bind in onCreateView, which reaches this
 * class, so the fields are set before setLayout uses them.
 */
package com.welladex.arofahmina.menus.daftarPaket.itinerary;

import android.view.View;

import butterknife.ButterKnife;

import com.welladex.arofahmina.R;

public class ReviewItenaryTourFragment$$ViewBinder<T extends com.welladex.arofahmina.menus.daftarPaket.itinerary.ReviewItenaryTourFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, reporting the quoted field name, if the layout lacks the id, so each
    // of these ids must exist in the fragment's layout.
    view = finder.findRequiredView(source, R.id.sliderDataItenary, "field 'sliderItenary'");
    target.sliderItenary = finder.castView(view, R.id.sliderDataItenary, "field 'sliderItenary'");
    view = finder.findRequiredView(source, R.id.tv_ItenaryLenght, "field 'tvLenght'");
    target.tvLenght = finder.castView(view, R.id.tv_ItenaryLenght, "field 'tvLenght'");
    view = finder.findRequiredView(source, R.id.tv_ItenaryDescription, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, R.id.tv_ItenaryDescription, "field 'tvDescription'");
    view = finder.findRequiredView(source, R.id.rv_ItenaryItems, "field 'rlItenaryItems'");
    target.rlItenaryItems = finder.castView(view, R.id.rv_ItenaryItems, "field 'rlItenaryItems'");
    view = finder.findRequiredView(source, R.id.tv_judul, "field 'tv_judul'");
    target.tv_judul = finder.castView(view, R.id.tv_judul, "field 'tv_judul'");
  }

  @Override
  public void unbind(T target) {
    target.sliderItenary = null;
    target.tvLenght = null;
    target.tvDescription = null;
    target.rlItenaryItems = null;
    target.tv_judul = null;
  }
}
