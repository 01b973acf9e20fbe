/*
 * Turns chat state updates into at most one support notification each time
 * PhotoViewModel.shouldNotify is set. Each update with a non-empty log list takes the log returned
 * by m_2.L. It drops that log if its id equals PhotoViewModel.lastLogId, and otherwise records the
 * id even when nothing is posted. A message or attachment then builds a notification whose tap
 * intent comes from PhotoViewModel.messagingBuilder(), with the pre-chat form and agent
 * availability turned off.
 */
package app.support

import Qh.Q0_2
import am.a_2
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import c2.a0_2
import d2.e_2
import localization.StringResources
import mh.m_2
import p1.p1_2
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatLog
import zendesk.chat.ChatState
import zendesk.chat.Observer

internal class ChatNotificationObserver(
    private val context: Context,
    private val strings: Q0_2<*>
) : Observer<ChatState> {
    override fun update(update: ChatState?) {
        val chatState = update
        // A null state or an empty log list returns early and leaves lastLogId untouched.
        if (chatState != null && !chatState.chatLogs.isEmpty()) {
            val lastLog = m_2.L(chatState.chatLogs) as ChatLog
            // Repeated updates that carry the same log id fall through here without doing any
            // work.
            if (lastLog.id != PhotoViewModel.lastLogId) {
                PhotoViewModel.lastLogId = lastLog.id

                if (PhotoViewModel.shouldNotify) {
                    // Other log kinds return here with shouldNotify still set, so a later message
                    // can still notify.
                    val text = when (lastLog) {
                        is ChatLog.Message -> lastLog.message
                        is ChatLog.AttachmentMessage -> lastLog.attachment.name
                        else -> return
                    }
                    // The flag is cleared before the permission check, so a denied permission
                    // still uses up this notification.
                    PhotoViewModel.shouldNotify = false

                    val messaging = PhotoViewModel.messagingBuilder()
                    val arrayOf = arrayOf<a_2>(
                        ChatConfiguration.builder()
                            .withPreChatFormEnabled(false)
                            .withAgentAvailabilityEnabled(false)
                            .build()
                    )
                    val ctx = context
                    // 67108864 is PendingIntent.FLAG_IMMUTABLE
                    val activity = PendingIntent.getActivity(
                        ctx, 0, messaging.b(ctx, *arrayOf), 67108864
                    )

                    // From API 26 a channel must exist before posting, and here the channel is
                    // registered again for every notification.
                    val builder: Notification.Builder = if (Build.VERSION.SDK_INT >= 26) {
                        val notificationManager =
                            ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        p1_2.i()
                        val channel = Q0.i_2.b()
                        notificationManager.createNotificationChannel(channel)
                        Q0.i_2.a(ctx)
                    } else {
                        Notification.Builder(ctx)
                    }

                    // setAutoCancel dismisses the notification once it is tapped.
                    val notification = builder.setContentTitle(
                        (strings.value as StringResources).translate("menu.support")
                    )
                        .setContentText(text)
                        .setSmallIcon(2131231491)
                        .setContentIntent(activity)
                        .setAutoCancel(true)
                        .build()

                    val notifier = a0_2(ctx)
                    // POST_NOTIFICATIONS must be granted to post; without it the built
                    // notification is dropped.
                    if (e_2.a(
                            ctx,
                            "android.permission.POST_NOTIFICATIONS"
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        notifier.b(Fh.f_2.b.b(), notification)
                        PhotoViewModel.shouldNotify = false
                    }
                }
            }
        }
    }
}
