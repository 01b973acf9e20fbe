/*
 * Watches each page request from a web view and fires at most one callback when the lowercased URL
 * contains a payment result path under paymentRoute.
 */
package app.webpayment

import android.webkit.WebResourceRequest
import android.webkit.WebView
import java.util.Locale

/** Maps the payment result pages requested by the web view to their callbacks. */
class PaymentFlowContent(
    private val paymentRoute: String,
    private val onSuccessNoDialog: () -> Unit,
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit,
    private val onExpire: () -> Unit,
    private val onClose: () -> Unit,
    private val onSave: () -> Unit,
) : (WebView, WebResourceRequest?) -> Unit {
    override fun invoke(view: WebView, request: WebResourceRequest?) {
        if (request != null) {
            // Only the URL is lowercased; paymentRoute is inserted unchanged, so a route with
            // capitals never matches. A null request or a URL matching no path does nothing.
            val url = request.url.toString().lowercase(Locale.ROOT)
            // "success-no-dialog" is checked before "success", which it contains
            when {
                url.contains("/${paymentRoute}/payment/success-no-dialog") -> onSuccessNoDialog()
                url.contains("/${paymentRoute}/payment/success") -> onSuccess()
                url.contains("/${paymentRoute}/payment/error") -> onError()
                url.contains("/${paymentRoute}/payment/expire") -> onExpire()
                url.contains("/${paymentRoute}/payment/close") -> onClose()
                url.contains("/${paymentRoute}/payment/save") -> onSave()
            }
        }
    }
}
