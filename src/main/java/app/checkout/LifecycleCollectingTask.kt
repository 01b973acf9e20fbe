package app.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollectingTask(private val lifecycleOwner: LifecycleOwner, private val viewModel: PaymentMethodViewModel, private val onSelected: (String) -> Unit) {

    suspend fun run() {
        // Collection is cancelled below STARTED and restarted from scratch on the next start.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SelectedMethodCollector(viewModel, onSelected).run()
        }
    }
}
