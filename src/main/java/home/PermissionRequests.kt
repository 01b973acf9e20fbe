package home

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The home screen's permission requests: each one asks the screen to request the permission. */
class PermissionRequests {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    fun request() {
        channel.trySend(Unit)
    }

    fun events(): Flow<Unit> = channel.receiveAsFlow()
}
