// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor under its obfuscated name.
package i8;

import android.graphics.Bitmap;

public class b_2 extends com.google.android.gms.maps.model.BitmapDescriptor {
    public b_2(Bitmap bitmap) {
        super(bitmap);
    }
}
