/*
 * Collects the view model's results only while the owner is at least STARTED.
 */
package app.link.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ui.host.EffectHost

internal class LifecycleCollectContinuation(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ReactionTestViewModel,
    private val collector: EffectHost
) {
    suspend fun run() {
        // Collection is cancelled below STARTED and restarted on return; run suspends until
        // DESTROYED.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectStateContinuation(viewModel, collector).run()
        }
    }
}
