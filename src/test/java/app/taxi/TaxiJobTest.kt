package app.taxi

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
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

    /** Signs the rider in on home and opens the taxi tab, which goes on to where to go: the activity started. */
    private fun openWhereToGo(phone: String): android.app.Activity {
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

        rule.click("taxi.request.ride")
        rule.idleUntil { rule.shows("looking_for_driver") }
        rule.click("cancel")
        rule.idleUntil { rule.shows("alert.ride.cancel.button") }
        rule.click("alert.ride.cancel.button")
        // The backend took the cancel (a refused one keeps the dialog open).
        rule.idleUntil { !rule.shows("alert.ride.cancel.button") }
    }

    @Test
    fun aRideBookedAheadOnTheCalendarIsTakenByTheBackend() {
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
    }

    @Test
    fun aDriverFoundOpensTheRideWhichGoesOnToItsEndAndIsRated() {
        backend.addPlace("Cathedral Square", 54.6858, 25.2877, "Katedros a. 1")
        backend.addPlace("Zoo Gate", 54.7040, 25.2650, "Zoo g. 5")
        backend.addTaxiClass(mapOf("id" to 5, "name" to "Van", "title" to "Van", "price" to "12.00 EUR", "available" to true))
        openWhereToGo("+37061700004")
        pickStop(0, "Cathedral", "Cathedral Square")
        pickStop(1, "Zoo G", "Zoo Gate")
        rule.idleUntil { rule.shows("12.00 EUR") }
        rule.click("taxi.request.ride")
        rule.idleUntil { rule.shows("looking_for_driver") }

        // The ride is polled every 10 s on Compose's clock; the backend moves it on a step a poll:
        // a driver found, arrived, riding, ended.
        val poll = {
            rule.mainClock.advanceTimeBy(10_000)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        }
        rule.idleUntil { poll(); !rule.shows("looking_for_driver") }
        assertFalse(rule.shows("rate.ride.title"))
        rule.idleUntil { poll(); rule.shows("rate.ride.title") }
        assertEquals("rateRideRoute/{argumentPlaceholder}", rule.currentRoute())
    }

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
}
