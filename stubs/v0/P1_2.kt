// Stand-in for androidx.compose.material.Typography (Material 2, not served) under its obfuscated name: material3's styles in Material 2's slots.
package v0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline */
class P1_2(
    @JvmField val a: TextStyle, @JvmField val b: TextStyle, @JvmField val c: TextStyle, @JvmField val d: TextStyle,
    @JvmField val e: TextStyle, @JvmField val f: TextStyle, @JvmField val g: TextStyle, @JvmField val h: TextStyle,
    @JvmField val i: TextStyle, @JvmField val j: TextStyle, @JvmField val k: TextStyle, @JvmField val l: TextStyle,
    @JvmField val m: TextStyle,
) {
    constructor(t: Typography) : this(
        t.displayLarge, t.displayMedium, t.displaySmall, t.headlineMedium, t.headlineSmall, t.titleLarge,
        t.titleMedium, t.titleSmall, t.bodyLarge, t.bodyMedium, t.labelLarge, t.bodySmall, t.labelSmall,
    )
}
