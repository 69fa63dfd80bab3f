// Stand-in for Google Maps' SupportMapFragment (play-services-maps needs Google Play services, which this host
// lacks). It renders no map: its view is a plain box in which each marker is a label with its title.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final List<OnMapReadyCallback> callbacks = new ArrayList<>();
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout box = new FrameLayout(inflater.getContext());
        box.setBackgroundColor(0xFFCFD8DC);
        LinearLayout markers = new LinearLayout(inflater.getContext());
        markers.setOrientation(LinearLayout.VERTICAL);
        markers.setPadding(16, 16, 16, 16);
        box.addView(markers);
        map = new GoogleMap(markers);
        return box;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handOn();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callbacks.add(callback);
        handOn();
    }

    /** Once the view exists, each waiting callback gets the map on the main thread, after the current call. */
    private void handOn() {
        if (getView() == null) {
            return;
        }
        final GoogleMap ready = map;
        for (final OnMapReadyCallback callback : callbacks) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(ready));
        }
        callbacks.clear();
    }
}
