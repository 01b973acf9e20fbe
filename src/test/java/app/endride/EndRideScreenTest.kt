package app.endride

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

/** Ending a ride from the start: the end tutorial, the photo the args ask for, then the backend closes the ride and bills it. */
@RunWith(RobolectricTestRunner::class)
class EndRideScreenTest {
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
    fun theRideEndsAfterItsPhotoAndIsBilled() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        val phone = "+37060000021"
        SignedIn.start(rule, backend, phone, "endRideRoute",
            """{"vehicleId":7,"rideType":"SHARING","vehicleName":"Scooter 7","rideId":"ride-21","photos":["photo.front"]}""") {
            backend.addRide(phone, "ride-21", 7, listOf("https://videos.example/park.mp4"))
        }
        awaitText("end.ride.button")
        rule.onNodeWithText("Scooter 7").assertExists()
        rule.onNodeWithText("end.ride.button").performClick()
        // The args ask for a photo: the photo screen first, then the ride ends.
        awaitText("end.ride.photo.take")
        rule.onNodeWithText("end.ride.photo.take").performClick()
        awaitText("\u2713 photo.front")
        rule.onNodeWithText("Continue").performClick()
        awaitText("end.ride.button", present = false)
        assertEquals(listOf("photo.front"), backend.photosOf("ride-21"))
        rule.waitUntil(10_000) { backend.pastRidesOf(phone, "SHARING").isNotEmpty() }
        // The unlock fee and one started minute.
        assertEquals("1.25 EUR", backend.pastRidesOf(phone, "SHARING")[0]["trailingTitle"])
    }

    @Test
    fun withoutPhotosTheEndButtonEndsTheRideAtOnce() {
        val phone = "+37060000022"
        SignedIn.start(rule, backend, phone, "endRideRoute",
            """{"vehicleId":8,"rideType":"SHARING","vehicleName":"Scooter 8","rideId":"ride-22"}""") {
            backend.addRide(phone, "ride-22", 8, listOf())
        }
        // No end tutorial: its placeholder.
        awaitText("tutorial.placeholder.text")
        rule.onNodeWithText("end.ride.button").performClick()
        awaitText("end.ride.button", present = false)
        // The screen may leave before the backend's answer is in.
        rule.waitUntil(10_000) { backend.pastRidesOf(phone, "SHARING").size == 1 }
    }
}
