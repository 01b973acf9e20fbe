package app.flow

import kotlin.coroutines.Continuation

/** The first step of a place search: suggestions are loading. */
class FetchRouteSuspendLambda(val viewModel: TaxiWhereToGoViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.isSearching.setValue(true)
    }
}
