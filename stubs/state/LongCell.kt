// Stand-in for Compose's MutableLongState under a renamed name: wraps a real one.
package state

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class LongCell(initial: Long) : MutableLongState by mutableLongStateOf(initial) {
    fun read(): Long = longValue

    fun write(value: Long) {
        longValue = value
    }
}
