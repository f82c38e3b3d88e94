// Stand-in for Google Maps' GoogleMap: keeps markers, camera and listeners; a tap at a fraction of the area hits a marker or the map.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private static final double HIT_FRACTION = 0.03;

    final List<Marker> markers = new ArrayList<>();
    MapStyleOptions style;
    LatLng cameraTarget;
    float zoom;
    OnMarkerClickListener markerClickListener;
    OnMapClickListener mapClickListener;

    GoogleMap() {
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public void setMapStyle(MapStyleOptions style) {
        this.style = style;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        if (!Float.isNaN(update.zoom)) {
            zoom = update.zoom;
        }
    }

    /**
     * Jumps at once, unlike the library, which animates the move.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    void tap(double x, double y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            LatLng p = markers.get(i).getPosition();
            // Positions map linearly onto the area and a hit lies within 3% of it, newest marker
            // first, unlike the library, which hit-tests drawn icons on the projected map.
            if (Math.abs((p.longitude + 180) / 360 - x) <= HIT_FRACTION && Math.abs((90 - p.latitude) / 180 - y) <= HIT_FRACTION) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(markers.get(i))) {
                    cameraTarget = p;
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(new LatLng(90 - 180 * y, 360 * x - 180));
        }
    }
}
