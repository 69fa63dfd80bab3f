/*
 * Shows the details of one promo package passed in as JSON: price, name, airline, a background
 * image fetched off the main thread, a facility grid and the package's hotels split by city.
 * onCreate parses the package and custom() fills the static views and asks for the map; when
 * onMapReady fires, setMap calls setHotel, which sorts the hotels into Madinah and Mekkah lists
 * and selects a city. Selecting a city repoints hotelCurrent, rebuilds the horizontal hotel list
 * and gallery slider, and redraws markers once mMap is set. hotelCurrent is the shared state that
 * marker clicks, slider, list and markers all read, so it must be updated before any of them run.
 */
package com.welladex.arofahmina.menus.promo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.adapter.DataHotelAdapter;
import com.welladex.arofahmina.adapter.FasilitasPaketAdapter;
import com.welladex.arofahmina.commons.BaseActivity;
import com.welladex.arofahmina.commons.GridSpacingItemDecoration;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.commons.WorkaroundMapFragment;
import com.welladex.arofahmina.databinding.ActivityDetilPromoBinding;
import com.welladex.arofahmina.model.DaftarPaketModel;
import com.welladex.arofahmina.model.FasilitasUtamaModel;
import com.welladex.arofahmina.model.GalleryHotel;
import com.welladex.arofahmina.model.KetersediaanKursiModel;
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

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class DetilPromoActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnCameraMoveListener {

    FasilitasPaketAdapter adapter;
    DataHotelAdapter hotelAdapter;
    DaftarPaketModel daftarPaketModel = new DaftarPaketModel();
    List<FasilitasUtamaModel> dataFasilitas = new ArrayList<>();
    List<ModelHotelPaket> hotelList = new ArrayList<>();
    List<ModelHotelPaket> hotelMekkah = new ArrayList<>();
    List<ModelHotelPaket> hotelMadinah = new ArrayList<>();
    /**
     * Holds whichever city list is selected (hotelMadinah or hotelMekkah itself, assigned by
     * reference), or the empty initial list before the map is ready.
     */
    List<ModelHotelPaket> hotelCurrent = new ArrayList<>();
    ActivityDetilPromoBinding binding;
    KetersediaanKursiModel ketersediaanKursiModel;

    /**
     * Each setMarker pass reassigns marker, so it ends up holding the last marker added.
     */
    Marker marker, marker_madinah, marker_mekkah;
    WorkaroundMapFragment mapFragment;
    private GoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detil_promo);

        // The caller passes the promo's package as JSON under the "data" extra; every view reads it.
        String dataPromo = getIntent().getStringExtra("data");
        // Every later view setup reads daftarPaketModel, so it must be parsed before custom()
        // runs.
        daftarPaketModel = gson.fromJson(dataPromo, DaftarPaketModel.class);

        custom();
    }

    private void custom() {
        setFasilitas();
        setData();
        // getMapAsync returns at once and calls onMapReady later; the hotel section and markers
        // are only filled from there, not here.
        mapFragment = (WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_map);
        mapFragment.getMapAsync(this);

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

        binding.btnPilih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        binding.tvMaskapai.setText(daftarPaketModel.getMaskapai());
    }

    private void setFasilitas()  {
        binding.tvLihatSemuaFasilitas.setVisibility(View.GONE);
        dataFasilitas = daftarPaketModel.getFasilitas();
        adapter = new FasilitasPaketAdapter(daftarPaketModel.getFasilitas());
        // Four columns, matching the span count given to the spacing decoration below.
        GridLayoutManager mLayoutManager1 = new GridLayoutManager(getBaseContext(), 4);
        binding.rvFasilitas.addItemDecoration(new GridSpacingItemDecoration(4, new Utils(this).dpToPx(8), true));
        binding.rvFasilitas.setLayoutManager(mLayoutManager1);
        binding.rvFasilitas.setItemAnimator(new DefaultItemAnimator());
        binding.rvFasilitas.setAdapter(adapter);
    }

    private void setData() {
        // The price arrives as a string and is parsed to a double before formatting, so a
        // non-numeric price throws NumberFormatException here.
        binding.tvHargaTop.setText("Rp " + Utils.getIDRCurrencyFormatDouble(Double.parseDouble(daftarPaketModel.getPrice())));
        binding.tvNamaPaket.setText(daftarPaketModel.getNama());
        // The thumbnail is fetched on a background thread and set as the card's background when it
        // arrives; until then the layout's own background shows.
        new DownloadImageTask(binding.rlCardview)
                .execute(daftarPaketModel.getThumbnail());
    }

    private void setMap() {
        setHotel();

        // Marker titles are hotel names, so a click maps back to a hotel by name; returning false
        // keeps the map's default handling of the click (info window and camera move).
        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                setCurrentHotel(getCurrentHotel(marker.getTitle()));
                return false;
            }
        });
    }

    /**
     * Linear scan by exact name: with duplicate names the first match wins, and an unknown title
     * falls back to index 0, so the first hotel is shown.
     */
    private int getCurrentHotel(String title) {
        for (int i = 0; i < hotelCurrent.size(); i++) {
            if (hotelCurrent.get(i).getNama().equals(title)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * An index past the end, including index 0 on an empty city list, hides the whole hotel card
     * instead of showing stale data.
     */
    private void setCurrentHotel(int i) {
        if (hotelCurrent.size() > i) {
            // Clears the previous hotel's photos so galleries from different hotels don't pile up.
            binding.sliderHotel.removeAllSliders();
            for (int j = 0; j < hotelCurrent.get(i).getGallery().size(); j++) {


                DefaultSliderView defaultSliderView = new DefaultSliderView(this);
                Log.i("lol", "setCurrentHotel foto : "+hotelCurrent.get(i).getGallery().get(j).getFoto());
                defaultSliderView
                        .description("")
                        .image(hotelCurrent.get(i).getGallery().get(j).getFoto())
                        .setScaleType(BaseSliderView.ScaleType.CenterCrop);

                defaultSliderView.bundle(new Bundle());
                defaultSliderView.getBundle()
                        .putString("extra", "");
                binding.sliderHotel.addSlider(defaultSliderView);

                // Slider presets are applied inside the loop, so a hotel with an empty gallery
                // never gets them set.
                binding.sliderHotel.setPresetTransformer(SliderLayout.Transformer.Default);
                binding.sliderHotel.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                binding.sliderHotel.setCustomAnimation(new DescriptionAnimation());
                binding.sliderHotel.setDuration(5000);

            }

            binding.tvNamapakethotel.setText(hotelCurrent.get(i).getNama());
            binding.tvKotahotel.setText(hotelCurrent.get(i).getKota());
            binding.tvAlamathotel.setText(hotelCurrent.get(i).getAlamat());

            binding.llLayouthotel.setVisibility(View.VISIBLE);
        } else {
            binding.llLayouthotel.setVisibility(View.GONE);
        }
    }

    private void setHotel() {
        // Runs once per onMapReady; the city lists are appended to, not cleared, before sorting.
        hotelList = daftarPaketModel.getHotel();
        for (int i = 0; i < hotelList.size(); i++) {

            Log.i("lol", "setHotel hotelMekkah getKota: "+hotelList.get(i).getKota());
            // Exact, case-sensitive city match; hotels in any other city go into neither list and
            // are never shown.
            if (hotelList.get(i).getKota().equals("Mekkah")) {
                hotelMekkah.add(hotelList.get(i));
            } else if (hotelList.get(i).getKota().equals("Madinah")) {
                hotelMadinah.add(hotelList.get(i));
            }
        }

        Log.i("lol", "setHotel hotelMekkah size: "+hotelMekkah.size());
        Log.i("lol", "setHotel hotelMadinah size: "+hotelMadinah.size());
        Log.i("lol", "setHotel hotelList size: "+hotelList.size());

        // Madinah is the default tab. With 2 Mekkah and 1 Madinah hotel, Madinah is selected and
        // Mekkah's tab is only shown; Mekkah is selected only when Madinah has none.
        if (hotelMadinah.size() > 0) {
            binding.tvMadinah.setVisibility(View.VISIBLE);
            selectMadinah();
        } else {
            binding.tvMadinah.setVisibility(View.GONE);
          }

          if (hotelMekkah.size() > 0) {
              binding.tvMakkah.setVisibility(View.VISIBLE);
              if (hotelMadinah.size() == 0) {
                  selectMekkah();
              }
          } else {
              binding.tvMakkah.setVisibility(View.GONE);
          }

        // Repeats the same Madinah-first choice as the selection above, then rebuilds the adapter
        // over that list.
        hotelCurrent = hotelMadinah.size() > 0 ? hotelMadinah : hotelMekkah;
        hotelAdapter = new DataHotelAdapter(hotelCurrent);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvHotel.setLayoutManager(mLayoutManager);
        binding.rvHotel.setItemAnimator(new DefaultItemAnimator());
        binding.rvHotel.setAdapter(hotelAdapter);
    }

    /**
     * Switches shared state to Mekkah, then refreshes the card and list from it; setCurrentHotel
     * must follow the reassignment because it reads hotelCurrent.
     */
    private void setHotelMekkah() {
        hotelCurrent = hotelMekkah;
        Log.i("lol", "setHotelMekkah hotelCurrent.size()"+hotelCurrent.size());
        if (hotelCurrent.size() > 0) {
            Log.i("lol", "nama hotel mekkah : "+hotelCurrent.get(0).getNama());
        }

        // Each city switch starts on its first hotel.
        setCurrentHotel(0);
        hotelAdapter = new DataHotelAdapter(hotelCurrent);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvHotel.setLayoutManager(mLayoutManager);
        binding.rvHotel.setItemAnimator(new DefaultItemAnimator());
        binding.rvHotel.setAdapter(hotelAdapter);
        hotelAdapter.notifyDataSetChanged();
    }

    /**
     * Mirror of setHotelMekkah for the Madinah list.
     */
    private void setHotelMadinah() {
        hotelCurrent = hotelMadinah;
        Log.i("lol", "setHotelMadinah hotelCurrent.size()"+hotelCurrent.size());
        if (hotelCurrent.size() > 0) {
            Log.i("lol", "nama hotel madinah : "+hotelCurrent.get(0).getNama());
        }

        setCurrentHotel(0);
        hotelAdapter = new DataHotelAdapter(hotelCurrent);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvHotel.setLayoutManager(mLayoutManager);
        binding.rvHotel.setItemAnimator(new DefaultItemAnimator());
        binding.rvHotel.setAdapter(hotelAdapter);
        hotelAdapter.notifyDataSetChanged();
    }

    /**
     * Highlights the Madinah tab and dims Mekkah, then swaps the data. Markers are redrawn only
     * once the map exists; a tap before onMapReady sees empty city lists and so hides the hotel
     * card.
     */
    private void selectMadinah() {
        binding.tvMadinah.setBackground(getResources().getDrawable(R.drawable.bg_selected));
        binding.tvMadinah.setTextColor(getResources().getColor(R.color.white));
        binding.tvMakkah.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
        binding.tvMakkah.setTextColor(getResources().getColor(R.color.colorSecondary));
        setHotelMadinah();
        if (mMap != null) {
            setMarker();
        }
    }

    /**
     * Mirror of selectMadinah with the tab roles reversed.
     */
    private void selectMekkah() {
        binding.tvMakkah.setBackground(getResources().getDrawable(R.drawable.bg_selected));
        binding.tvMakkah.setTextColor(getResources().getColor(R.color.white));
        binding.tvMadinah.setBackground(getResources().getDrawable(R.drawable.bg_unselected));
        binding.tvMadinah.setTextColor(getResources().getColor(R.color.colorSecondary));
        setHotelMekkah();
        if (mMap != null) {
            setMarker();
        }
    }

    /**
     * Loads one image from a URL off the main thread and sets it as the given layout's background
     * on the main thread.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        RelativeLayout rl_cardview;
        public DownloadImageTask(RelativeLayout rl_cardview) {
            this.rl_cardview = rl_cardview;
        }
        /**
         * Only the first URL is used; a failure yields null rather than throwing.
         */
        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap mIcon11 = null;
            // try-with-resources closes the stream whether decoding succeeds or not; a bad URL,
            // network error or undecodable data lands in the catch.
            try (InputStream in = new URL(urldisplay).openStream()) {
                mIcon11 = BitmapFactory.decodeStream(in);

            } catch (Exception e) {
                Log.e("Error", "Image download failed", e);
                e.printStackTrace();
            }

            return mIcon11;
        }

        protected void onPostExecute(Bitmap result) {
            // A failed download leaves the existing background untouched.
            if (result == null) {
                return;
            }
            BitmapDrawable drawable = new BitmapDrawable(getResources(), result);
            rl_cardview.setBackground(drawable);
        }
    }

    /**
     * Removes every marker, then adds one per hotel in hotelCurrent that has both coordinates.
     * Hotels with an empty latitude or longitude are skipped, and non-numeric coordinates throw
     * NumberFormatException.
     */
    private void setMarker() {
        mMap.clear();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < hotelCurrent.size(); i++) {
            if (!hotelCurrent.get(i).getLatitude().equals("") && !hotelCurrent.get(i).getLongitude().equals("")) {
                LatLng place_latlng = new LatLng(Double.valueOf(hotelCurrent.get(i).getLatitude()), Double.valueOf(hotelCurrent.get(i).getLongitude()));
                marker = mMap.addMarker(new MarkerOptions().
                        position(place_latlng).title(hotelCurrent.get(i).getNama()).
                        icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_tujuan)));
                marker.setSnippet(hotelCurrent.get(i).getAlamat());
                marker.setTitle(hotelCurrent.get(i).getNama());

                builder.include(place_latlng);
            }
        }

        // The camera jumps to the first hotel at zoom 16 only if that hotel has coordinates;
        // otherwise it stays where it was, even if later hotels got markers.
        if (hotelCurrent.size() > 0) {
            if (!hotelCurrent.get(0).getLatitude().equals("") && !hotelCurrent.get(0).getLongitude().equals("")) {
                LatLng place_latlng = new LatLng(Double.parseDouble(hotelCurrent.get(0).getLatitude()), Double.parseDouble(hotelCurrent.get(0).getLongitude()));
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(place_latlng, 16));
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Storing the map first lets the select methods draw markers; setMap then runs setHotel,
        // whose city selection reaches setMarker with mMap already set.
        mMap = googleMap;
        mMap.setOnCameraMoveListener(this);
        setMap();
    }

    @Override
    public void onCameraMove() {
        // Stops the enclosing scroll view from taking over touch events while the map camera
        // moves, so dragging the map doesn't scroll the page.
        binding.scrollView.requestDisallowInterceptTouchEvent(true);
    }
}
