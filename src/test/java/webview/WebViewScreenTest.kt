/*
 * Runs the web view screen inside a plain ComponentActivity whose NavHost has an empty "start"
 * destination and the web view route, then navigates there with WebViewArgs packed into the route
 * by ArgsRoute. The first test checks that the title comes from the args, the link is loaded
 * unchanged, and the progress bar follows the chrome client and the page events. It also checks
 * that the one clickable control returns to start. The second test checks that back steps through
 * the page's history first and leaves the screen only when the page can't go back. Both tests
 * drive the page through Robolectric's shadow WebView, setting its history and firing its client
 * callbacks by hand.
 */
package webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.support.v4.media.session.a_2
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import routing.ArgsRoute
import tormevan.app.ui.screens.webview.WebViewArgs

@RunWith(RobolectricTestRunner::class)
class WebViewScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Depth-first search of the view tree for the first WebView. It returns null when there is
     * none, so the `!!` at its callers fails the test if the screen embeds no web view.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    @Test
    fun showsTheArgsTitleLoadsTheLinkAndGoesBack() {
        // Assigned during composition and read only inside runOnIdle blocks, after setContent has
        // composed.
        lateinit var nav: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "start") {
                composable("start") {}
                // As RouteHandler adds the route
                a_2.a(this, "webViewRoute/{argumentPlaceholder}", null, null, null, null, null, WebViewNavigator.content, 182)
            }
        }
        rule.runOnIdle {
            // The '+' in the link and the '&' and '%' in the title must survive encoding into the
            // route and decoding back out, as the next two assertions check.
            nav.navigate(ArgsRoute.of("webViewRoute/{argumentPlaceholder}", WebViewArgs::class.java, WebViewArgs("https://app.example/terms?a=1+2", "Terms & 100%")))
        }

        rule.onNodeWithText("Terms & 100%").assertExists()
        val view = webView(activity.window.decorView)!!
        assertEquals("https://app.example/terms?a=1+2", shadowOf(view).lastLoadedUrl)
        // The page's progress, as the web view reports it, shows under the top bar.
        rule.runOnIdle { view.webChromeClient!!.onProgressChanged(view, 45) }
        // A report of 45 shows as 0.45 on the bar's 0 to 1 range.
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.45f, 0f..1f))).assertExists()
        // A finished page hides the progress, and a late progress report doesn't bring it back.
        rule.runOnIdle {
            shadowOf(view).webViewClient.onPageFinished(view, "https://app.example/terms?a=1+2")
            view.webChromeClient!!.onProgressChanged(view, 80)
        }
        // Had the late report of 80 counted, a bar at 0.8 would exist.
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.8f, 0f..1f))).assertDoesNotExist()
        // The next page starts from nothing again.
        rule.runOnIdle { shadowOf(view).webViewClient.onPageStarted(view, "https://app.example/privacy", null) }
        // The bar is back, at 0 of 0 to 1.
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0f, 0f..1f))).assertExists()

        // onNode fails if more than one node matches, so this also proves the top bar's back is
        // the only clickable control.
        rule.onNode(hasClickAction()).performClick()
        // Its destination is checked on idle, after the navigation has run.
        rule.runOnIdle { assertEquals("start", nav.currentDestination?.route) }
    }

    @Test
    fun backGoesBackInThePageWhileItCan() {
        lateinit var nav: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "start") {
                composable("start") {}
                a_2.a(this, "webViewRoute/{argumentPlaceholder}", null, null, null, null, null, WebViewNavigator.content, 182)
            }
        }
        rule.runOnIdle {
            nav.navigate(ArgsRoute.of("webViewRoute/{argumentPlaceholder}", WebViewArgs::class.java, WebViewArgs("https://app.example/faq", "FAQ")))
        }
        rule.onNodeWithText("FAQ").assertExists()
        val view = webView(activity.window.decorView)!!
        // The rider follows a link: the page reports its history, and it can go back now.
        rule.runOnIdle {
            view.loadUrl("https://app.example/faq/2")
            // canGoBack is set before the history callback fires, so the page already reports a
            // history when the screen hears of the new page.
            shadowOf(view).setCanGoBack(true)
            shadowOf(view).webViewClient.doUpdateVisitedHistory(view, "https://app.example/faq/2", false)
        }
        rule.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        rule.runOnIdle {
            // Exactly one goBack reached the web view, and the route stayed on the web view
            // screen.
            assertEquals(1, shadowOf(view).goBackInvocations)
            assertEquals("webViewRoute/{argumentPlaceholder}", nav.currentDestination?.route)
        }
        // Back at the first page, back leaves the screen.
        rule.runOnIdle {
            // With no history left, the next back press falls through to the navigation.
            shadowOf(view).setCanGoBack(false)
            shadowOf(view).webViewClient.doUpdateVisitedHistory(view, "https://app.example/faq", false)
        }
        rule.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        rule.runOnIdle { assertEquals("start", nav.currentDestination?.route) }
    }
}
