package webview

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavBackStackEntry
import components.Toolbar
import java.net.URLDecoder
import json.JsonConfig
import tormevan.app.ui.screens.webview.WebViewArgs

/** The web view route's screen: the args' title in the top bar, their link below; back leaves the screen. */
@Composable
fun WebViewScreen(entry: NavBackStackEntry) {
    val args = remember(entry) { webViewArgs(entry) }
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Surface(Modifier.fillMaxSize()) {
        Column {
            Toolbar(title = args.title ?: "", onBackClick = { backDispatcher?.onBackPressed() })
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        webViewClient = WebViewClient()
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
