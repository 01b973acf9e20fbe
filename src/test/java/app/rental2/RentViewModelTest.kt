/*
 * Exercises RentViewModel in three ways: a booking started through a RentApi authenticated at the
 * local Backend, the zones offered to the return picker, and the back arrow of the location
 * picker. The main dispatcher is swapped for an unconfined test dispatcher before each test and
 * restored after it, so work the view model posts to main runs at once on the test thread.
 * viewModel() fills the dependencies the tests don't reach with dynamic proxies.
 */
package app.rental2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.location.LocationProvider
import app.user.PageRepository
import app.user.UserApi
import backend.Backend
import backend.appRetrofit
import clock.ClockSource
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import launcher.ComposeLauncher
import loading.LoadState
import location.LocationState
import location.showLocationResult
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import preferences.UserPreferences
import rentdata.RentApi
import tormevan.core.data.map.Area
import tormevan.core.data.map.Coordinates
import tormevan.core.data.map.ZoneBadge
import tormevan.rider.data.rent.AvailableBooking
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.database.zone.ZoneEntity
import zonedb.ZoneDatabase

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RentViewModelTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val backend = Backend()

    @Before
    fun start() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        backend.start()
    }

    @After
    fun stop() {
        backend.stop()
        // Restoring main keeps the test dispatcher from leaking into other test classes.
        Dispatchers.resetMain()
    }

    /** The rental view model over [api], with no rider source and no analytics. */
    private fun viewModel(api: RentApi): RentViewModel {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Any UserApi call fails with the called method's name, so an unexpected user request
        // shows up in the failure.
        val userApi = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserApi::class.java)) { _, method, _ -> error(method.name) } as UserApi
        // Every method of these proxies returns null; a method with a primitive return type would
        // throw NullPointerException instead.
        fun <T> none(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })
        return RentViewModel(
            none(coroutines.AppDispatchers::class.java), ClockSource(), LocationProvider(LocationState()),
            zones.ZonesRepository(null, null, null, null), state.PaymentMethodProvider(), app.navigation.NavigationChannel(),
            none(analytics.Analytics::class.java), ComposeLauncher(0, null),
            PageRepository(context, userApi, UserPreferences(), Zc.A_2(A9.p_2(1)), events.NavigationChannel()),
            api, LoadState(), ZoneDatabase(zone.ZoneDao()), SavedStateHandle(), none(app.state.SessionStore::class.java)
        )
    }

    /** The rental API as a rider signed up at the backend with [phone] calls it. */
    private fun signedInApi(phone: String): RentApi {
        val token = backend.addRider(phone, "Rider")
        // The interceptor adds the backend-issued token as a Bearer header to every request.
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        // The backend's address is read from the system property named by Backend.URL_PROPERTY.
        return appRetrofit(System.getProperty(Backend.URL_PROPERTY) + "/api/v1/", client).b(RentApi::class.java) as RentApi
    }

    @Test
    fun startBookingBooksTheChosenZonesAndWindowWhichThenRunsAsTheCurrentRental() {
        val api = signedInApi("+37060000001")
        val viewModel = viewModel(api)
        // Nanoseconds are dropped so the window strings round-trip through the backend and compare
        // equal.
        val now = LocalDateTime.now().withNano(0)
        // The window began an hour ago, so it is already running and currentRide returns it as the
        // rental.
        val window = BookingWindow(now.minusHours(1).toString(), now.plusHours(2).toString())
        viewModel.pickupIdFlow.value = 3
        viewModel.returnIdFlow.value = 4
        viewModel.selectedBookingWindow.value = window
        viewModel.zoneEntityFlow.value = AvailableBookingResponseSuccess(AvailableBooking(9))

        runBlocking {
            viewModel.startBooking(this)
            // startBooking launches into the runBlocking scope, and join waits for the job before
            // the backend is checked.
            viewModel.bookingJob!!.join()
            val bookings = api.upcomingBookings().bookings
            assertEquals(listOf(window.start to window.end), bookings.map { it.startTime to it.endTime })
            // single() also asserts that exactly one booking exists.
            assertEquals(bookings.single().id, api.currentRide().rental!!.id)
            // The booking's success starts the selection over.
            assertEquals(null, viewModel.returnIdFlow.value)
        }
    }

    @Test
    fun theReturnPickerListsNoZonesWhileThePickupIsNoLongerAmongTheParkZones() {
        // This client sends no token, because the options below are computed from zones passed in
        // directly.
        val api = appRetrofit(System.getProperty(Backend.URL_PROPERTY) + "/api/v1/").b(RentApi::class.java) as RentApi
        val viewModel = viewModel(api)
        // Old Town is zone 3, whose only return zone is itself.
        val oldTown = ZoneEntity(
            "p3", 3, "ParkZone", Area(arrayListOf()), 0, null, 0, emptyList(), emptyList(), "UTC",
            ZoneBadge(null, "Old Town", Coordinates(54.68, 25.28)), null, null, "RENTAL", null, listOf(3),
        )
        // The chosen pickup zone 9 is gone from the zones now listed.
        viewModel.selectedZoneId.value = 9

        runBlocking {
            // With false, the missing pickup 9 empties the list; with true, zone 3 is listed by id
            // and badge text.
            assertEquals(emptyList<Pair<Int, String>>(), viewModel.locationOptions(listOf(oldTown), false))
            assertEquals(listOf(3 to "Old Town"), viewModel.locationOptions(listOf(oldTown), true))
        }
    }

    @Test
    fun thePickersBackLeavesWithoutAChoice() {
        val viewModel = viewModel(signedInApi("+37060000002"))
        val chosen = mutableListOf<Int?>()
        // The empty compose rule needs an activity to host the picker.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            showLocationResult(true, viewModel) { chosen.add(it) }
        }
        // The top bar's back arrow comes first.
        rule.onAllNodes(hasClickAction())[0].performClick()
        // Leaving by the back arrow never calls the result callback.
        assertEquals(emptyList<Int?>(), chosen)
    }
}
