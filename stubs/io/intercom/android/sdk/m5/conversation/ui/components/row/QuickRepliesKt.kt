// Stand-in for the chat SDK's quick replies (not served): one tappable text per reply; a tap hands the reply on.
package io.intercom.android.sdk.m5.conversation.ui.components.row

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object QuickRepliesKt {
    /** The replies of [items]; [unused] is the SDK's modifier flags. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(items: List<*>, unused: Int, onReply: Function1<Any?, Any?>, composer: D0.m_2, changed: Int): Any {
        val content: @Composable () -> Unit = {
            Column {
                for (item in items) Text(item.toString(), Modifier.clickable { onReply(item) }.padding(8.dp))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
        return Unit
    }
}
