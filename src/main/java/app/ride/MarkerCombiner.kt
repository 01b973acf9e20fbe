package app.ride

import kotlin.coroutines.Continuation
import tormevan.rider.data.vehicle.SharingVehicle

/** The vehicles marked on the map: all in group mode, else those of the allowed types. */
class MarkerCombiner(val viewModel: RideViewModel, completion: Continuation<Any?>?) :
    suspend (Any?, List<String>, List<String>, Int, Boolean) -> List<SharingVehicle> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        vehicles: Any?,
        selectedIds: List<String>,
        types: List<String>,
        vehicleCount: Int,
        isGroupMode: Boolean,
    ): List<SharingVehicle> {
        val list = vehicles as List<SharingVehicle>
        if (isGroupMode) {
            return list
        }
        val allowed = viewModel.selectedTypes(list, selectedIds, types, vehicleCount)
        return list.filter { it.vehicleType in allowed }
    }
}
