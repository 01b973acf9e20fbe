/*
 * Drives the rental flow end to end under Robolectric against a local backend seeded once for the
 * class with two rental zones, one car model and one car. The helper searchFrom signs a rider in
 * on home, opens the rental tab, picks a zone on the picker and starts the search; each test then
 * follows what the backend answers. The first test books the car in the zone that holds it, opens
 * the upcoming bookings through home's icon button and cancels there. The second searches the zone
 * with no car and expects the refusal text. Every click first waits for its target to show, since
 * screens and sheets appear asynchronously.
 */
package app.payment.ui

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import backend.Backend
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.roundToInt
import tormevan.app.SignedIn
import tormevan.app.shows
import tormevan.app.click
import tormevan.app.currentRoute
import tormevan.app.idleUntil
import tormevan.app.texts

@RunWith(RobolectricTestRunner::class)
class RentalHomeScreenTest {
    /**
     * Empty rule: it sets no content of its own, and the activity comes from SignedIn.start; the
     * rule only finds and drives nodes.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        // One backend for the whole class, started and seeded once in startBackend and stopped in
        // stopBackend, so both tests see the same zones and car.
        val backend = Backend()

        // Builds a rental park zone as the backend stores it. The badge text is the name the zone
        // picker shows, the one-point area and the badge sit at the given latitude on a fixed
        // longitude, and returnZoneIds lists where a car may be returned; for example zone(3, "Old
        // Town", 54.68, listOf(3)) gives primary key zone-3, which returns only to itself.
        private fun zone(id: Int, name: String, latitude: Double, returnZoneIds: List<Int>) = mapOf(
            "primaryKey" to "zone-$id", "id" to id, "type" to "ParkZone",
            "area" to mapOf("coordinates" to listOf(mapOf("latitude" to latitude, "longitude" to 25.28))),
            "areaSquareMeters" to 1000, "priority" to 1, "vehicleTypes" to listOf("car"), "workHours" to emptyList<Any>(),
            "timezone" to "Europe/Vilnius", "badge" to mapOf("id" to id, "text" to name, "coordinates" to mapOf("latitude" to latitude, "longitude" to 25.28)),
            "controlFlow" to "RENTAL", "returnZoneIds" to returnZoneIds,
        )

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend.start()
            // Two control flows; the rental one's titleKey flow.rental is the text of home's
            // rental tab that searchFrom waits for and clicks.
            backend.putSetting("controlFlows", listOf(
                mapOf("id" to 1, "type" to "SHARING", "titleKey" to "flow.sharing"),
                mapOf("id" to 3, "type" to "RENTAL", "titleKey" to "flow.rental"),
            ))
            // Both zones return only to themselves, and only Old Town (3) gets a car below, so a
            // search from Airport (4) has nothing to offer.
            backend.addZone(zone(3, "Old Town", 54.68, listOf(3)))
            backend.addZone(zone(4, "Airport", 54.64, listOf(4)))
            backend.addRentalModel(mapOf("id" to 5, "name" to "Family Estate"))
            // Car 21, of model 5 (shown by its name Family Estate), stands in zone 3 at that
            // zone's coordinates and costs 12 an hour, the rate behind the 24.00 EUR the first
            // test expects.
            backend.addRentalCar(mapOf(
                "id" to 21, "modelId" to 5, "zoneId" to 3, "pricePerHour" to 12,
                "coordinates" to mapOf("latitude" to 54.68, "longitude" to 25.28),
            ))
        }

        // Stops the shared backend once, after both tests.
        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /** Home's rental tab, then the zone the search is for, chosen on the zone picker. */
    private fun searchFrom(phone: String, zoneName: String) {
        SignedIn.start(rule, backend, phone, "homeRoute")
        rule.idleUntil { rule.shows("flow.rental") }
        rule.click("flow.rental")
        // Both the search button and the pickup date must show before the location row is tapped,
        // so the rental sheet is fully up.
        rule.idleUntil { rule.shows("rent.sheet.show.available.cars") && rule.shows("rent.sheet.pickup.date") }
        rule.click("rent.sheet.pickup.location")
        rule.idleUntil { rule.shows(zoneName) }
        rule.click(zoneName)
        // The wait makes sure the picker has closed and the sheet shows the chosen zone before the
        // search is started.
        rule.idleUntil { rule.currentRoute() == "homeRoute" && rule.shows(zoneName) }
        rule.click("rent.sheet.show.available.cars")
    }

    @Test
    fun aCarFreeInTheChosenZoneAndWindowIsBookedListedAmongTheUpcomingBookingsAndCancelled() {
        searchFrom("+37060000013", "Old Town")
        // The car list's route carries its search as an argument, and car 21 shows as the row text
        // rent.car 21.
        rule.idleUntil { rule.currentRoute() == "carListRoute/{argumentPlaceholder}" && rule.shows("rent.car 21") }
        rule.click("rent.car 21")

        // The backend's offer for the car comes back to the rental home as its booking sheet: two hours at 12 an hour.
        rule.idleUntil { rule.currentRoute() == "homeRoute" && rule.shows("rent.book") }
        assertTrue(rule.shows("Family Estate"))
        assertTrue(rule.shows("24.00 EUR"))
        rule.click("rent.book")
        // The booking sheet closing and the search sheet returning is what the test takes as the
        // booking being done.
        rule.idleUntil { !rule.shows("rent.book") && rule.shows("rent.sheet.show.available.cars") }

        // Home's rentals button (a 44 dp round icon) shows once the rider has bookings, and opens them.
        val rentalsButton = SemanticsMatcher("the rentals button") {
            // Matches a clickable node with no text whose width is 44 dp in whole pixels: at
            // density 2.0 that is 88, and at 2.75 it is 121.
            it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Text) &&
                it.size.width == (44 * it.layoutInfo.density.density).roundToInt()
        }
        // Polls until the button exists, since it shows only once the rider has a booking; [0]
        // takes the first match.
        rule.idleUntil { rule.onAllNodes(rentalsButton).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(rentalsButton)[0].performClick()
        // Reaching the list route with a cancel button on screen means the booking just made is
        // listed.
        rule.idleUntil { rule.currentRoute() == "rentalUpcomingBookingsRoute" && rule.shows("alert.booking.cancel.button") }

        // Cancelled from the list through its alert (whose confirm button is the last one so named), it is gone.
        rule.click("alert.booking.cancel.button")
        rule.idleUntil { rule.shows("alert.booking.cancel.title") }
        // The row's button and the alert's confirm carry the same text, so size minus one picks
        // the last, e.g. 2 matches give index 1; the wait for the alert title above makes sure
        // there is at least one.
        rule.onAllNodes(hasText("alert.booking.cancel.button") and hasClickAction()).fetchSemanticsNodes().size.let {
            rule.onAllNodes(hasText("alert.booking.cancel.button") and hasClickAction())[it - 1].performClick()
        }
        // Neither the alert title nor any cancel button remains, so the list holds no booking left
        // to cancel.
        rule.idleUntil { !rule.shows("alert.booking.cancel.title") && !rule.shows("alert.booking.cancel.button") }
        // Cancelling keeps the rider on the upcoming bookings list.
        assertTrue(rule.currentRoute() == "rentalUpcomingBookingsRoute")
    }

    @Test
    fun aZoneWithoutAFreeCarIsRefusedWithTheBackendsMessage() {
        // Airport holds no car, so the search comes back with the backend's refusal text instead
        // of the car list.
        searchFrom("+37060000012", "Airport")
        rule.idleUntil { rule.shows("No car is free in this zone for these dates") }
        assertTrue(rule.shows("No car is free in this zone for these dates"))
    }
}
