package snapshots

import app.webview.WebViewState

/** Reads a snapshot value picked by [kind] from [state]: kind 18 is a web view state's content. */
class StateContentReader(val kind: Int, val state: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        18 -> (state as WebViewState).content.value
        else -> throw IllegalArgumentException("kind $kind")
    }
}
