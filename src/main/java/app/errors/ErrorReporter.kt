package app.errors

import android.util.Log

/** Reports an error that the screen doesn't show. */
class ErrorReporter {
    fun report(error: Throwable) {
        Log.e("ErrorReporter", error.message ?: error.toString(), error)
    }

    fun handleError(error: Throwable) = report(error)

    /** The errors a refused request lists besides what the screen shows. */
    fun handle(errors: List<String>) {
        errors.forEach { Log.e("ErrorReporter", it) }
    }
}
