/*
 * Lists a rider's upcoming rental bookings and follows one booking through the cancel route. Each
 * test starts its own backend, adds a rider and builds RentApi on the app's Retrofit, using an
 * OkHttp client that puts that rider's bearer token on every request. The test books through the
 * API and hosts UpcomingBookings in a real NavHost whose cancel destination only records its
 * decoded argument. It then does the cancel alert's work itself: it cancels with the backend, pops
 * back and puts the booking id in the list entry's saved state. After that the booking leaves the
 * list.
 */
package screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import backend.Backend
import backend.appRetrofit
import java.net.URLDecoder
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import navigation.LocalNavController
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rentdata.BookingBody
import rentdata.RentApi

@RunWith(RobolectricTestRunner::class)
class UpcomingBookingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val backend = Backend()
    /**
     * Assigned in start, before any test runs.
     */
    private lateinit var api: RentApi

    @Before
    fun start() {
        backend.start()
        val token = backend.addRider("+37060000003", "Rider")
        // Each request is rebuilt with the Authorization header; OkHttp's header() replaces any
        // earlier value under the same name.
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        // The backend's base URL is read from the system property named by Backend.URL_PROPERTY.
        api = appRetrofit(System.getProperty(Backend.URL_PROPERTY) + "/api/v1/", client).b(RentApi::class.java) as RentApi
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aBookingIsListedAndGoneOnceTheCancelAlertHandsItBack() {
        val start = LocalDateTime.of(2030, 5, 14, 10, 0)
        // LocalDateTime.toString gives ISO local date-times, here six hours apart; the rest are
        // BookingBody's constructor arguments.
        val booking = runBlocking { api.book(BookingBody(3, 4, start.toString(), start.plusHours(6).toString(), 9)) }
        lateinit var nav: NavHostController
        // Set only when the cancel destination composes.
        var cancelArgs: String? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            nav = rememberNavController()
            CompositionLocalProvider(LocalNavController provides nav) {
                NavHost(nav, "rentalUpcomingBookingsRoute") {
                    // The list gets the API directly; its trailing lambda does nothing here.
                    composable("rentalUpcomingBookingsRoute") { UpcomingBookings(api, Modifier) {} }
                    composable("cancelBookingRoute/{argumentPlaceholder}") {
                        // Decoded here so it can be compared with plain JSON below.
                        cancelArgs = URLDecoder.decode(it.arguments!!.getString("argumentPlaceholder"), "utf-8")
                    }
                }
            }
        }
        // Waits for the booking's date; substring matching because the date sits inside longer
        // text.
        rule.waitUntil(5000) { rule.onAllNodes(androidx.compose.ui.test.hasText("14.05.2030", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The pickup and the return, in the rider's date format (one tappable booking holds both).
        assertEquals(2, rule.onAllNodes(androidx.compose.ui.test.hasText("14.05.2030", substring = true), useUnmergedTree = true).fetchSemanticsNodes().size)
        // Opens the cancel route, whose argument is the booking id as JSON.
        rule.onNodeWithText("alert.booking.cancel.button").performClick()
        rule.runOnIdle { assertEquals("""{"bookingId":${booking.id}}""", cancelArgs) }

        // The alert cancels it with the backend and hands it back, as BookingCancelViewModel does.
        runBlocking { api.cancelBooking(booking.id) }
        // Popping returns to the list entry. The booking id is put into that entry's
        // savedStateHandle under CancelBookingNavigationResult, after which the list should drop
        // the booking.
        rule.runOnIdle {
            nav.popBackStack()
            nav.currentBackStackEntry!!.savedStateHandle["CancelBookingNavigationResult"] = booking.id
        }
        // The date text disappearing means the cancelled booking has left the list.
        rule.waitUntil(5000) { rule.onAllNodes(androidx.compose.ui.test.hasText("14.05.2030", substring = true)).fetchSemanticsNodes().isEmpty() }
    }
}
