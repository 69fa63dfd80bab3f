// Stand-in for Google Maps' BitmapDescriptor (see com.google.android.gms.maps.SupportMapFragment): markers are
// drawn as plain labels, without icons.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
}
