/*
 * Runs the signed-in app, opening at home, against a test backend whose settings demand an update.
 * The backend is built in the companion and kept running for the whole class by a class rule. Both
 * settings are put before it starts, so the first settings load already sees them. The test waits
 * for the dialog's button, checks that the mandatory update route is current, clicks the button
 * and expects a VIEW intent for the updateInfo link.
 */
package app.update

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.SignedIn
import tormevan.app.currentRoute
import tormevan.app.idleUntil
import tormevan.app.running
import tormevan.app.shows

@RunWith(RobolectricTestRunner::class)
class MandatoryUpdateTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend().apply {
            putSetting("updateRequired", true)
            putSetting("updateInfo", "https://store.example/rider")
        }

        @ClassRule @JvmField
        val backendRunning = running(backend)
    }

    @Test
    fun settingsThatRequireAnUpdateOpenTheMandatoryUpdateDialogAtHomeAndItsButtonOpensTheLink() {
        val activity = SignedIn.start(rule, backend, "+37060000090", "homeRoute")
        rule.idleUntil { rule.shows("alert_update_ok") }
        // The route is compared in its pattern form, with the argument placeholder unfilled.
        assertEquals("mandatoryUpdateRoute/{argumentPlaceholder}", rule.currentRoute())

        rule.onNodeWithText("alert_update_ok").performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://store.example/rider", intent.dataString)
    }
}
