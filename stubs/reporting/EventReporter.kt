// Stand-in for the payment SDK's analytics event reporter (not served): there is no analytics service here.
package reporting

import analytics.AnalyticsRequestFactory
import requests.RequestExecutor

class EventReporter(val executor: RequestExecutor, val factory: AnalyticsRequestFactory?) {
    /** The events reported, newest last; with no analytics service they stay here. */
    val events = mutableListOf<String>()

    fun reportSuccess(selected: selection.SelectedOption?, payload: Any?) {
        events += "payment_success:" + selected?.type
    }

    fun reportFailure(selected: selection.SelectedOption?, reason: FailureReason) {
        events += "payment_failure:" + selected?.type + ":" + reason.code
    }
}

/** Why a payment failed, as analytics names it. */
class FailureReason(val code: String)
