/*
 * Starts the signed-in app against a backend shared by the whole class and checks what reaches the
 * chat clients. It covers the Intercom attributes and user id, the Zendesk profile with its
 * notification for an agent's message, and the messenger opened from a support topic's row. Each
 * test signs in its own phone number, because the backend and the chat clients persist across
 * tests. Backend answers come on another thread, so waits step the main looper in small increments
 * until a condition holds or 10 s pass.
 */
package app.support

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.ClassRule
import org.junit.Rule
import java.time.Duration
import backend.Backend
import chat.ZendeskChat
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.RiderApplication
import tormevan.app.SignedIn
import tormevan.app.click
import tormevan.app.running
import zendesk.chat.Chat
import zendesk.chat.ChatLog

@RunWith(RobolectricTestRunner::class)
class ChatSyncTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        @ClassRule @JvmField
        val backendRunning = running(backend)
    }

    /** The app started with the rider (Ona) signed in, at home. */
    private fun start(phone: String): RiderApplication {
        SignedIn.start(rule, backend, phone, "homeRoute")
        // The generic getter takes its type from the return type, so an application of any other
        // class fails here with a ClassCastException.
        return ApplicationProvider.getApplicationContext()
    }

    /** The backend answers on the client's thread; its answer reaches the app through the paused main looper. */
    private fun await(condition: () -> Boolean) {
        // A wall-clock deadline: once 10 s have passed, the assert fails the test instead of
        // letting it spin forever.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue(System.currentTimeMillis() < end)
            // Sleeps in real time to let the other thread answer, then advances the looper's clock
            // by the same 20 ms so that delayed messages run too.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    @Test
    fun intercomGetsTheSignedInUser() {
        start("+37060000061")
        // The client outlives a test: an earlier rider may still be on it.
        await { Intercom.client().attributes["phone"] == "+37060000061" }
        assertEquals("Ona", Intercom.client().attributes["name"])
        assertTrue(Intercom.client().user.userId.isNotEmpty())
    }

    @Test
    fun theZendeskChatGetsTheVisitorAndPostsAnAgentsMessageOnce() {
        // The flag is set before sign-in and reset in finally, so a failed assertion does not
        // leave the Zendesk chat on for later tests.
        ZendeskChat.enabled = true
        try {
            // Without Intercom set going, the Zendesk chat is the support chat.
            Intercom.application = null
            val application = start("+37060000062")
            await { Chat.INSTANCE.providers().profileProvider().name == "Ona" }
            assertEquals("+37060000062", Chat.INSTANCE.providers().profileProvider().phone)

            // Posting notifications needs this runtime permission on recent Android versions, so
            // it is granted before the messages arrive.
            shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val chat = Chat.INSTANCE.providers().chatProvider()
            // The same message id is received twice; the assertions below expect only one
            // notification for it.
            chat.receive(ChatLog.Message("m1", "Your scooter is unlocked"))
            chat.receive(ChatLog.Message("m1", "Your scooter is unlocked"))
            val notifications = shadowOf(application.getSystemService(NotificationManager::class.java)).allNotifications
            assertEquals(1, notifications.size)
            assertEquals("Your scooter is unlocked", notifications[0].extras.getString(Notification.EXTRA_TEXT))
            // The title is the support menu's string key.
            assertEquals("menu.support", notifications[0].extras.getString(Notification.EXTRA_TITLE))
        } finally {
            ZendeskChat.enabled = false
        }
    }

    @Test
    fun aSupportTopicsChatRowOpensTheMessengerForTheSignedInRider() {
        backend.addSupportItem("vehicle_access", mapOf("type" to "chat"))
        // The Intercom client persists across tests, so the count is read before sign-in and the
        // test waits for one more opening rather than a fixed number.
        val shown = Intercom.client().messengerShown
        SignedIn.start(rule, backend, "+37060000063", "supportRoute", "{\"topicKey\":\"vehicle_access\"}")
        // The row waits for the rider to be loaded before it opens the chat.
        await {
            rule.onAllNodes(hasText("support.chat")).fetchSemanticsNodes().isNotEmpty() &&
                ApplicationProvider.getApplicationContext<RiderApplication>().pageRepository.currentUser.value != null
        }
        rule.click("support.chat")
        await { Intercom.client().messengerShown == shown + 1 }
    }
}
