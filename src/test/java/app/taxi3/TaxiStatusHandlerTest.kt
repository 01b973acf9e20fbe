/*
 * Feeds a status handler three status responses and checks what reaches its two outputs: a
 * boarding callback that counts its calls, and the booking view model's event channel. The view
 * model is built on a taxi API proxy that throws on every call, so any network use by the handler
 * would throw.
 */
package app.taxi3

import api.TaxiApi
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import app.requests.RequestLauncher
import location.LocationState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import taxi.TaxiRepository
import tormevan.rider.data.taxi.TaxiGetStatusResponseSuccess

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class TaxiStatusHandlerTest {
    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun boardingGoesOnAndOnlyAFinishedRideOpensWhereTo() {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TaxiApi::class.java)) { _, method, _ -> error(method.name) } as TaxiApi
        val viewModel = TaxiBookingViewModel(TaxiRepository(api), LocationState(), api, RequestLauncher(), app.navigation.NavigationChannel())
        var boarded = 0
        val handler = TaxiStatusHandler({ boarded++ }, viewModel)

        runBlocking {
            // After these two statuses exactly one boarding is counted and no event is queued, so
            // a status that is both boarded and finished does not open where-to.
            handler.invoke(TaxiGetStatusResponseSuccess(taxiBoarded = true, finished = true))
            handler.invoke(TaxiGetStatusResponseSuccess(taxiBoarded = false, finished = false))
            assertEquals(1, boarded)
            // tryReceive does not suspend; it gives null here because the channel is empty.
            assertNull(viewModel.eventChannel.tryReceive().getOrNull())
            // A finished ride without boarding is the case that queues the event, which is read
            // after the blocking scope has returned.
            handler.invoke(TaxiGetStatusResponseSuccess(taxiBoarded = false, finished = true))
        }
        assertEquals(OpenWhereTo, viewModel.eventChannel.tryReceive().getOrNull())
    }
}
