package H2

import app.fields.ParamValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * source's values mapped by kind: 5 a form's field entries to the first field's value once that
 * field is complete, else null.
 */
class FlowTransform(private val kind: Int, private val source: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    5 -> ((value as List<*>).firstOrNull() as Pair<*, *>?)?.second
                        ?.let { it as ParamValue }?.takeIf { it.isComplete }?.value
                    else -> throw IllegalArgumentException("Unknown transform kind: $kind")
                }
            )
        }
    }
}
