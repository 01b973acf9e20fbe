package navigator

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** One-off events from a view model to its screen: sent without suspending, each received once. */
class EventChannel<T : Any> {
    private val channel = Channel<T>(Channel.UNLIMITED)

    val events: Flow<T> = channel.receiveAsFlow()

    fun send(event: T) {
        channel.trySend(event)
    }

    fun navigate(event: T) = send(event)
}
