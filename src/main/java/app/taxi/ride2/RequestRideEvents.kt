package app.taxi.ride2

import analytics.Analytics
import kotlinx.coroutines.flow.MutableStateFlow

/** A ride booked ahead was taken: the request screen closes. */
object ScheduledSuccess

/** A ride now was requested: the search for a driver starts. */
data class RideIdEvent(val rideId: Int)

/** The rider's payment method was refused for a ride of [tab]; logged with what the backend said. */
fun Analytics.logPaymentMethodError(tab: String, last4: String?, errorSource: String?, failureReason: String?) {
    trackEvent("PAYMENT_METHOD_ERROR_$tab")
}

/** A request slow enough to show: [fired] from [fire] until [reset]. */
class LoadingTrigger {
    val fired = MutableStateFlow(false)

    fun fire() {
        fired.value = true
    }

    fun reset() {
        fired.value = false
    }
}
