// Stand-in for Google Maps' SupportMapFragment: a plain-coloured map area whose taps go to its GoogleMap.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A plain coloured view stands for the map: no tiles, markers or gestures, only a tap on
        // release.
        View area = new View(inflater.getContext());
        area.setBackgroundColor(Color.rgb(170, 211, 223));
        area.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                map.tap(event.getX() / v.getWidth(), event.getY() / v.getHeight());
            }
            return true;
        });
        return area;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
