package settings

import androidx.compose.runtime.staticCompositionLocalOf
import tormevan.rider.data.app.RiderSettings

/** The rider settings the server sent, as the screens read them; the defaults until they are loaded. */
val LocalRiderSettings = staticCompositionLocalOf { RiderSettings() }
