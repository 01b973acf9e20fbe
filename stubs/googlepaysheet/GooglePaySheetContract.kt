// Stand-in for the payment sheet's Google Pay activity contract (not served): it only logs here.
package googlepaysheet

class GooglePaySheetContract {
    val logger = Logger()

    class Logger {
        fun error(message: String, error: Throwable) {
            android.util.Log.e("GooglePaySheet", message, error)
        }
    }
}
