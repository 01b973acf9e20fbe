/*
 * Checks that the closest-availability bottom sheet returns the period the rider picks to the
 * screen beneath it. A NavHost holds an empty car list start destination and the sheet, registered
 * through SheetRoutes. Navigating with two availability periods opens the sheet. Select starts
 * disabled and becomes enabled once a period is tapped. Clicking it closes the sheet and leaves an
 * OfferSelection under the ClosestAvailabilityNavigationResult key in the car list entry's saved
 * state.
 */
package closestavailability

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.graph.RouteContent
import availability.OfferSelection
import localization.LocalStrings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import routing.ArgsRoute
import sheet.SheetRoutes
import strings.StringResources
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs
import tormevan.rider.data.rent.ModelAvailabilityDates
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ClosestAvailabilitySheetTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun theChosenPeriodGoesBackToTheScreenUnderTheSheet() {
        // The US locale makes the weekday and month abbreviations match the English texts searched
        // for below.
        Locale.setDefault(Locale.US)
        // Assigned inside composition and used later from runOnIdle, hence lateinit.
        lateinit var nav: NavHostController
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            nav = rememberNavController()
            CompositionLocalProvider(LocalStrings provides StringResources(mapOf("select" to "Select"))) {
                NavHost(nav, "carListRoute") {
                    composable("carListRoute") {}
                    // Registered as RouteHandler does.
                    SheetRoutes.sheet(this, ROUTE, compose.ComposableLambda(true, -417950218, RouteContent(j4.A_2.of(nav), 2)))
                }
            }
        }
        val args = RentalClosestAvailabilityArgs(listOf(
            ModelAvailabilityDates("2026-12-20T10:00:00", "2026-12-20T18:00:00"),
            ModelAvailabilityDates("2026-12-27T09:30:00", "2026-12-28T09:30:00"),
        ))
        // Navigates on idle, after the NavHost has set its graph, using the concrete route built
        // from the pattern and the args.
        rule.runOnIdle { nav.navigate(ArgsRoute.of(ROUTE, RentalClosestAvailabilityArgs::class.java, args)) }

        // Matched as a substring because the period's label holds more than the day.
        rule.onNodeWithText("Sun 20 Dec", substring = true).assertExists()
        // Select stays disabled until a period has been chosen.
        rule.onNodeWithText("Select").assertIsNotEnabled()
        rule.onNodeWithText("Sun 27 Dec", substring = true).performClick()
        rule.onNodeWithText("Select").assertIsEnabled().performClick()
        rule.runOnIdle {
            assertEquals("carListRoute", nav.currentDestination?.route)
            // The selection carries the start and end of the tapped period exactly as they were
            // passed in.
            assertEquals(OfferSelection("2026-12-27T09:30:00", "2026-12-28T09:30:00"),
                nav.currentBackStackEntry!!.savedStateHandle.get<OfferSelection>("ClosestAvailabilityNavigationResult"))
        }
    }

    private companion object {
        /**
         * The same pattern is used to register the sheet and to build the route it is navigated to
         * with, so the two match.
         */
        const val ROUTE = "rentalClosestAvailabilityRoute/{argumentPlaceholder}"
    }
}
