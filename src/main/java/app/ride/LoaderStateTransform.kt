package app.ride

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import loading.Loader

/** The state of the current loader (kind 0 the ride's, 1 the reservation's); null without one. */
class LoaderStateTransform(val arity: Int, val kind: Int, completion: Continuation<Any?>?) :
    suspend (FlowCollector<Any?>, Loader?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, loader: Loader?) {
        if (loader == null) {
            collector.emit(null)
        } else {
            collector.emitAll(loader.state)
        }
    }
}
