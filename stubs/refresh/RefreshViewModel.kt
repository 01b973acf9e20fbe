// Stand-in for the payment SDK's view model that refreshes while started (not served): its job and what one refresh does.
package refresh

open class RefreshViewModel(private val refreshOnce: suspend () -> Unit = {}) : androidx.lifecycle.ViewModel() {
    @JvmField val refreshJob = jobholder.JobHolder()

    suspend fun refresh() = refreshOnce()
}
