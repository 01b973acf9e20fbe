package settings

import androidx.compose.runtime.staticCompositionLocalOf
import tormevan.rider.data.app.RiderSettings

object SettingsLocals {
    /** The rider's settings once loaded; null before. */
    val riderSettings = staticCompositionLocalOf<RiderSettings?> { null }
}
