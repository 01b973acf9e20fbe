/*
 * Forwards view model results to onSelected only while the owner is at least started.
 */
package app.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import tormevan.core.ui.screens.apierror.DialogArgs

class LifecycleCollectingTask(private val lifecycleOwner: LifecycleOwner, private val viewModel: PaymentMethodViewModel, private val onSelected: (DialogArgs) -> Unit) {

    suspend fun run() {
        // Collection is cancelled below STARTED and restarted with a fresh collector on return;
        // run only returns once the owner is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SelectedMethodCollector(viewModel, onSelected).run()
        }
    }
}
