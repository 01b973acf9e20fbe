// Stand-in for androidx.core.graphics.drawable.DrawableKt (toBitmap with its defaults) under its obfuscated name.
package app.checkout.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class f6_2 {
    private f6_2() {}

    /** drawable.toBitmap() at its intrinsic size (1 px for a drawable without one). */
    public static Bitmap g(Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), null);
    }
}
