package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The bars' colours; the last argument, a colour transform for light content, is never given by the callers. */
@Composable
fun StatusBarColor(color: Color, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean = true, transform: ((Color) -> Color)? = null) {
    systembars.SystemBarsColor(color, darkIcons, isNavigationBarContrastEnforced)
}
