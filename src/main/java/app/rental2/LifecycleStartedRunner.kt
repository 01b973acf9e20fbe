/*
 * While the owner's lifecycle is at least STARTED, runs a new DataStreamCollector over the map
 * controller and state holder; it is cancelled below STARTED and started fresh on return.
 */
package app.rental2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import g8.g_2
import state.StateHolder

class LifecycleStartedRunner(
    private val lifecycleOwner: LifecycleOwner,
    private val mapController: g_2,
    private val stateHolder: StateHolder
) {
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DataStreamCollector(mapController, stateHolder).run()
        }
    }
}
