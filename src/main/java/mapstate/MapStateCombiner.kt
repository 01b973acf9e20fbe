package mapstate

import kotlin.coroutines.Continuation
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * The vehicles the map shows, by kind: 1 the ride's vehicles while a ride starts or runs, else the
 * reserved ones, else the loaded ones (null until loaded).
 */
class MapStateCombiner(val owner: Any, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (Any?, Any?, Any?) -> List<SharingVehicle>? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(vehicles: Any?, ride: Any?, reservation: Any?): List<SharingVehicle>? = when (kind) {
        1 -> (ride as RideResponse?)?.vehicles ?: (reservation as RideResponse?)?.vehicles ?: vehicles as List<SharingVehicle>?
        else -> throw IllegalArgumentException("Unknown map state kind: $kind")
    }
}
