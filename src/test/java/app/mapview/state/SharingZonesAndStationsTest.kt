/*
 * Seeds a Backend once with a single SHARING control flow and a scooter docked at station D5. It
 * also adds a car station, a parking place and four zones over one rectangle. The tests then check
 * what the home map draws for a signed-in rider. Only zone 1 is expected as a polygon: it is
 * sharing, for scooters, with empty work hours. Three markers are expected, including one parking
 * place. Tests reach the map through the controller of MapFragment and check a station tap, the
 * filter's parking switch, and a tap inside the zone that opens its rules.
 */
package app.mapview.state

import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import backend.Backend
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.SignedIn
import tormevan.app.currentRoute
import tormevan.app.shows
import tormevan.app.features.map.MapFragment
import tormevan.app.idleUntil
import tormevan.rider.database.zone.ZoneEntity

@RunWith(RobolectricTestRunner::class)
class SharingZonesAndStationsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        val backend = Backend()
        // Builds a coordinate map in the backend's JSON shape.
        private val corner = { lat: Double, lng: Double -> mapOf("latitude" to lat, "longitude" to lng) }
        // Used both as vehicle 11's station field and as a station in its own right.
        private val dock = mapOf("id" to 5, "code" to "D5", "vehicleTypes" to listOf("scooter"), "location" to corner(54.7, 25.3), "markerLabel" to "1")

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend.start()
            // A single SHARING control flow is served as a setting.
            backend.putSetting("controlFlows", listOf(mapOf("id" to 1, "type" to "SHARING", "titleKey" to "flow.sharing")))
            backend.addVehicle(mapOf(
                "id" to 11, "code" to "S11", "name" to "Scooter S11", "typeId" to 1, "vehicleType" to "scooter",
                "coordinates" to corner(54.7, 25.3), "station" to dock, "availableCount" to 1,
            ))
            backend.addStation(dock)
            // Not shown: a station of another vehicle type.
            backend.addStation(mapOf("id" to 6, "code" to "D6", "vehicleTypes" to listOf("car"), "location" to corner(54.66, 25.26)))
            backend.addParking(mapOf("id" to 3, "coordinates" to corner(54.65, 25.25)))
            // Every zone covers the same rectangle from 54.6,25.2 to 54.8,25.4. Zones differ only
            // in id, flow, vehicle types and work hours, so the drawn set shows which of those
            // fields filter.
            val zone = { id: Int, flow: String, types: List<String>, hours: List<List<Int>> -> mapOf(
                "primaryKey" to "zone-$id", "id" to id, "type" to "ParkZone", "color" to "#00AA00",
                "area" to mapOf("coordinates" to listOf(corner(54.6, 25.2), corner(54.6, 25.4), corner(54.8, 25.4), corner(54.8, 25.2))),
                "areaSquareMeters" to 1000, "priority" to 1, "vehicleTypes" to types, "workHours" to hours,
                "timezone" to "Europe/Vilnius", "controlFlow" to flow, "data" to "Zone $id rules",
            ) }
            backend.addZone(zone(1, "SHARING", listOf("scooter"), emptyList()))
            // Not drawn: a rental zone, a zone of another vehicle type, a zone closed all week.
            backend.addZone(zone(2, "RENTAL", listOf("scooter"), emptyList()))
            backend.addZone(zone(3, "SHARING", listOf("car"), emptyList()))
            backend.addZone(zone(4, "SHARING", listOf("scooter"), listOf(listOf(0, 0))))
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * Goes straight to the map in the controller's state and fails if that is still null.
     */
    private fun mapOf(activity: android.app.Activity) = ((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
        .findFragmentById(2131362433) as MapFragment).mapController.state.state.value!!

    /**
     * Parking markers are told apart by the drawable resource of their icon.
     */
    private fun parkings(map: com.google.android.gms.maps.GoogleMap) =
        map.visibleMarkers().filter { it.icon?.resourceId == tormevan.app.R.drawable.ic_parking_badge }

    @Test
    fun theOpenSharingZonesAreDrawnAndATappedStationPicksItsVehicle() {
        val activity = SignedIn.start(rule, backend, "+37060000011", "homeRoute")
        val map = mapOf(activity)
        rule.idleUntil { map.polygons().isNotEmpty() && map.visibleMarkers().size == 3 }
        // Polygon tags carry the zone entity, so ids name what was drawn.
        assertEquals(listOf(1), map.polygons().map { (it.tag as ZoneEntity).id })
        // Masking with 0xFFFFFF drops the alpha byte of the fill: an ARGB fill of 0x??00AA00 masks
        // to 0x00AA00, the served colour.
        assertEquals(0x00AA00, map.polygons().single().fillColor and 0xFFFFFF)

        // Markers carry MarkerOptions tags, and the one with no vehicle id is the station.
        val station = map.visibleMarkers().first { it.tag is marker.MarkerOptions && (it.tag as marker.MarkerOptions).vehicleId == null }
        map.tap(station)
        rule.idleUntil { rule.shows("Scooter S11") }
    }

    @Test
    fun theParkingPlacesShowUntilTheFilterSheetsParkingSwitchTurnsThemOff() {
        val map = mapOf(SignedIn.start(rule, backend, "+37060000012", "homeRoute"))
        rule.idleUntil { parkings(map).size == 1 }
        assertEquals(54.65, parkings(map).single().position.latitude, 1e-9)

        rule.onNodeWithContentDescription("Filter").performClick()
        rule.idleUntil { rule.shows("Parking places") }
        // The first toggleable node in the sheet is taken as the parking switch.
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.idleUntil { parkings(map).isEmpty() }
    }

    @Test
    fun aTapInsideAZoneAwayFromTheMarkersOpensTheZonesRules() {
        val activity = SignedIn.start(rule, backend, "+37060000013", "homeRoute")
        val map = mapOf(activity)
        rule.idleUntil { map.polygons().isNotEmpty() }
        // Close in on the zone's north-east, far from the station, its vehicle and the parking place.
        rule.runOnIdle { map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(54.75, 25.35), 16f)) }
        // A down and an up at the centre of the content root's first child, right after the camera
        // moves there, make one tap inside the zone.
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        rule.runOnIdle {
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, screen.width / 2f, screen.height / 2f, 0))
            }
        }
        rule.idleUntil { rule.shows("Zone 1 rules") }
        // Zone rules open as a route with JSON args.
        assertEquals("zoneInfoRoute/{argumentPlaceholder}", rule.currentRoute())
    }
}
