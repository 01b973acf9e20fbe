package app.subscription

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The subscriptions screen's reload of the shown area's plans, e.g. once a subscription was cancelled. */
class PlansRefresh(private val viewModel: SubscriptionViewModel) {
    fun release() {
        val area = viewModel.selectedSubscriptionId.value ?: return
        viewModel.refreshTimer = viewModel.viewModelScope.launch { viewModel.loadSubscription(area) }
    }

    /** Drops a refresh still waiting. */
    fun reset() {
        viewModel.refreshTimer.cancel()
    }
}
