// Stand-in for Compose's MutableState under a renamed name: wraps a real one.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class StateCell(initial: Any?) : MutableState<Any?> by mutableStateOf(initial)
