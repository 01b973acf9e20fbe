// Stand-in for the payment SDK's polling view model (not served): the state of a payment's confirmation poll.
package polling

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StatusViewModel : ViewModel() {
    private val state = MutableStateFlow(StatusState())
    val uiState: StateFlow<StatusState> = state.asStateFlow()

    /** The rider leaves a failed poll: the payment counts as canceled. */
    fun handleFailure() {
        state.value = state.value.copy(status = StatusKind.Canceled)
    }
}
