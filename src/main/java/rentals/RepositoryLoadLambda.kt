package rentals

import kotlin.coroutines.Continuation
import tormevan.rider.data.rent.ModelAvailabilityDates
import vehicles.VehiclesRepository

/**
 * Loads a page of the rental availability; a failed page goes to onError and ends the list there.
 * The trailing continuation of the shrunk constructor is always null and not kept.
 */
class RepositoryLoadLambda(
    private val repository: VehiclesRepository,
    private val onError: (Throwable) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Int, Int) -> List<ModelAvailabilityDates> {
    override suspend fun invoke(page: Int, size: Int): List<ModelAvailabilityDates> =
        try {
            repository.availability(page, size)
        } catch (e: java.io.IOException) {
            onError(e)
            emptyList()
        }
}
