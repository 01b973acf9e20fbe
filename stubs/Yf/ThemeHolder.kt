// Stand-in for the payment SDK's theme state (not served) under its obfuscated names: the colours, shapes and type its screens draw with, replaced as a whole by TaxiRouteScreens.applyThemeSettings.
package Yf

/** Button and surface colours (a-g) over material colours h. */
data class ButtonColors(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: v0.N_2.Colors,
) {
    companion object {
        /** copy: bit i of defaults keeps parameter i of base */
        @JvmStatic
        fun a(base: ButtonColors, a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: v0.N_2.Colors, defaults: Int) = ButtonColors(
            if (defaults and 1 != 0) base.a else a, if (defaults and 2 != 0) base.b else b,
            if (defaults and 4 != 0) base.c else c, if (defaults and 8 != 0) base.d else d,
            if (defaults and 16 != 0) base.e else e, if (defaults and 32 != 0) base.f else f,
            if (defaults and 64 != 0) base.g else g, if (defaults and 128 != 0) base.h else h,
        )
    }
}

/** Corner radius a, border width c, bottom sheet corner b. */
data class ColorScheme(@JvmField val a: Float, @JvmField val b: Float?, @JvmField val c: Float)

/** Eighteen text settings; d is the size scale, i the base size (a packed text unit), k the font, l the heading style. */
data class TypographyStyles(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Float, @JvmField val e: Any?,
    @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?, @JvmField val i: Long, @JvmField val j: Any?,
    @JvmField val k: Int?, @JvmField val l: z1.P_2?, @JvmField val m: Any?, @JvmField val n: Any?, @JvmField val o: Any?,
    @JvmField val p: Any?, @JvmField val q: Any?, @JvmField val r: Any?,
)

/** A button's colours: background a, text b, border c, success background d, success text e. */
data class i_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long)

/** A button's shape: corner radius a, border width b, height c. */
data class j_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float)

/** A button's text: font a, size b (a packed text unit). */
data class l(@JvmField val a: Int?, @JvmField val b: Long)

/** The primary button: light colours a, dark colours b, shape c, text d. */
data class ContentColors(@JvmField val a: i_2, @JvmField val b: i_2, @JvmField val c: j_2, @JvmField val d: l)

data class BorderStyle(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

enum class ThemeMode { Filled, Outlined }

object ThemeDefaults {
    private val material = v0.N_2.Colors(androidx.compose.material3.lightColorScheme())
    @JvmField val a = ButtonColors(0xFFFFFFFFL shl 32, 0xFFE0E0E0L shl 32, 0xFFE0E0E0L shl 32, 0xFF30313DL shl 32, 0xFF6D6E78L shl 32, 0xFF30313DL shl 32, 0xFF30313DL shl 32, material)
    @JvmField val b = ButtonColors(0xFF30313DL shl 32, 0xFF6D6E78L shl 32, 0xFF6D6E78L shl 32, 0xFFFFFFFFL shl 32, 0xFFE0E0E0L shl 32, 0xFFFFFFFFL shl 32, 0xFFFFFFFFL shl 32, material)
    @JvmField val d = TypographyStyles(null, null, null, 1.0f, null, null, null, null, 0x100000000L or 14.0f.toRawBits().toLong(), null, null, null, null, null, null, null, null, null)
    @JvmField val e = ContentColors(i_2(0, 0, 0, 0, 0), i_2(0, 0, 0, 0, 0), j_2(6.0f, 1.0f, 48.0f), l(null, 0x100000000L or 16.0f.toRawBits().toLong()))
}

object ThemeHolder {
    @JvmField var a: ButtonColors = ThemeDefaults.b
    @JvmField var b: ButtonColors = ThemeDefaults.a
    @JvmField var c: ColorScheme = ColorScheme(6.0f, null, 1.0f)
    @JvmField var d: TypographyStyles = ThemeDefaults.d
    @JvmField var e: ContentColors = ThemeDefaults.e
    @JvmField var f: BorderStyle? = null
    @JvmField var g: Float? = null
    @JvmField var h: BorderStyle? = null
    @JvmField var j: ThemeMode = ThemeMode.Filled
    @JvmField var k: Boolean = false
}
