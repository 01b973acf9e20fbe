package transforms

import app.subscription.SubscriptionState

/** The subscription screen's dialog flags, each kind setting or clearing one of them. */
class StateTransform(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val current = state as SubscriptionState
        return when (kind) {
            13 -> current.copy(showValidForDialog = true)
            14 -> current.copy(showValidInDialog = true)
            15 -> current.copy(showValidForDialog = false)
            16 -> current.copy(showPurchaseSuccessDialog = false)
            // 18
            else -> current.copy(showValidInDialog = false)
        }
    }
}
