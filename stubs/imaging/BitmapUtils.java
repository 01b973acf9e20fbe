// Stand-in for the payment SDK's image loader helpers (not served): the bitmap configs it decodes with.
package imaging;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {}

    public static final Bitmap.Config[] CONFIGS = Bitmap.Config.values();
}
