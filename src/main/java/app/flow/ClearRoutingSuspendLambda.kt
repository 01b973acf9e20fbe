package app.flow

import kotlin.coroutines.Continuation

/** The last step of a place search, run either way: the search job is done. */
class ClearRoutingSuspendLambda(val viewModel: TaxiWhereToGoViewModel, continuation: Continuation<*>?) : () -> Unit {
    override fun invoke() {
        viewModel.routeJob = null
    }
}
