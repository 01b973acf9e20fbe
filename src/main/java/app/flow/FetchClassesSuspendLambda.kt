package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import tormevan.rider.data.taxi.Place

/** The request of a route: the taxi classes for the stops (app.api.TaxiClassesResponse). */
class FetchClassesSuspendLambda(
    val viewModel: TaxiWhereToGoViewModel,
    val stops: List<Place>,
    continuation: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(viewModel.dispatchers) {
        viewModel.config.getClasses(stops)
    }
}
