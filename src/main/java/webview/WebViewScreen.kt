package webview

import android.webkit.WebView
import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavBackStackEntry
import app.webview.BaseWebViewClient
import app.webview.WebPageContent
import app.webview.WebPageLoading
import app.webview.WebViewChromeClient
import app.webview.WebViewLoader
import app.webview.WebViewState
import app.webview.contentEffect
import components.Toolbar
import java.net.URLDecoder
import json.JsonConfig
import tormevan.app.ui.screens.webview.WebViewArgs

/**
 * The web view route's screen: the args' title in the top bar, their link below with the page's
 * loading progress over it; back leaves the screen.
 */
@Composable
fun WebViewScreen(entry: NavBackStackEntry) {
    val args = remember(entry) { webViewArgs(entry) }
    val state = remember(entry) { WebViewState(WebPageContent(args.url, emptyMap())) }
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Surface(Modifier.fillMaxSize()) {
        Column {
            Toolbar(title = args.title ?: "", onBackClick = { backDispatcher?.onBackPressed() })
            val page = state.pageState.value
            if (page is WebPageLoading) {
                LinearProgressIndicator(progress = { page.progress }, modifier = Modifier.fillMaxWidth())
            }
            WebPage(state, remember(entry) { object : BaseWebViewClient() {} }, Modifier.fillMaxSize())
        }
    }
}

/**
 * [state]'s page in a web view, kept as WebViewContainer keeps it: [client] and the
 * chrome client write the page's state, the loader its history; back goes back in the page while it can.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebPage(state: WebViewState, client: BaseWebViewClient, modifier: Modifier) {
    val loader = remember { WebViewLoader() }
    val chromeClient = remember { WebViewChromeClient() }
    client.state = state
    client.historyState = loader
    chromeClient.state = state
    val webView = state.webView.value as WebView?
    BackHandler(loader.loading.value) { webView?.goBack() }
    if (webView != null) {
        LaunchedEffect(webView, loader) { loader.load(webView) }
        LaunchedEffect(webView, state) { contentEffect(state, webView).invoke(this) }
    }
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webChromeClient = chromeClient
                webViewClient = client
                state.webView.value = this
            }
        },
        modifier = modifier,
    )
}

/** The args as WebViewNavigator put them into the route. */
fun webViewArgs(entry: NavBackStackEntry): WebViewArgs {
    val raw = entry.arguments?.getString("argumentPlaceholder") ?: throw IllegalStateException("argumentPlaceholder not set")
    return serialization.ArgsEncoder(JsonConfig(1)).adapter(WebViewArgs::class.java).fromJson(URLDecoder.decode(raw, "utf-8")) as WebViewArgs
}

/** Called from the route's content with the tree's composer. */
fun WebViewScreen(entry: Any?, composer: D0.m_2, changed: Int) {
    (webViewContent as ComposableLambda).invoke((entry as j4.k_2).entry, runtime.ComposerImpl.real(composer), changed)
}

private val webViewContent: @Composable (NavBackStackEntry) -> Unit = { entry -> WebViewScreen(entry) }
