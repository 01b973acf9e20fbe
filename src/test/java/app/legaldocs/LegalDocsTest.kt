/*
 * Drives the legal documents screen under Robolectric against a local Backend. It records every
 * NavigationRequest the screen sends through a NavigationChannel subclass. The terms URL is served
 * as a setting, and the PageRepository of the AppComponent must finish startup before the content
 * is set. Three taps then must produce three requests in order: two web view routes, then a result
 * request that pops legalDocsRoute inclusively. The backend is started before and stopped after
 * each test.
 */
package app.legaldocs

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import api.RetrofitModule
import app.di2.AppComponent
import app.user.PageRepository
import backend.Backend
import http.HttpModule
import json.MoshiModule
import kotlinx.coroutines.runBlocking
import modules.ApplicationContextModule
import navigation.NavigationRequest
import navigation.ResultNavigationRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import routing.ArgsRoute
import tormevan.app.ui.screens.webview.WebViewArgs

@RunWith(RobolectricTestRunner::class)
class LegalDocsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val backend = Backend()

    @Before
    fun start() = backend.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun theServedDocumentsOpenInTheWebViewAndBackLeavesTheRoute() {
        backend.putSetting("termsUrl", "https://example.org/terms")
        // Built by hand outside any activity, with the null slot passed as it stands; only its
        // page repository is used below.
        val component = AppComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()), HttpModule(), null, MoshiModule(), RetrofitModule())
        val repository = component.pageRepository.get() as PageRepository
        // Startup is awaited first, so the served terms URL is already there when the screen reads
        // it.
        runBlocking { repository.awaitStartup() }
        val requests = mutableListOf<NavigationRequest>()
        // The override records requests without calling the base navigate, so list indexes 0 to 2
        // follow the tap order.
        val channel = object : app.navigation.NavigationChannel() {
            override fun navigate(request: NavigationRequest) {
                requests.add(request)
            }
        }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            LegalDocsContent(LegalDocsRoute(channel, repository))
        }

        rule.onNodeWithText("terms.title").performClick()
        rule.onNodeWithText("policy.title").performClick()
        rule.onNodeWithText("close.button").performClick()

        assertEquals(ArgsRoute.of("webViewRoute/{argumentPlaceholder}", WebViewArgs::class.java, WebViewArgs("https://example.org/terms", "terms.title")), requests[0].route)
        // Only the terms setting was put, so the policy request is expected with an empty URL next
        // to its title.
        assertEquals(ArgsRoute.of("webViewRoute/{argumentPlaceholder}", WebViewArgs::class.java, WebViewArgs("", "policy.title")), requests[1].route)
        // The close tap must send a result request; the cast fails the test if it is a plain one.
        val back = requests[2] as ResultNavigationRequest
        assertEquals("legalDocsRoute", back.route)
        assertEquals(true, back.inclusive)
    }
}
