// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor under a renamed name (i8.b_2 in another package).
package parcel.creators;

import android.graphics.Bitmap;

public class b_2 extends i8.b_2 {
    public b_2(Bitmap bitmap) {
        super(bitmap);
    }
}
