/*
 * Collects the events while the lifecycle is at least STARTED, and restarts collection each time
 * it returns there.
 */
package app.taxi.ride2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun TaxiRequestRideViewModel.lifecycleCollectCoroutine(lifecycle: Lifecycle) =
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectEvents()
    }
