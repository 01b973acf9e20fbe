// Stand-in for androidx.compose.ui.layout.Placeable under its obfuscated name: wraps a real placeable, with its size in a (width) and b (height).
package m1

import androidx.compose.ui.layout.Placeable

class U_2(@JvmField val placeable: Placeable) {
    @JvmField val a: Int = placeable.width
    @JvmField val b: Int = placeable.height
}
