package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/** The values of a state flow, by kind: 2 those that are set (a null is skipped). */
class SourceFlow(source: StateFlow<*>, kind: Int) : Flow<Any?> by when (kind) {
    2 -> source.filterNotNull()
    else -> throw IllegalArgumentException("Unknown source kind: $kind")
}
