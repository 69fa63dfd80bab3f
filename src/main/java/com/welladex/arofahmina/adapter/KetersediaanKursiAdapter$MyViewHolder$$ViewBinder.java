package com.welladex.arofahmina.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welladex.arofahmina.R;

public class KetersediaanKursiAdapter$MyViewHolder$$ViewBinder<T extends KetersediaanKursiAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing from the inflated layout. The quoted field
        // name is used in that error message.
        view = (View) finder.findRequiredView(source, R.id.tv_hari, "field 'tv_hari'");
        // castView fails when the found view is not the field's declared type.
        target.tv_hari = (TextView) finder.castView(view, R.id.tv_hari, "field 'tv_hari'");
        view = (View) finder.findRequiredView(source, R.id.tv_harga, "field 'tv_harga'");
        target.tv_harga = (TextView) finder.castView(view, R.id.tv_harga, "field 'tv_harga'");
        view = (View) finder.findRequiredView(source, R.id.tv_keberangkatan, "field 'tv_keberangkatan'");
        target.tv_keberangkatan = (TextView) finder.castView(view, R.id.tv_keberangkatan, "field 'tv_keberangkatan'");
        view = (View) finder.findRequiredView(source, R.id.tv_sisa_kuota, "field 'tv_sisa_kuota'");
        target.tv_sisa_kuota = (TextView) finder.castView(view, R.id.tv_sisa_kuota, "field 'tv_sisa_kuota'");
        view = (View) finder.findRequiredView(source, R.id.btn_next, "field 'btn_next'");
        target.btn_next = (Button) finder.castView(view, R.id.btn_next, "field 'btn_next'");
        view = (View) finder.findRequiredView(source, R.id.btn_itinerary, "field 'btn_itinerary'");
        target.btn_itinerary = (Button) finder.castView(view, R.id.btn_itinerary, "field 'btn_itinerary'");
        view = (View) finder.findRequiredView(source, R.id.tv_double, "field 'tv_double'");
        target.tv_double = (TextView) finder.castView(view, R.id.tv_double, "field 'tv_double'");
        view = (View) finder.findRequiredView(source, R.id.tv_triple, "field 'tv_triple'");
        target.tv_triple = (TextView) finder.castView(view, R.id.tv_triple, "field 'tv_triple'");
        view = (View) finder.findRequiredView(source, R.id.tv_quad, "field 'tv_quad'");
        target.tv_quad = (TextView) finder.castView(view, R.id.tv_quad, "field 'tv_quad'");
    }

    @Override
    public void unbind(T target) {
        // unbind clears every field that bind set, so the holder no longer holds the views. Both
        // methods must list the same fields.
        target.tv_hari = null;
        target.tv_harga = null;
        target.tv_keberangkatan = null;
        target.tv_sisa_kuota = null;
        target.btn_next = null;
        target.btn_itinerary = null;
        target.tv_double = null;
        target.tv_triple = null;
        target.tv_quad = null;
    }
}
