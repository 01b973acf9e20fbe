/*
 * Sets the system bar colours from Compose. StatusBarColor hands its arguments to
 * systembars.StatusBarColor, while NavigationBarColor changes the window itself.
 */
package effects

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@Composable
fun StatusBarColor(color: Color, darkIcons: Boolean) {
    systembars.StatusBarColor(color, darkIcons)
}

/** Colours the navigation bar, with dark icons when [darkIcons]. */
@Composable
fun NavigationBarColor(color: Color, darkIcons: Boolean) {
    val view = androidx.compose.ui.platform.LocalView.current
    androidx.compose.runtime.SideEffect {
        // Runs after each successful composition. When the view's context is not an Activity there
        // is no window to change, and nothing happens.
        val window = (view.context as? android.app.Activity)?.window ?: return@SideEffect
        window.navigationBarColor = color.toArgb()
        androidx.core.view.WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = darkIcons
    }
}
