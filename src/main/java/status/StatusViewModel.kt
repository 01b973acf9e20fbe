package status

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** A status screen's view model: onRefresh asks for the status again, refreshes hands on each request. */
class StatusViewModel : ViewModel() {
    private val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val refreshes: SharedFlow<Unit> = refreshRequests

    fun onRefresh() {
        refreshRequests.tryEmit(Unit)
    }
}
