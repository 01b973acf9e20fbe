/*
 * Emits a single null into the collector, then completes.
 */
package app.ride

import kotlinx.coroutines.flow.FlowCollector

class NullEmitLambda : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}
