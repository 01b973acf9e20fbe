/*
 * Wires the promo code screen by hand from the app's own pieces. These are preferences holding a
 * rider token, the app's Retrofit built on the header-adding client, a PageRepository, and an
 * AddPromoViewModel that reads its route argument from a SavedStateHandle. A fresh backend is
 * started before each test and stopped after it. The test types a code, applies it and dismisses
 * the resulting alert. It then checks that the activity is finishing and that only the opening
 * event was tracked.
 */
package promo

import backend.appRetrofit
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import app.promo.AddPromoViewModel
import app.user.PageRepository
import app.user.UserApi
import backend.Backend
import java.net.URLEncoder
import localization.LocalStrings
import network.ClientFactory
import network.HeaderInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import preferences.UserPreferences
import tormevan.app.ui.screens.addpromocode.AddPromoArgs

@RunWith(RobolectricTestRunner::class)
class AddPromoCodeScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Each test instance gets its own backend; start and stop bracket every test.
     */
    private val backend = Backend()

    @Before
    fun start() = backend.start()

    @After
    fun stop() = backend.stop()

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun redeemsTheTypedCodeAndShowsTheBackendsMessage() {
        backend.addPromoCode("SPRING", "Five free rides")
        val preferences = UserPreferences()
        // The token returned by addRider is stored in the same preferences object that both
        // HeaderInterceptor and ClientFactory receive below.
        preferences.token = backend.addRider("+37060000003", "Ema")
        // The app's Retrofit service as ProviderFactory builds it: its Moshi and its client.
        val retrofit = appRetrofit("https://app.example/api/v1/", ClientFactory(HeaderInterceptor(preferences), preferences, OkHttpClient()).client)
        val api = retrofit.b(UserApi::class.java) as UserApi
        val repository = PageRepository(
            androidx.test.core.app.ApplicationProvider.getApplicationContext(), api, preferences, Zc.A_2(A9.p_2(1)), events.NavigationChannel(),
        )
        // The args go to JSON through the app's codec and are then URL-encoded into the
        // argumentPlaceholder entry, in the form a route argument takes in a SavedStateHandle.
        val args = codec.ArgsEncoder(json.JsonConfig(1)).adapter(AddPromoArgs::class.java).toJson(AddPromoArgs("SPRING", "SHARING"))
        // Only trackEvent names are collected and logEvent calls are dropped, so the final
        // assertion counts tracked events alone.
        val tracked = mutableListOf<String>()
        val analytics = object : analytics.Analytics {
            override fun logEvent(name: String) {}
            override fun trackEvent(name: String) {
                tracked += name
            }
        }
        val viewModel = AddPromoViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(args, "utf-8"))), analytics, launcher.ComposeLauncher(24, null), repository,
        )
        // setup drives the activity through to resumed, so setContent attaches a composition that
        // the empty compose rule can find.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Only two keys are resolved here: the apply button's text and the alert's dismiss
            // text, which the test clicks by their resolved words.
            CompositionLocalProvider(LocalStrings provides strings.StringResources(mapOf("promo.code.apply" to "Apply", "alert.ok" to "OK"))) {
                AddPromoCodeScreen(viewModel)
            }
        }
        // The code the route was opened with shows its promo info.
        rule.waitUntilAtLeastOneExists(hasText("Five free rides"), 10_000)

        // onNode fails if more than one node matches, so this relies on the screen having a single
        // editable field.
        rule.onNode(hasSetTextAction()).performTextInput("SPRING")
        rule.onNodeWithText("Apply").performClick()
        // The alert's OK button appearing marks the point where the backend's answer to the redeem
        // is on screen.
        rule.waitUntilAtLeastOneExists(hasText("OK"), 10_000)
        rule.onNodeWithText("OK").performClick()
        // runOnIdle checks once composition has settled. OK finishes the activity, and
        // PROMO_CODE_OPENED being the only tracked event means redeeming tracked nothing more.
        rule.runOnIdle {
            assertTrue(activity.isFinishing)
            assertEquals(listOf("PROMO_CODE_OPENED"), tracked)
        }
    }
}
