package app.flow

import android.os.Bundle
import android.webkit.WebView
import app.webview.WebViewState

/**
 * The app's lambdas merged under one class, the body chosen by [kind]: 1 a composable the login's lambdas build and
 * keep nowhere (draws nothing), 8 the web view state saver's save step (title, last loaded url and the web view's
 * own state, under the keys its restore step, WebPaymentLambda kind 28, reads), 27 a calendar list item's key
 * (its month, the pair's first).
 */
class LambdaDispatcher(@JvmField val kind: Int) : Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(item: Any?): Any? = when (kind) {
        27 -> (item as Pair<*, *>).first
        else -> throw IllegalArgumentException("Unknown lambda kind: $kind")
    }

    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        1 -> {
            val composer = first as D0.q_2
            if (!composer.P((second as Int) and 1, (second and 3) != 2)) composer.S()
            Unit
        }
        8 -> {
            val state = second as WebViewState
            val bundle = Bundle()
            (state.webView.value as WebView?)?.saveState(bundle)
            mapOf("pagetitle" to state.title.value, "lastloaded" to state.url.value, "bundle" to bundle)
        }
        else -> throw IllegalArgumentException("Unknown lambda kind: $kind")
    }
}
