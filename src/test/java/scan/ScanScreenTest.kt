package scan

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.NavigationChannel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import routing.ArgsRoute
import strings.StringResources
import tormevan.app.ui.screens.codescan.ScanCodeArgs

@RunWith(RobolectricTestRunner::class)
class ScanScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun showsTheTranslatedTitleAndHandsTheFirstCodeReadBackToTheMap() {
        val liveState = object : state.LiveStateFlow {
            override val state = Qh.S0_2(MutableStateFlow<Any?>(null))
            override val stringResources = MutableStateFlow(StringResources(mapOf("scan.qr.title" to "Scan the vehicle code")))
        }
        val channel = NavigationChannel()
        lateinit var nav: NavHostController
        lateinit var viewModel: ScanViewModel
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "homeRoute") {
                composable("homeRoute") {}
                composable("scanCodeRoute/{argumentPlaceholder}") { entry ->
                    viewModel = remember { ScanViewModel(entry.savedStateHandle, channel, liveState, activity) }
                    ScanScreen(viewModel)
                }
            }
        }
        rule.runOnIdle {
            channel.setNavController(j4.A_2.of(nav))
            nav.navigate(ArgsRoute.of("scanCodeRoute/{argumentPlaceholder}", ScanCodeArgs::class.java, ScanCodeArgs(true)))
        }
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Scan the vehicle code")).fetchSemanticsNodes().isNotEmpty() }
        rule.runOnIdle {
            // The camera reads the code twice; only the first read goes back.
            viewModel.onQrCodeDetected("V-12", "https://app.example/v/V-12")
            viewModel.onQrCodeDetected("V-13", "https://app.example/v/V-13")
        }
        rule.runOnIdle {
            assertEquals("homeRoute", nav.currentDestination?.route)
            val result = nav.currentBackStackEntry!!.savedStateHandle.get<ScanCodeResult>("ScanCodeNavigationResult")
            assertEquals(ScanCodeResult("V-12", "https://app.example/v/V-12", false), result)
        }
    }
}
