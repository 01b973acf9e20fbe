/*
 * Drives the rental calendar through the whole signed-in app against one Backend shared by the
 * class. The backend holds two park zones, a single rental control flow, one car in Old Town only,
 * and one availability period from today's midnight to 23:00 four days later. The tests pick a
 * window and follow it back to home, into the car list and into the stored booking. They check
 * that a zone with no car keeps the calendar open, and they reopen the calendar from a
 * notification tap to extend a booking. Each test signs in its own phone number, so bookings on
 * the shared backend never mix.
 */
package app.rental.ui

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import backend.Backend
import com.onesignal.OneSignal
import java.net.URLEncoder
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import notification.NotificationClickEvent
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.SignedIn
import tormevan.app.click
import tormevan.app.currentRoute
import tormevan.app.idleUntil

// Tall enough that a month crossed by the backend's five available days shows whole, beside this one.
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
class CalendarScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()
        // Every date in the class is derived from this one value, so the availability period and
        // the days tapped agree.
        private val today: LocalDate = LocalDate.now()

        // The zones differ only in id, name and latitude, and each returns only to itself; zone(3,
        // "Old Town", 54.68) gets the primary key "zone-3".
        private fun zone(id: Int, name: String, latitude: Double) = mapOf(
            "primaryKey" to "zone-$id", "id" to id, "type" to "ParkZone",
            "area" to mapOf("coordinates" to listOf(mapOf("latitude" to latitude, "longitude" to 25.28))),
            "areaSquareMeters" to 1000, "priority" to 1, "vehicleTypes" to listOf("car"), "workHours" to emptyList<Any>(),
            "timezone" to "Europe/Vilnius", "badge" to mapOf("id" to id, "text" to name, "coordinates" to mapOf("latitude" to latitude, "longitude" to 25.28)),
            "controlFlow" to "RENTAL", "returnZoneIds" to listOf(id),
        )

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend.start()
            backend.putSetting("controlFlows", listOf(mapOf("id" to 3, "type" to "RENTAL", "titleKey" to "flow.rental")))
            backend.addZone(zone(3, "Old Town", 54.68))
            backend.addZone(zone(4, "Airport", 54.64))
            backend.addRentalModel(mapOf("id" to 5, "name" to "Family Estate"))
            // Car 21 stands only in zone 3, and nothing stands in zone 4 (Airport), which the
            // no-free-car test relies on.
            backend.addRentalCar(mapOf(
                "id" to 21, "modelId" to 5, "zoneId" to 3, "pricePerHour" to 12,
                "coordinates" to mapOf("latitude" to 54.68, "longitude" to 25.28),
            ))
            // The period runs from today through today+4, five days, so yesterday has no clickable
            // cell and tomorrow's cell signals that loading is done.
            backend.addRentalPeriod(today.atStartOfDay().toString(), today.plusDays(4).atTime(23, 0).toString())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * The substring flag lets a date match inside a longer label, as the formatted window on the
     * sheet is.
     */
    private fun shows(text: String, substring: Boolean = false) =
        rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

    /** The rental home's calendar, opened from the sheet's pickup date once zoneName is the pickup zone. */
    private fun openCalendar(phone: String, zoneName: String) {
        SignedIn.start(rule, backend, phone, "homeRoute")
        // The only control flow is the rental one: home opens on it.
        rule.idleUntil { shows("rent.sheet.pickup.date") }
        rule.click("rent.sheet.pickup.location")
        rule.idleUntil { shows(zoneName) }
        rule.click(zoneName)
        // Requiring both the home route and the zone name confirms that the picker closed and the
        // sheet took the zone.
        rule.idleUntil { rule.currentRoute() == "homeRoute" && shows(zoneName) }
        rule.click("rent.sheet.pickup.date")
        // A clickable cell for tomorrow means the availability has arrived, not only that the
        // route changed.
        rule.idleUntil { rule.currentRoute() == "calendarRoute/{argumentPlaceholder}" && dayNodes(today.plusDays(1)).isNotEmpty() }
    }

    /**
     * Cells are found by their day-of-month number plus a click action; for example, a date on the
     * 12th matches nodes with the text "12".
     */
    private fun dayNodes(date: LocalDate) =
        rule.onAllNodes(hasText(date.dayOfMonth.toString()) and hasClickAction()).fetchSemanticsNodes()

    private fun tap(date: LocalDate) {
        // The first matching node is taken, and waitForIdle lets the selection settle before the
        // next tap.
        rule.onAllNodes(hasText(date.dayOfMonth.toString()) and hasClickAction())[0].performClick()
        rule.waitForIdle()
    }

    @Test
    fun aWindowPickedOnTheCalendarBecomesTheRentalHomesBookingWindow() {
        openCalendar("+37060000031", "Old Town")
        // Only the backend's available days can be picked: yesterday's can't.
        assertEquals(0, dayNodes(today.minusDays(1)).size)
        // A day before the pickup day starts the window over from that day.
        tap(today.plusDays(2))
        // This tap, earlier than today+2, restarts the window at today+1, and the next tap,
        // today+3, closes it, giving today+1 to today+3.
        tap(today.plusDays(1))
        tap(today.plusDays(3))
        rule.click("confirmation.button")

        rule.idleUntil { rule.currentRoute() == "homeRoute" && shows("rent.sheet.show.available.cars") }
        // The sheet shows dates with two-digit day, two-digit month and four-digit year, separated
        // by dots.
        val format = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        assertTrue(shows(today.plusDays(1).format(format), substring = true))
        assertTrue(shows(today.plusDays(3).format(format), substring = true))

        // The cars free in that window are searched, and the one booked holds it.
        rule.click("rent.sheet.show.available.cars")
        rule.idleUntil { rule.currentRoute() == "carListRoute/{argumentPlaceholder}" && shows("rent.car 21") }
        rule.click("rent.car 21")
        rule.idleUntil { rule.currentRoute() == "homeRoute" && shows("rent.book") }
        rule.click("rent.book")
        rule.idleUntil { backend.bookingsOf("+37060000031").isNotEmpty() }
        val booking = backend.bookingsOf("+37060000031")[0]
        // The first ten characters of an ISO local date-time are its date, so only the days are
        // compared, not the times.
        assertEquals(today.plusDays(1), LocalDate.parse((booking["startTime"] as String).substring(0, 10)))
        assertEquals(today.plusDays(3), LocalDate.parse((booking["endTime"] as String).substring(0, 10)))
    }

    @Test
    fun aWindowWithoutAFreeCarInThePickupZoneIsNotTakenOver() {
        openCalendar("+37060000032", "Airport")
        tap(today.plusDays(1))
        tap(today.plusDays(2))
        rule.click("confirmation.button")
        // The backend finds no car in the Airport zone: once it answers, the calendar can be submitted again.
        rule.idleUntil { rule.onAllNodes(hasText("confirmation.button") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // Still on the calendar route: the window without a car was not handed back to home.
        assertEquals("calendarRoute/{argumentPlaceholder}", rule.currentRoute())
    }

    @Test
    fun aBookingExtendedOnTheCalendarEndsOnTheNewReturnDay() {
        val phone = "+37060000033"
        // The existing booking runs from 10:00 to 12:00 tomorrow.
        val start = today.plusDays(1).atTime(10, 0)
        val end = start.plusHours(2)
        SignedIn.start(rule, backend, phone, "homeRoute") {
            backend.addBooking(phone, mapOf("id" to 900, "startTime" to "$start", "endTime" to "$end", "vehicleId" to 22))
        }
        rule.idleUntil { shows("rent.sheet.pickup.date") }
        // The return date is three days after the end, and bookingId 900 points at the booking
        // added at sign-in.
        val args = """{"startDate":"$start","endDate":"$end","returnDate":"${end.plusDays(3)}","bookingId":900}"""
        // Tapping a push is simulated by giving the last registered OneSignal click listener an
        // event whose "screen" is the URL-encoded calendar route.
        OneSignal.Notifications.clickListeners.last()
            .onClick(NotificationClickEvent(JSONObject().put("screen", "calendarRoute/" + URLEncoder.encode(args, "utf-8"))))
        rule.idleUntil { rule.currentRoute() == "calendarRoute/{argumentPlaceholder}" && dayNodes(today.plusDays(3)).isNotEmpty() }
        // Changing a booking moves only its return day.
        tap(today.plusDays(3))
        rule.click("confirmation.button")

        rule.idleUntil { rule.currentRoute() == "homeRoute" }
        // The new end keeps the booking's 12:00 time on today+3. LocalDateTime.toString leaves out
        // zero seconds, so ":00" is appended to match the backend's string.
        assertEquals("${today.plusDays(3).atTime(12, 0)}:00", backend.bookingsOf(phone)[0]["endTime"])
    }
}
