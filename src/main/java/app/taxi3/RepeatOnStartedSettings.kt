/*
 * Runs a SettingsObserver over the data store's settings updates for each period in which the
 * lifecycle is STARTED. The two-argument invoke starts this in the given continuation.
 */
package app.taxi3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tormevan.rider.data.app.RiderSettings
import state.StateHolder
import state.ValueHolder
import store.SettingsStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RepeatOnStartedSettings(
    val lifecycle: Lifecycle,
    val dataStore: SettingsStore,
    val settings: RiderSettings,
    val navIsSending: StateHolder,
    val navIsStatusFlow: ValueHolder,
) : Bh.d_2 {
    constructor(
        lifecycle: Lifecycle, dataStore: SettingsStore, settings: RiderSettings, navIsSending: StateHolder, navIsStatusFlow: ValueHolder,
        continuation: Continuation<*>?,
    ) : this(lifecycle, dataStore, settings, navIsSending, navIsStatusFlow)

    suspend fun invoke() {
        // repeatOnLifecycle cancels the block when the lifecycle drops below STARTED and reruns it
        // on the next start, so each start begins a fresh observer and collection. It returns only
        // once the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SettingsObserver(dataStore, settings, navIsSending, navIsStatusFlow).invoke()
        }
    }

    /** As a LaunchedEffect's block: runs invoke in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(effectScope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
