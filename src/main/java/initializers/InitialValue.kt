package initializers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A saved value's initial state, chosen by kind: kind 12 is the rent screen's selected package id,
 * -1 for none. A plain MutableState, the type the saved-state saver restores.
 */
class InitialValue(private val kind: Int) : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> = when (kind) {
        12 -> mutableStateOf(-1)
        else -> throw IllegalArgumentException("Unknown initial value kind: $kind")
    }
}
