package app.guide

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.effects.sendEffect
import app.navigation.NavigationChannel
import app.pager.PageLambda
import app.tutorial.TutorialLambda
import app.tutorial.TutorialViewModel
import localization.LocalStrings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import routing.ArgsRoute
import tormevan.app.ui.screens.tutorial.TutorialArgs

@RunWith(RobolectricTestRunner::class)
class GuideContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun nextAdvancesAndTheLastPageFinishes() {
        lateinit var nav: NavHostController
        lateinit var viewModel: TutorialViewModel
        val channel = NavigationChannel()
        val strings = strings.StringResources(mapOf("how.to.ride" to "Ride", "how.to.park" to "Park", "tutorial.next" to "Next", "tutorial.close" to "Close"))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            nav = rememberNavController()
            CompositionLocalProvider(LocalStrings provides strings) {
                NavHost(nav, "homeRoute") {
                    composable("homeRoute") {}
                    composable("tutorialRoute/{argumentPlaceholder}") { entry ->
                        viewModel = remember { TutorialViewModel(entry.savedStateHandle, channel) }
                        // NavActionFunction 17 while onboarding: advance, or finish on the last page
                        GuideContent(viewModel, {
                            val state = viewModel.stateStore.state.value
                            if (state.currentPage < state.pages.size - 1) sendEffect(viewModel, PageLambda(4, state))
                            else sendEffect(viewModel, TutorialLambda(viewModel, 1))
                        }, {})
                    }
                }
            }
        }
        rule.runOnIdle {
            channel.setNavController(j4.A_2.of(nav))
            nav.navigate(ArgsRoute.of("tutorialRoute/{argumentPlaceholder}", TutorialArgs::class.java, TutorialArgs("SHARING")))
        }

        rule.onNodeWithText("Ride").assertExists()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Park").assertExists()
        rule.runOnIdle { assertEquals(1, viewModel.stateStore.state.value.currentPage) }
        rule.onNodeWithText("Next").performClick()
        rule.runOnIdle { assertEquals("homeRoute", nav.currentDestination?.route) }
    }
}
