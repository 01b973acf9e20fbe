package app.ride

import account.AccountActions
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
import tormevan.rider.database.zone.ZoneEntity
import tracking.EventTracker
import tracking.ScreenTracker
import vehicles.VehicleModelRepository
import vehicles.VehiclesRepository
import zone.ZoneDao

@RunWith(RobolectricTestRunner::class)
class RideViewModelTest {
    private fun zone(id: String, workHours: List<List<Int>>) = ZoneEntity(
        id, 0, "parking", Area(arrayListOf()), 0, null, 0, listOf("scooter"), workHours, "UTC",
        null, null, null, "SHARING", null, null,
    )

    @Test
    fun closedZonesAreLeftOutAndTheNextOpeningIsScheduled() = runBlocking {
        val config = object : RemoteConfig {}
        val viewModel = RideViewModel(
            ClockRepository(), AccountActions(), SharingRepository(RidesRepository(null, null, null, null, null)),
            VehiclesRepository(null, null, null, null), PaymentMethodProvider(), ComposeLauncher(0, null),
            VehicleModelRepository(), PricingRepository(), config, ZoneDao(), config, PaymentsRepository(null, null, null),
            GroupRideRepository(), EventTracker(), SavedStateHandle(), ScreenTracker(),
        )
        val now = ZoneEntity.secondOfWeek("UTC", Instant.now())
        val open = zone("open", listOf(listOf(now - 60, now + 3600)))
        val always = zone("always", emptyList())
        // Opens in 100 s: it is left out, and the zones are evaluated again when it opens.
        val later = zone("later", listOf(listOf(now + 100, now + 200)))

        assertEquals(listOf(open, always), viewModel.filterOpenZones(listOf(open, later, always)))
        val untilRefresh = viewModel.zoneRefreshTimes.tryReceive().getOrThrow() - SystemClock.elapsedRealtime()
        assertTrue("refresh in $untilRefresh ms", untilRefresh in 98_000L..100_000L)
    }
}
