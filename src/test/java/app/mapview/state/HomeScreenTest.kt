package app.mapview.state

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import tormevan.app.SignedIn
import tormevan.app.features.map.MapFragment
import tormevan.app.idleUntil

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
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
            backend.addVehicle(mapOf(
                "id" to 7, "code" to "A7", "name" to "Scooter A7", "typeId" to 1, "vehicleType" to "scooter",
                "coordinates" to mapOf("latitude" to 54.68, "longitude" to 25.28), "reservationTime" to 15, "ringActionEnabled" to true,
            ))
            backend.addVehicle(mapOf(
                "id" to 8, "code" to "B8", "name" to "Scooter B8", "typeId" to 1, "vehicleType" to "scooter",
                "coordinates" to mapOf("latitude" to 54.69, "longitude" to 25.29),
            ))
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun mapOf(activity: android.app.Activity) =
        ((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(2131362433) as MapFragment).mapController

    @Test
    fun homeShowsTheServiceTabsOverTheMapThatTheMapFragmentMadeReady() {
        val activity = SignedIn.start(rule, backend, "+37060000001", "homeRoute")
        rule.idleUntil { shows("flow.sharing") }

        rule.onNodeWithText("flow.sharing").assertExists()
        rule.onNodeWithText("flow.taxi").assertExists()
        val controller = mapOf(activity)
        assertNotNull(controller.state.state.value)
        val graph = (activity.application as RiderApplication).componentHolder.currentValue() as AppComponent
        assertSame(controller, graph.loadStateProvider.get())
    }

    @Test
    fun aVehiclesActionsSheetReservesItAtTheBackendAndThenOffersToCancelTheReservation() {
        val args = """{"vehicleId":7,"name":"Scooter A7","ringEnabled":true,"location":{"latitude":54.68,"longitude":25.28},"reservationTime":15}"""
        SignedIn.start(rule, backend, "+37060000002", "cynoRiaRoute", args)
        rule.idleUntil { shows("alert.reserve.submit") }
        rule.onNodeWithText("ring").assertExists()
        rule.onNodeWithText("navigate").assertExists()

        rule.onNodeWithText("alert.reserve.submit").performClick()
        rule.idleUntil { shows("alert.reserve.cancel.submit") }
        rule.onNodeWithText("alert.reserve.cancel.submit").assertExists()
    }

    @Test
    fun theBackendsVehiclesBecomeMarkersOnTheHomeMapAndATappedOneOpensItsActionsSheet() {
        val activity = SignedIn.start(rule, backend, "+37060000003", "homeRoute")
        val map = mapOf(activity).state.state.value!!
        rule.idleUntil { map.visibleMarkers().size == 2 }
        val texts = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), true).fetchSemanticsNodes()
            .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        assertEquals("markers on the map (screen: $texts)", listOf(54.68, 54.69), map.visibleMarkers().map { it.position.latitude }.sorted())

        map.tap(map.visibleMarkers().first { it.position.latitude == 54.68 })
        rule.idleUntil { shows("alert.reserve.submit") }
        rule.onNodeWithText("ring").assertExists()
    }
}
