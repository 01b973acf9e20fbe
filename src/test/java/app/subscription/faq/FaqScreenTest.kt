/*
 * Starts a fresh fake backend for each test and builds the app's Retrofit over an OkHttp client
 * given the rider's preferences. It shows the FAQ screen inside a NavHost with two routes. The
 * test navigates to the FAQ route, waits for the backend's question, and clicks it to reveal the
 * answer. It then presses the first clickable node and checks that navigation is back on the
 * subscriptions route.
 */
package app.subscription.faq

import backend.appRetrofit
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.NavigationChannel
import backend.Backend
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
import preferences.UserPreferences
import repository.SubscriptionRepository
import subscriptions.SubscriptionsApi

@RunWith(RobolectricTestRunner::class)
class FaqScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * A new backend for each test instance, started and stopped around each test, so the questions
     * and riders added here do not reach other tests.
     */
    private val backend = Backend()

    @Before
    fun start() = backend.start()

    @After
    fun stop() = backend.stop()

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun showsTheBackendsQuestionsOpensAnAnswerAndGoesBack() {
        backend.addFaqQuestion("Can I pause?", "Yes, from the subscription screen.")
        val preferences = UserPreferences()
        // The token the backend returns for the new rider goes into the preferences object that
        // both HeaderInterceptor and ClientFactory are given.
        preferences.token = backend.addRider("+37060000003", "Ona")
        // The app's Retrofit as ProviderFactory builds it: its Moshi and its client.
        val retrofit = appRetrofit("https://app.example/api/v1/", ClientFactory(HeaderInterceptor(preferences), preferences, OkHttpClient()).client)
        val repository = SubscriptionRepository(retrofit.b(SubscriptionsApi::class.java) as SubscriptionsApi)
        val liveState = payments.LiveStateFlow(retrofit.b(payments.PaymentMethodProvider::class.java) as payments.PaymentMethodProvider)
        val channel = NavigationChannel()
        lateinit var nav: NavHostController
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            nav = rememberNavController()
            NavHost(nav, "subscriptionsRoute") {
                // An empty start destination gives the back navigation a route to land on.
                composable("subscriptionsRoute") {}
                composable("subscriptionsFaqRoute") {
                    // remember keeps one view model across recompositions of this destination.
                    faqScreen(remember { FaqViewModel(repository, liveState, channel) })
                }
            }
        }
        // The controller is only assigned during the first composition, so handing it to the
        // channel and navigating happen inside runOnIdle.
        rule.runOnIdle {
            channel.setNavController(j4.A_2.of(nav))
            nav.navigate("subscriptionsFaqRoute")
        }

        rule.waitUntilAtLeastOneExists(hasText("Can I pause?"), 10_000)
        // The answer stays hidden until its question is clicked.
        rule.onNodeWithText("Yes, from the subscription screen.").assertDoesNotExist()
        rule.onNodeWithText("Can I pause?").performClick()
        rule.onNodeWithText("Yes, from the subscription screen.").assertExists()

        // The first clickable node is taken to be the back control; the assertion then expects the
        // subscriptions route on top.
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        rule.runOnIdle { assertEquals("subscriptionsRoute", nav.currentDestination?.route) }
    }
}
