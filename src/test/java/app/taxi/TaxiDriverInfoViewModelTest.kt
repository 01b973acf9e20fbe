/*
 * Serves one driver-details JSON body from a MockWebServer and builds the app's Retrofit and
 * TaxiApi against it. The view model is created from a URL-encoded JSON argument holding driver 12
 * and the name Jonas. The test waits for the first non-null response, then checks the name, the
 * details list and the path that was requested. Main is replaced by an unconfined test dispatcher
 * before each test and reset after it, so coroutines launched on Main start at once on the calling
 * thread.
 */
package app.taxi

import backend.appRetrofit
import androidx.lifecycle.SavedStateHandle
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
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
import api.TaxiApi
import tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoArgs

/** Under Robolectric: the app's OkHttp outside its sandbox would leave android.os.Build broken for the Robolectric tests after it. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class TaxiDriverInfoViewModelTest {
    private val server = MockWebServer()

    @Before
    fun start() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        server.start()
    }

    @After
    fun stop() {
        server.shutdown()
        Dispatchers.resetMain()
    }

    @Test
    fun theRoutesDriverGetsTheDetailsTheBackendGives() {
        server.enqueue(MockResponse().setBody("""{"details":["Toyota Prius, ABC 123","Rating 4.9"]}"""))
        // The app's Retrofit as ProviderFactory builds it: its Moshi as the converter.
        val moshi = Zc.A_2(A9.p_2(1))
        val retrofit = appRetrofit(server.url("/api/v1/").toString())
        val api = retrofit.b(TaxiApi::class.java) as TaxiApi
        // The argument is built as the route would carry it: Moshi JSON first, then URL encoding
        // under argumentPlaceholder.
        val argument = URLEncoder.encode(moshi.a(TaxiDriverInfoArgs::class.java).d(TaxiDriverInfoArgs(12, "Jonas")), "utf-8")

        val viewModel = TaxiDriverInfoViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to argument)), api,
            app.navigation.NavigationChannel())

        // filterNotNull skips null values until a response is set; the 30 s timeout fails the test
        // if none ever arrives.
        val response = runBlocking { withTimeout(30_000) { viewModel.responseFlow.filterNotNull().first() } }
        assertEquals("Jonas", viewModel.driverInfo.name)
        assertEquals(listOf("Toyota Prius, ABC 123", "Rating 4.9"), response.details)
        // takeRequest returns the first recorded request; the id 12 from the argument must appear
        // in its path.
        assertEquals("/api/v1/taxi/drivers/12", server.takeRequest().path)
    }
}
