// Stand-in for the payment SDK's form interactor (not served): takes the form's view actions, each received once.
package channel

import app.checkout.ui.FormAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class EventChannel {
    private val channel = Channel<FormAction>(Channel.UNLIMITED)

    val actions: Flow<FormAction> = channel.receiveAsFlow()

    fun send(action: FormAction) {
        channel.trySend(action)
    }
}
