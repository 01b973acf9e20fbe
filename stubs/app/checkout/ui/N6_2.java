// Stand-in for play-services-maps' BitmapDescriptorFactory under its obfuscated name: fromBitmap.
package app.checkout.ui;

import android.graphics.Bitmap;

public final class N6_2 {
    private N6_2() {}

    public static i8.b_2 d(Bitmap bitmap) {
        return new i8.b_2(bitmap);
    }
}
