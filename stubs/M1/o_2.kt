// Stand-in for a boxed androidx.compose.ui.unit.TextUnit under its obfuscated name: holds the packed unit (type in the high, value in the low 32 bits).
package M1

data class o_2(@JvmField val a: Long) {
    companion object {
        /** TextUnit.Unspecified, packed */
        @JvmField val c: Long = Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL

        /** TextUnit.value of a packed unit */
        @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
