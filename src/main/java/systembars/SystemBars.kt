package systembars

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/** Colours the status bar, with dark icons when [darkIcons]. */
@Composable
fun StatusBarColor(color: Color, darkIcons: Boolean) {
    val view = LocalView.current
    SideEffect { colorBars(view, color, darkIcons, navigationBar = false, isNavigationBarContrastEnforced = true) }
}

/** Colours the status and navigation bars, with dark icons when [darkIcons]. */
@Composable
fun SystemBarsColor(color: Color, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean = true) {
    val view = LocalView.current
    SideEffect { colorBars(view, color, darkIcons, navigationBar = true, isNavigationBarContrastEnforced) }
}

/** The navigation bar in the app's default colour, white with dark icons. */
@Composable
fun DefaultNavigationBar() {
    val view = LocalView.current
    SideEffect {
        val window = (view.context as? Activity)?.window ?: return@SideEffect
        window.navigationBarColor = Color.White.toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = true
    }
}

/** SystemBarsColor for screens that pass the composer themselves. */
fun systemBarsColor(color: Long, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean, composer: Composer) {
    val view = composer.consume(LocalView)
    composer.recordSideEffect {
        colorBars(view, Color(color.toULong()), darkIcons, navigationBar = true, isNavigationBarContrastEnforced)
    }
}

/** StatusBarColor for screens that pass the composer themselves. */
fun statusBarColor(color: Long, darkIcons: Boolean, composer: Composer) {
    val view = composer.consume(LocalView)
    composer.recordSideEffect { colorBars(view, Color(color.toULong()), darkIcons, navigationBar = false, isNavigationBarContrastEnforced = true) }
}

/** The navigation bar alone, for screens that pass the composer themselves. */
fun navigationBarColor(color: Long, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean, composer: Composer) {
    val view = composer.consume(LocalView)
    composer.recordSideEffect {
        colorBars(view, Color(color.toULong()), darkIcons, navigationBar = true, isNavigationBarContrastEnforced, statusBar = false)
    }
}

private fun colorBars(
    view: View, color: Color, darkIcons: Boolean, navigationBar: Boolean, isNavigationBarContrastEnforced: Boolean, statusBar: Boolean = true,
) {
    val window = (view.context as? Activity)?.window ?: return
    val controller = WindowCompat.getInsetsController(window, view)
    if (statusBar) {
        window.statusBarColor = color.toArgb()
        controller.isAppearanceLightStatusBars = darkIcons
    }
    if (navigationBar) {
        window.navigationBarColor = color.toArgb()
        controller.isAppearanceLightNavigationBars = darkIcons
        if (Build.VERSION.SDK_INT >= 29) window.isNavigationBarContrastEnforced = isNavigationBarContrastEnforced
    }
}
