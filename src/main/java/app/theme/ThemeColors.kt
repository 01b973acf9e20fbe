package app.theme

import androidx.compose.ui.graphics.Color

/** The colours the shared components read as plain values. */
object ThemeColors {
    /** A label's colour while it is neither selected nor active: the theme's hint colour. */
    @JvmField val inactiveColor: Long = Color(0xFFB0B0B5).value.toLong()
}
