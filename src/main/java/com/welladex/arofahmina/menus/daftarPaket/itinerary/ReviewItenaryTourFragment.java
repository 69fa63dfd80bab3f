/*
 * Shows one itinerary day: its title, description, day number and a photo slider. onCreate reads
 * the shared list and the day index from the arguments, onCreateView binds the views, and
 * setLayout fills them. Swiping left on the item area replaces this fragment in
 * activity_tour_itenary with one for the next index and adds the change to the back stack. Swiping
 * right pops that stack, so going back restores the earlier fragment rather than building a new
 * one. onAttach stores the host as an ItenaryActivity, which the slider and swipe listener use as
 * their context.
 */
package com.welladex.arofahmina.menus.daftarPaket.itinerary;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.Slide;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseFragment;
import com.welladex.arofahmina.commons.utils.OnSwipeTouchListener;
import com.welladex.arofahmina.model.FotoItineraryModel;
import com.welladex.arofahmina.model.ItineraryModel;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ReviewItenaryTourFragment extends BaseFragment {

    // Views bound by ReviewItenaryTourFragment$$ViewBinder
    TextView tvLenght;
    TextView tvDescription;
    SliderLayout sliderItenary;
    RelativeLayout rlItenaryItems;
    TextView tv_judul;

    String data;
    /**
     * Zero-based day index from the "number" argument; index 0 is shown as day 1.
     */
    int itenaryPos;
    ItenaryActivity activity;
    protected ActionBar mActionBar;
    protected ActionBar.LayoutParams layoutParams;
    protected LayoutInflater mInflater;
    /**
     * The whole itinerary list, shared by every day fragment through the "data" argument. It must
     * hold more than itenaryPos entries, or the get in setLayout throws.
     */
    List<ItineraryModel> itineraryModels;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public ReviewItenaryTourFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ReviewItenaryTourFragment.
     */
    public static ReviewItenaryTourFragment newInstance(String param1, String param2) {
        ReviewItenaryTourFragment fragment = new ReviewItenaryTourFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            data = getArguments().getString("data");
            // The list is read back through a cast of the Serializable stored under "data" by the
            // pager adapter or by setNewItenary.
            itineraryModels = (ArrayList<ItineraryModel>) getArguments().getSerializable("data");
            itenaryPos = (int) getArguments().getInt("number");
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_review_itenary_tour, container, false);
        ButterKnife.bind(this, view);
        setLayout(itenaryPos);
        return view;
    }

    /**
     * posNum is captured by the swipe listener. Callers pass itenaryPos, so the guards test the
     * same index that picks the model.
     */
    private void setLayout(final int posNum) {
        ItineraryModel model = itineraryModels.get(itenaryPos);
        final List<FotoItineraryModel> foto = model.getFoto();
        setText("Itenary NEW");
        setSliderItenary(foto);
        tvDescription.setText(model.getDeskripsi());
        tv_judul.setText(model.getJudul());
        // For example, itenaryPos 2 shows "Hari ke - 3".
        tvLenght.setText("Hari ke - " + String.valueOf(itenaryPos + 1));
        rlItenaryItems.setOnTouchListener(new OnSwipeTouchListener(activity) {
            @Override
            public void onSwipeRight() {
                Log.i("Swipe Back", "Swipe Back Initiated");
                Log.i("Swipe Back posNum", String.valueOf(posNum));
                // On the first day there is nothing to go back to, so a right swipe does nothing.
                if (posNum != 0) {
                    getFragmentManager().popBackStack();
                }
            }

            @Override
            public void onSwipeLeft() {
                Log.i("Swipe Forward", "Swipe Forward Initiated");
                Log.i("Swipe Forward posNum", String.valueOf(posNum));
                // On the last entry, e.g. posNum 4 of a five-item list, a left swipe does nothing,
                // so the next index never goes past the list.
                if (posNum != itineraryModels.size() - 1) {
                    setNewItenary("positive");
                }
            }
        });
        Runtime.getRuntime().gc();
    }

    /**
     * Builds the fragment for the neighbouring day. "positive" adds 1 to itenaryPos and any other
     * string subtracts 1, so index 2 becomes 3 or 1.
     */
    private void setNewItenary(final String direction) {
        Integer position;
        if (direction.equals("positive")) {
            position = 1;
        } else {
            position = -1;
        }

        Slide slide = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            slide = new Slide(Gravity.RIGHT);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && slide != null) {
            slide.setDuration(1000);
        }

        Bundle args = new Bundle();
        args.putSerializable("data", (Serializable) itineraryModels);
        args.putInt("number", (int) itenaryPos + position);
        Fragment fragment = new ReviewItenaryTourFragment();
        fragment.setAllowEnterTransitionOverlap(false);
        fragment.setAllowReturnTransitionOverlap(false);
        fragment.setArguments(args);

        FragmentTransaction ft = getFragmentManager()
                .beginTransaction();

        // The same animation pair is used for adding and for popping, so back navigation slides
        // the same way as forward navigation.
        ft.setCustomAnimations(
                R.anim.slide_in_left, R.anim.slide_out_right,
                R.anim.slide_in_left, R.anim.slide_out_right
        );

        // Replacing into activity_tour_itenary together with addToBackStack lets a later
        // popBackStack restore this fragment.
        ft.replace(R.id.activity_tour_itenary, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * Turns the photo list into slides. A LinkedHashMap keyed by the index string keeps the photos
     * in list order, and each URL becomes a centre-cropped TextSliderView. Slides are added only
     * while the host activity is attached; an empty list adds none but still sizes the slider.
     */
    private void setSliderItenary(List<FotoItineraryModel> data) {
        HashMap<String, String> url_maps = new LinkedHashMap<String, String>();
        for (int i = 0; i < data.size(); i++) {
            url_maps.put(String.valueOf(i), data.get(i).getFoto());
        }

        for (String name : url_maps.keySet()) {
            if (activity != null) {
                String url_ = url_maps.get(name);
                Log.d("lol", "setSliderItenary: " + url_);
                TextSliderView textSliderView = new TextSliderView(activity);
                textSliderView.image(url_).setScaleType(BaseSliderView.ScaleType.CenterCrop);
                sliderItenary.addSlider(textSliderView);
                Runtime.getRuntime().gc();
            }
        }
        Runtime.getRuntime().gc();

        sliderItenary.setCustomAnimation(new DescriptionAnimation());
        // Each slide stays on screen for 4000 ms before the slider advances.
        sliderItenary.setDuration(4000);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        // Height keeps a 400:840 ratio using integer division, e.g. a 1080-pixel width gives
        // 1080*400/840 = 514 pixels.
        int height = width * 400 / 840;
        Log.i("BeforelayoutParams", "Get In");
        RelativeLayout.LayoutParams Slider = new RelativeLayout.LayoutParams(width, height);
        Log.i("AfterlayoutParams", "Get Out");
        sliderItenary.setLayoutParams(Slider);
    }

    private void setText(String text) {
        mInflater = LayoutInflater.from(activity);
        View mCustomView = mInflater.inflate(R.layout.action_bar_single_title, null);
        TextView mTitleTextView = (TextView) mCustomView.findViewById(R.id.tvTitle);
        mTitleTextView.setText(text);
        mCustomView.findViewById(R.id.tvTitle).setPadding(0, 9, 0, 9);
    }

    /**
     * Forwards the URI only while a listener is set. onDetach clears it, so calls after detach do
     * nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is ItenaryActivity, so this fragment
        // can only be shown there.
        activity = (ItenaryActivity) context;
        Runtime.getRuntime().gc();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        Runtime.getRuntime().gc();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
