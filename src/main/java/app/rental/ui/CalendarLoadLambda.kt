package app.rental.ui

import app.camera.permission.TransformingFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import transforms.CombineLambda

class CalendarLoadLambda(
    private val viewModel: CalendarViewModel
) {
    /**
     * combine calls the transform only after both flows have emitted, then on every new value from
     * either one. This suspends until both flows complete.
     */
    suspend fun calendarLoadLambda(obj: Any) {
        val availabilityFlow = viewModel.availabilitySource.observe()
        val pricingFlow = TransformingFlow(viewModel.pricingSource.observe(), 2)
        val transform = CombineLambda(viewModel, null, 5)
        // The combined values are handled by the transform itself, so the result is collected without a collector.
        @Suppress("UNCHECKED_CAST")
        combine(availabilityFlow, pricingFlow, transform as suspend (Any?, Any?) -> Any?).collect()
    }
}
