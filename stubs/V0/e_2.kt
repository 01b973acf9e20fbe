// Stand-in for a boxed androidx.compose.ui.geometry.Size under its obfuscated name: holds the packed size.
package V0

import androidx.compose.ui.geometry.Size

data class e_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second

        @JvmStatic fun e(packed: Long): Boolean = Size(packed.width(), packed.height()).isEmpty()

        private fun Long.width() = Float.fromBits((this ushr 32).toInt())

        private fun Long.height() = Float.fromBits(this.toInt())
    }
}
