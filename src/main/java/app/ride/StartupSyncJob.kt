package app.ride

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Loads the rider's ride under way as home starts, and the map's sharing zones, stations and parking places. */
class StartupSyncJob(val viewModel: RideViewModel, completion: qh.d_2<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSharingData()
        // Without them the map shows the vehicles alone.
        // Each is loaded on its own, so one that fails leaves the others.
        for (load in listOf<suspend () -> Unit>({ viewModel.refreshZones() }, { viewModel.refreshStations() }, { viewModel.parkingPlaces.refresh() })) {
            try {
                load()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                timber.log.Timber.w(e, "Zones or stations not loaded")
            }
        }
    }
}
