// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name: holds the real options.
package q0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

open class Z_2(@JvmField val real: KeyboardOptions) {
    /** The default-mask constructor: bit 0 capitalization, bit 2 keyboard type, bit 3 IME action take the real defaults. */
    constructor(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) : this(
        KeyboardOptions(
            capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalization(capitalization),
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction(imeAction),
        )
    )

    /**
     * In this stub, a ignores its mask and always applies the given IME action to the defaults,
     * whereas a compiled Kotlin default-mask call would keep the default for any parameter whose
     * mask bit is set.
     */
    companion object {
        /** KeyboardOptions.Default */
        @JvmField val e = Z_2(KeyboardOptions.Default)

        /** Default.copy(imeAction = imeAction) */
        @JvmStatic fun a(imeAction: Int, mask: Int): Z_2 = Z_2(KeyboardOptions.Default.copy(imeAction = imeAction(imeAction)))

        private fun capitalization(value: Int) = when (value) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        }

        private fun keyboardType(value: Int) = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        private fun imeAction(value: Int) = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
