// Stand-in for the payment SDK's GooglePayPaymentMethodLauncher (not served): Google Pay is never ready here, so nothing is paid.
package googlepay

import android.content.Context
import reporting.EventReporter
import support.ReadyCallbacks

class GooglePayMethodLauncher(
    val context: Context,
    val config: Any?,
    val readyCallback: ReadyCallbacks,
    val firstSetting: Any?,
    val secondSetting: Any?,
    val reporter: EventReporter,
    val extra: Any?,
    val mask: Int
) {
    init {
        readyCallback.onReady(false)
    }
}
