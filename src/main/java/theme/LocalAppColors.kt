package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/** The colours of the theme in force; ThemeColorsKey.render sets them. */
val LocalAppColors = staticCompositionLocalOf { ThemeColors() }

val LocalThemeColors get() = LocalAppColors

val LocalAppColorScheme get() = LocalAppColors

object ThemeLocals {
    val colors get() = LocalAppColors
    val LocalColors get() = LocalAppColors
    val colorScheme get() = LocalAppColors
}

typealias Locals = ThemeLocals

object ThemeColorsKey {
    val LocalThemeColors get() = LocalAppColors

    /** Shows [content] in the theme of [colors]. */
    @JvmStatic
    @Composable
    fun render(colors: ThemeColors, content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalAppColors provides colors, content = content)
    }
}
