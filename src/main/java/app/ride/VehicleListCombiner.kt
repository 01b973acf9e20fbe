package app.ride

import kotlin.coroutines.Continuation
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * The vehicle list under the map: empty while hidden; the selected vehicles (or the one selected)
 * when there are; else the nearby vehicles of the allowed types.
 */
class VehicleListCombiner(val viewModel: RideViewModel, completion: Continuation<Any?>?) :
    suspend (List<SharingVehicle>, List<String>, SharingVehicle?, Boolean, List<SharingVehicle>) -> List<SharingVehicle> {
    override suspend fun invoke(
        nearby: List<SharingVehicle>,
        types: List<String>,
        selected: SharingVehicle?,
        showList: Boolean,
        selectedVehicles: List<SharingVehicle>,
    ): List<SharingVehicle> {
        if (!showList) {
            return emptyList()
        }
        if (selectedVehicles.isNotEmpty()) {
            return selectedVehicles
        }
        if (selected != null) {
            return listOf(selected)
        }
        val allowed = viewModel.selectedTypes(nearby, emptyList(), types, 1)
        return nearby.filter { it.vehicleType in allowed }
    }
}
