package app.webview

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import snapshots.StateContentReader
import webcontent.WebViewContentCollector

internal class WebViewLoader {

    /**
     * With no replay, values emitted while no collector is active are dropped and never delivered
     * later.
     */
    val events = MutableSharedFlow<Any?>(replay = 0)

    @JvmField val loading = mutableStateOf(false)
    @JvmField val visible = mutableStateOf(false)

    /** Collects [events] on the main thread; never returns normally. */
    suspend fun load(webView: WebView): Nothing = withContext(Dispatchers.Main) {
        events.collect(WebViewEventCollector())
    }
}

/** Effect that keeps [loader] handling its events for [webView]. */
internal fun loaderEffect(loader: WebViewLoader, webView: WebView): suspend CoroutineScope.() -> Unit = {
    loader.load(webView)
}

/** Effect that forwards changes of [state] to [webView]. */
internal fun contentEffect(state: WebViewState, webView: WebView): suspend CoroutineScope.() -> Unit = {
    snapshotFlow(StateContentReader(18, state)).collect(WebViewContentCollector(5, webView))
}
