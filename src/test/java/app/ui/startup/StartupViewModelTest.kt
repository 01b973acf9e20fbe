package app.ui.startup

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import api.RetrofitModule
import app.di2.AppComponent
import backend.Backend
import http.HttpModule
import json.MoshiModule
import modules.ApplicationContextModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class StartupViewModelTest {
    private val backend = Backend()

    @Before
    fun start() = backend.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun loadsTheSettingsThenOpensTheRegistration() {
        backend.putSetting("themeColor1", "#FF0000")
        val app = RuntimeEnvironment.getApplication()
        val graph = AppComponent(ApplicationContextModule(app), HttpModule(), null, MoshiModule(), RetrofitModule())
        val controller = NavHostController(app)
        controller.setViewModelStore(ViewModelStore())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "splashRoute", route = "rootGraph") {
            composable("splashRoute") {}
            composable("registrationRoute") {}
        }
        val channel = graph.navigationChannel.get() as app.navigation.NavigationChannel
        channel.setNavController(j4.A_2.of(controller))
        // The bindings SwitchingProvider's case 61 hands the view model.
        val settings = graph.paymentMethodProvider.get() as state.PaymentMethodProvider
        StartupViewModel(
            settings, channel, graph.appScopeProvider.get() as events.ErrorChannel, settings,
            graph.liveStateFlow.get() as payments.LiveStateFlow, graph.pageRepository.get() as app.user.PageRepository,
            graph.appInitializer.get() as events.EventCoordinator, launcher.ComposeLauncher(24, null), SavedStateHandle(),
        )

        val deadline = System.currentTimeMillis() + 10_000
        // The registration opens on the page repository's settings; the theme reads the settings holder's, loaded alongside.
        while ((controller.currentDestination?.route != "registrationRoute" || settings.settings.value == null) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("registrationRoute", controller.currentDestination?.route)
        // The splash is popped: the registration is the only screen.
        assertEquals(listOf("rootGraph", "registrationRoute"), controller.currentBackStack.value.map { it.destination.route })
        val theme = StartupViewModel.buildSettingsTheme(settings.settings.value).second
        assertEquals(Color.Red, theme.primary)
    }
}
