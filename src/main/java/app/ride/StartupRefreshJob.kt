package app.ride

import kotlinx.coroutines.CoroutineScope

/** Keeps the selected vehicle under the name the ride steps read it ([RideViewModel.currentVehicle]). */
class StartupRefreshJob(val viewModel: RideViewModel, completion: qh.d_2<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedVehicle.collect { (viewModel.currentVehicle.a as Qh.S0_2).setValue(it) }
    }
}
