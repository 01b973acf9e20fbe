/*
 * Runs the damage report screen against a local backend that all tests in the class share. The
 * screen is reached by signing in on the rating route and pressing the report title. Each test
 * uses its own phone and vehicle id, so it can read back only its own report. The tests cover the
 * issue, comment and photo a report sends, the camera permission path when it is refused, and the
 * submit button staying off until an issue is chosen.
 */
package app.dispatch

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.SignedIn
import tormevan.app.running

/** A damage report from the rating of a finished ride: the vehicle's issue, a comment and a photo (camera stand-in) go to the backend. */
@RunWith(RobolectricTestRunner::class)
class ReportDamageScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        // The class rule keeps the one backend running across every test in the class.
        @ClassRule @JvmField
        val backendRunning = running(backend)
    }

    /**
     * On each poll it idles the main looper so posted work runs, then checks whether nodes with
     * the text exist, or are gone when present is false; it fails after 10 s.
     */
    private fun awaitText(text: String, present: Boolean = true) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() == present
    }

    /**
     * The vehicle id in the rating args is the one the report is filed under; the method then
     * opens the report and waits for the issue list.
     */
    private fun openFromRating(phone: String, vehicleId: Int) =
        SignedIn.start(rule, backend, phone, "rateRideRoute", """{"driverId":null,"vehicleId":$vehicleId,"rideId":71,"controlFlow":"SHARING"}""").also {
            rule.onNodeWithText("report.damage.title").performClick()
            awaitText("Flat tyre")
        }

    @Test
    fun theIssueCommentAndPhotoAreReported() {
        // Granted up front, so adding a photo goes straight to the photo screen without a system
        // request.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        openFromRating("+37060000061", 9)
        rule.onNodeWithText("Flat tyre").performClick()
        awaitText("\u2713 Flat tyre")
        rule.onNode(hasSetTextAction()).performTextInput("Rear tyre is flat")
        // The first "+" slot opens the add-photo choice.
        rule.onAllNodes(hasText("+"))[0].performClick()
        awaitText("report.damage.add.photo")
        rule.onNode(hasText("report.damage.add.photo") and hasClickAction()).performClick()
        awaitText("confirmation.button")
        rule.onNodeWithText("confirmation.button").performClick()
        awaitText("\u00d7")
        // A taken photo is removed from its slot (CallbackInvoker kind 2), then taken again.
        rule.onNodeWithText("\u00d7").performClick()
        awaitText("\u00d7", present = false)
        rule.onAllNodes(hasText("+"))[0].performClick()
        awaitText("report.damage.add.photo")
        rule.onNode(hasText("report.damage.add.photo") and hasClickAction()).performClick()
        awaitText("confirmation.button")
        rule.onNodeWithText("confirmation.button").performClick()
        awaitText("\u00d7")
        rule.onNodeWithText("report.damage.submit").performClick()
        // Sent, the report closes back to the rating.
        awaitText("Flat tyre", present = false)
        val report = backend.damageReportsOf(9).single()
        // After one removal and one retake the report carries one photo, not two; the chosen tyre
        // issue is sent as id "2".
        assertEquals(listOf("2", "Rear tyre is flat", 1), listOf(report["issue_id"], report["comment"], report["photos"]))
    }

    @Test
    fun aRefusedCameraOffersTheSettingsAndCancelLeavesThePhoto() {
        val activity = openFromRating("+37060000063", 11)
        rule.onAllNodes(hasText("+"))[0].performClick()
        // Not granted yet: the camera route asks the system for it.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // Answering the recorded request with a denial is what brings up the camera access alert.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        awaitText("alert.camera.access.title")
        rule.onNodeWithText("alert.cancel").performClick()
        // Cancel closes the photo choice and leaves the report screen with its issue list.
        awaitText("report.damage.add.photo", present = false)
        awaitText("Flat tyre")
    }

    @Test
    fun nothingIsSentWithoutAnIssueAndACommentPastTheLimitIsNotTaken() {
        openFromRating("+37060000062", 10)
        // No issue has been chosen yet, so submit starts disabled.
        rule.onNodeWithText("report.damage.submit").assertIsNotEnabled()
        // 201 characters is past the field's limit, so this input is not taken and the next input
        // becomes the whole comment.
        rule.onNode(hasSetTextAction()).performTextInput("x".repeat(201))
        rule.onNode(hasSetTextAction()).performTextInput("Loose handlebar")
        awaitText("Loose handlebar")
        rule.onNodeWithText("Brakes").performClick()
        rule.onNodeWithText("report.damage.submit").performClick()
        awaitText("Brakes", present = false)
        assertEquals("Loose handlebar", backend.damageReportsOf(10).single()["comment"])
    }
}
