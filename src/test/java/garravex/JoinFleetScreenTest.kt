/*
 * Runs the join fleet screen against a local Backend, using the app's own component to build the
 * repository. The access code request therefore goes over real HTTP with a stored rider token. A
 * hand-built NavHostController holds home, a nested fleet graph with the select and join routes,
 * and the API error route; the stack starts as home, select, join. A wrong code must show the
 * backend's error text. The registered code must instead replace the whole fleet flow with the API
 * error route, directly above home, carrying the fleet's name.
 */
package garravex

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navigation
import api.RetrofitModule
import app.di2.AppComponent
import app.garravex.JoinFleetViewModel
import app.navigation.NavigationChannel
import app.user.PageRepository
import backend.Backend
import http.HttpModule
import json.MoshiModule
import launcher.ComposeLauncher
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
import payments.LiveStateFlow
import payments.PaymentMethodProvider

@RunWith(RobolectricTestRunner::class)
class JoinFleetScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val backend = Backend()

    @Before
    fun start() = backend.start()

    @After
    fun stop() = backend.stop()

    /** The answer comes back on the client's thread and reaches the screen through the paused main looper. */
    private fun awaitUntil(condition: () -> Boolean) {
        // The loop has five seconds in all: each pass sleeps 20 ms, runs pending main looper tasks
        // and waits for Compose to go idle. The assertion fails once time runs out while the
        // condition still does not hold.
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue(System.currentTimeMillis() < end)
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            rule.waitForIdle()
        }
    }

    @Test
    fun aRefusedCodeShowsTheBackendsErrorAndAnAcceptedOneClosesTheFleetFlowOnItsDialog() {
        // Registers the code FLEET1 with id 3 and the name Vilnius fleet; the last check looks for
        // Vilnius in the error route's argument.
        backend.addFleet("FLEET1", 3, "Vilnius fleet")
        val component = AppComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()), HttpModule(), null, MoshiModule(), RetrofitModule())
        // The repository comes from the component's pageRepository provider, and its preferences
        // receive the rider token on the next line.
        val repository = component.pageRepository.get() as PageRepository
        repository.preferences.token = backend.addRider("+37060000001", "Rita")
        // A NavHostController used without a NavHost needs its own ViewModelStore and a
        // ComposeNavigator before a graph of composable destinations can be set.
        val controller = NavHostController(RuntimeEnvironment.getApplication())
        controller.setViewModelStore(ViewModelStore())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        // The select and join routes sit inside the nested fleetGraph; after a success, the test
        // expects neither of them below the error route.
        controller.graph = controller.createGraph(startDestination = "home") {
            composable("home") {}
            navigation(startDestination = "selectFleetRoute/{argumentPlaceholder}", route = "fleetGraph") {
                composable("selectFleetRoute/{argumentPlaceholder}") {}
                composable("joinFleetRoute/{argumentPlaceholder}") {}
            }
            composable("apiErrorRoute/{argumentPlaceholder}") {}
        }
        // The literal x fills the placeholder, so the stack reads home, select, join before the
        // screen is shown.
        controller.navigate("selectFleetRoute/x")
        controller.navigate("joinFleetRoute/x")
        val router = NavigationChannel()
        router.setNavController(j4.A_2.of(controller))
        val settings = object : PaymentMethodProvider {
            override suspend fun getSettings() = throw UnsupportedOperationException()
            override suspend fun getVehiclePricing(vehicleModelId: Int) = throw UnsupportedOperationException()
        }
        // The args hold only the accessCode SHARING; the settings provider throws if it is ever
        // called.
        val viewModel = JoinFleetViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to "{\"accessCode\":\"SHARING\"}")),
            LiveStateFlow(settings), router, ComposeLauncher(0, null), repository)

        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { JoinFleetContent(viewModel) }
        val field = rule.onNode(hasSetTextAction())
        // The button is the clickable node that is not the text field, because the field also
        // carries a click action.
        val button = rule.onNode(hasClickAction() and !hasSetTextAction())
        field.performTextInput("WRONG")
        button.performClick()
        // The refusal text comes from the backend's answer, so the test polls until it appears in
        // the tree.
        awaitUntil { rule.onAllNodes(hasText("This access code is not valid")).fetchSemanticsNodes().isNotEmpty() }

        // Clearing first leaves the field holding FLEET1 alone, not WRONGFLEET1.
        field.performTextClearance()
        field.performTextInput("FLEET1")
        button.performClick()
        awaitUntil { controller.currentDestination?.route == "apiErrorRoute/{argumentPlaceholder}" }
        // Home directly below the error route shows that both fleet routes were popped.
        assertEquals("home", controller.previousBackStackEntry!!.destination.route)
        assertTrue(controller.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!.contains("Vilnius"))
    }
}
