/*
 * One page of the manasik image slider. It reads an image address and a title from the fragment's
 * arguments, uses the title as the image's accessibility text and has Picasso load the image into
 * the page.
 */
package com.welladex.arofahmina.menus.doa.mana_umrah;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.welladex.arofahmina.R;
import com.squareup.picasso.Picasso;

/** One page of the manasik image pager: the image at "img_slider", titled "judul_slider". */
public class frag_slider extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_slider, container, false);
        ImageView img = (ImageView) view.findViewById(R.id.img_slider);
        // The arguments bundle must be set before the view is created. If the key is absent,
        // getString gives null and the content description is left empty.
        img.setContentDescription(getArguments().getString("judul_slider"));
        // fit() makes Picasso wait until the ImageView has been laid out and then resizes to its
        // bounds. centerInside scales the image down to fit, keeping its aspect ratio.
        Picasso.with(view.getContext()).load(getArguments().getString("img_slider")).fit().centerInside().into(img);
        return view;
    }
}
