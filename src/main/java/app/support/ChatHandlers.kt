package app.support

import Nh.z_2
import Qh.Q0_2
import Qh.i_2
import chat.ZendeskChat
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import tormevan.rider.data.user.User
import zendesk.chat.Chat

/** The Intercom chat's session: the user that signed in, and whether it was logged in there in this process. */
internal object IntercomState {
    @Volatile
    var loggedIn = false
}

/** The Zendesk chat's notices: the last chat log handled, and whether a new message is to be posted as a notification. */
internal object PhotoViewModel {
    @Volatile
    var lastLogId: String? = null

    @Volatile
    var shouldNotify = true

    fun messagingBuilder() = ZendeskChat.messaging()
}

/** While started, Intercom gets the user and its language. */
internal suspend fun LifecycleUserHandler(flow: i_2<*>, source: Q0_2<*>) = coroutineScope {
    launch { UserSyncStarter(source) }
    launch { ChatLogObserverStarter(flow) }
}

/** While started, the Zendesk chat keeps its connection, the visitor, the language and its notices. */
internal suspend fun LifecycleChatHandler(flow: i_2<*>, source: Q0_2<*>) = coroutineScope {
    launch { ChatConnectionKeeper(z_2.of(this)) }
    launch { ProfileCollector(source) }
    launch { ChatStateObserverStarter(flow) }
    launch { ChatStateCollector(flow) }
}

/** The Zendesk chat's visitor is the signed-in user. */
internal fun ProfileHandler(user: Any?) {
    val data = user as User
    Chat.INSTANCE.providers().profileProvider().setVisitorInfo(data.name, data.email, data.phone)
}

/** New chat messages are posted as notifications only while someone is signed in. */
internal fun ChatStateHandler(signedIn: Any?) {
    PhotoViewModel.shouldNotify = signedIn == true
}

/** The Zendesk chat speaks the user's language. */
internal fun ChatStateRelay(languageCode: Any?) {
    Chat.INSTANCE.providers().profileProvider().setLanguage(languageCode as String)
}
