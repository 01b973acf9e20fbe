package app.webview

import kotlinx.coroutines.flow.FlowCollector

/** Takes the events of a WebViewLoader; none of them is handled. */
class WebViewEventCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
