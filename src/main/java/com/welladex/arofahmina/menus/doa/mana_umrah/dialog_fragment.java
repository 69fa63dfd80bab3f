/*
 * Shows the 38 manasik images as swipeable slides in a dialog. onCreateView fills three parallel
 * lists for images 1 to 38. buildFragments turns each index into a frag_slider fragment with those
 * values as its arguments. A slider_adapter then feeds the fragments to a ViewPager, and a
 * CircleIndicator marks the current page. buildFragments must run after the lists are filled and
 * after view is set, because it reads both.
 */
package com.welladex.arofahmina.menus.doa.mana_umrah;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.utils.UrlCollections;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class dialog_fragment extends DialogFragment {
    View view;

    /**
     * The lists are parallel: index i holds the id, address and label of image i+1. For example,
     * index 0 holds "1", the address of 1.png and "slide 1".
     */
    ArrayList<String> id = new ArrayList<>();
    ArrayList<String> url = new ArrayList<>();
    ArrayList<String> title = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // view is kept in a field because buildFragments takes its context from it.
        view = inflater.inflate(R.layout.layout_image_preview, container);
        ViewPager viewPager =  (ViewPager)  view.findViewById(R.id.slider2);
        CircleIndicator indicator = (CircleIndicator) view.findViewById(R.id.indicator1);
        //get dataList sliders
        for(int i=1; i <=38; i++){
            url.add(UrlCollections.getImage("http://images.example/man_umrah/" + i + ".png"));
            id.add(""+i);
            title.add("slide "+i);
        }
        // fill fragments
        List<Fragment> fragments = buildFragments();

        // Init ViewPager
        slider_adapter pagerAdapter = new slider_adapter(getChildFragmentManager(), fragments);
        // The child fragment manager makes the slide fragments belong to this dialog rather than
        // to the activity.
        viewPager.setAdapter(pagerAdapter);

        // The indicator is bound after the adapter is set, because it reads the page count from
        // the pager's adapter.
        indicator.setViewPager(viewPager);


        Dialog d =  getDialog();
        // This runs before DialogFragment places the returned view in the dialog, which
        // requestFeature requires. It removes the dialog's title area.
        d.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return view;
    }

    List<Fragment> buildFragments() {
        List<Fragment> fragments = new ArrayList<Fragment>();
        for (int i=0; i < url.size(); i++) {
            Bundle b = new Bundle();
            // "id_slider", "img_slider" and "judul_slider" are the argument keys under which each
            // frag_slider receives its values.
            b.putString("id_slider",id.get(i));
            b.putString("img_slider",url.get(i));
            b.putString("judul_slider",title.get(i));
            // Fragment.instantiate creates the fragment by class name through its no-argument
            // constructor and attaches the bundle as its arguments.
            fragments.add(Fragment.instantiate(view.getContext(), frag_slider.class.getName(), b));
        }
        return fragments;
    }
}
