// Stand-in for androidx.compose.material.TypographyKt (Material 2, not served) under its obfuscated name: b is LocalTypography.
package v0

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf

object Q1_2 {
    @JvmField val b = staticCompositionLocalOf { P1_2(Typography()) }
}
