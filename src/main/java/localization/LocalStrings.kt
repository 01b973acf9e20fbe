package localization

import androidx.compose.runtime.staticCompositionLocalOf

/** The translations in force for the screens below; empty until a screen provides the loaded ones. */
val LocalStrings = staticCompositionLocalOf<translations.Translations> { strings.StringResources() }
