// Stand-in for the Intercom SDK's push notification handler: matches pushes of one conversation, builds a deep-link push's notification.
package io.intercom.android.sdk.m5.push

import android.app.Notification
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.NotificationCompat
import io.intercom.android.sdk.m5.push.ui.IntercomPushConversation

object IntercomNotificationHandler {
  private const val CHANNEL = "intercom_actions_channel"

  /** Whether [conversation] is a push of the same conversation as [shown]. */
  @JvmStatic
  fun b(shown: IntercomPushConversation, conversation: IntercomPushConversation): Boolean =
    shown.conversationId == conversation.conversationId

  /** The notification of [push]: its title and body, the optional avatar and picture; a tap opens its link on top of [stack]. */
  @JvmStatic
  fun a(context: Context, push: IntercomPushData.DeepLinkPushData, stack: TaskStackBuilder, avatar: Bitmap?, picture: Bitmap?): Notification {
    stack.addNextIntent(Intent(Intent.ACTION_VIEW, Uri.parse(push.uri)).setPackage(context.packageName))
    val builder = NotificationCompat.Builder(context, CHANNEL)
      .setSmallIcon(context.applicationInfo.icon)
      .setContentTitle(push.title)
      .setContentText(push.body)
      .setAutoCancel(true)
      .setContentIntent(stack.getPendingIntent(push.uri.hashCode(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
    if (avatar != null) builder.setLargeIcon(avatar)
    if (picture != null) builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(picture).setSummaryText(push.body))
    return builder.build()
  }
}
