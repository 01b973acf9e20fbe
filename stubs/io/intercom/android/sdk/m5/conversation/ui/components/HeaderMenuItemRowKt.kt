// Stand-in for the chat SDK's conversation header menu row (not served): the entry's label.
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp


object HeaderMenuItemRowKt {
    /** Restarts the row with its modifier and text. */
    @JvmStatic
    fun c(modifier: Modifier, text: String, changed: Int, defaults: Int, composer: D0.m_2, force: Int): Any {
        val content: @Composable () -> Unit = {
            Text(text, modifier.padding(horizontal = 16.dp, vertical = 12.dp))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), D0.c_2.K(changed or 1))
        return Unit
    }
}
