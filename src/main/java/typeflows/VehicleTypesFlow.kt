package typeflows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import tormevan.rider.data.vehicle.SharingVehicle

/** The vehicle types in vehicles' lists, by kind: 2 each type once, in the order first seen. */
class VehicleTypesFlow(private val vehicles: Flow<*>, private val kind: Int) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        vehicles.map { list ->
            when (kind) {
                2 -> (list as List<*>).map { (it as SharingVehicle).vehicleType }.distinct()
                else -> throw IllegalArgumentException("Unknown vehicle types kind: $kind")
            }
        }.distinctUntilChanged().collect(collector)
    }
}
