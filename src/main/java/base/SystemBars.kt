package base

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** SystemBarsColor with the colour packed; the callers never give the last argument. */
@Composable
fun SystemBarsColor(color: Long, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean, transform: Any?) {
    systembars.SystemBarsColor(Color(color.toULong()), darkIcons, isNavigationBarContrastEnforced)
}
