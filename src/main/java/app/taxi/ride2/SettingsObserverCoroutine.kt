/*
 * Runs the settings observer with the session, data store and preferences while the lifecycle is
 * at least STARTED. It is cancelled when the lifecycle drops below STARTED and restarted on each
 * return.
 */
package app.taxi.ride2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import location.LocationState
import tormevan.rider.data.app.RiderSettings
import state.MutableState
import state.StateHolder

internal suspend fun settingsObserverCoroutine(
    lifecycle: Lifecycle, session: LocationState, settings: RiderSettings, dataStore: MutableState, preferences: StateHolder,
): Unit = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
    settings.observeSettings(session, dataStore, preferences)
}
