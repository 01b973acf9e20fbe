/*
 * Passes the bar colour and icon shade on to systembars.SystemBarsColor unchanged.
 */
package systemui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun SystemBarsColor(color: Color, darkIcons: Boolean) {
    systembars.SystemBarsColor(color, darkIcons)
}
