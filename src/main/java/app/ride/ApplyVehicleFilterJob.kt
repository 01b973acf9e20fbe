package app.ride

import app.cynoria.CynoRiaResult
import app.cache.DispatchLambda
import app.state.ContextualFlow
import kotlin.jvm.internal.Ref

/**
 * Applies [filter] to the reserved vehicle first, then to the ride's vehicles, and hands it to
 * [RideViewModel.availableVehicles] only when neither contained the vehicle.
 */
suspend fun RideViewModel.applyVehicleFilterJob(filter: CynoRiaResult): Boolean {
    val matched = Ref.BooleanRef()
    vehicleTypes.value?.update(VehicleMatchMapper(filter, matched, 0))
    // The ride's vehicles are checked only when the reserved vehicle did not match. A null state
    // value skips its update and leaves matched false.
    if (!matched.element) {
        (rideResponseSource.value as ContextualFlow?)?.update(VehicleMatchMapper(filter, matched, 1))
    }
    if (!matched.element) {
        availableVehicles.update(DispatchLambda(19, filter))
    }
    return true
}

/** [applyVehicleFilterJob] as the handler of home's CynoRiaResult. */
class ApplyVehicleFilterJob(val viewModel: RideViewModel, completion: qh.d_2<*>?) : suspend (CynoRiaResult) -> Boolean {
    override suspend fun invoke(filter: CynoRiaResult): Boolean = viewModel.applyVehicleFilterJob(filter)
}
