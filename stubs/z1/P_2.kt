// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name: wraps the real style.
package z1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

open class P_2(@JvmField val style: TextStyle) {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, lineHeight, ...) as the synthetic constructor takes it; bit i of defaults marks parameter i as defaulted. */
    constructor(color: Long, fontSize: Long, fontWeight: D1.u_2?, fontFamily: D1.m_2?, lineHeight: Long, textAlign: Int, letterSpacing: Long, defaults: Int) : this(
        TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = TextUnit.fromPacked(fontSize),
            fontWeight = fontWeight?.fontWeight,
            fontFamily = fontFamily?.family,
            lineHeight = TextUnit.fromPacked(lineHeight),
        )
    )
}

private fun TextUnit.Companion.fromPacked(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Em)
    else -> TextUnit.Unspecified
}
