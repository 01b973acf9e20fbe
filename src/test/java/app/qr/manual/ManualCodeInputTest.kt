/*
 * Checks that a code typed on the manual input screen returns to the map as a scan result. A bare
 * NavHostController gets a three-route graph and a back stack of map, then scanner, then manual
 * input. It is handed to the NavigationChannel that the view model navigates through. The screen
 * is composed into a Robolectric activity, and typing AB12 then sending the IME action submits the
 * code. After that, the current destination must be map, and map's saved state must hold the
 * ScanCodeResult under ScanCodeNavigationResult.
 */
package app.qr.manual

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payments.LiveStateFlow
import payments.PaymentMethodProvider
import scan.ScanCodeResult

@RunWith(RobolectricTestRunner::class)
class ManualCodeInputTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun typedCodeGoesBackToTheMapAsTheScannersResult() {
        // The controller needs a view model store and a Compose navigator registered before its
        // graph is set, since composable destinations are built through that navigator.
        val controller = NavHostController(RuntimeEnvironment.getApplication())
        controller.setViewModelStore(ViewModelStore())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        // Routes ending in argumentPlaceholder match the x arguments navigated below.
        controller.graph = controller.createGraph(startDestination = "map") {
            composable("map") {}
            composable("scanCodeRoute/{argumentPlaceholder}") {}
            composable("codeInputRoute/{argumentPlaceholder}") {}
        }
        // The back stack becomes map, scanner, input, so the result must skip past the scanner to
        // land on map.
        controller.navigate("scanCodeRoute/x")
        controller.navigate("codeInputRoute/x")
        val router = NavigationChannel()
        router.setNavController(j4.A_2.of(controller))
        // Both provider methods throw; the test gives the view model no settings or pricing.
        val settings = object : PaymentMethodProvider {
            override suspend fun getSettings() = throw UnsupportedOperationException()
            override suspend fun getVehiclePricing(vehicleModelId: Int) = throw UnsupportedOperationException()
        }
        // fromQr true in the route argument shows up as the result's third field.
        val viewModel = CodeInputViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to "{\"fromQr\":true}")), router, LiveStateFlow(settings))

        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ManualCodeInputScreen(viewModel)
        }
        rule.onNode(hasSetTextAction()).performTextInput("AB12")
        // The IME action submits the code without a button press.
        rule.onNode(hasSetTextAction()).performImeAction()
        rule.waitForIdle()

        assertEquals("map", controller.currentDestination!!.route)
        // The result sits in map's back stack entry, under the key the assertion reads.
        assertEquals(ScanCodeResult("AB12", "", true), controller.currentBackStackEntry!!.savedStateHandle.get<ScanCodeResult>("ScanCodeNavigationResult"))
    }
}
