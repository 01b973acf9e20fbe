package graphics

import androidx.compose.ui.graphics.Color

/** A colour as its packed value, and the screens' bar and background colours. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val backgroundColor: Long = Color.White.value.toLong()
        @JvmField val statusBarColor: Long = Color.White.value.toLong()

        /** Drawn over a tinted icon (the map pin's inner mark). */
        @JvmField val overlay: Long = Color.White.value.toLong()
    }
}
