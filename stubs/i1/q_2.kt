// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name: wraps the real change.
package i1

import androidx.compose.ui.input.pointer.PointerInputChange

class q_2(@JvmField val d: PointerInputChange) {
    /** consume() */
    fun a() = d.consume()
}
