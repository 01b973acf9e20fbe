package initializers

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * A saved value's initial state, chosen by kind: kind 12 is the rent screen's selected package id,
 * -1 for none.
 */
class InitialValue(private val kind: Int) : () -> MutableIntState {
    override fun invoke(): MutableIntState = when (kind) {
        12 -> mutableIntStateOf(-1)
        else -> throw IllegalArgumentException("Unknown initial value kind: $kind")
    }
}
