// Stand-in for com.google.android.gms.maps.CameraUpdate (Maps SDK, not served): turns the current camera and the map's size into a new camera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class CameraUpdate {
    public abstract CameraPosition apply(CameraPosition current, int width, int height);
}
