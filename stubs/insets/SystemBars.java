// Stand-in for androidx.activity.EdgeToEdge under a renamed name.
package insets;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

/**
 * Calls the real EdgeToEdge.enable with both bar styles.
 */
public final class SystemBars {
    private SystemBars() {}

    /** enableEdgeToEdge(statusBarStyle, navigationBarStyle) */
    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
    }
}
