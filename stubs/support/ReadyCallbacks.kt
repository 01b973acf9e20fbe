// Stand-in for the payment SDK's Google Pay ready callback wrapper (not served): hands the ready flag to the app's handler.
package support

class ReadyCallbacks(val handler: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun onReady(ready: Boolean) {
        (handler as? Function1<Any?, Any?>)?.invoke(ready)
    }

    companion object {
        @JvmStatic
        fun wrap(handler: Any?) = ReadyCallbacks(handler)
    }
}
