package mapping

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value to [collector] as kind converts it.
 */
class ConvertingCollector(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A poll's answer (polling.PollResult) as the data it carries: the taxi screens' ride.
            10, 15 -> collector.emit((value as polling.PollResult<*>?)?.data)
            // The vehicles once they are known (RideViewModel.refreshVehiclesJob).
            3 -> if (value != null) collector.emit(value)
            else -> throw IllegalArgumentException("Unknown conversion kind: $kind")
        }
    }
}
