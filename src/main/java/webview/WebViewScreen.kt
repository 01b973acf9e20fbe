package webview

import android.webkit.WebView
import android.webkit.WebViewClient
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
import app.webview.WebPageFinished
import app.webview.WebPageLoading
import app.webview.WebViewChromeClient
import app.webview.WebViewState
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
    val state = remember(entry) { WebViewState(null) }
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Surface(Modifier.fillMaxSize()) {
        Column {
            Toolbar(title = args.title ?: "", onBackClick = { backDispatcher?.onBackPressed() })
            val page = state.pageState.value
            if (page is WebPageLoading) {
                LinearProgressIndicator(progress = { page.progress }, modifier = Modifier.fillMaxWidth())
            }
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView, url: String?) {
                                state.pageState.value = WebPageFinished.instance
                            }
                        }
                        webChromeClient = WebViewChromeClient().also { it.state = state }
                        loadUrl(args.url)
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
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
