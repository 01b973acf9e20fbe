package rentals

import kotlin.coroutines.Continuation
import tormevan.rider.data.rent.ModelAvailabilityDates
import vehicles.VehiclesRepository

/**
 * The first page of the rental availability; without it the list is empty. The trailing
 * continuation of the shrunk constructor is always null and not kept.
 */
class RepositoryRefreshLambda(
    private val repository: VehiclesRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Int) -> List<ModelAvailabilityDates> {
    override suspend fun invoke(size: Int): List<ModelAvailabilityDates> =
        try {
            repository.availability(0, size)
        } catch (e: java.io.IOException) {
            emptyList()
        }
}
