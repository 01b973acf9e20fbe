/*
 * Tests the booking cancel alert's view model against the test backend through the app's Retrofit,
 * with an interceptor that adds the rider's bearer token to each request. A Proxy channel captures
 * navigation. An unconfined Main dispatcher, together with a join over viewModelScope's children,
 * makes each confirm finish before the asserts. One test books a real slot, confirms, and expects
 * no upcoming bookings and a result carrying the booking id. The other confirms for an id with no
 * booking and expects the button released and the alert closed with no result.
 */
package bookingcancel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import backend.Backend
import backend.appRetrofit
import java.lang.reflect.Proxy
import java.net.URLEncoder
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import launcher.ComposeLauncher
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.ResultNavigationRequest
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rentdata.BookingBody
import rentdata.RentApi
import tormevan.rider.data.app.RiderSettings

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class BookingCancelViewModelTest {
    private val backend = Backend()
    private val sent = mutableListOf<NavigationRequest>()
    private lateinit var api: RentApi

    @Before
    fun start() {
        // Main is replaced before anything can launch on viewModelScope.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        backend.start()
        // addRider returns the rider's token, which the interceptor attaches as a Bearer header.
        val token = backend.addRider("+37060000002", "Rider")
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        // The backend's address is read from the system property named by Backend.URL_PROPERTY
        // after start(). The path ends in a slash so endpoint paths resolve under it.
        api = appRetrofit(System.getProperty(Backend.URL_PROPERTY) + "/api/v1/", client).b(RentApi::class.java) as RentApi
    }

    @After
    fun stop() {
        backend.stop()
        Dispatchers.resetMain()
    }

    private fun alertFor(bookingId: Int): BookingCancelViewModel {
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationChannel::class.java)) { _, method, args ->
            if (method.name == "navigate") sent.add(args[0] as NavigationRequest)
            null
        } as NavigationChannel
        // The argument is a JSON object holding only the booking id, URL-encoded as route
        // arguments are.
        val args = URLEncoder.encode("""{"bookingId":$bookingId}""", "utf-8")
        return BookingCancelViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to args)), navigator,
            payments.LiveStateFlow(object : payments.PaymentMethodProvider {
                override suspend fun getSettings() = RiderSettings()
                override suspend fun getVehiclePricing(vehicleModelId: Int) = throw UnsupportedOperationException()
            }),
            api, ComposeLauncher(0, null),
        )
    }

    /**
     * Clicks confirm, then blocks until every coroutine launched in viewModelScope has finished.
     */
    private fun BookingCancelViewModel.confirm() = runBlocking {
        onPositiveButtonClick()
        viewModelScope.coroutineContext.job.children.forEach { it.join() }
    }

    @Test
    fun confirmingCancelsTheBookingAndHandsItBack() {
        // A start one day ahead, with nanoseconds cleared so its string form has no fractional
        // seconds.
        val start = LocalDateTime.now().plusDays(1).withNano(0)
        val booking = runBlocking { api.book(BookingBody(3, 4, start.toString(), start.plusHours(4).toString(), 9)) }
        alertFor(booking.id).confirm()

        // An empty upcoming list shows that the backend really cancelled the booking.
        assertEquals(emptyList<Any>(), runBlocking { api.upcomingBookings().bookings })
        val closed = sent.single() as ResultNavigationRequest
        assertEquals("cancelBookingRoute/{argumentPlaceholder}", closed.route)
        // The result handed back to the previous screen is the cancelled booking's id.
        assertEquals(booking.id, closed.resultRequest!!.value)
    }

    @Test
    fun aRefusedCancelFreesTheButtonAndClosesTheAlert() {
        // No booking was made in this test, so the backend has no booking with id 404.
        val alert = alertFor(404)
        alert.confirm()

        assertEquals(false, alert.isButtonProcessing.value)
        val closed = sent.single() as ResultNavigationRequest
        assertEquals("cancelBookingRoute/{argumentPlaceholder}", closed.route)
        // A refused cancel still closes the alert, but it hands back no result.
        assertEquals(null, closed.resultRequest)
    }
}
