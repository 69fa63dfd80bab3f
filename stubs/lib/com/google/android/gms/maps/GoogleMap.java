// Stand-in for Google Maps' GoogleMap (see SupportMapFragment): each marker is a label in the map's box, and a tap
// on it goes to the marker-click listener. Camera calls change nothing on screen.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {
    private final LinearLayout markers;
    private OnMarkerClickListener markerClickListener;

    GoogleMap(LinearLayout markers) {
        this.markers = markers;
    }

    public Marker addMarker(MarkerOptions options) {
        TextView label = new TextView(markers.getContext());
        label.setBackgroundColor(Color.WHITE);
        label.setTextColor(0xFF263238);
        label.setPadding(16, 8, 16, 8);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = 8;
        markers.addView(label, params);
        final Marker marker = new Marker(label);
        marker.setTitle(options.getTitle());
        label.setOnClickListener(view -> {
            if (markerClickListener != null) {
                // The result is ignored; in the library, false lets the default action centre the
                // marker and open its info window.
                markerClickListener.onMarkerClick(marker);
            }
        });
        return marker;
    }

    public void clear() {
        markers.removeAllViews();
    }

    public void moveCamera(CameraUpdate update) {
    }

    /**
     * The listener is dropped and never called, unlike in the library.
     */
    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }
}
