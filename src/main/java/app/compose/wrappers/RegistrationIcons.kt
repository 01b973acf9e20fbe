package app.compose.wrappers

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

/** The registration screen's icons; the Google mark is a plain blue square. */
object RegistrationIcons {
    @JvmField val google = ColorPainter(Color(0xFF4285F4))
}
