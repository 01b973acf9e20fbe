// Stand-in for WindowInsetsControllerCompat's implementation under its obfuscated name: wraps the real controller.
package app.payment.ui;

import androidx.core.view.WindowInsetsControllerCompat;

public final class X3_2 {
    public final WindowInsetsControllerCompat controller;

    public X3_2(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    /** isAppearanceLightStatusBars */
    public boolean g() {
        return controller.isAppearanceLightStatusBars();
    }
}
