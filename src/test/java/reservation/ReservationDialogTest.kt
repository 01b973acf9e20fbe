/*
 * Exercises the reservation route against a backend started once for the class and seeded with
 * rental car 21 at a fixed position. The first test fakes the rider's GPS fix and starts on the
 * upcoming-bookings list with a booking for that car. It follows the booking into the reservation,
 * checks the distance and label shown, and returns to the list. The second test opens the
 * reservation directly for a booking id the backend doesn't hold. shows matches text as a
 * substring.
 */
package reservation

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.SignedIn
import tormevan.app.click
import tormevan.app.currentRoute
import tormevan.app.idleUntil
import tormevan.app.startSignedIn

@RunWith(RobolectricTestRunner::class)
class ReservationDialogTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend.start()
            // Car 21 sits at latitude 54.68, longitude 25.28. The booking below refers to it by
            // vehicleId, and the distance check depends on this position.
            backend.addRentalCar(mapOf(
                "id" to 21, "modelId" to 5, "zoneId" to 3, "pricePerHour" to 12, "label" to "LRA 123",
                "coordinates" to mapOf("latitude" to 54.68, "longitude" to 25.28),
            ))
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * Substring matching lets labels with a prefix, such as the distance line, still match.
     */
    private fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aBookingOpensAsTheReservationWithTheWayFromTheRiderToItsCar() {
        // The rider stands 500 m north of the car.
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The shadow LocationManager reports the fix set below as the last known GPS location.
        val locations = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            // This is 0.0045 degrees of latitude north of the car at the same longitude. One
            // degree of latitude is about 111 km, so 0.0045 × 111 km ≈ 0.5 km, the 500 m awaited
            // below.
            latitude = 54.6845
            longitude = 25.28
        })
        val phone = "+37060000061"
        // The booking starts at nine in the morning and its end is five hours later.
        val start = LocalDate.of(2030, 6, 3).atTime(9, 0)
        rule.startSignedIn(backend, phone, "rentalUpcomingBookingsRoute") {
            backend.addBooking(phone, mapOf("id" to 910, "startTime" to "$start", "endTime" to "${start.plusHours(5)}", "vehicleId" to 21))
        }
        // The list shows the booking's start date in day.month.year form.
        rule.idleUntil { shows("03.06.2030") }
        rule.click("rent.card.pickup.date")

        // The awaited line joins the distance label key to the rider-to-car distance, 500 m for
        // the fix set above.
        rule.idleUntil { shows("rent.reservation.distance: 500 m") }
        // currentRoute gives the route pattern, with the placeholder still in it, not the
        // filled-in argument.
        assertEquals("reservationRoute/{argumentPlaceholder}", rule.currentRoute())
        assertTrue(shows("LRA 123"))
        // Dismissing the reservation returns to the bookings list it was opened from.
        rule.click("alert.ok")
        rule.idleUntil { rule.currentRoute() == "rentalUpcomingBookingsRoute" }
    }

    @Test
    fun aBookingTheBackendNoLongerHoldsShowsItsRefusal() {
        // Booking 999 was never added, so the backend holds no such booking.
        SignedIn.start(rule, backend, "+37060000062", "reservationRoute", """{"bookingId":999}""")
        rule.idleUntil { shows("No such booking") }
        // Refresh asks again, with the same answer.
        rule.click("rent.reservation.refresh")
        rule.idleUntil { shows("No such booking") }
        // The refusal keeps the rider on the reservation route instead of navigating away.
        assertEquals("reservationRoute/{argumentPlaceholder}", rule.currentRoute())
    }
}
