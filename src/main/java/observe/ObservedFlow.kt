package observe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import tormevan.rider.data.vehicle.SharingVehicle

/** What is observed of source's values by kind: 7 a vehicle's zone ids (empty without one). */
class ObservedFlow(private val kind: Int, private val source: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { value ->
            when (kind) {
                7 -> (value as SharingVehicle?)?.zoneIds ?: emptyList<Int>()
                else -> throw IllegalArgumentException("Unknown observation kind: $kind")
            }
        }.collect(collector)
    }
}
