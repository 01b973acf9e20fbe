package app.ride

import kotlinx.coroutines.CoroutineScope

/** Loads the rider's ride under way as home starts. */
class StartupSyncJob(val viewModel: RideViewModel, completion: qh.d_2<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSharingData()
    }
}
