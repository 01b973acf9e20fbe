package app.profile

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import localization.LocalStrings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun optionOpensItsRouteInTheProfileGraph() {
        lateinit var controller: NavHostController
        val strings = strings.StringResources(mapOf("profile.title" to "Profile", "profile.option.logout" to "Log out"))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            controller = rememberNavController()
            CompositionLocalProvider(LocalStrings provides strings, navigation.LocalNavController provides controller) {
                NavHost(controller, "profileRoute") {
                    // Called as ScreenLambda kind 9 calls it, with the tree's composer.
                    composable("profileRoute") { ProfileScreen(null, D0.q_2.wrap(currentComposer), 0) }
                    composable("logoutRoute") {}
                }
            }
        }
        rule.onNodeWithText("Profile").assertExists()
        rule.onNodeWithText("Log out").performClick()
        rule.waitForIdle()
        assertEquals("logoutRoute", controller.currentDestination?.route)
    }
}
