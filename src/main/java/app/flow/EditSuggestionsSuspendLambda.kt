package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The search started by a changed query: asks for the places matching query. */
class EditSuggestionsSuspendLambda(
    val viewModel: TaxiWhereToGoViewModel,
    val query: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TaxiWhereToGoViewModel.fetchRoute(viewModel, query)
    }
}
