package app.subscription

import apierror.ApiErrorResult

/** The answer of a dialog over the subscriptions screen: the purchase confirmation buys the selected plan. */
class HandleApiErrorAction(private val viewModel: SubscriptionViewModel, continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        if ((result as ApiErrorResult).code == viewModel.confirmationKey) {
            (viewModel.stateStore.state.value as SubscriptionState).selectedSubscription?.let { viewModel.purchase(it.id) }
        }
        return true
    }
}
