/*
 * Tests the vehicle pricing view model against a local Backend, and the tabs of the pricing
 * summary. The view model gets its args as URL-encoded JSON in a SavedStateHandle, and its pricing
 * through the app's Retrofit over a client that adds a bearer token. Stub objects stand in for
 * dispatchers, remote config, preferences, analytics and formatting. Main is an unconfined test
 * dispatcher. The test waits on uiState for the first loaded state, checks its contents, then
 * reads the navigation requests sent after a subscription click and after a close.
 */
package pricing

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p0_2
import app.ui.vehiclepricing.PriceEntry
import app.ui.vehiclepricing.PriceGroup
import app.ui.vehiclepricing.PricingLoaded
import app.ui.vehiclepricing.PricingSummary
import backend.Backend
import backend.appRetrofit
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import payments.LiveStateFlow
import payments.PaymentMethodProvider
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingUiEvent
import tormevan.rider.data.vehicle.PricingPackage

/** Under Robolectric: the app's OkHttp outside its sandbox would leave android.os.Build broken for the Robolectric tests after it. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class PricingViewModelTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val backend = Backend()

    @Before
    fun start() {
        // Main is set before the backend starts and reset after it stops, so the view model's work
        // runs on the test dispatcher and later tests get the real Main back.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        backend.start()
    }

    @After
    fun stop() {
        backend.stop()
        Dispatchers.resetMain()
    }

    @Test
    fun theModelsPricesLoadWithTheRidersPackageSelectedAndTheLinksNavigate() {
        val token = backend.addRider("+37060000001", "Rita")
        // Model 7 gets one approved group with a header and no prices, two packages with ids 1 and
        // 2, and a description.
        backend.addVehiclePricing(7, mapOf(
            "approvedPriceGroups" to listOf(mapOf("header" to mapOf("key" to "Per minute", "value" to "0.25 EUR"), "prices" to listOf<Any>())),
            "packages" to listOf(mapOf("id" to 1, "name" to "1 hour"), mapOf("id" to 2, "name" to "1 day")),
            "description" to "Prices include VAT",
        ))
        // Every request carries the rider's token as a Bearer Authorization header.
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        // The base URL is read from the system property named by Backend.URL_PROPERTY.
        val api = appRetrofit(System.getProperty(Backend.URL_PROPERTY) + "/api/v1/", client).b(PaymentMethodProvider::class.java) as PaymentMethodProvider
        // The argument as navigateToVehiclePricing writes it, once decoded by navigation.
        val args = URLEncoder.encode(Moshi.Builder().build().adapter(VehiclePricingArgs::class.java)
            .toJson(VehiclePricingArgs(3, 7, hasPricingPackages = true, selectedPackageId = 2)), "utf-8")
        // The stub objects override nothing, except analytics' two logging methods, which do
        // nothing.
        val viewModel = PricingViewModel(p0_2(SavedStateHandle(mapOf("argumentPlaceholder" to args))), LiveStateFlow(api),
            object : coroutines.AppDispatchers {}, object : remoteconfig.RemoteConfig {}, object : prefs.Preferences {},
            object : analytics.Analytics {
                override fun logEvent(name: String) {}
                override fun trackEvent(name: String) {}
            }, object : domain.FormatHelper {})

        // filterIsInstance skips any other states and first takes the first PricingLoaded;
        // withTimeout fails the test after five seconds.
        val loaded = runBlocking { withTimeout(5000) { viewModel.uiState.filterIsInstance<PricingLoaded>().first() } }
        assertEquals(listOf(PriceGroup(PriceEntry("Per minute", "0.25 EUR"), emptyList())), loaded.approvedPriceGroups)
        assertEquals("Prices include VAT", loaded.description)
        // selectedPackageId 2 is the second of the packages [1, 2], so the selected index is 1.
        assertEquals(1, viewModel.selectedPackageIndex.value)
        viewModel.onUiEvent(VehiclePricingUiEvent.SubscriptionClick(loaded))
        // Only the route's part before the first slash is compared, ignoring any arguments after
        // it.
        assertEquals("subscriptionsRoute", runBlocking { withTimeout(1000) { viewModel.navigationRequests.first() } }?.route?.substringBefore('/'))
        viewModel.onUiEvent(VehiclePricingUiEvent.Close)
        // A close produces a null navigation request.
        assertEquals(null, runBlocking { withTimeout(1000) { viewModel.navigationRequests.first() } })
    }

    @Test
    fun thePackagesScreenNamesItsTwoTabs() {
        // One package and no price groups are enough for both tab labels to appear; with empty
        // StringResources they are expected to show as their raw keys.
        val loaded = PricingLoaded(emptyList(), listOf(PricingPackage(1, "1 hour")), "", false, false)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            PricingSummary(strings.StringResources(), loaded, 0) {}
        }
        rule.onNodeWithText("vehicle.pricing.rates").assertExists()
        rule.onNodeWithText("vehicle.pricing.packages").assertExists()
    }
}
