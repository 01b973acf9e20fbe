package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The bars' colours; the last argument, a colour transform for light content, is never given by the callers. */
@Composable
fun StatusBarColor(color: Color, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean = true, transform: ((Color) -> Color)? = null) {
    systembars.SystemBarsColor(color, darkIcons, isNavigationBarContrastEnforced)
}

/** The same for screens that pass the composer themselves. */
fun SetSystemBarsColor(color: Long, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean, transform: Any?, composer: Composer, changed: Int) =
    systembars.systemBarsColor(color, darkIcons, isNavigationBarContrastEnforced, composer)
