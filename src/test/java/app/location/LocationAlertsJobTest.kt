/*
 * Opens the location rationale and mandatory routes for a signed-in rider over home, and checks
 * how each one leaves. With fine location already granted, confirming the rationale must return to
 * homeRoute. The mandatory sheet is opened with a URL-encoded JSON message key and shows that
 * message. It asks the system for ACCESS_FINE_LOCATION only after the confirmation and then
 * returns home. The backend runs for the whole class through a class rule.
 */
package app.location

import android.Manifest
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.RiderApplication
import tormevan.app.running
import tormevan.app.shows
import tormevan.app.click
import tormevan.app.currentRoute
import tormevan.app.idleUntil
import tormevan.app.startSignedIn
import java.net.URLEncoder

/** The location alerts over home, the rationale dialog and the mandatory sheet. */
@RunWith(RobolectricTestRunner::class)
class LocationAlertsJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        @ClassRule @JvmField
        val backendRunning = running(backend)
    }

    @Test
    fun theRationaleAsksForTheLocationAndClosesOnceItIsGranted() {
        // The grant is in place before the route opens, so the confirmation finds the permission
        // already held.
        shadowOf(ApplicationProvider.getApplicationContext<RiderApplication>()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        rule.startSignedIn(backend, "+37060000031", "locationRationaleRoute")
        rule.idleUntil { rule.shows("alert_use_current_location") }
        rule.click("alert.ok")
        rule.idleUntil { rule.currentRoute() == "homeRoute" }
    }

    @Test
    fun theMandatorySheetSaysWhyAsksTheSystemForTheLocationThenCloses() {
        // The route argument is URL-encoded JSON after the slash; its message key picks the text
        // that the next wait looks for.
        val activity = rule.startSignedIn(backend, "+37060000032", "locationMandatoryRoute/" +
            URLEncoder.encode("""{"messageKey":"alert_use_end_current_location"}""", "utf-8"))
        rule.idleUntil { rule.shows("alert_use_end_current_location") }
        rule.click("alert.ok")
        // Waits until the activity has made a permission request, which follows the tap only once
        // the UI settles.
        rule.idleUntil { shadowOf(activity).lastRequestedPermission != null }
        // Exactly one permission must be asked for.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        rule.idleUntil { rule.currentRoute() == "homeRoute" }
    }
}
