package storage

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value to [collector] as kind maps it: 2 a missing flag as false, 3 nulls dropped.
 */
class MappedCollector(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> collector.emit(value ?: false)
            3 -> if (value != null) collector.emit(value)
            else -> throw IllegalArgumentException("Unknown mapping kind: $kind")
        }
    }
}
