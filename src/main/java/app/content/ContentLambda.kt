package app.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.di2.AppComponent
import app.navigation.NavigationChannel
import app.navigation.graph.RouteHandler
import app.support.ChatSync
import androidx.lifecycle.compose.LocalLifecycleOwner
import navigation.NavigatorProvider
import navigation.NestedGraphBuilder
import tormevan.app.RiderApplication
import tormevan.rider.data.app.RiderSettings

/**
 * The activity's composable bodies, selected by i; SharedConfig builds kind 7, the app's root content.
 */
class ContentLambda(val i: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (i == 7) {
            (appContent as ComposableLambda).invoke(runtime.ComposerImpl.real(p1 as Composer), 0)
        }
        return Unit
    }
}

/**
 * The NavHost of the graph RouteHandler builds (case 10), starting at the splash; the app's navigation channel
 * applies its requests to this host's controller.
 */
private val appContent: @Composable () -> Unit = {
    val navController = rememberNavController()
    val controller = remember(navController) { j4.A_2.of(navController) }
    val graph = remember(navController) {
        NestedGraphBuilder(NavigatorProvider(navController.navigatorProvider), "splashRoute", null)
            .also { RouteHandler(controller, 10).invoke(it) }
            .build()
    }
    val application = LocalContext.current.applicationContext as RiderApplication
    LaunchedEffect(controller) {
        ((application.currentValue() as AppComponent).navigationChannel.get() as NavigationChannel).setNavController(controller)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner) {
        ChatSync(lifecycleOwner, application, application.pageRepository.currentUser, application.liveStateFlow.stringResources)
    }
    // The rider settings the server sent, for the screens that read them from the composition.
    val riderSettings = remember(application) { (application.currentValue() as AppComponent).profileRepositoryProvider.get() as state.PaymentMethodProvider }
        .settings.collectAsState()
    // The translations the start loaded, for every screen's texts.
    val translations = application.pageRepository.translations.collectAsState()
    CompositionLocalProvider(
        navigation.LocalNavController provides navController,
        localization.LocalStrings provides translations.value,
        settings.LocalRiderSettings provides (riderSettings.value ?: RiderSettings()),
        settings.SettingsLocals.riderSettings provides riderSettings.value,
    ) {
        NavHost(navController, graph)
    }
}
