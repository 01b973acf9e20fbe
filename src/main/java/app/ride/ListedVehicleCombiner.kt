package app.ride

import kotlin.coroutines.Continuation
import tormevan.rider.data.vehicle.SharingVehicle

/** The listed vehicles by kind: 0 the listed ones, or the map's while none is listed. */
class ListedVehicleCombiner(val arity: Int, val kind: Int, completion: Continuation<Any?>?) :
    suspend (Any?, List<SharingVehicle>) -> List<SharingVehicle> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(mapVehicles: Any?, listed: List<SharingVehicle>): List<SharingVehicle> = when (kind) {
        0 -> listed.ifEmpty { mapVehicles as List<SharingVehicle>? ?: emptyList() }
        else -> throw IllegalArgumentException("Unknown listed vehicles kind: $kind")
    }
}
