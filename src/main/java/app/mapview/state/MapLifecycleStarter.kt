/*
 * Runs an AddPaymentCardResultCollector for the view model each time the owner reaches STARTED;
 * start() suspends until the lifecycle is destroyed.
 */
package app.mapview.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class MapLifecycleStarter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: MapViewModel
) {
    suspend fun start() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, AddPaymentCardResultCollector(viewModel))
    }
}
