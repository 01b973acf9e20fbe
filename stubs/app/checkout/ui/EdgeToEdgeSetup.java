// Stand-in for the payment SDK's edge-to-edge setup of its activities (not served): the content is laid out under the system bars.
package app.checkout.ui;

import android.app.Activity;

import androidx.core.view.WindowCompat;

public final class EdgeToEdgeSetup {
    private EdgeToEdgeSetup() {}

    public static void apply(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
