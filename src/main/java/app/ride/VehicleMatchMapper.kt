/*
 * Rewrites a reserved-vehicle or ride response so the vehicle whose vehicleId equals the filter's
 * takes the filter's ringActionEnabled, or keeps its own when that is null. Kind 0 handles
 * ReservedVehicleResponse and any other kind RideResponse. matched is shared with the caller and
 * set on a hit, which is how applyVehicleFilterJob decides whether to try the next source.
 */
package app.ride

import app.cynoria.CynoRiaResult
import kotlin.jvm.internal.Ref
import tormevan.rider.data.vehicle.ReservedVehicleResponse
import tormevan.rider.data.vehicle.RideResponse

class VehicleMatchMapper(
    val filter: CynoRiaResult,
    val matched: Ref.BooleanRef,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any =
        when (kind) {
            0 -> (value as ReservedVehicleResponse).let {
                // A response without a vehicle is returned unchanged.
                val sv = it.vehicle ?: return@let it
                if (sv.vehicleId == filter.vehicleId) {
                    matched.element = true
                    it.copy(vehicle = sv.copy(ringActionEnabled = filter.ringActionEnabled ?: sv.ringActionEnabled))
                } else it
            }
            else -> (value as RideResponse).let {
                // Every vehicle in the list is checked, so several with the same id would all be
                // updated.
                val mapped =
                    it.vehicles.map { sv ->
                        if (sv.vehicleId == filter.vehicleId) {
                            matched.element = true
                            sv.copy(ringActionEnabled = filter.ringActionEnabled ?: sv.ringActionEnabled)
                        } else sv
                    }
                it.copy(vehicles = mapped)
            }
        }
}
