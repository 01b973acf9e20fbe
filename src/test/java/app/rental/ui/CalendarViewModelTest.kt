/*
 * Builds a CalendarViewModel over a VehiclesApi served by MockWebServer and checks how
 * availability becomes day cells. One period that crosses the new year becomes three cells, each
 * labelled by its day of month, and the last falls in the next year. The payment-settings provider
 * throws if it is ever called, and the other dependencies are minimal. The test collects the state
 * flow and polls the main looper until cells appear.
 */
package app.rental.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import events.EventCoordinator
import java.net.URLEncoder
import kotlinx.coroutines.launch
import launcher.ComposeLauncher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.LiveStateFlow
import payments.PaymentMethodProvider
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import tormevan.rider.data.app.RiderSettings
import vehicles.VehiclesApi
import vehicles.VehiclesRepository

@RunWith(RobolectricTestRunner::class)
class CalendarViewModelTest {
    @Test
    fun everyDayOfTheAvailablePeriodsBecomesADayCell() {
        val server = MockWebServer()
        // One response with a single period, shorter than the page size of 20, so paging stops
        // after it.
        server.enqueue(MockResponse().setBody("""[{"start":"2026-12-30T10:00:00","end":"2027-01-01T09:00:00"}]"""))
        val moshi = Zc.A_2(A9.p_2(1))
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(MoshiConverterFactory.create(moshi.moshi))
            .build().create(VehiclesApi::class.java)
        // The window is URL-encoded, the same way a route would carry it.
        val args = URLEncoder.encode("""{"startDate":"2026-12-30T10:00:00","endDate":"2027-01-01T09:00:00"}""", "utf-8")
        val viewModel = CalendarViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to args)),
            LiveStateFlow(object : PaymentMethodProvider {
                override suspend fun getSettings(): RiderSettings = throw UnsupportedOperationException()
                override suspend fun getVehiclePricing(vehicleModelId: Int) = throw UnsupportedOperationException()
            }),
            state.PaymentMethodProvider(), EventCoordinator(null, null, null),
            VehiclesRepository(api, null, null, moshi), ComposeLauncher(0, null),
        )
        // Collecting stateFlow keeps the state live while polling; the job is cancelled at the
        // end.
        val screen = viewModel.viewModelScope.launch { viewModel.stateFlow.collect {} }
        val deadline = System.currentTimeMillis() + 30_000
        // Polls for up to 30 s, idling the main looper every 20 ms, until the first cells appear.
        while ((viewModel.uiContainer.state.value as CalendarUiState).items.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val items = (viewModel.uiContainer.state.value as CalendarUiState).items
        // One short page is the last: the three days across the new year, and no second request.
        assertEquals(listOf("30", "31", "1"), items.map { it.first })
        // The third cell, day "1", must carry the following year's date.
        assertEquals(2027, items[2].second.year)
        // The first request asks for page 0 with size 20.
        assertEquals("/rent/availability?page=0&size=20", server.takeRequest().path)
        // Exactly one request was made, so no second page was fetched.
        assertEquals(1, server.requestCount)
        screen.cancel()
        server.shutdown()
    }
}
