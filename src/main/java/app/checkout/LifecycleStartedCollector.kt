/*
 * Runs StartedViewModelTask each time the owner enters STARTED and cancels it when the owner
 * stops; run suspends until the owner is destroyed.
 */
package app.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartedCollector(private val lifecycleOwner: LifecycleOwner, private val viewModel: PaymentMethodViewModel) {
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StartedViewModelTask(viewModel).run()
        }
    }
}
