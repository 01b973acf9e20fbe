// Stand-in for the Zendesk messaging SDK (not served): off unless switched on; a pending chat notice and the messaging screen's intent.
package chat

import android.content.Context
import android.content.Intent
import zendesk.chat.ChatConfiguration

object ZendeskChat {
    @JvmField var enabled = false
    @JvmField var pending = false

    @JvmStatic
    fun messaging() = Messaging

    object Messaging {
        /** There is no messaging activity here: the intent opens nothing of the app's. */
        fun intent(context: Context, configuration: ChatConfiguration): Intent =
            Intent("zendesk.messaging.OPEN").putExtra("preChatForm", configuration.preChatFormEnabled)

        /** The same intent, for a screen's options given as the messaging SDK's configurations. */
        fun b(context: Context, vararg configurations: am.a_2): Intent =
            intent(context, configurations.filterIsInstance<ChatConfiguration>().firstOrNull() ?: ChatConfiguration.builder().build())
    }
}
