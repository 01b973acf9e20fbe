package locals

import androidx.compose.runtime.staticCompositionLocalOf
import config.ConfigRepository

/** The app's configuration for the screens under it; null where none is provided. */
val LocalAppConfig = staticCompositionLocalOf<ConfigRepository?> { null }
