package app.link

import androidx.lifecycle.ViewModel
import app.link.state.LinkScreenState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class LinkViewModel(val args: LinkArgs) : ViewModel() {
    val configuration: LinkConfiguration? get() = args.configuration

    val screenState = MutableStateFlow(LinkScreenState(false, false, null, false))

    /** The account the flow runs with; null once the rider dismissed Link. */
    val account = MutableStateFlow(args.account)

    /** The flow's end, collected by its navigator. */
    val actions = MutableSharedFlow<LinkAction>(extraBufferCapacity = 1)

    fun handleAction(action: LinkAction) {
        actions.tryEmit(action)
    }

    suspend fun dismiss() {
        account.emit(null)
    }
}
