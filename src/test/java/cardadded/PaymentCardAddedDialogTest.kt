/*
 * Checks that the card-added dialog's OK button navigates back to the route named in its arguments
 * and pops that route as well. The arguments are built by PaymentCardAddedRoute itself and decoded
 * once, as a NavHost would hand them over. They reach the view model through SavedStateHandle, and
 * a Proxy channel records the navigation. The content is composed with a string table mapping
 * alert.ok to OK so that the button can be found by its text.
 */
package cardadded

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import localization.LocalStrings
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.ResultNavigationRequest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import routes.PaymentCardAddedRoute
import strings.StringResources
import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedArgs
import java.net.URLDecoder

@RunWith(RobolectricTestRunner::class)
class PaymentCardAddedDialogTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun okGoesBackPastTheRouteTheArgsName() {
        val sent = mutableListOf<NavigationRequest>()
        val navigator = java.lang.reflect.Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(NavigationChannel::class.java),
        ) { _, method, args -> if (method.name == "navigate") sent += args[0] as NavigationRequest; null } as NavigationChannel
        // The route carries the args as the NavHost hands them to the entry: URL-decoded once.
        val route = PaymentCardAddedRoute.destination(PaymentCardAddedArgs("paymentMethodRoute/{argumentPlaceholder}")).route
        // Stripping the route prefix leaves the encoded argument. Decoding it once gives the text
        // the view model reads from its placeholder key.
        val argument = URLDecoder.decode(route.removePrefix("paymentCardAddedRoute/"), "utf-8")
        val viewModel = PaymentCardAddedViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to argument)), navigator)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalStrings provides StringResources(mapOf("alert.ok" to "OK"))) {
                PaymentCardAddedContent(viewModel)
            }
        }

        rule.onNodeWithText("OK").performClick()

        // Exactly one navigation must be sent for the click.
        val back = sent.single() as ResultNavigationRequest
        assertEquals("paymentMethodRoute/{argumentPlaceholder}", back.route)
        // inclusive is true, so the named route itself is removed as well, not just the screens
        // above it.
        assertEquals(true, back.inclusive)
    }
}
