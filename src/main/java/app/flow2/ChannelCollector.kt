/*
 * Bridges a channel producer to a FlowCollector: the producer runs in a launched coroutine while
 * the caller emits each value it sends.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Obsługa producer/collector, gdy producer pisze do kanału, a collector go czyta.
 */
class ChannelCollector<T>(
    private val collector: FlowCollector<T>,
    private val producer: suspend (SendChannel<T>) -> Unit
) {
    suspend fun collect(scope: CoroutineScope) {
        val channel = Channel<T>()
        val job = scope.launch {
            producer(channel)
        }

        // This loop ends only when the channel is closed, so the producer must close it or collect
        // never returns.
        for (event in channel) {
            collector.emit(event)
        }

        job.cancel()

    }
}
