// Stand-in for the payment SDK's Logger (the SDK isn't served): errors go to android.util.Log.
package qd

import android.util.Log

class Logger2(private val tag: String) {
    fun info(message: String) {
        Log.i(tag, message)
    }

    fun error(message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}
