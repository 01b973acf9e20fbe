/*
 * Drives the corporate account list screen against a local Backend. A company with one account is
 * registered under an id, and a rider token is stored in preferences. The screen's view model gets
 * a fetcher and live state built from the app's Retrofit, over a client that adds that token. A
 * NavHost holds the list route between two empty routes. Once the navigation channel is bound to
 * the controller, the test navigates in with encoded args, waits for the account's name, taps it,
 * and decodes the argument the next route received.
 */
package dalletec

import backend.appRetrofit
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.NavigationChannel
import backend.Backend
import common.RequestHandler
import java.net.URLDecoder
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
import paymentmethods.PaymentMethodFetcher
import paymentmethods.PaymentMethodsApi
import preferences.UserPreferences
import routing.ArgsRoute
import tormevan.app.ui.screens.corporateaccount.CorporateAccountArgs
import tormevan.app.ui.screens.dalletec.DalleTecArgs

@RunWith(RobolectricTestRunner::class)
class DalleTecScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * A fresh Backend for each test, started before it and stopped after it, so registered data
     * does not carry over between tests.
     */
    private val backend = Backend()

    @Before
    fun start() = backend.start()

    @After
    fun stop() = backend.stop()

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun listsTheBackendsAccountsAndOpensTheOneTapped() {
        // Registers under id 7 a single account with id 3; the test later expects
        // CorporateAccountArgs(7, 3), pairing this id with the account's id.
        backend.addDalleTec(7, listOf(mapOf("id" to 3, "name" to "Acme")), null)
        val preferences = UserPreferences()
        preferences.token = backend.addRider("+37060000002", "Dana")
        // The app's Retrofit service as ProviderFactory builds it: its Moshi and its client.
        val retrofit = appRetrofit("https://app.example/api/v1/", ClientFactory(HeaderInterceptor(preferences), preferences, OkHttpClient()).client)
        // The fetcher and the live state come from the same Retrofit instance and so share the
        // client that carries the token.
        val fetcher = PaymentMethodFetcher(retrofit.b(PaymentMethodsApi::class.java) as PaymentMethodsApi, RequestHandler())
        val liveState = payments.LiveStateFlow(retrofit.b(payments.PaymentMethodProvider::class.java) as payments.PaymentMethodProvider)
        val channel = NavigationChannel()
        // lateinit because the controller exists only once setContent has composed; reading it
        // before then throws.
        lateinit var nav: NavHostController
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            nav = rememberNavController()
            NavHost(nav, "walletRoute") {
                composable("walletRoute") {}
                composable("dalleTecRoute/{argumentPlaceholder}") { entry ->
                    DalleTecScreen(remember { DalleTecViewModel(entry.savedStateHandle, liveState, channel, fetcher) })
                }
                composable("corporateAccountRoute/{argumentPlaceholder}") {}
            }
        }
        rule.runOnIdle {
            // The channel is bound inside runOnIdle, after the first composition has assigned nav
            // and set its graph.
            channel.setNavController(j4.A_2.of(nav))
            // ArgsRoute.of fills the route template with DalleTecArgs(7), which the view model
            // reads back from its entry's SavedStateHandle.
            nav.navigate(ArgsRoute.of("dalleTecRoute/{argumentPlaceholder}", DalleTecArgs::class.java, DalleTecArgs(7)))
        }

        // The accounts arrive over HTTP, so the test polls the semantics tree for up to 10 seconds
        // instead of asserting at once.
        rule.waitUntilAtLeastOneExists(hasText("Acme"), 10_000)
        rule.onNodeWithText("Acme").performClick()
        rule.runOnIdle {
            // The current destination reports its route as the template, not as the filled-in
            // path.
            assertEquals("corporateAccountRoute/{argumentPlaceholder}", nav.currentDestination?.route)
            val raw = nav.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")
            // The stored argument is still URL-encoded, so it is decoded before being parsed into
            // CorporateAccountArgs; 7 is the company id and 3 is the id of the tapped account.
            val sent = serialization.ArgsEncoder(json.JsonConfig(1)).adapter(CorporateAccountArgs::class.java).fromJson(URLDecoder.decode(raw, "utf-8"))
            assertEquals(CorporateAccountArgs(7, 3), sent)
        }
    }
}
