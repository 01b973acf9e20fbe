package effects

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun StatusBarColor(color: Color, darkIcons: Boolean) {
    systembars.StatusBarColor(color, darkIcons)
}
