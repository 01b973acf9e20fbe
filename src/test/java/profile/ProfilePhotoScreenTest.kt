package profile

import android.Manifest
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

/** The end ride photos from the start: each slot's photo is taken with the camera stand-in and sent to the backend. */
@RunWith(RobolectricTestRunner::class)
class ProfilePhotoScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        @ClassRule @JvmField
        val backendRunning = running(backend)
    }

    private fun awaitText(text: String, present: Boolean = true) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() == present
    }

    @Test
    fun eachSlotsPhotoIsSentAndConfirmLeavesOnlyWhenAllAreTaken() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        val phone = "+37060000061"
        SignedIn.start(rule, backend, phone, "endRidePhotoRoute",
            """{"skippable":false,"photos":["photo.front","photo.back"],"rideId":"ride-61","vehicleId":7}""") { backend.addRide(phone, "ride-61", 7, listOf()) }
        rule.onNodeWithText("1. photo.front").assertExists()
        rule.onNodeWithText("end.ride.photo.take").performClick()
        awaitText("\u2713 photo.front")
        // One of two: the rider is asked for the other.
        rule.onNodeWithText("Continue").performClick()
        rule.onNodeWithText("end.ride.photo.required").assertExists()
        rule.onNodeWithText("end.ride.photo.take").performClick()
        awaitText("\u2713 photo.back")
        assertEquals(listOf("photo.front", "photo.back"), backend.photosOf("ride-61"))
        rule.onNodeWithText("Continue").performClick()
        awaitText("end.ride.photo.title", present = false)
    }

    @Test
    fun aPhotoForARideThatIsOverIsRefused() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        SignedIn.start(rule, backend, "+37060000062", "endRidePhotoRoute",
            """{"skippable":true,"photos":["photo.front"],"rideId":"ride-62","vehicleId":7}""")
        rule.onNodeWithText("end.ride.photo.take").performClick()
        awaitText("This ride is over")
        assertEquals(listOf<String>(), backend.photosOf("ride-62"))
    }
}
