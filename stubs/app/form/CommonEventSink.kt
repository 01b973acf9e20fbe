// Stand-in for the payment SDK's screen event receiver (not served): where a sheet's screen sends its events.
package app.form

fun interface CommonEventSink {
    fun onEvent(event: Any)
}
