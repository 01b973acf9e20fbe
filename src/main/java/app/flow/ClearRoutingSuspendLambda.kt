package app.flow

import kotlin.coroutines.Continuation

/** The last step of a place search, run either way: the search job is done, and a query typed while it ran is searched now. */
class ClearRoutingSuspendLambda(val viewModel: TaxiWhereToGoViewModel, continuation: Continuation<*>?) : () -> Unit {
    override fun invoke() {
        viewModel.routeJob = null
        val pending = viewModel.pendingQuery ?: return
        viewModel.pendingQuery = null
        TaxiWhereToGoViewModel.fetchRoute(viewModel, pending)
    }
}
