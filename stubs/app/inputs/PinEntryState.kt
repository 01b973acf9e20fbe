// Stand-in for the payment SDK's one-time-code controller: one digit per cell, typed or pasted from any cell on.
package app.inputs

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class PinEntryState(length: Int = 6) {
    @JvmField
    val fields: List<MutableStateFlow<String>> = List(length) { MutableStateFlow("") }

    @JvmField
    val digits: List<StateFlow<String>> = fields

    /** The whole code as typed so far. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val value = CombinedStateFlow(fields) { it.joinToString("") } as StateFlow<String>

    /**
     * [text] is what the cell at [index] holds after an edit: its old digit and the new ones, or
     * nothing after a delete. The new digits fill the cells from [index] on; returns how many.
     */
    fun updateDigit(index: Int, text: String): Int {
        val old = fields[index].value
        val typed = (if (old.isNotEmpty() && text.length > 1 && text.startsWith(old)) text.substring(old.length) else text).filter(Char::isDigit)
        if (typed.isEmpty()) {
            fields[index].value = ""
            return 0
        }
        val count = minOf(typed.length, fields.size - index)
        for (i in 0 until count) {
            fields[index + i].value = typed[i].toString()
        }
        return count
    }

    /** The digits an autofill has handed in so far, one at a time; six of them fill the cells. */
    @JvmField
    var input = ""

    /** A code read from an SMS fills the cells from the first. */
    fun onAutofillDigit(text: String) {
        updateDigit(0, text)
    }

    /** The code as typed so far, mapped by [transform]. */
    fun valueFlow(transform: (String) -> Any?): Flow<Any?> = value.map { transform(it) }
}
