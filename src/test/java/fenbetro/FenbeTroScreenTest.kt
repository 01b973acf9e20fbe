package fenbetro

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
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import app.fenbetro.FenbeTroResult
import app.fenbetro.FenbeTroViewModel
import app.navigation.NavigationChannel
import localization.LocalStrings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import routing.ArgsRoute
import tormevan.app.ui.screens.fenbetro.FenbeTroArgs

@RunWith(RobolectricTestRunner::class)
class FenbeTroScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun confirmingHandsThePaymentBackToTheRouteBefore() {
        lateinit var nav: NavHostController
        val channel = NavigationChannel()
        val liveState = object : state.LiveStateFlow {
            override val state: Qh.Q0_2<Any?> get() = throw UnsupportedOperationException()
            override val stringResources get() = throw UnsupportedOperationException()
        }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            nav = rememberNavController()
            // The confirm key maps to Pay, the text the test clicks further down.
            CompositionLocalProvider(LocalStrings provides strings.StringResources(mapOf("confirmation.button" to "Pay", "close.button" to "Close"))) {
                NavHost(nav, "paymentMethodRoute") {
                    composable("paymentMethodRoute") {}
                    // The view model reads its args from this dialog entry's SavedStateHandle.
                    dialog("fenbeTroRoute/{argumentPlaceholder}") { entry ->
                        FenbeTroScreen(remember { FenbeTroViewModel(entry.savedStateHandle, channel, liveState) })
                    }
                }
            }
        }
        rule.runOnIdle {
            // The channel is bound to nav only after the first composition has assigned it.
            channel.setNavController(j4.A_2.of(nav))
            // The args are id pm_7, title FenbeTro and amount 1250; the title is the text the next
            // assertion looks for on screen.
            nav.navigate(ArgsRoute.of("fenbeTroRoute/{argumentPlaceholder}", FenbeTroArgs::class.java, FenbeTroArgs("pm_7", "FenbeTro", 1250)))
        }

        rule.onNodeWithText("FenbeTro").assertExists()
        rule.onNodeWithText("Pay").performClick()
        rule.runOnIdle {
            // After confirming, the dialog is gone and the route beneath it is current again.
            assertEquals("paymentMethodRoute", nav.currentDestination?.route)
            // The result sits under the key FenbeTroNavigationResult and must equal, field for
            // field, the args that were sent in.
            assertEquals(FenbeTroResult("pm_7", "FenbeTro", 1250), nav.currentBackStackEntry!!.savedStateHandle.get<FenbeTroResult>("FenbeTroNavigationResult"))
        }
    }
}
