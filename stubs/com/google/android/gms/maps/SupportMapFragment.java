// Stand-in for com.google.android.gms.maps.SupportMapFragment (Maps SDK, not served): a blank view whose in-memory map goes to getMapAsync callbacks; a tap on the view is a tap on the map.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final g8.g_2 map = new maps.LocationState();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext()) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    map.tapAt(event.getX(), event.getY());
                }
                return true;
            }
        };
        view.setBackgroundColor(Color.rgb(229, 227, 223));
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> map.setSize(right - left, bottom - top));
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }
}
