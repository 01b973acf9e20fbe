/*
 * Lets a channel producer be collected from one suspend call, and coroutineScope makes that call
 * return only after the launched producer finishes.
 */
package app.flow2

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ChannelRelay<T>(private val producer: suspend (SendChannel<T>) -> Unit) {

    suspend fun collect(collector: FlowCollector<T>) {

        coroutineScope {
            ChannelCollector(
                collector = collector,
                producer = producer,
            ).collect(this)

        }
    }
}
