package app.ride

import kotlin.coroutines.Continuation
import tormevan.rider.data.vehicle.SharingVehicle

/** The selected vehicles of the map, at most vehicleCount of them. */
class MapContentCombiner(val arity: Int, completion: Continuation<Any?>?) :
    suspend (Any?, List<String>, Int) -> List<SharingVehicle> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(vehicles: Any?, selectedIds: List<String>, vehicleCount: Int): List<SharingVehicle> =
        (vehicles as List<SharingVehicle>? ?: emptyList()).filter { it.id.toString() in selectedIds }.take(vehicleCount)
}
