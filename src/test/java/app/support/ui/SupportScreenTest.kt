/*
 * Adds support items to a fake backend that is started and stopped around each test. It builds a
 * SupportViewModel from the real app component, a temporary DataStore and a saved-state argument
 * naming a topic, then shows SupportScreen in a NavHost beside web view and tutorial routes. The
 * test waits for the web row's title, checks that another topic's call row is absent, and follows
 * the web and tutorial rows to their routes. Last, it checks that a submitted id is stored under
 * the safety advice topic.
 */
package app.support.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.NavigateAction
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import api.RetrofitModule
import app.di2.AppComponent
import app.di2.ProviderFactory
import app.user.PageRepository
import backend.Backend
import http.HttpModule
import java.io.File
import java.net.URLEncoder
import json.MoshiModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import location.LocationState
import modules.ApplicationContextModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import support.SupportRepository
import support.nav.SupportViewModel
import zl.SupportPreferences

@RunWith(RobolectricTestRunner::class)
class SupportScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val backend = Backend()

    @Before
    fun start() {
        backend.start()
    }

    @After
    fun stop() {
        backend.stop()
    }

    @Test
    fun listsTheTopicsRowsFromTheBackendAndOpensTheChosenOnesRoute(): Unit = runBlocking {
        // Two items share safety_advice and show as two rows; the call item belongs to
        // vehicle_access, which the screen was not opened for.
        backend.addSupportItem("safety_advice", mapOf("type" to "web", "data" to mapOf("url" to "https://help.example/safety", "title" to "Safety tips")))
        backend.addSupportItem("safety_advice", mapOf("type" to "tutorial"))
        backend.addSupportItem("vehicle_access", mapOf("type" to "call", "data" to mapOf("phone" to "+37060000009")))
        val component = AppComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()), HttpModule(), null, MoshiModule(), RetrofitModule())
        // The temp file only reserves a unique path with the .preferences_pb extension that
        // PreferenceDataStoreFactory requires; deleting the file at once leaves DataStore starting
        // with no stored preferences.
        val preferences = SupportPreferences(PreferenceDataStoreFactory.create { File.createTempFile("support", ".preferences_pb").also { it.delete() } })
        val viewModel = SupportViewModel(
            androidx.lifecycle.p0_2(SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("{\"topicKey\":\"safety_advice\",\"tutorialId\":\"scooter\"}", "UTF-8")))),
            ProviderFactory(component, 7, 0).get() as SupportRepository,
            component.pageRepository.get() as PageRepository,
            LocationState(),
            preferences,
        )
        lateinit var nav: NavHostController
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            nav = rememberNavController()
            NavHost(nav, "supportRoute") {
                // Called as ScreenLambda kind 16 calls it: the tree's composer, and the support screen's navigation.
                composable("supportRoute") { SupportScreen(viewModel, NavigateAction(j4.A_2.of(nav), 8), D0.q_2.wrap(currentComposer), 0) }
                // These destinations compose nothing; the test only checks which route becomes
                // current.
                composable("webViewRoute/{argumentPlaceholder}") {}
                composable("tutorialRoute/{argumentPlaceholder}") {}
            }
        }
        awaitUntil { rule.onAllNodes(hasText("Safety tips")).fetchSemanticsNodes().isNotEmpty() }
        // The vehicle_access phone number must not appear on the safety_advice topic.
        rule.onNodeWithText("+37060000009").assertDoesNotExist()
        rule.onNodeWithText("Safety tips").performClick()
        rule.runOnIdle {
            assertEquals("webViewRoute/{argumentPlaceholder}", nav.currentDestination?.route)
            // Popping back shows the support list again, so the tutorial row can be clicked next.
            nav.popBackStack()
        }
        rule.onNodeWithText("support.tutorial").performClick()
        rule.runOnIdle {
            assertEquals("tutorialRoute/{argumentPlaceholder}", nav.currentDestination?.route)
            assertTrue(nav.currentBackStackEntry?.arguments?.getString("argumentPlaceholder").orEmpty().contains("scooter"))
        }

        // A chosen id is kept under the topic.
        viewModel.submit(4)
        // Reads the first value from the DataStore flow and expects it to hold the id that was
        // just submitted.
        assertEquals(4, preferences.data().first().safetyAdviceId)
    }

    /** The rows come back on the client's thread and reach the screen through the paused main looper. */
    private fun awaitUntil(condition: () -> Boolean) {
        // A 5 s wall-clock limit, after which the assert fails the test instead of letting it loop
        // forever.
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue(System.currentTimeMillis() < end)
            Thread.sleep(20)
            // Runs the main looper messages posted from the client's callbacks, then lets Compose
            // settle before the condition is checked again.
            ShadowLooper.idleMainLooper()
            rule.waitForIdle()
        }
    }
}
