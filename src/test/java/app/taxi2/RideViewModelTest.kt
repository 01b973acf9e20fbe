/*
 * Checks a ride view model against a mock HTTP server that answers two active-ride polls, ride 7
 * and then ride 8. The server is started after both answers are queued. The test wraps the app's
 * Retrofit in a taxi repository for the view model, and gives it a page repository whose user API
 * throws on every call. It collects the poller's first two results, then checks the active ride
 * and what resetting the ride does.
 */
package app.taxi2

import backend.appRetrofit
import androidx.test.core.app.ApplicationProvider
import api.TaxiApi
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
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.UserPreferences
import taxi.TaxiRepository
import tormevan.rider.data.taxi.TaxiRideResponseSuccess

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RideViewModelTest {
    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() {
        server.shutdown()
        Dispatchers.resetMain()
    }

    private val server = MockWebServer()

    /**
     * Builds a started-ride response with the given id, a driver with id 3, an empty waypoint list
     * and null payment fields.
     */
    private fun ride(id: Int) = """{"id":$id,"status":"RIDE_STARTED","driver":{"id":3,"name":"Jonas","vehicle_id":11,"coordinates":{"latitude":54.7,"longitude":25.3}},""" +
        """"waypoints":[],"total_paid":null,"payment_info":null}"""

    @Test
    fun onlyThePollsFirstRideIsPublishedAndResetRideDropsIt() {
        server.enqueue(MockResponse().setBody(ride(7)))
        server.enqueue(MockResponse().setBody(ride(8)))
        server.start()
        // The app's Retrofit as ProviderFactory builds it: its Moshi as the converter.
        val retrofit = appRetrofit(server.url("/api/v1/").toString())
        val rides = TaxiRepository(retrofit.b(TaxiApi::class.java) as TaxiApi)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Every call on this proxy throws an IllegalStateException naming the called method, so
        // any use of the account API during polling would surface here.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserApi::class.java)) { _, method, _ -> error(method.name) } as UserApi
        val accounts = PageRepository(context, api, UserPreferences(), Zc.A_2(A9.p_2(1)), events.NavigationChannel())
        val viewModel = RideViewModel(accounts, LocationSettingsManager(), app.navigation.NavigationChannel(), rides,
            device.DeviceInfo(context), UserPreferences(), ComposeLauncher(24, null))
        // Polls one millisecond apart, so both queued answers are fetched quickly.
        viewModel.ridePoller.intervalMillis = 1

        // Takes exactly two poll results, giving up with a timeout after 30 seconds if they do not
        // both arrive.
        val polled = runBlocking { withTimeout(30_000) { viewModel.ridePoller.results.take(2).toList() } }

        assertEquals(8, (polled[1]!!.data as TaxiRideResponseSuccess).ride!!.id)
        // The second poll returned ride 8, yet the active ride is still the first one polled.
        assertEquals(7, viewModel.activeRide.value!!.id)
        assertEquals(3, viewModel.activeRide.value!!.driver!!.id)
        // The first recorded request shows the rides path resolved under the base URL.
        assertEquals("/api/v1/taxi/rides/active", server.takeRequest().path)
        viewModel.resetRide()
        assertNull(viewModel.activeRide.value)
        // Resetting also leaves the poller's state as a success that carries no ride.
        assertNull((viewModel.ridePoller.state.value!!.data as TaxiRideResponseSuccess).ride)
    }
}
