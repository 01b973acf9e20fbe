// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Maps SDK, not served): the bitmap a marker or overlay draws.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    public final Bitmap bitmap;

    public BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
