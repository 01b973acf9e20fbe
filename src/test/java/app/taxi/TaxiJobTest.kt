package app.taxi

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.geometry.Offset
import backend.Backend
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.SignedIn
import tormevan.app.shows
import tormevan.app.currentRoute
import tormevan.app.click
import tormevan.app.idleUntil
import tormevan.app.texts
import app.ui.taxirequest.scheduleDays
import java.time.LocalDate
import java.time.Duration
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaxiJobTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend.start()
            backend.putSetting("controlFlows", listOf(
                mapOf("id" to 1, "type" to "SHARING", "titleKey" to "flow.sharing"),
                mapOf("id" to 2, "type" to "TAXI", "titleKey" to "flow.taxi"),
            ))
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /** The taxi screens poll while the activity is started: it ends with the test, and they stop with it. */
    @After
    fun finish() {
        SignedIn.started?.pause()?.stop()?.destroy()
        SignedIn.started = null
    }

    /** The phone of the rider signed in. */
    private var rider = ""

    /** Signs the rider in on home and opens the taxi tab, which goes on to where to go: the activity started. */
    private fun openWhereToGo(phone: String): android.app.Activity {
        rider = phone
        val activity = SignedIn.start(rule, backend, phone, "homeRoute")
        rule.idleUntil { rule.shows("flow.taxi") }
        rule.onNodeWithText("flow.taxi").performClick()
        rule.idleUntil { rule.currentRoute() == "taxiWhereToGoRoute/{argumentPlaceholder}" }
        return activity
    }

    /** Types [typed] into the stop field at [index] and picks the suggestion [place]. */
    private fun pickStop(index: Int, typed: String, place: String) {
        rule.onAllNodes(hasSetTextAction())[index].performTextInput(typed)
        rule.idleUntil { rule.shows(place) }
        rule.click(place)
    }

    @Test
    fun theTaxiTabWithNoRideGoingOnOpensWhereToGo() {
        openWhereToGo("+37061700001")
    }

    @Test
    fun aTaxiRequestedThroughWhereToGoShowsItsClassesThenLooksForADriverUntilCancelled() {
        backend.addPlace("Central Station", 54.6700, 25.2800, "Stoties g. 1")
        backend.addPlace("Airport Terminal", 54.6380, 25.2880, "Rodunios kel. 10")
        backend.addTaxiClass(mapOf("id" to 3, "name" to "Economy", "title" to "Economy", "price" to "7.40 EUR", "available" to true))
        openWhereToGo("+37061700002")

        pickStop(0, "Central", "Central Station")
        pickStop(1, "Airp", "Airport Terminal")
        rule.idleUntil { rule.shows("7.40 EUR") }

        // Compose's clock (the polls') moves a frame at a time: no poll finds the driver while the rider cancels.
        rule.mainClock.autoAdvance = false
        rule.click("taxi.request.ride")
        rule.idleUntil { frame(); rule.shows("looking_for_driver") }
        rule.click("cancel")
        rule.idleUntil { frame(); rule.shows("alert.ride.cancel.button") }
        rule.click("alert.ride.cancel.button")
        // The backend took the cancel (a refused one keeps the dialog open).
        rule.idleUntil { frame(); !rule.shows("alert.ride.cancel.button") }
    }

    @Test
    fun aRideBookedAheadOnTheCalendarIsTakenByTheBackendThenCancelledFromTheTopBar() {
        backend.addPlace("Old Town", 54.6800, 25.2870, "Pilies g. 2")
        backend.addPlace("Bus Station", 54.6710, 25.2810, "Sodu g. 22")
        backend.addTaxiClass(mapOf("id" to 4, "name" to "Comfort", "title" to "Comfort", "price" to "9.10 EUR", "available" to true))
        openWhereToGo("+37061700003")
        pickStop(0, "Old T", "Old Town")
        pickStop(1, "Bus S", "Bus Station")
        rule.idleUntil { rule.shows("9.10 EUR") }

        // The schedule toggle beside the request button opens the calendar.
        rule.onNode(hasClickAction() and hasAnySibling(hasText("taxi.request.ride")) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
            .performSemanticsAction(SemanticsActions.OnClick)
        rule.idleUntil { rule.shows("taxi.schedule.confirm") }
        val tomorrow = scheduleDays(LocalDate.now())[1].label
        rule.click(tomorrow)
        rule.click("10:00")
        rule.click("taxi.schedule.confirm")
        rule.idleUntil { rule.shows("$tomorrow, 10:00") }

        rule.click("taxi.schedule.ride")
        rule.idleUntil { rule.shows("taxi.scheduled.ride.message.success") }
        rule.click("alert.ok")
        // The taxi top bar now offers the rides booked ahead; one cancelled from their sheet is gone at the backend.
        rule.idleUntil { rule.shows("taxi.scheduled.rides") }
        rule.click("taxi.scheduled.rides")
        rule.idleUntil { rule.shows("Old Town → Bus Station") }
        rule.click("Old Town → Bus Station")
        rule.idleUntil { rule.shows("alert.booking.cancel.button") }
        rule.click("alert.booking.cancel.button")
        // The sheet loads the rider's rides again: the backend has none left.
        rule.idleUntil { rule.shows("taxi.scheduled.rides.empty") }
    }

    /** Moves Compose's clock (the ride poll's) on 10 s: the next poll, which moves the backend's ride on a step. */
    private fun poll() {
        rule.mainClock.advanceTimeBy(10_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
    }

    /**
     * Polls until [condition] holds. A poll is over once the backend answered it (each answer moves the ride on a step)
     * and the screen had up to 8 s to show the answer: only then does the next poll go out, however slow the machine.
     */
    private fun pollUntil(condition: () -> Boolean) {
        repeat(6) {
            if (condition()) return
            val asked = backend.taxiRidePolls(rider)
            poll()
            val deadline = System.currentTimeMillis() + 20_000
            var shown = Long.MAX_VALUE
            while (!condition() && System.currentTimeMillis() < minOf(shown, deadline)) {
                if (shown == Long.MAX_VALUE && backend.taxiRidePolls(rider) > asked) shown = System.currentTimeMillis() + 8_000
                frame()
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        assertTrue("screen: ${rule.texts()}", condition())
    }

    /**
     * Requests a ride between two new places and waits for the driver found. From the request on Compose's clock
     * moves only a frame at a time ([frame]) or a poll at a time, so no poll moves the ride on while the rider acts.
     */
    private fun rideWithDriver(phone: String, from: Array<Any>, to: Array<Any>, price: String) {
        backend.addPlace(from[0] as String, from[1] as Double, from[2] as Double, from[3] as String)
        backend.addPlace(to[0] as String, to[1] as Double, to[2] as Double, to[3] as String)
        backend.addTaxiClass(mapOf("id" to 10 + phone.takeLast(2).toInt(), "name" to price, "title" to price, "price" to price, "available" to true))
        openWhereToGo(phone)
        pickStop(0, (from[0] as String).take(4), from[0] as String)
        pickStop(1, (to[0] as String).take(4), to[0] as String)
        rule.idleUntil { rule.shows(price) }
        rule.mainClock.autoAdvance = false
        rule.click("taxi.request.ride")
        rule.idleUntil { frame(); rule.shows("looking_for_driver") }
        pollUntil { !rule.shows("looking_for_driver") }
    }

    private fun frame() = rule.mainClock.advanceTimeByFrame()

    @Test
    fun aDriverFoundOpensTheRideWhichGoesOnToItsEndAndIsRated() {
        rideWithDriver("+37061700004", arrayOf("Cathedral Square", 54.6858, 25.2877, "Katedros a. 1"), arrayOf("Zoo Gate", 54.7040, 25.2650, "Zoo g. 5"), "12.00 EUR")

        // The ride's sheet: where it stands, the driver, the places and, until the pickup, cancel.
        rule.idleUntil { frame(); rule.shows("taxi.ride.status.ride_accepted") }
        assertTrue(rule.shows("Driver") && rule.shows("Katedros a. 1") && rule.shows("Zoo g. 5") && rule.shows("taxi.ride.cancel"))

        // A step a poll: arrived, riding (no cancel any more), ended and rated.
        pollUntil { rule.shows("taxi.ride.status.ride_started") }
        assertFalse(rule.shows("taxi.ride.cancel"))
        pollUntil { rule.shows("rate.ride.title") }
        assertEquals("rateRideRoute/{argumentPlaceholder}", rule.currentRoute())
    }

    @Test
    fun theDriversNameOpensTheirInfoAndBackTheRideGoesOn() {
        backend.addTaxiDriver(1, listOf("Toyota Prius, ABC 123"))
        rideWithDriver("+37061700008", arrayOf("Green Bridge", 54.6900, 25.2770, "Zalgirio g. 1"), arrayOf("Old Arsenal", 54.6880, 25.2900, "Arsenalo g. 3"), "4.90 EUR")

        rule.idleUntil { frame(); rule.shows("taxi.ride.status.ride_accepted") }
        rule.click("Driver")
        rule.idleUntil { frame(); rule.shows("Toyota Prius, ABC 123") }
        rule.onNode(hasTestTag("driverInfoBack")).performSemanticsAction(SemanticsActions.OnClick)
        // Back on the ride's sheet, its polls go on: the driver arrives (the poll restarted on the way back may have told it).
        rule.idleUntil { frame(); rule.shows("Driver") && rule.currentRoute() == "homeRoute" }
        pollUntil { rule.shows("taxi.ride.status.driver_arrived") }
    }

    @Test
    fun aStopChangedWhileTheRideGoesOnIsTheRidesNewRoute() {
        backend.addPlace("Tech Park", 54.7200, 25.3000, "Saltoniskiu g. 9")
        rideWithDriver("+37061700007", arrayOf("Opera House", 54.6950, 25.2780, "Vienuolio g. 1"), arrayOf("River Bridge", 54.6890, 25.2700, "Zirmunu g. 2"), "6.30 EUR")

        // Where to go opens over the ride's stops; the destination changed goes to the ride.
        rule.idleUntil { frame(); rule.shows("taxi.route.edit") }
        rule.click("taxi.route.edit")
        rule.idleUntil { frame(); rule.currentRoute() == "taxiWhereToGoRoute/{argumentPlaceholder}" && rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > 1 }
        rule.onAllNodes(hasSetTextAction())[1].performTextClearance()
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("Tech")
        rule.idleUntil { frame(); rule.shows("Tech Park") }
        rule.click("Tech Park")
        rule.idleUntil { frame(); rule.shows("taxi.route.edit.confirm.changes") }
        rule.click("taxi.route.edit.confirm.changes")
        rule.idleUntil { frame(); rule.currentRoute() != "taxiWhereToGoRoute/{argumentPlaceholder}" }
        pollUntil { rule.shows("Saltoniskiu g. 9") }
        assertFalse(rule.shows("Zirmunu g. 2"))
    }

    @Test
    fun theRiderCancelsTheRideBeforeThePickupAndIsBackToWhereToGo() {
        rideWithDriver("+37061700006", arrayOf("Bell Tower", 54.6860, 25.2880, "Katedros a. 2"), arrayOf("Hill Park", 54.6870, 25.2900, "Arsenalo g. 5"), "5.20 EUR")

        rule.idleUntil { frame(); rule.shows("taxi.ride.cancel") }
        rule.click("taxi.ride.cancel")
        rule.idleUntil { frame(); rule.shows("alert.ride.cancel.button") }
        rule.click("alert.ride.cancel.button")
        // The backend took the cancel (a refused one keeps the dialog open).
        rule.idleUntil { frame(); !rule.shows("alert.ride.cancel.button") }
        // The next poll answers the ride cancelled: the sheet goes, nothing is rated, where to go opens.
        pollUntil { rule.currentRoute() == "taxiWhereToGoRoute/{argumentPlaceholder}" }
        assertFalse(rule.shows("taxi.ride.cancel") || rule.shows("rate.ride.title"))
    }

    @Test
    fun aStopDraggedByItsHandleOntoTheNextRowChangesPlacesWithIt() {
        backend.addPlace("Willow Square", 54.6880, 25.2750, "Zirmunu g. 1")
        openWhereToGo("+37061700010")
        pickStop(0, "Willow", "Willow Square")
        rule.idleUntil { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }

        // The pickup row's handle (the first icon button right of its field) dragged down one row.
        val fields = rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().map { it.boundsInRoot }
        val handle = rule.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.EditableText))
            .fetchSemanticsNodes().map { it.boundsInRoot }
            .filter { it.left >= fields[0].right && it.center.y > fields[0].top && it.center.y < fields[0].bottom }
            .minBy { it.left }
        rule.onAllNodes(hasSetTextAction())[0].performTouchInput {
            down(handle.center - fields[0].topLeft)
            repeat(8) { moveBy(Offset(0f, (fields[1].top - fields[0].top) / 8)) }
            up()
        }
        rule.idleUntil { fieldTexts() == listOf("", "Willow Square") }
    }

    private fun fieldTexts() = rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes()
        .map { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    @Test
    fun aDestinationChosenOnTheMapIsThePlaceTheBackendNamesThereAndIsPriced() {
        backend.addPlace("Gate of Dawn", 54.6745, 25.2895, "Ausros Vartu g. 12")
        backend.addPlace("Town Hall", 54.6772, 25.2870, "Didziosios g. 31")
        backend.addTaxiClass(mapOf("id" to 6, "name" to "Basic", "title" to "Basic", "price" to "5.20 EUR", "available" to true))
        val activity = openWhereToGo("+37061700005")
        pickStop(0, "Gate of", "Gate of Dawn")
        rule.click("taxi.choose.destination.choose.on.map")
        rule.idleUntil { rule.shows("Destination") }

        // The rider moves the map: the place under its centre is the one the backend names there.
        val map = ((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentById(2131362433) as tormevan.app.features.map.MapFragment).mapController.state.state.value!!
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(54.6772, 25.2870), 17f))
        rule.idleUntil { rule.shows("Didziosios g. 31") }
        rule.click("Confirm")
        // Both stops named, the ride request opens with the route priced by the backend.
        rule.idleUntil { rule.shows("5.20 EUR") }
        assertTrue(rule.shows("Didziosios g. 31") && rule.shows("Ausros Vartu g. 12"))
    }

    @Test
    fun thePickupRowsHiddenDeleteLeavesThePickup() {
        backend.addPlace("Linden Park", 54.6900, 25.2700, "Vilniaus g. 5")
        openWhereToGo("+37061700011")
        pickStop(0, "Linden", "Linden Park")
        rule.idleUntil { fieldTexts() == listOf("Linden Park", "") }

        // The pickup row's last icon button, right of its field: its delete, transparent at index 0.
        val field = rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes()[0].boundsInRoot
        val delete = rule.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.EditableText))
            .fetchSemanticsNodes()
            .filter { it.boundsInRoot.left >= field.right && it.boundsInRoot.center.y > field.top && it.boundsInRoot.center.y < field.bottom }
            .maxBy { it.boundsInRoot.left }
        rule.onNode(SemanticsMatcher("the pickup row's delete") { it.id == delete.id })
            .performSemanticsAction(SemanticsActions.OnClick)
        shadowOf(Looper.getMainLooper()).idle()
        rule.waitForIdle()
        assertEquals(listOf("Linden Park", ""), fieldTexts())
    }

    /** A ride with no driver and a status that frames no place leaves the camera where it is. */
    @Test
    fun aRideWithNothingToFrameLeavesTheCameraAlone() {
        val map = g8.g_2().apply { setSize(1080, 1920) }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(54.69, 25.28), 14f))
        val before = map.cameraPosition
        val ride = tormevan.rider.data.taxi.TaxiRide(id = 1, _status = "RIDE_REQUESTED", placeWaypoints = emptyList(), totalPaid = null, paymentInfo = null)
        app.checkout.ui.fitCameraToRide(map, ride, null, emptyList(), androidx.test.core.app.ApplicationProvider.getApplicationContext())
        assertEquals(before, map.cameraPosition)
    }
}
