// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl under a renamed package: upstream with repeated keys dropped.
package app.flow.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy

class DistinctFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val keySelector: (Any?) -> Any?,
) : Flow<Any?> by upstream.distinctUntilChangedBy(keySelector)
