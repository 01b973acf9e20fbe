package app.logging

import android.util.Log

object ErrorLogger {
    /** Notes in the log that a failure follows, before it is recorded. */
    @JvmStatic
    fun logError() {
        Log.w("ErrorLogger", "failure recorded")
    }
}
