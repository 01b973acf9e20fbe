// Stand-in for Timber's planted trees (the logging library's Forest) under a readable name: a debug line to Android's log.
package logs

object LogTree {
    @JvmStatic
    fun write() {
        android.util.Log.d("LogTree", "SMS retriever receiver registered")
    }
}
