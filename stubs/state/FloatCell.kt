// Stand-in for Compose's MutableFloatState under a renamed name: wraps a real one.
package state

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class FloatCell(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    fun read(): Float = floatValue
}
