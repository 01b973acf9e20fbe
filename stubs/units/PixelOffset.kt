// Stand-in for Compose's IntOffset under a renamed name: x in the high and y in the low 32 bits.
package units

import androidx.compose.ui.unit.IntOffset

class PixelOffset(@JvmField val packedValue: Long) {
  val value: IntOffset get() = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
}
