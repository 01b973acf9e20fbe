package app.theme

import androidx.compose.ui.graphics.Color

/** The ride status banner's backgrounds for a pending state (a deadline, a verification) and an inactive one. */
object StatusColors {
    val Pending = Color(0xFFFF9500)
    val Inactive = Color(0xFF8E8E93)
}
