package app.taxi3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tormevan.rider.data.app.RiderSettings
import state.StateHolder
import state.ValueHolder
import store.SettingsStore

class RepeatOnStartedSettings(
    val lifecycle: Lifecycle,
    val dataStore: SettingsStore,
    val settings: RiderSettings,
    val navIsSending: StateHolder,
    val navIsStatusFlow: ValueHolder,
) {
    suspend fun invoke() {
        // A fresh observer starts on each entry to STARTED and is cancelled below it; invoke
        // returns only once the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SettingsObserver(dataStore, settings, navIsSending, navIsStatusFlow).invoke()
        }
    }
}
