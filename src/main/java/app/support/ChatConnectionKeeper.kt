package app.support

import Nh.B_2
import Nh.z_2
import zendesk.chat.Chat

// Reconnects to the chat service once a minute for as long as the scope is active.
suspend fun ChatConnectionKeeper(data: z_2) {
    val s = data
    while (B_2.w(s)) {
        Chat.INSTANCE.providers().connectionProvider().connect()
        // The delay comes after connecting, so the first connect happens immediately.
        B_2.l(60000L)
    }
}
