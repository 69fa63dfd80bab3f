// Stand-in for Google Maps' LatLngBounds (see com.google.android.gms.maps.SupportMapFragment): with no map to fit,
// its builder keeps nothing.
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    public static final class Builder {
        public Builder include(LatLng point) {
            return this;
        }
    }
}
