package sources

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Answers a query (the text the rider typed) with its results. */
fun interface DataSource {
    suspend fun load(query: String): Any?
}

/** The flow body over a source: emits what [source] answers for [query] (the last slot is the lambda's unused continuation). */
class DataSourceFlowLambda(
    private val source: DataSource,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(source.load(query))
    }
}

/** A cold flow that runs [block] for each collector. */
class LambdaFlow(private val block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow({ block(this) })
