/*
 * Carries the id of the subscription the cancel screen is for.
 */
package tormevan.app.ui.screens.subscriptioncancel

data class CancelSubscriptionArgs(
    val id: Int
)
