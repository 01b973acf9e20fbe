package trips

import app.api.TaxiClassesResponse
import kotlin.coroutines.Continuation
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiClassesResponseError

/** The taxi classes for the route that [places] gives. */
class TripFetchBlock(
    val repository: TripRepository,
    val places: suspend () -> List<Place>,
    continuation: Continuation<*>?,
) : suspend () -> TaxiClassesResponse {
    override suspend fun invoke(): TaxiClassesResponse = repository.getClasses(places())
}

/** A failed classes request answers as the backend's errors do, with the failure's message. */
class TripErrorBlock(
    val repository: TripRepository,
    continuation: Continuation<*>?,
) : suspend (Throwable) -> TaxiClassesResponse {
    override suspend fun invoke(failure: Throwable): TaxiClassesResponse = TaxiClassesResponseError(null, failure.message)
}
