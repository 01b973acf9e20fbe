package app.navigation

import j4.A_2
import routing.ArgsRoute
import support.nav.OpenTutorial
import support.nav.OpenWebView
import tormevan.app.ui.screens.tutorial.TutorialArgs
import tormevan.app.ui.screens.webview.WebViewArgs
import webview.WebViewNavigator

/**
 * Navigation callbacks of the merged screen lambdas, by kind. Kind 8 is the support screen's: a web
 * page opens in the web view, a tutorial in the tutorial route (the chat is no route).
 */
class NavigateAction(val navController: A_2, val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            8 -> when (event) {
                is OpenWebView -> WebViewNavigator.navigate(navController, WebViewArgs(event.link, event.title))
                is OpenTutorial -> ArgsRoute.navigate(
                    navController,
                    ArgsRoute.of("tutorialRoute/{argumentPlaceholder}", TutorialArgs::class.java, TutorialArgs(event.controlFlow))
                )
            }
        }
    }
}
