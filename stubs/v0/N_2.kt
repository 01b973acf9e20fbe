// Stand-in for androidx.compose.material.ColorsKt (Material 2, not served) under its obfuscated name: a is LocalColors, of material3's light colours.
package v0

import androidx.compose.material3.ColorScheme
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
}
