package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/** The request of a place search: the places matching query (a PlaceSuggestionsResponse). */
class RouteSuccessSuspendLambda(
    val viewModel: TaxiWhereToGoViewModel,
    val query: String,
    continuation: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(viewModel.dispatchers) {
        viewModel.config.getPlaceSuggestions(query)
    }
}
