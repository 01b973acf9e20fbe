/*
 * Runs the home screen of a signed-in rider against a Backend seeded once per class. The seed has
 * two scooters of type 1, one bike of type 2, and pricing for type 1. Each test signs in with its
 * own phone number and starts on homeRoute or on the vehicle actions route with JSON args. It then
 * waits with idleUntil for text, a route or marker counts. The map is reached through the
 * controller of MapFragment, whose state holds the map that tests query and tap. The drawer,
 * reservation, pricing and filter flows are checked through shown text and the current route.
 */
package app.mapview.state

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.di2.AppComponent
import backend.Backend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.RiderApplication
import tormevan.app.shows
import tormevan.app.SignedIn
import tormevan.app.features.map.MapFragment
import tormevan.app.currentRoute
import tormevan.app.idleUntil
import tormevan.app.viewModelOn

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()

        // Runs once before any test. Vehicle 7 alone gets a reservation time and ring enabled,
        // which the actions sheet tests rely on. Vehicle 9 is the only bike, which the filter test
        // relies on.
        @BeforeClass @JvmStatic
        fun startBackend() {
            backend.start()
            backend.addVehicle(mapOf(
                "id" to 7, "code" to "A7", "name" to "Scooter A7", "typeId" to 1, "vehicleType" to "scooter",
                "coordinates" to mapOf("latitude" to 54.68, "longitude" to 25.28), "reservationTime" to 15, "ringActionEnabled" to true,
            ))
            backend.addVehicle(mapOf(
                "id" to 8, "code" to "B8", "name" to "Scooter B8", "typeId" to 1, "vehicleType" to "scooter",
                "coordinates" to mapOf("latitude" to 54.69, "longitude" to 25.29),
            ))
            backend.addVehicle(mapOf(
                "id" to 9, "code" to "C9", "name" to "Bike C9", "typeId" to 2, "vehicleType" to "bike",
                "coordinates" to mapOf("latitude" to 54.7, "longitude" to 25.3),
            ))
            // Pricing is keyed by type 1, so both scooters share it; the prices test looks for its
            // header key and value.
            backend.addVehiclePricing(1, mapOf(
                "approvedPriceGroups" to listOf(mapOf("header" to mapOf("key" to "Per minute", "value" to "0.25 EUR"), "prices" to listOf<Any>())),
                "description" to "Prices include VAT",
            ))
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * Shadows Kotlin's mapOf by taking an Activity instead. Finds the map fragment by its numeric
     * id and returns its controller.
     */
    private fun mapOf(activity: android.app.Activity) =
        ((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(2131362433) as MapFragment).mapController

    @Test
    fun homeShowsTheServiceTabsOfTheDefaultSettingsTranslatedOverTheMapThatTheMapFragmentMadeReady() {
        val activity = SignedIn.start(rule, backend, "+37060000001", "homeRoute")
        rule.idleUntil { rule.shows("Sharing") }

        rule.onNodeWithText("Taxi").assertExists()
        rule.onNodeWithText("Rental").assertExists()
        rule.onNodeWithText("Scan to ride").assertExists()
        val controller = mapOf(activity)
        // A non-null state value is taken as the map being ready by the time home shows its tabs.
        assertNotNull(controller.state.state.value)
        val graph = (activity.application as RiderApplication).componentHolder.currentValue() as AppComponent
        // The graph's load state provider must hand back this very controller, so home and the
        // fragment share one instance.
        assertSame(controller, graph.loadStateProvider.get())
        // The home's start reports the map's load for the signed-in rider, whose identity no check took yet.
        rule.idleUntil { org.robolectric.shadows.ShadowLog.getLogsForTag("EventTracker").any { it.msg == "MAP_VIEW_LOADED_AS_UNVERIFIED_USER" } }
    }

    @Test
    fun theMenuOpensTheDrawerOfTheFlowsAndAPickClosesIt() {
        SignedIn.start(rule, backend, "+37060000006", "homeRoute")
        rule.idleUntil { rule.shows("Sharing") }
        // The drawer shows the flows in capitals; picking SHARING must close it again.
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.idleUntil { rule.shows("RENTAL") }
        rule.onNodeWithText("SHARING").performClick()
        rule.idleUntil { !rule.shows("RENTAL") }
    }

    @Test
    fun theDrawerOpensTheRidersOwnScreensWithTheSelectedFlow() {
        val activity = SignedIn.start(rule, backend, "+37060000008", "homeRoute")
        // Taken from the app graph so the loop below can pop each opened screen directly.
        val navigation = (((activity.application as RiderApplication).componentHolder.currentValue() as AppComponent).navigationChannel.get()
            as app.navigation.NavigationChannel).navController
        rule.idleUntil { rule.shows("Sharing") }
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.idleUntil { rule.shows("RENTAL") }
        // RENTAL is picked first, so the ride history args can be checked to carry it.
        rule.onNodeWithText("RENTAL").performClick()
        rule.idleUntil { !rule.shows("RENTAL") }

        // Each pair is a drawer entry's text and the route pattern it must reach. The drawer is
        // reopened on every round, and each round ends back on homeRoute.
        for ((key, route) in listOf(
            "ride.history.title" to "rideHistoryListRoute/{argumentPlaceholder}", "wallet.title" to "walletRoute/{argumentPlaceholder}",
            "subscription.title" to "subscriptionsRoute/{argumentPlaceholder}", "loyalty" to "loyaltyRoute",
            "invite.friends" to "sharePromoCodeRoute", "menu.support" to "supportSelectAreaRoute", "menu.fleet" to "selectFleetRoute/{argumentPlaceholder}",
        )) {
            rule.onNodeWithContentDescription("menu").performClick()
            rule.idleUntil { rule.shows(key) }
            // Scrolling first brings lower entries into view before the click.
            rule.onNodeWithText(key).performScrollTo().performClick()
            rule.idleUntil { rule.currentRoute() == route }
            // Only ride history is checked for the selected flow, through its view model on that
            // route.
            if (key == "ride.history.title") assertEquals("RENTAL", viewModelOn(ridehistory.RideHistoryListViewModel::class.java, route).args.rideType)
            // Back on a device goes to a sheet's own window; here every screen is popped alike.
            rule.runOnIdle { navigation.controller.popBackStack() }
            rule.idleUntil { rule.currentRoute() == "homeRoute" }
        }
    }

    @Test
    fun aVehiclesActionsSheetOpensDirectionsToItReservesItAtTheBackendAndThenOffersToCancelTheReservation() {
        // Args for vehicle 7 as the actions route reads them; ringEnabled true is why ring must
        // show.
        val args = """{"vehicleId":7,"name":"Scooter A7","ringEnabled":true,"location":{"latitude":54.68,"longitude":25.28},"reservationTime":15}"""
        val activity = SignedIn.start(rule, backend, "+37060000002", "cynoRiaRoute", args)
        rule.idleUntil { rule.shows("alert.reserve.submit") }
        rule.onNodeWithText("ring").assertExists()

        rule.onNodeWithText("navigate").performClick()
        rule.waitForIdle()
        // The navigate action must start a chooser that wraps a geo intent, with the vehicle's
        // coordinates as both position and query.
        val chooser = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("geo:54.68,25.28?q=54.68,25.28",
            chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.data.toString())

        // After a reservation the sheet must offer the cancel action in place of submit.
        rule.onNodeWithText("alert.reserve.submit").performClick()
        rule.idleUntil { rule.shows("alert.reserve.cancel.submit") }
        rule.onNodeWithText("alert.reserve.cancel.submit").assertExists()
    }

    @Test
    fun aRefusedReservationShowsTheBackendsMessageAndLeavesTheSheetUsable() {
        // Vehicle 8 is refused by the backend, and the sheet must show the backend's message text
        // as is.
        val args = """{"vehicleId":8,"name":"Scooter B8","ringEnabled":false,"location":{"latitude":54.69,"longitude":25.29},"reservationTime":10}"""
        SignedIn.start(rule, backend, "+37060000007", "cynoRiaRoute", args)
        rule.idleUntil { rule.shows("alert.reserve.submit") }
        rule.onNodeWithText("alert.reserve.submit").performClick()
        rule.idleUntil { rule.shows("This vehicle can't be reserved") }
        rule.onNodeWithText("alert.ok").performClick()
        rule.idleUntil { !rule.shows("This vehicle can't be reserved") }

        // A second try after dismissing shows the sheet still takes taps and shows the refusal
        // again.
        rule.onNodeWithText("alert.reserve.submit").performClick()
        rule.idleUntil { rule.shows("This vehicle can't be reserved") }
    }

    @Test
    fun theBackendsVehiclesBecomeMarkersOnTheHomeMapAndATappedOneShowsItsSheetWithItsActions() {
        val activity = SignedIn.start(rule, backend, "+37060000003", "homeRoute")
        // The map held in the fragment's controller state; markers and taps below go through it.
        val map = mapOf(activity).state.state.value!!
        rule.idleUntil { map.visibleMarkers().size == 3 }
        // Screen texts are gathered only to enrich the failure message of the next assertion.
        val texts = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), true).fetchSemanticsNodes()
            .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        // Latitudes are sorted, so the order of the markers does not matter.
        assertEquals("markers on the map (screen: $texts)", listOf(54.68, 54.69, 54.7), map.visibleMarkers().map { it.position.latitude }.sorted())

        // The marker at 54.68 is vehicle 7, so its name and then its actions sheet must follow.
        map.tap(map.visibleMarkers().first { it.position.latitude == 54.68 })
        rule.idleUntil { rule.shows("Scooter A7") }
        rule.onNodeWithText("More actions").performClick()
        rule.idleUntil { rule.shows("alert.reserve.submit") }
        rule.onNodeWithText("ring").assertExists()
    }

    @Test
    fun aSelectedVehiclesSheetOpensThePricesOfItsModelAndATapOnTheMapLetsItGo() {
        val activity = SignedIn.start(rule, backend, "+37060000004", "homeRoute")
        val map = mapOf(activity).state.state.value!!
        rule.idleUntil { map.visibleMarkers().size == 3 }
        map.tap(map.visibleMarkers().first { it.position.latitude == 54.69 })
        rule.idleUntil { rule.shows("Scooter B8") }
        // A tap on open map away from any marker must drop the selection, and the sheet with it.
        map.tapMap(com.google.android.gms.maps.model.LatLng(54.6, 25.2))
        rule.idleUntil { !rule.shows("Scooter B8") }

        // Selecting B8 again brings the sheet back, which is then followed through to its prices.
        map.tap(map.visibleMarkers().first { it.position.latitude == 54.69 })
        rule.idleUntil { rule.shows("Prices") }
        rule.onNodeWithText("Prices").performClick()
        rule.idleUntil { rule.shows("Per minute") }
        rule.onNodeWithText("0.25 EUR").assertExists()
    }

    @Test
    fun theFilterSheetKeepsTheMarkersOfTheVehicleTypesPicked() {
        val activity = SignedIn.start(rule, backend, "+37060000005", "homeRoute")
        val map = mapOf(activity).state.state.value!!
        rule.idleUntil { map.visibleMarkers().size == 3 }
        // Picking bike must leave only the bike's marker at 54.7, and Clear must restore all
        // three.
        rule.onNodeWithContentDescription("Filter").performClick()
        rule.idleUntil { rule.shows("bike") }
        rule.onNodeWithText("bike").performClick()
        rule.idleUntil { map.visibleMarkers().size == 1 }
        assertEquals(listOf(54.7), map.visibleMarkers().map { it.position.latitude })

        rule.onNodeWithText("Clear").performClick()
        rule.idleUntil { map.visibleMarkers().size == 3 }
    }
}
