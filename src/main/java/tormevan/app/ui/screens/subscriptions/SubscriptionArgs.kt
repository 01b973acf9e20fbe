package tormevan.app.ui.screens.subscriptions

/** id is the plan to select when the list opens; null selects the first one. */
data class SubscriptionArgs(
    @JvmField val id: Int? = null
)
