// Stand-in for WindowInsetsControllerCompat's implementation under its obfuscated name: wraps the real controller.
package app.payment.ui;

import androidx.core.view.WindowInsetsControllerCompat;

public final class X3_2 {
    public final WindowInsetsControllerCompat controller;

    public X3_2(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    /** Converts [dp] density-independent pixels to pixels on the screen of [context]. */
    public static float b(float dp, android.content.Context context) {
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** isAppearanceLightStatusBars */
    public boolean g() {
        return controller.isAppearanceLightStatusBars();
    }
}
