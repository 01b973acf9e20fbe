// Stand-in for the chat SDK's special notice row (not served): the notice's text, centred.
package io.intercom.android.sdk.m5.conversation.ui.components.row

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.text.style.TextAlign

object SpecialNoticeKt {
    /** Restarts the row with its modifier and text. */
    @JvmStatic
    fun b(modifier: Modifier, text: String, changed: Int, defaults: Int, composer: D0.m_2, force: Int): Any {
        val content: @Composable () -> Unit = {
            Text(text, modifier.padding(16.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), D0.c_2.K(changed or 1))
        return Unit
    }
}
