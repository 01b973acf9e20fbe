package mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import tormevan.rider.data.vehicle.RideResponse

/**
 * upstream's values mapped by kind: 2 a null list as an empty one, 19 a ride's vehicles (null
 * without a ride), 20 epoch milliseconds as whole minutes.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.map { value ->
            when (kind) {
                2 -> value ?: emptyList<Any?>()
                19 -> (value as RideResponse?)?.vehicles
                20 -> (value as Long) / 60_000L
                else -> throw IllegalArgumentException("Unknown mapping kind: $kind")
            }
        }.collect(collector)
    }
}
