package app.endride

import backend.appRetrofit
import endride.EndRideScreen

import android.location.Location
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.location.LocationProvider
import app.navigation.NavigationChannel
import app.requests.RequestLauncher
import app.settings.AppSettings
import app.settings.RiderSettingsStore
import backend.Backend
import common.RequestHandler
import java.net.URLEncoder
import localization.LocalStrings
import network.ClientFactory
import network.HeaderInterceptor
import okhttp3.OkHttpClient
import org.junit.After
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
import tormevan.app.ui.screens.endride.EndRideArgs

@RunWith(RobolectricTestRunner::class)
class EndRideScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val backend = Backend()

    @Before
    fun start() = backend.start()

    @After
    fun stop() = backend.stop()

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun showsTheEndTutorialAndEndsTheRideWhereTheRiderIs() {
        val preferences = UserPreferences()
        preferences.token = backend.addRider("+37060000021", "Ona")
        backend.addRide("+37060000021", "ride-7", 7, listOf("https://videos.example/park.mp4"))
        // The app's Retrofit as ProviderFactory builds it: its Moshi and its client.
        val moshi = Zc.A_2(A9.p_2(1))
        val retrofit = appRetrofit("https://app.example/api/v1/", ClientFactory(HeaderInterceptor(preferences), preferences, OkHttpClient()).client)
        val rides = RidesRepository(retrofit.b(RidesApi::class.java) as RidesApi, RequestHandler(), moshi, null, preferences)
        val location = location.LocationState()
        location.location.value = Location("gps").apply { latitude = 54.69; longitude = 25.28; time = 1_700_000_000_000 }
        val argument = URLEncoder.encode(moshi.a(EndRideArgs::class.java).d(EndRideArgs(7, "SHARING", "Scooter 7", "ride-7")), "utf-8")
        val channel = NavigationChannel()
        lateinit var nav: NavHostController
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            nav = rememberNavController()
            CompositionLocalProvider(LocalStrings provides strings.StringResources(mapOf("end.ride.button" to "End ride"))) {
                NavHost(nav, "homeRoute") {
                    composable("homeRoute") {}
                    composable("endRideRoute/{argumentPlaceholder}") {
                        EndRideScreen(remember {
                            EndRideViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to argument)), rides, LocationProvider(location), rides,
                                channel, object : AppSettings {}, RequestLauncher(), object : RiderSettingsStore {
                                    override fun settings() = kotlinx.coroutines.flow.emptyFlow<Any?>()
                                }, object : analytics.Analytics {
                                    override fun logEvent(name: String) {}
                                    override fun trackEvent(name: String) {}
                                })
                        })
                    }
                }
            }
        }
        rule.runOnIdle {
            channel.setNavController(j4.A_2.of(nav))
            nav.navigate("endRideRoute/$argument")
        }

        rule.waitUntilAtLeastOneExists(hasText("https://videos.example/park.mp4"), 10_000)
        rule.onNode(hasText("Scooter 7")).assertExists()
        rule.onNode(hasText("End ride")).performClick()
        // The alert's button confirms; the ride ends on the backend and the screen closes.
        rule.onAllNodes(hasText("End ride")).onLast().performClick()
        // The view model's scope runs on the main looper, which the rule doesn't idle while waiting.
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            nav.currentDestination?.route == "homeRoute"
        }
    }
}
