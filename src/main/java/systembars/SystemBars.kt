package systembars

import android.app.Activity
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/** Colours the status bar, with dark icons when [darkIcons]. */
@Composable
fun StatusBarColor(color: Color, darkIcons: Boolean) {
    val view = LocalView.current
    SideEffect {
        val window = (view.context as? Activity)?.window ?: return@SideEffect
        window.statusBarColor = color.toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkIcons
    }
}

/** Colours the status and navigation bars, with dark icons when [darkIcons]. */
@Composable
fun SystemBarsColor(color: Color, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean = true) {
    val view = LocalView.current
    StatusBarColor(color, darkIcons)
    SideEffect {
        val window = (view.context as? Activity)?.window ?: return@SideEffect
        window.navigationBarColor = color.toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = darkIcons
        if (Build.VERSION.SDK_INT >= 29) window.isNavigationBarContrastEnforced = isNavigationBarContrastEnforced
    }
}
