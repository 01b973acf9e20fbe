// Stand-in for the payment SDK's Link app bar (not served) under its obfuscated name: a bar with the back arrow.
package app.checkout.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object s6_2 {
    /** LinkAppBar(state, modifier, onBackPressed) */
    @JvmStatic
    fun c(state: he.o_2, modifier: Modifier, onBackPressed: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(modifier.fillMaxWidth()) {
                IconButton(onClick = onBackPressed) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
    }
}
