/*
 * Hosts the payment page in a web view and reports the navigations it attempts to the caller
 * without stopping them.
 */
package app.webpayment

import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.webview.BaseWebViewClient
import app.webview.WebPageContent
import app.webview.WebViewState
import webview.WebPage

/** The provider's payment page at [route]; every page it asks for is reported to [onPageRequest]. */
@Composable
fun WebPaymentScreen(route: String, onPageRequest: (WebView, WebResourceRequest?) -> Unit) {
    // Keyed on route: a new route builds a fresh state, loaded with no extra headers.
    val state = remember(route) { WebViewState(WebPageContent(route, emptyMap())) }
    val client = remember(onPageRequest) {
        object : BaseWebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                onPageRequest(view, request)
                // False lets the web view load the request itself.
                return false
            }
        }
    }
    WebPage(state, client, Modifier.fillMaxSize())
}
