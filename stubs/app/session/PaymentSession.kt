// Stand-in for the payment SDK's session metadata: its details as a state flow, whether it is active, and its summary.
package app.session

import kotlinx.coroutines.flow.StateFlow

class PaymentSession(
    @JvmField val details: StateFlow<Any?>?,
    @JvmField val isActive: Boolean?,
    private val summary: Any?,
) {
    fun summary(): Any? = summary
}
