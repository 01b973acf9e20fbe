package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** A flow operator chosen by kind: kind 2 drops the nulls (filterNotNull). */
class FlowOperator<T : Any>(flow: Flow<T?>, kind: Int) : Flow<T> by when (kind) {
    2 -> flow.filterNotNull()
    else -> throw IllegalArgumentException("Unknown flow operator kind: $kind")
}
