/*
 * Checks how notification delegation to Play services is set up at the app's start. It covers the
 * delegate held by the notification manager, the proxy_notification_initialized flag kept in
 * preferences, and the manifest meta-data that turns delegation off.
 */
package app.checkout.ui

import android.app.Application
import android.app.NotificationManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationDelegationTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val notifications = app.getSystemService(NotificationManager::class.java)!!

    /** The app's start (the push SDK's) hands its notifications to Play services, once: a later start leaves them be. */
    @Test
    fun theStartDelegatesTheNotificationsOnce() {
        assertEquals("com.google.android.gms", notifications.notificationDelegate)
        assertTrue(K4_2.b(app).getBoolean("proxy_notification_initialized", false))
        // The flag is already set, so running the initialization again changes nothing and the
        // cleared delegate stays cleared.
        notifications.notificationDelegate = null
        NotificationDelegation.initNotificationDelegation(app)
        assertNull(notifications.notificationDelegate)
    }

    /** The manifest's meta-data turns the delegation off: one set before is taken back. */
    @Test
    fun theManifestTurnsTheDelegationOff() {
        // Clearing the stored flag lets the initialization run again, this time with meta-data
        // that switches delegation off.
        K4_2.b(app).edit().clear().commit()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData =
            Bundle().apply { putBoolean("firebase_messaging_notification_delegation_enabled", false) }
        NotificationDelegation.initNotificationDelegation(app)
        assertNull(notifications.notificationDelegate)
        // The flag is recorded even when delegation ends up switched off.
        assertTrue(K4_2.b(app).getBoolean("proxy_notification_initialized", false))
    }
}
