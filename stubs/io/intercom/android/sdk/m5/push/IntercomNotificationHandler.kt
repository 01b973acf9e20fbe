// Stand-in for the Intercom SDK's push notification handler: matches pushes of one conversation.
package io.intercom.android.sdk.m5.push

import io.intercom.android.sdk.m5.push.ui.IntercomPushConversation

object IntercomNotificationHandler {
  /** Whether [conversation] is a push of the same conversation as [shown]. */
  @JvmStatic
  fun b(shown: IntercomPushConversation, conversation: IntercomPushConversation): Boolean =
    shown.conversationId == conversation.conversationId
}
