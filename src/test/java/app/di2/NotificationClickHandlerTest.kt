/*
 * Sends two clicks to the notification click listener that the application registered at startup.
 * After each click it counts the navigation requests waiting in the app's navigation channel. A
 * payload without a screen key must queue nothing; one with a screen must queue exactly one. The
 * main looper is idled after each click so that posted navigation has run before counting.
 */
package app.di2

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.onesignal.OneSignal
import notification.NotificationClickEvent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.RiderApplication

@RunWith(RobolectricTestRunner::class)
class NotificationClickHandlerTest {
    /** Requests the app's navigation channel holds until the navigation host takes them. */
    private fun pending(application: RiderApplication): Int {
        val channel = (application.currentValue() as AppComponent).navigationChannel.get()
        // The queue is a private field, so it is read by reflection; renaming it in the channel
        // breaks this helper.
        val field = app.navigation.NavigationChannel::class.java.getDeclaredField("pending")
        field.isAccessible = true
        return (field.get(channel) as java.util.ArrayDeque<*>).size
    }

    @Test
    fun aClickWithAScreenOpensItAndOneWithoutDoesNothing() {
        val application = ApplicationProvider.getApplicationContext<RiderApplication>()
        // The listener the application registered when it started.
        val listener = OneSignal.Notifications.clickListeners.last()

        listener.onClick(NotificationClickEvent(JSONObject().put("campaign", "spring")))
        shadowOf(Looper.getMainLooper()).idle()
        // The campaign-only payload leaves the queue empty.
        assertEquals(0, pending(application))

        listener.onClick(NotificationClickEvent(JSONObject().put("screen", "wallet")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pending(application))
    }
}
