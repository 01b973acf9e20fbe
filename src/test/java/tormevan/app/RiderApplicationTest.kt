/*
 * Checks that Robolectric creates the manifest's application as RiderApplication and that its
 * startup has run. Injection is done, its client, initializer and page repository are set, a
 * NotificationClickHandler is the last OneSignal click listener, and support is enabled.
 */
package tormevan.app

import androidx.test.core.app.ApplicationProvider
import com.onesignal.OneSignal
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RiderApplicationTest {
    @Test
    fun theManifestsApplicationIsInjectedAndSetsTheSdksGoing() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(app is RiderApplication)
        val application = app as RiderApplication
        assertTrue(application.injected)
        assertNotNull(application.okHttpClient)
        assertNotNull(application.appInitializer)
        assertNotNull(application.pageRepository)
        // last() allows other listeners to be registered earlier, as long as the app's handler is
        // the most recent one.
        assertTrue(OneSignal.Notifications.clickListeners.last() is app.di2.NotificationClickHandler)
        assertTrue(support.SupportState.enabled)
    }
}
