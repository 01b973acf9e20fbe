package ridehistory

import backend.appRetrofit
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.documents.RideHistoryDetailsScreen
import app.documents.VehicleViewModel
import app.navigation.NavigationChannel
import backend.Backend
import common.RequestHandler
import java.io.File
import java.net.URLEncoder
import localization.LocalStrings
import network.ClientFactory
import network.HeaderInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.UserPreferences
import rides.RidesApi
import rides.RidesRepository
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListArgs

@RunWith(RobolectricTestRunner::class)
class RideHistoryListScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val backend = Backend()

    @Before
    fun start() = backend.start()

    @After
    fun stop() = backend.stop()

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun listsThePastRidesOfItsTypeAndOpensTheReceiptOfOne() {
        val preferences = UserPreferences()
        preferences.token = backend.addRider("+37060000031", "Ona")
        val receipt = File.createTempFile("receipt", ".pdf").apply { writeText("%PDF-1.4 receipt 41") }
        backend.addPastRide("+37060000031", "SHARING", mapOf("id" to 41, "title" to "Scooter 41", "trailingTitle" to "2.10 €",
            "subtitle" to "12 min", "receiptUrl" to receipt.toURI().toString()))
        backend.addPastRide("+37060000031", "RENTAL", mapOf("id" to 42, "title" to "Car 42"))
        // The app's Retrofit as ProviderFactory builds it: its Moshi and its client.
        val moshi = Zc.A_2(A9.p_2(1))
        val retrofit = appRetrofit("https://app.example/api/v1/", ClientFactory(HeaderInterceptor(preferences), preferences, OkHttpClient()).client)
        val rides = RidesRepository(retrofit.b(RidesApi::class.java) as RidesApi, RequestHandler(), moshi, null, preferences)
        val argument = URLEncoder.encode(moshi.a(RideHistoryListArgs::class.java).d(RideHistoryListArgs("SHARING")), "utf-8")
        val liveState = payments.LiveStateFlow(object : payments.PaymentMethodProvider {
            override suspend fun getSettings() = throw UnsupportedOperationException()
            override suspend fun getVehiclePricing(vehicleModelId: Int) = throw UnsupportedOperationException()
        })
        liveState.stringResources.value = strings.StringResources(mapOf("ride.history.title" to "Ride history"))
        val channel = NavigationChannel()
        lateinit var nav: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "rideHistoryListRoute/{argumentPlaceholder}") {
                composable("rideHistoryListRoute/{argumentPlaceholder}") {
                    RideHistoryListScreen(remember {
                        RideHistoryListViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to argument)), rides, liveState,
                            channel, state.PaymentMethodProvider(), object : analytics.Analytics {
                                override fun logEvent(name: String) {}
                                override fun trackEvent(name: String) {}
                            })
                    })
                }
                composable("rideHistoryDetailsRoute/{argumentPlaceholder}") { entry ->
                    CompositionLocalProvider(LocalStrings provides strings.StringResources(mapOf("ride.history.receipt" to "Receipt"))) {
                        RideHistoryDetailsScreen(remember {
                            VehicleViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to entry.arguments!!.getString("argumentPlaceholder"))),
                                rides, channel)
                        })
                    }
                }
            }
        }
        rule.runOnIdle { channel.setNavController(j4.A_2.of(nav)) }

        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodes(hasText("Scooter 41")).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNode(hasText("Ride history")).assertExists()
        rule.onNode(hasText("2.10 €")).assertExists()
        rule.onNode(hasText("Car 42")).assertDoesNotExist()
        rule.onNode(hasText("Scooter 41")).performClick()
        // The details route loads the ride by the id in its args.
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.onAllNodes(hasText("Receipt")).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNode(hasText("Scooter 41")).assertExists()
        rule.runOnIdle { assertEquals("rideHistoryDetailsRoute/{argumentPlaceholder}", nav.currentDestination?.route) }
        // The receipt is saved as a PDF in the cache and handed to a viewer through the app's file provider.
        rule.onNode(hasText("Receipt")).performClick()
        var viewer: Intent? = null
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            viewer = shadowOf(activity).nextStartedActivity
            viewer != null
        }
        assertEquals(Intent.ACTION_VIEW, viewer!!.action)
        assertEquals("pineapple.app.provider", viewer!!.data!!.authority)
        assertEquals("%PDF-1.4 receipt 41", File(activity.cacheDir, "receipt-41.pdf").readText())
    }
}
