/*
 * Tests RideViewModel's zone handling and its marker feed. newViewModel builds the view model over
 * repositories without network sources and an empty RemoteConfig. The zone helper makes a scooter
 * sharing zone in UTC with the given opening times. The tests check that filterOpenZones drops
 * closed zones and posts the next opening to zoneRefreshTimes, and that ZoneFilterJob blocks zones
 * by their parking limits. A last test checks that a backend vehicle reaches the markers through
 * the app's component graph.
 */
package app.ride

import account.AccountActions
import android.os.Looper
import androidx.lifecycle.viewModelScope
import api.RetrofitModule
import app.di2.AppComponent
import app.di2.ApplicationComponent
import backend.Backend
import http.HttpModule
import json.MoshiModule
import kotlinx.coroutines.launch
import modules.ApplicationContextModule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preferences.UserPreferences
import tormevan.rider.data.vehicle.SharingVehicle
import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import clock.ClockRepository
import grouprides.GroupRideRepository
import java.time.Instant
import kotlinx.coroutines.runBlocking
import launcher.ComposeLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.PaymentsRepository
import pricing.PricingRepository
import remoteconfig.RemoteConfig
import rides.RidesRepository
import sharing.SharingRepository
import state.PaymentMethodProvider
import tormevan.core.data.map.Area
import tormevan.core.data.map.Coordinates
import tormevan.rider.database.zone.ParkingLimit
import app.state2.RiderProfile
import tormevan.rider.database.zone.ZoneEntity
import tracking.EventTracker
import tracking.ScreenTracker
import vehicles.VehicleModelRepository
import vehicles.VehiclesRepository
import zone.ZoneDao
import app.navigation.NavigationChannel
import loading.LoadState
import app.location.LocationProvider
import location.LocationState

@RunWith(RobolectricTestRunner::class)
class RideViewModelTest {
    /**
     * Each work-hours entry is a [start, end] pair in seconds of the week; an empty list is kept
     * as always open by the first test.
     */
    private fun zone(id: String, workHours: List<List<Int>>) = ZoneEntity(
        id, 0, "parking", Area(arrayListOf()), 0, null, 0, listOf("scooter"), workHours, "UTC",
        null, null, null, "SHARING", null, null,
    )

    private fun newViewModel(): RideViewModel {
        // The RemoteConfig overrides nothing and is passed twice.
        val config = object : RemoteConfig {}
        return RideViewModel(
            ClockRepository(), AccountActions(), SharingRepository(RidesRepository(null, null, null, null, null)),
            VehiclesRepository(null, null, null, null), PaymentMethodProvider(), ComposeLauncher(0, null),
            VehicleModelRepository(), PricingRepository(), config, ZoneDao(), config, PaymentsRepository(null, null, null),
            GroupRideRepository(), EventTracker(), SavedStateHandle(), ScreenTracker(), NavigationChannel(), NavigationChannel(), LoadState(), LocationProvider(LocationState()),
        )
    }

    @Test
    fun closedZonesAreLeftOutAndTheNextOpeningIsScheduled() = runBlocking {
        val viewModel = newViewModel()
        // Seconds elapsed since the start of the current week in UTC, the unit the work hours use.
        val now = ZoneEntity.secondOfWeek("UTC", Instant.now())
        // This zone opened 60 s ago and closes in an hour.
        val open = zone("open", listOf(listOf(now - 60, now + 3600)))
        val always = zone("always", emptyList())
        // Opens in 100 s: it is left out, and the zones are evaluated again when it opens.
        val later = zone("later", listOf(listOf(now + 100, now + 200)))

        // Open zones keep their input order; "later" is dropped.
        assertEquals(listOf(open, always), viewModel.filterOpenZones(listOf(open, later, always)))
        // tryReceive does not suspend, and getOrThrow fails if no refresh was sent. The value is
        // an elapsedRealtime deadline, so subtracting now leaves the wait in ms: a zone opening in
        // 100 s gives about 100 000 ms. The lower bound of 98 000 allows for second rounding and
        // time elapsed.
        val untilRefresh = viewModel.zoneRefreshTimes.tryReceive().getOrThrow() - SystemClock.elapsedRealtime()
        assertTrue("refresh in $untilRefresh ms", untilRefresh in 98_000L..100_000L)
    }

    @Test
    fun aZoneIsBlockedWhereItsParkingLimitFindsTooFewVehiclesOfThatType() = runBlocking {
        val viewModel = newViewModel()
        // The square spans latitudes 54 to 55 and longitudes 25 to 26, so the scooter at 54.5,
        // 25.5 is inside every zone.
        val square = Area(arrayListOf(Coordinates(54.0, 25.0), Coordinates(54.0, 26.0), Coordinates(55.0, 26.0), Coordinates(55.0, 25.0)))
        // copy keeps the remaining fields from the helper.
        fun limited(id: String, limits: List<ParkingLimit>?) = zone(id, emptyList()).copy(area = square, parkingLimits = limits)
        val scooter = SharingVehicle(7, "A7", "Scooter", null, 1, "scooter", Coordinates(54.5, 25.5))
        // "mixed": no bike stands in it, though its scooter limit, checked last, is met.
        val zones = listOf(limited("one", listOf(ParkingLimit("scooter", 1))), limited("two", listOf(ParkingLimit("scooter", 2))), limited("none", null),
            limited("mixed", listOf(ParkingLimit("bike", 1), ParkingLimit("scooter", 1))))

        val items = ZoneFilterJob(viewModel, 0)(zones, emptyList<String>(), listOf(scooter) to emptyList<Any>(), listOf("scooter"), null) as List<*>
        // "one" needs one scooter and has one, so it stays open. "two" needs two and is blocked.
        // "none", with null limits, is blocked as asserted. "mixed" fails its bike limit.
        assertEquals(listOf(false, true, true, true), items.map { (it as RiderProfile).blocked })
    }

    @Test
    fun theBackendsVehiclesBecomeTheMapsMarkers() {
        // This test has its own backend, stopped in the finally block even when an assertion
        // fails.
        val backend = Backend()
        backend.start()
        try {
            backend.addVehicle(mapOf(
                "id" to 7, "code" to "A7", "name" to "Scooter", "typeId" to 1, "vehicleType" to "scooter",
                "coordinates" to mapOf("latitude" to 54.68, "longitude" to 25.28),
            ))
            // The graph's sources as case 68 takes them, for a signed-in rider.
            val graph = AppComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()), HttpModule(), null, MoshiModule(), RetrofitModule())
            (graph.uiEvent.get() as UserPreferences).token = backend.addRider("+37060000009", "Ada")
            // The casts take the rides and vehicles repositories from the retained component,
            // which is built over the graph holding the token.
            val retained = ApplicationComponent(graph)
            val config = object : RemoteConfig {}
            val viewModel = RideViewModel(
                ClockRepository(), AccountActions(), SharingRepository(retained.invoiceRepositoryProvider.get() as RidesRepository),
                retained.walletRepositoryProvider.get() as VehiclesRepository, PaymentMethodProvider(), ComposeLauncher(0, null),
                VehicleModelRepository(), PricingRepository(), config, ZoneDao(), config, PaymentsRepository(null, null, null),
                GroupRideRepository(), EventTracker(), SavedStateHandle(), ScreenTracker(), NavigationChannel(), NavigationChannel(), LoadState(), LocationProvider(LocationState()),
            )
            var markers: List<SharingVehicle>? = null
            // Each marker list the view model emits replaces the last one seen.
            viewModel.viewModelScope.launch { viewModel.markers.collect { markers = it } }
            val deadline = System.currentTimeMillis() + 10_000
            // Polls for up to 10 s, idling the main looper every 20 ms.
            while (markers.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // The only backend vehicle, id 7, must be the only marker.
            assertEquals(listOf(7), markers?.map { it.id })
        } finally {
            backend.stop()
        }
    }
}
