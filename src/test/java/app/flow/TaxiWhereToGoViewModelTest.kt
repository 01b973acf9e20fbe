/*
 * Tests the taxi destination search view model against a mock HTTP server. It checks that a query
 * is trimmed before it is sent, that a query typed while a search runs is searched once that
 * search ends, and that clearing the field during a search leaves no suggestions and sends no held
 * query. The view model gets real API wiring pointed at the server, with payment and location
 * parts that the search path does not use. Each test swaps the main dispatcher for an unconfined
 * test dispatcher and restores it afterwards.
 */
package app.flow

import backend.appRetrofit
import androidx.lifecycle.SavedStateHandle
import api.TaxiApi
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import taxi.TaxiRepository
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoArgs
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.taxi.PlaceSuggestion

/** Under Robolectric: the app's OkHttp outside its sandbox would leave android.os.Build broken for the Robolectric tests after it. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class TaxiWhereToGoViewModelTest {
    private val server = MockWebServer()

    @Before
    fun start() {
        // Unconfined, so view model coroutines started on the main dispatcher run at once on the
        // calling thread.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        server.start()
    }

    @After
    fun stop() {
        server.shutdown()
        Dispatchers.resetMain()
    }

    private fun viewModel(): TaxiWhereToGoViewModel {
        val moshi = Zc.A_2(A9.p_2(1))
        val retrofit = appRetrofit(server.url("/api/v1/").toString())
        val api = retrofit.b(TaxiApi::class.java) as TaxiApi
        val args = TaxiWhereToGoArgs(3, null, null, "taxi.where.to.go", emptyList(), false)
        // The args are JSON-encoded and then URL-encoded, the form the saved state handle carries
        // under its argument key.
        val argument = URLEncoder.encode(moshi.a(TaxiWhereToGoArgs::class.java).d(args), "utf-8")
        val navigation = app.navigation.NavigationChannel()
        return TaxiWhereToGoViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to argument)),
            payments.LiveStateFlow(object : payments.PaymentMethodProvider {
                // Both throw, so any call into payments during a search would fail the test.
                override suspend fun getSettings(): RiderSettings = throw UnsupportedOperationException()
                override suspend fun getVehiclePricing(vehicleModelId: Int) = throw UnsupportedOperationException()
            }),
            navigation, Dispatchers.IO, requests.ComposeLauncher(0, null), navigation, TaxiRepository(api),
            app.location.LocationProvider(location.LocationState())
        )
    }

    @Test
    fun aQueryGetsThePlacesTheBackendSuggests() {
        server.enqueue(MockResponse().setBody("""{"places":[{"name":"Main Station","latitude":54.9,"longitude":23.9,"address":"Station 1"}]}"""))
        val viewModel = viewModel()

        viewModel.onQueryChanged("Main st  ")
        // Waits until the search has finished and suggestions are in; the 30 s timeout turns a
        // hang into a failure.
        runBlocking { withTimeout(30_000) { while (viewModel.isSearchingState.value || viewModel.suggestionsState.value.isEmpty()) delay(10) } }

        assertEquals("Main Station", viewModel.suggestionsState.value[0].name)
        // The trimmed query is kept as the key of the last suggestions: "Main st  " becomes "Main
        // st".
        assertEquals("Main st", viewModel.lastSuggestion!!.first)
        // The trimmed query's space is sent as %20.
        assertEquals("/api/v1/taxi/places?query=Main%20st", server.takeRequest().path)
    }

    /** "Tech" typed while the search of "River" (answered after 500 ms, with nothing) still runs; Tech Park answers "Tech". */
    private fun techTypedWhileRiverIsSearched(): TaxiWhereToGoViewModel {
        // The server answers in queue order, so River's request gets the empty, delayed body.
        server.enqueue(MockResponse().setBody("""{"places":[]}""").setBodyDelay(500, java.util.concurrent.TimeUnit.MILLISECONDS))
        server.enqueue(MockResponse().setBody("""{"places":[{"name":"Tech Park","latitude":54.7,"longitude":25.3,"address":"Saltoniskiu g. 9"}]}"""))
        val viewModel = viewModel()
        viewModel.onQueryChanged("River")
        // Typed while River's request waits out its 500 ms delay, so Tech is held rather than sent
        // at once.
        viewModel.onQueryChanged("Tech")
        return viewModel
    }

    @Test
    fun aQueryTypedWhileASearchRunsIsSearchedWhenItEnds() {
        val viewModel = techTypedWhileRiverIsSearched()
        runBlocking { withTimeout(30_000) { while (viewModel.suggestionsState.value.isEmpty()) delay(10) } }

        assertEquals("Tech Park", viewModel.suggestionsState.value[0].name)
        // The first recorded request is River's, so the second must be Tech's.
        server.takeRequest()
        assertEquals("/api/v1/taxi/places?query=Tech", server.takeRequest().path)
    }

    @Test
    fun aFieldClearedWhileASearchRunsGetsNoPlacesOfTheQueryTypedBefore() {
        val viewModel = techTypedWhileRiverIsSearched()
        // Cleared before River's answer arrives, which must also drop the held Tech query.
        viewModel.onQueryChanged("")
        server.takeRequest()
        // No route job and no search running means nothing is left pending.
        runBlocking { withTimeout(30_000) { while (viewModel.routeJob != null || viewModel.isSearchingState.value) delay(10) } }

        assertEquals(emptyList<PlaceSuggestion>(), viewModel.suggestionsState.value)
        // Only River's request reached the server; Tech's was never sent.
        assertEquals(1, server.requestCount)
    }
}
