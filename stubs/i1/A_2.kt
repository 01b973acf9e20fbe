// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its obfuscated name.
package i1

import P0.s_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object A_2 {
    /** Modifier.pointerInput(key1, block) */
    @JvmStatic fun b(modifier: Modifier, key1: Any?, block: PointerInputEventHandler): s_2 = s_2.of(modifier.pointerInput(key1, block))
}
