// Stand-in for Google Maps' BitmapDescriptor: a marker image (markers are not drawn, so it keeps none).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
