// Stand-in for the payment SDK's combineAsStateFlow flow part (kotlinx combine of the flows, then the variant's reduction) under a renamed name.
package app.conversation.cards

import Qh.i_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The reductions match ValueListProvider's, which reads the same values at once. */
class CombinedFlow(flows: Array<out Flow<*>>, variant: Int) : i_2<Any?> by i_2.of(
    combine(flows.toList()) { values ->
        when (variant) {
            1 -> values.toList()
            0, 3, 8 -> values.filterNotNull().firstOrNull()
            4, 5, 6, 9 -> values.flatMap { it as List<*> }
            else -> throw IllegalArgumentException("Unknown combine variant: $variant")
        }
    }
)
