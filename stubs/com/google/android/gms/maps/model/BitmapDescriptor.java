// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Maps SDK, not served): the bitmap a marker or overlay draws.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    public final Bitmap bitmap;
    /** The drawable it was made of, 0 for a bitmap. */
    public final int resourceId;

    public BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.resourceId = 0;
    }

    public BitmapDescriptor(int resourceId) {
        this.bitmap = null;
        this.resourceId = resourceId;
    }
}
