/*
 * Builds a real NavHostController with two composable destinations and checks the order of use of
 * events.NavigationChannel. A request sent before any controller is attached is held and carried
 * out once setNavController runs. A ResultNavigationRequest pops to its route inclusively and
 * leaves its result with the entry returned to.
 */
package app.navigation

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import navigation.NavigationRequest
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavigationChannelTest {
    @Test
    fun requestsWaitForTheNavControllerAndResultsReachTheEntryReturnedTo() {
        val controller = NavHostController(RuntimeEnvironment.getApplication())
        // The ViewModelStore and ComposeNavigator are set before the graph, so the controller can
        // create entries for composable destinations.
        controller.setViewModelStore(ViewModelStore())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "a") {
            composable("a") {}
            composable("b") {}
        }
        val channel = events.NavigationChannel()

        // Sent while no controller is attached yet.
        channel.navigate(NavigationRequest("b", null as j4.D_2?, null))
        channel.setNavController(j4.A_2.of(controller))
        // Navigation to b happens only once the controller is set.
        assertEquals("b", controller.currentBackStackEntry!!.destination.route)

        // Popping b inclusively lands on a, and the value 5 is stored under picked for entry a.
        channel.navigate(ResultNavigationRequest("b", true, ResultRequest("picked", null, 5)))
        assertEquals("a", controller.currentBackStackEntry!!.destination.route)
        assertEquals(5, channel.resultsFor("a").a("picked"))
    }
}
