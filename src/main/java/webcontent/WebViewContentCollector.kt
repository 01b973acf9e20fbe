package webcontent

import android.webkit.WebView
import app.webview.WebPageContent
import kotlinx.coroutines.flow.FlowCollector

/** Collects values picked by [kind] into [target]: kind 5 loads each page a web view state holds into its web view. */
class WebViewContentCollector(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> if (value is WebPageContent) (target as WebView).loadUrl(value.url, value.headers)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
