package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** The look a badge takes: its palette colour. */
class Appearance(val palette: Color)

val LocalAppearance = staticCompositionLocalOf { Appearance(ThemeColors().accent) }

/** Whether a mark drawn on [color] should be dark: the colour is light. */
fun isDark(color: Color) = color.luminance() > 0.5f
