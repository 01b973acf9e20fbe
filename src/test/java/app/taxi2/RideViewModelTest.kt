package app.taxi2

import androidx.test.core.app.ApplicationProvider
import app.user.PageRepository
import app.user.UserApi
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import launcher.ComposeLauncher
import locationsettings.LocationSettingsManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.UserPreferences
import taxi.TaxiRepository
import tormevan.rider.data.taxi.Driver
import tormevan.rider.data.taxi.TaxiRide
import tormevan.rider.data.taxi.TaxiRideResponseSuccess
import tormevan.rider.data.taxi.TaxiVehicle

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RideViewModelTest {
    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun onlyThePollsFirstRideIsPublishedAndResetRideDropsIt() {
        val first = TaxiRide(7, "RIDE_STARTED", Driver(3, "Jonas", vehicleId = 11), placeWaypoints = emptyList(), totalPaid = null, paymentInfo = null)
        val rides = object : TaxiRepository {
            var polls = 0
            override suspend fun getActiveRide(onNoActiveRide: suspend () -> Unit): Any? =
                TaxiRideResponseSuccess(if (++polls == 1) first else first.copy(id = 8), 0)
            override suspend fun isRideActive() = true
            override suspend fun clearActiveRide() {}
            override suspend fun getNearbyVehicles() = emptyList<TaxiVehicle>()
            override suspend fun clearNearbyVehicles() {}
        }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserApi::class.java)) { _, method, _ -> error(method.name) } as UserApi
        val accounts = PageRepository(context, api, UserPreferences(), Zc.A_2(A9.p_2(1)), events.NavigationChannel())
        val viewModel = RideViewModel(accounts, LocationSettingsManager(), app.navigation.NavigationChannel(), rides,
            device.DeviceInfo(context), UserPreferences(), ComposeLauncher(24, null))
        viewModel.ridePoller.intervalMillis = 1

        val polled = runBlocking { withTimeout(5000) { viewModel.ridePoller.results.take(2).toList() } }

        assertEquals(8, (polled[1]!!.data as TaxiRideResponseSuccess).ride!!.id)
        assertEquals(first, viewModel.activeRide.value)
        viewModel.resetRide()
        assertNull(viewModel.activeRide.value)
        assertNull((viewModel.ridePoller.state.value!!.data as TaxiRideResponseSuccess).ride)
    }
}
