// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name: wraps the real style.
package z1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

class F_2(@JvmField val style: SpanStyle) {
    /** SpanStyle(color, fontSize, fontWeight, ...); the bits of [defaults] keep the other fields unspecified. */
    constructor(
        color: Long, fontSize: Long, fontWeight: D1.u_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
    ) : this(SpanStyle(color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()), fontWeight = fontWeight?.fontWeight))
}
