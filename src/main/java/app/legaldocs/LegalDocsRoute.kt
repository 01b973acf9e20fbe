package app.legaldocs

import androidx.lifecycle.ViewModel
import app.user.PageRepository
import kotlinx.coroutines.flow.StateFlow
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.navigate
import routing.ArgsRoute
import tormevan.app.ui.screens.webview.WebViewArgs
import tormevan.rider.data.app.RiderSettings

/**
 * The legal documents route: the rider settings' terms and privacy policy, each opened in the web view;
 * back leaves the route (NavActionFunction 12 and 13 pop it through [navController]).
 */
class LegalDocsRoute(
    val navController: NavigationChannel,
    repository: PageRepository,
) : ViewModel() {

    val settings: StateFlow<RiderSettings?> = repository.settings

    /** A missing URL opens as an empty one, as the legal document action does. */
    fun open(url: String?, title: String) {
        val route = ArgsRoute.of("webViewRoute/{argumentPlaceholder}", WebViewArgs::class.java, WebViewArgs(url ?: "", title))
        navController.navigate(NavigationRequest(route, null as j4.D_2?, null))
    }

    fun onBack() {
        navController.navigate(ROUTE, true)
    }

    private companion object {
        const val ROUTE = "legalDocsRoute"
    }
}
