/*
 * Collects the data store's settings updates into a SettingsCollector built from these values. It
 * returns only if that update flow completes, and cancellation stops it.
 */
package app.taxi3

import tormevan.rider.data.app.RiderSettings
import state.StateHolder
import state.ValueHolder
import store.SettingsStore
import store.settingsUpdates

class SettingsObserver(
    val dataStore: SettingsStore,
    val settings: RiderSettings,
    val navIsSending: StateHolder,
    val navIsStatusFlow: ValueHolder,
) {
    suspend fun invoke() {
        dataStore.settingsUpdates()
            .collect(SettingsCollector(dataStore, settings, navIsSending, navIsStatusFlow, 0))
    }
}
