/*
 * Drives the zone-info screen under Robolectric. The test navigates a NavHostController with a map
 * start destination to the zone-info route, carrying encoded ZoneInfoArgs. It then builds a
 * ZoneInfoViewModel from that route's argument and a NavigationChannel bound to the same
 * controller. The screen is composed with a small fixed string table. The test checks the
 * localized title, the description and the formatted hours, then checks that Close brings the
 * controller back to map.
 */
package zoneinfo

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.navigation.NavigationChannel
import java.util.Locale
import localization.LocalStrings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import routing.ArgsRoute
import strings.StringResources
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs

@RunWith(RobolectricTestRunner::class)
class ZoneInfoScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun showsTheRoutesZoneWithItsHoursAndClosesTheSheet() {
        // The expected hours text uses English day abbreviations, so the default locale is fixed.
        Locale.setDefault(Locale.US)
        val controller = NavHostController(RuntimeEnvironment.getApplication())
        controller.setViewModelStore(ViewModelStore())
        // Composable destinations belong to ComposeNavigator, so it must be registered before the
        // graph is built.
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "map") {
            composable("map") {}
            composable("zoneInfoRoute/{argumentPlaceholder}") {}
        }
        // Monday 08:00 to 20:00, and Sunday 22:00 to Monday 02:00 across the week's end.
        val args = ZoneInfoArgs("z1", "PARKING", "Europe/Riga", "Park at the racks", listOf(listOf(28800, 72000), listOf(597600, 612000)))
        // The spans count seconds from Monday 00:00: 28800 is 8 hours and 72000 is 20 hours.
        // 597600 is 6 days plus 22 hours. 612000 passes the week's 604800 by 7200, which is Monday
        // 02:00.
        controller.navigate(ArgsRoute.of("zoneInfoRoute/{argumentPlaceholder}", ZoneInfoArgs::class.java, args))
        val router = NavigationChannel()
        // Binding the channel to this controller is what lets the view model's close action reach
        // the destination checked at the end.
        router.setNavController(j4.A_2.of(controller))
        // The handle gets the encoded string exactly as navigation stored it in the back stack
        // entry.
        val viewModel = ZoneInfoViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to controller.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder"))), router)
        // Only the three keys the assertions look for are defined.
        val strings = StringResources(mapOf("zone.parking" to "Parking zone", "zone.work.hours" to "Opening hours", "close.button" to "Close"))

        // The empty compose rule starts no activity itself, so one is built and resumed here.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalStrings provides strings) {
                ZoneInfoScreens.ZoneInfoScreen(viewModel)
            }
        }
        rule.onNodeWithText("Parking zone").assertExists()
        rule.onNodeWithText("Park at the racks").assertExists()
        // Each span renders as day and time to day and time, joined by a newline in the order
        // given.
        rule.onNodeWithText("Mon 08:00 - Mon 20:00\nSun 22:00 - Mon 02:00").assertExists()

        rule.onNodeWithText("Close").performClick()
        // The click's navigation must settle before the current destination is read.
        rule.waitForIdle()
        assertEquals("map", controller.currentDestination!!.route)
    }
}
