// Stand-in for androidx.compose.material.ColorsKt (Material 2, not served) under its obfuscated name: a is LocalColors, of material3's light colours; d and c are lightColors and darkColors.
package v0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object N_2 {
    /** Material 2's Colors over a material3 scheme. */
    class Colors(val scheme: ColorScheme) {
        /** primary */
        fun f(): Color = scheme.primary
    }

    @JvmField val a = staticCompositionLocalOf { Colors(lightColorScheme()) }

    /** lightColors(primary, surface, onPrimary, onSurface); the rest are defaulted */
    @JvmStatic
    fun d(primary: Long, surface: Long, onPrimary: Long, onSurface: Long, defaults: Int) = Colors(
        lightColorScheme(primary = Color(primary.toULong()), surface = Color(surface.toULong()), onPrimary = Color(onPrimary.toULong()), onSurface = Color(onSurface.toULong()))
    )

    /** darkColors(primary, surface, onPrimary, onSurface) */
    @JvmStatic
    fun c(primary: Long, surface: Long, onPrimary: Long, onSurface: Long) = Colors(
        darkColorScheme(primary = Color(primary.toULong()), surface = Color(surface.toULong()), onPrimary = Color(onPrimary.toULong()), onSurface = Color(onSurface.toULong()))
    )
}
