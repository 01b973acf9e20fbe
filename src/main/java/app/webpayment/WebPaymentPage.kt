package app.webpayment

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The provider's payment page at [route]; every page it asks for is reported to [onPageRequest]. */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebPaymentScreen(route: String, onPageRequest: (WebView, WebResourceRequest?) -> Unit) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                        onPageRequest(view, request)
                        return false
                    }
                }
                loadUrl(route)
            }
        },
        modifier = Modifier.fillMaxSize(),
    )
}
