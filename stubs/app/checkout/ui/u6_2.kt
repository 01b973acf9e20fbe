// Stand-in for the payment SDK's Link verification code field (not served) under its obfuscated name: the code as typed, each edit handed on.
package app.checkout.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object u6_2 {
    /** The field: [text] as typed; an edit goes to [onValueChange]. */
    @JvmStatic
    fun f(text: String, state: Wd.T_2, onValueChange: (Any?) -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            OutlinedTextField(value = text, onValueChange = { onValueChange(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
    }
}
