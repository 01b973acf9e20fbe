package mapping

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value to [collector] as kind converts it.
 */
class ConvertingCollector(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> throw IllegalArgumentException("Unknown conversion kind: $kind")
        }
    }
}
