// Stand-in for a boxed androidx.compose.ui.geometry.Offset under its obfuscated name: holds the packed offset.
package V0

import androidx.compose.ui.geometry.Offset

data class b_2(@JvmField val a: Long) {
    companion object {
        /** times */
        @JvmStatic fun i(packed: Long, factor: Float): Long = (offset(packed) * factor).packedValue

        /** copy(x, y) with the default mask: bit 0 keeps x, bit 1 keeps y */
        @JvmStatic fun a(packed: Long, x: Float, y: Float, mask: Int): Long {
            val old = offset(packed)
            return old.copy(if (mask and 1 != 0) old.x else x, if (mask and 2 != 0) old.y else y).packedValue
        }

        private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
