package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The nine colours the server's settings provide to the screens (StartupViewModel.buildSettingsTheme,
 * in this order); Color.Unspecified where the server sets none.
 */
class ProvidedValueCache(
    val primary: Color, val onPrimary: Color, val accent: Color, val onAccent: Color, val background: Color,
    val surface: Color, val onSurface: Color, val textPrimary: Color, val textSecondary: Color,
)

/** The provided colours in force; the app's root content sets them from the server's settings. */
val LocalProvidedValueCache = staticCompositionLocalOf {
    ProvidedValueCache(
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
        Color.Unspecified, Color.Unspecified, Color.Unspecified, Color.Unspecified,
    )
}
