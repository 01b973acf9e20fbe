package app.tutorial.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tormevan.rider.data.tutorial.Tutorials

/** InitSuspendAction's request: the ride's tutorials for the view model's flow. */
class ComposeStateKt(private val viewModel: ResendTimer, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Tutorials = withContext(Dispatchers.IO) {
        viewModel.repository.tutorials(viewModel.rideId, viewModel.flow)
    }
}
