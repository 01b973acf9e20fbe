// Stand-in for the payment SDK's payment form (not served) under its obfuscated name: a form whose fields are not known, with its confirm button.
package app.payment.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object E2_2 {
    /** The form of [state] in [config]; its button calls [onConfirm]. */
    @JvmStatic
    fun b(state: app.form.D_2, config: me.a_2, onConfirm: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) {}
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
    }
}
