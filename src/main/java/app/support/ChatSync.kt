package app.support

import Qh.A0_2
import android.content.Context
import androidx.lifecycle.K_2
import androidx.lifecycle.LifecycleOwner
import chat.IntercomChat
import chat.ZendeskChat
import kotlinx.coroutines.flow.StateFlow
import tormevan.rider.data.user.User
import zendesk.chat.Chat

/**
 * The support chat follows the signed-in [users] while [owner] is started: Intercom where it is set going, else the
 * Zendesk chat, whose new messages are posted as notifications titled from [strings].
 */
@Suppress("UNCHECKED_CAST")
suspend fun ChatSync(owner: LifecycleOwner, context: Context, users: StateFlow<User?>, strings: StateFlow<*>) {
    val source = A0_2(users as StateFlow<Any>)
    if (IntercomChat.enabled) {
        LifecycleUserSync(source, source, K_2.of(owner))
    } else if (ZendeskChat.enabled) {
        val observer = ChatNotificationObserver(context, A0_2(strings as StateFlow<Any>))
        val chat = Chat.INSTANCE.providers().chatProvider()
        chat.observeChatState(observer)
        try {
            LifecycleChatCollector(source, source, K_2.of(owner))
        } finally {
            chat.removeObserver(observer)
        }
    }
}
