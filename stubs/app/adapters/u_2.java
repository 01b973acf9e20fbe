// Stand-in for androidx.core.view.WindowInsetsControllerCompat under its obfuscated name: b is its implementation.
package app.adapters;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class u_2 {
    public final Object b;

    public u_2(Window window, View view) {
        this.b = new app.payment.ui.X3_2(new WindowInsetsControllerCompat(window, view));
    }
}
