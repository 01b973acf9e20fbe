// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name: wraps the real value.
package E1

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

data class z_2(@JvmField val value: TextFieldValue) {
    /** text */
    val text: String get() = value.text

    /** annotatedString */
    @JvmField val a = z1.g_2(value.annotatedString)

    /** selection, packed */
    @JvmField val b: Long = b8.i_2.c(value.selection.start, value.selection.end)

    /** composition */
    @JvmField val c: z1.O_2? = value.composition?.let { z1.O_2(b8.i_2.c(it.start, it.end)) }

    /** TextFieldValue(text) */
    constructor(text: String) : this(TextFieldValue(text))

    /** TextFieldValue(text, selection) with a packed selection; bits 0 and 1 of [defaults] keep text and selection at their defaults. */
    constructor(defaults: Int, selection: Long, text: String?) : this(
        TextFieldValue(if (defaults and 1 != 0) "" else text!!, if (defaults and 2 != 0) TextRange.Zero else TextRange(
            (selection shr 32).toInt(), selection.toInt()))
    )

    companion object {
        /** TextFieldValue.Saver */
        @JvmField
        val d: Saver<z_2, Any> = Saver(
            save = { with(TextFieldValue.Saver) { save(it.value) } },
            restore = { z_2(TextFieldValue.Saver.restore(it)!!) },
        )
    }
}
