/*
 * Shows the detail screen for one Umrah package, which arrives as a JSON string in the second
 * argument: price, name, airline, a downloaded thumbnail background, a facilities grid, and hotels
 * split into Madinah and Mekkah tabs with a photo slider and map markers. onCreateView parses the
 * JSON and, if that yields a model, fills the parts that need only the model and asks the embedded
 * map fragment for its map. The hotel sections wait for onMapReady, which sorts the hotels by city
 * and picks a default tab. hotelCurrent is the shared state: it points at the list for the
 * selected tab, and the hotel list, slider, markers and marker-click lookup all read it.
 */
package com.welladex.arofahmina.menus.daftarPaket;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.DataHotelAdapter;
import com.welladex.arofahmina.adapter.FasilitasPaketAdapter;
import com.welladex.arofahmina.commons.BaseFragment;
import com.welladex.arofahmina.commons.GridSpacingItemDecoration;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.commons.WorkaroundMapFragment;
import com.welladex.arofahmina.databinding.FragmentKatalogUmrohItemBinding;
import com.welladex.arofahmina.model.DaftarPaketModel;
import com.welladex.arofahmina.model.FasilitasUtamaModel;
import com.welladex.arofahmina.model.GalleryHotel;
import com.welladex.arofahmina.model.ModelHotelPaket;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link KatalogUmrohItemFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link KatalogUmrohItemFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class KatalogUmrohItemFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnCameraMoveListener {
    /**
     * Bundle keys for the two factory strings; the second must hold the package as JSON for the
     * screen to be filled.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    FragmentKatalogUmrohItemBinding binding;
    FasilitasPaketAdapter adapter;
    /**
     * Replaced in onCreateView by the parsed argument, which may be null.
     */
    DaftarPaketModel daftarPaketModel = new DaftarPaketModel();
    DataHotelAdapter hotelAdapter;
    List<FasilitasUtamaModel> dataFasilitas = new ArrayList<>();
    List<ModelHotelPaket> hotelList = new ArrayList<>();

    /**
     * Filled by setHotel from the package's hotels by city name; these lists start empty and are
     * only ever appended to.
     */
    List<ModelHotelPaket> hotelMekkah = new ArrayList<>();
    List<ModelHotelPaket> hotelMadinah = new ArrayList<>();
    /**
     * Refers to hotelMekkah or hotelMadinah itself rather than a copy, as set by the tab
     * selectors; markers, slider and getCurrentHotel all index into it.
     */
    List<ModelHotelPaket> hotelCurrent = new ArrayList<>();

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    WorkaroundMapFragment mapFragment;
    /**
     * Null until onMapReady; while it is null, tab selection draws no markers.
     */
    private GoogleMap mMap;
    Marker marker;
    Marker marker_mekkah;
    Marker marker_madinah;

    RelativeLayout rl_cardview;


    public KatalogUmrohItemFragment() {
        // Required empty public constructor
    }

    /**
     * Both strings go into the arguments bundle so they survive the fragment being recreated by
     * the framework.
     */
    public static KatalogUmrohItemFragment newInstance(String param1, String param2) {
        KatalogUmrohItemFragment fragment = new KatalogUmrohItemFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the bare constructor; both params
        // then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_katalog_umroh_item, container, false);

        // Gson returns null for a null JSON string, so custom() is skipped and the inflated layout
        // is returned unfilled.
        daftarPaketModel = gson.fromJson(mParam2, DaftarPaketModel.class);
        if (daftarPaketModel != null)
            custom();
        return binding.getRoot();
    }


    public void finishLoadImage(){

        binding.scrollView.setVisibility(View.VISIBLE);

    }

    /**
     * Facilities, price and thumbnail need only the model and are filled now; hotel tabs and
     * markers are deferred until the map is ready.
     */
    private void custom(){
        setFasilitas();
        setData();

        mapFragment = (WorkaroundMapFragment) getChildFragmentManager().findFragmentById(R.id.fragment_map);
        if (mapFragment == null) {
            Log.i("captain", "mapFragment==null");
        }
        // The map is delivered later to onMapReady on the main thread, which starts setMap and the
        // hotel setup.
        mapFragment.getMapAsync(this);
        ((WorkaroundMapFragment) getChildFragmentManager().findFragmentById(R.id.fragment_map))
                .setListener(new WorkaroundMapFragment.OnTouchListener() {
                    @Override
                    public void onTouch() {
                        // Stops the enclosing scroll view from taking over the gesture, so a drag
                        // pans the map instead of scrolling the page.
                        binding.scrollView.requestDisallowInterceptTouchEvent(true);
                    }
                });


        binding.tvMadinah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectMadinah();
            }
        });
        binding.tvMakkah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectMekkah();
            }
        });

        // Passes the whole package to the seat availability screen, serialised again with the same
        // Gson under "tag_daftarPaketModel".
        binding.btnPilih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), KetersediaanKursiActivity.class);
                intent.putExtra("tag_daftarPaketModel",gson.toJson(daftarPaketModel));
                startActivity(intent);
            }
        });

        binding.tvMaskapai.setText(daftarPaketModel.getMaskapai());
    }

    /**
     * Styles Madinah as selected and Mekkah as unselected, then switches hotelCurrent to the
     * Madinah hotels. A tap before onMapReady switches to a still-empty list, which hides the
     * hotel block and draws no markers.
     */
    private void selectMadinah(){
        binding.tvMadinah.setBackground(getResources().getDrawable(R.drawable.bg_selected));
        binding.tvMadinah.setTextColor(getResources().getColor(R.color.white));
        binding.tvMakkah.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
        binding.tvMakkah.setTextColor(getResources().getColor(R.color.colorSecondary));
        setHotelMadinah();
        if (mMap!=null)
            setMarker();
    }

    /**
     * Mirror of selectMadinah for the Mekkah tab.
     */
    private void selectMekkah(){
        binding.tvMakkah.setBackground(getResources().getDrawable(R.drawable.bg_selected));
        binding.tvMakkah.setTextColor(getResources().getColor(R.color.white));
        binding.tvMadinah.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
        binding.tvMadinah.setTextColor(getResources().getColor(R.color.colorSecondary));
        setHotelMekkah();
        if (mMap!=null)
            setMarker();
    }

    private void setMarker(){
        // Clearing first removes the other city's markers, so only hotelCurrent's hotels remain on
        // the map.
        mMap.clear();
        final LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i=0; i<hotelCurrent.size(); i++) {
            // A hotel with an empty latitude or longitude string gets no marker; non-empty values
            // must parse as doubles.
            if (!hotelCurrent.get(i).getLatitude().equals("") && !hotelCurrent.get(i).getLongitude().equals("")) {
                LatLng latLng = new LatLng(Double.valueOf(hotelCurrent.get(i).getLatitude()), Double.valueOf(hotelCurrent.get(i).getLongitude()));
                marker = mMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .title(hotelCurrent.get(i).getNama())
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_tujuan)));

                // The title carries the hotel name because the marker click listener maps it back
                // to a list index through getCurrentHotel.
                marker.setSnippet(hotelCurrent.get(i).getAlamat());
                marker.setTitle(hotelCurrent.get(i).getNama());
                builder.include(latLng);
            }
        }

        // The camera moves to the first hotel at zoom 16 only if that hotel has coordinates.
        // Example: first hotel without coordinates and second with them gives a marker for the
        // second but no camera move.
        if (hotelCurrent.size()>0 && !hotelCurrent.get(0).getLatitude().equals("") && !hotelCurrent.get(0).getLongitude().equals("")) {
            LatLng latLng = new LatLng(Double.parseDouble(hotelCurrent.get(0).getLatitude()), Double.parseDouble(hotelCurrent.get(0).getLongitude()));
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        }
    }

    private void setData(){
        // The price string is parsed as a double, formatted as IDR with an "Rp " prefix, and shown
        // in two places.
        binding.tvHarga.setText("Rp "+Utils.getIDRCurrencyFormatDouble(Double.parseDouble(daftarPaketModel.getPrice())));
        binding.tvHargaTop.setText("Rp "+Utils.getIDRCurrencyFormatDouble(Double.parseDouble(daftarPaketModel.getPrice())));
        binding.tvNamaPaket.setText(daftarPaketModel.getNama());
        // The download runs off the main thread; the thumbnail becomes the card background
        // whenever it arrives.
        DownloadImageTask downloadImageTask = new DownloadImageTask(binding.rlCardview);
        downloadImageTask.execute(daftarPaketModel.getThumbnail());

    }

    /**
     * Blocks while fetching, so Android rejects it on the main thread. Returns null on an
     * IOException or when the stream does not decode as an image.
     */
    public static Bitmap getBitmapFromURL(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            return myBitmap;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Fetches one image URL on a background thread and sets it as the given layout's background on
     * the main thread.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        RelativeLayout rl_cardview;

        public DownloadImageTask(RelativeLayout rl_cardview) {
            this.rl_cardview = rl_cardview;
        }

        protected Bitmap doInBackground(String... urls) {
            Bitmap mIcon11 = null;
            // Only the first URL is used; any further arguments are ignored.
            String urldisplay = urls[0];
            // The stream is closed automatically; any failure, including a malformed URL, is
            // logged and leaves the result null.
            try (InputStream in = new java.net.URL(urldisplay).openStream()) {
                mIcon11 = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.e("Error", "Image download failed", e);
                e.printStackTrace();
            }
            return mIcon11;
        }

        protected void onPostExecute(Bitmap bitmap) {
            // A failed download leaves the current background as it was.
            if (bitmap == null) {
                return;
            }
            // A fragment's getResources() throws IllegalStateException once it is detached, so a
            // download that finishes after the user leaves is dropped silently.
            try{
                BitmapDrawable background = new BitmapDrawable(getResources(), bitmap);
                rl_cardview.setBackground(background);
            }catch (IllegalStateException e){
            }

        }
    }



    /**
     * The facilities list from the model is shared by dataFasilitas and the adapter and shown four
     * per row with 8dp spacing.
     */
    private void setFasilitas(){
        binding.tvLihatSemuaFasilitas.setVisibility(View.GONE);
        dataFasilitas = daftarPaketModel.getFasilitas();
        adapter = new FasilitasPaketAdapter(daftarPaketModel.getFasilitas());

        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(),4);
        // Adds a decoration on every call; it runs once per onCreateView, each time on a freshly
        // inflated binding.
        binding.rvFasilitas.addItemDecoration(new GridSpacingItemDecoration(4, new Utils(getActivity()).dpToPx(8), true));
        binding.rvFasilitas.setLayoutManager(mLayoutManager);
        binding.rvFasilitas.setItemAnimator(new DefaultItemAnimator());
        binding.rvFasilitas.setAdapter(adapter);
    }

    /**
     * Reached only through setMap, after the map is ready.
     */
    private void setHotel(){
        hotelList = daftarPaketModel.getHotel();

        for (int i=0; i<hotelList.size(); i++){
            Log.i("lol", "setHotel hotelMekkah getKota: "+hotelList.get(i).getKota());
            // The city match is exact and case-sensitive; a hotel in any other city, or spelled
            // otherwise, appears in neither tab.
            if (hotelList.get(i).getKota().equals("Mekkah")) {
                hotelMekkah.add(hotelList.get(i));

            }
            else if (hotelList.get(i).getKota().equals("Madinah")) {
                hotelMadinah.add(hotelList.get(i));

            }

        }
        Log.i("lol", "setHotel hotelMekkah size: "+hotelMekkah.size());
        Log.i("lol", "setHotel hotelMadinah size: "+hotelMadinah.size());
        Log.i("lol", "setHotel hotelList size: "+hotelList.size());


        // Madinah is the default tab. Example: 2 Mekkah and 1 Madinah hotel show both tabs with
        // Madinah selected; 2 Mekkah and 0 Madinah hide the Madinah tab and select Mekkah.
        if (hotelMadinah.size()>0) {
            binding.tvMadinah.setVisibility(View.VISIBLE);
            selectMadinah();
        }
        else
            binding.tvMadinah.setVisibility(View.GONE);

        // When both lists are empty, neither selector runs, both tabs hide and hotelCurrent stays
        // the initial empty list.
        if (hotelMekkah.size()>0) {
            binding.tvMakkah.setVisibility(View.VISIBLE);
            if (hotelMadinah.size()<1)
                selectMekkah();
        }
        else
            binding.tvMakkah.setVisibility(View.GONE);


        // keep the Mekkah selection when there are no Madinah hotels
        if (hotelMadinah.size()>0)
            hotelCurrent = hotelMadinah;
        // Replaces the adapter that the selector just installed with a new one over the same list.
        hotelAdapter = new DataHotelAdapter(hotelCurrent);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false);
        binding.rvHotel.setLayoutManager(mLayoutManager);
        binding.rvHotel.setItemAnimator(new DefaultItemAnimator());
        binding.rvHotel.setAdapter(hotelAdapter);
    }

    /**
     * Points hotelCurrent at the Mekkah list, shows its first hotel in the detail block, and
     * rebinds the horizontal hotel list with a fresh adapter.
     */
    private void setHotelMekkah(){
        hotelCurrent = hotelMekkah;
        Log.i("lol", "setHotelMekkah hotelCurrent.size()"+hotelCurrent.size());
        if (hotelCurrent.size()>0)
            Log.i("lol", "nama hotel mekkah : "+hotelCurrent.get(0).getNama());
        setCurrentHotel(0);
        hotelAdapter = new DataHotelAdapter(hotelCurrent);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false);
        binding.rvHotel.setLayoutManager(mLayoutManager);
        binding.rvHotel.setItemAnimator(new DefaultItemAnimator());
        binding.rvHotel.setAdapter(hotelAdapter);
        hotelAdapter.notifyDataSetChanged();
    }

    /**
     * Madinah counterpart of setHotelMekkah.
     */
    private void setHotelMadinah(){
        hotelCurrent = hotelMadinah;
        Log.i("lol", "setHotelMadinah hotelCurrent.size()"+hotelCurrent.size());
        if (hotelCurrent.size()>0)
            Log.i("lol", "nama hotel madinah : "+hotelCurrent.get(0).getNama());
        setCurrentHotel(0);
        hotelAdapter = new DataHotelAdapter(hotelCurrent);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false);
        binding.rvHotel.setLayoutManager(mLayoutManager);
        binding.rvHotel.setItemAnimator(new DefaultItemAnimator());
        binding.rvHotel.setAdapter(hotelAdapter);
        hotelAdapter.notifyDataSetChanged();
    }

    /**
     * Maps a marker title back to its index in hotelCurrent by exact name. Duplicate names give
     * the first match, and an unknown title falls back to 0, showing the first hotel.
     */
    private int getCurrentHotel(String name){
        for (int i=0; i<hotelCurrent.size(); i++){
            if (hotelCurrent.get(i).getNama().equals(name)){
                return i;
            }
        }
        return 0;
    }

    /**
     * pos must be below the list size; otherwise the hotel block is hidden. Example: 3 hotels and
     * pos 1 show the second hotel; an empty list and pos 0 fail 0 > 0 and hide it.
     */
    private void setCurrentHotel(int pos){
        if (hotelCurrent.size()>pos) {
            // Removing the previous hotel's photos keeps slides from piling up across tab switches
            // and marker taps.
            binding.sliderHotel.removeAllSliders();
            for (int j = 0; j < hotelCurrent.get(pos).getGallery().size(); j++) {
                DefaultSliderView defaultSliderView = new DefaultSliderView(getActivity());
                // Every gallery entry is cast to GalleryHotel, so each must be of that type.
                Log.i("lol", "setCurrentHotel foto : "+((GalleryHotel) hotelCurrent.get(pos).getGallery().get(j)).getFoto());
                defaultSliderView
                        .description("")
                        .image(((GalleryHotel) hotelCurrent.get(pos).getGallery().get(j)).getFoto())
                        .setScaleType(BaseSliderView.ScaleType.CenterCrop);

                //add your extra information
                defaultSliderView.bundle(new Bundle());
                defaultSliderView.getBundle()
                        .putString("extra", "");
                binding.sliderHotel.addSlider(defaultSliderView);
                // These slider settings are applied again for each slide, with 5000 ms per slide;
                // an empty gallery leaves the slider empty while the name, city and address still
                // fill.
                binding.sliderHotel.setPresetTransformer(SliderLayout.Transformer.Default);
                binding.sliderHotel.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                binding.sliderHotel.setCustomAnimation(new DescriptionAnimation());
                binding.sliderHotel.setDuration(5000);
            }
            binding.tvNamapakethotel.setText(hotelCurrent.get(pos).getNama());
            binding.tvKotahotel.setText(hotelCurrent.get(pos).getKota());
            binding.tvAlamathotel.setText(hotelCurrent.get(pos).getAlamat());

            binding.llLayouthotel.setVisibility(View.VISIBLE);
        }else binding.llLayouthotel.setVisibility(View.GONE);
    }

    private void setMap(){

        // mMap is already set here, so the tab selection inside setHotel also draws the markers.
        setHotel();
        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Log.i("lol", "onMarkerClick : "+getCurrentHotel(marker.getTitle()));

                setCurrentHotel(getCurrentHotel(marker.getTitle()));
                // Returning false keeps the map's default marker behaviour, which centres on the
                // marker and opens its info window with name and address.
                return false;
            }
        });

    }

    /**
     * Forwards the URI to the host activity; does nothing while detached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the interface, or attaching throws a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Assigned before setMap because the tab selectors draw markers only when mMap is
        // non-null.
        mMap = googleMap;
        setMap();
    }

    @Override
    public void onCameraMove() {
        // Applies the same scroll lock as the map touch listener, for camera movement.
        binding.scrollView.requestDisallowInterceptTouchEvent(true);
    }

    /**
     * Contract the host activity implements to receive the URIs passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
