/*
 * Waits 40 ms, then fires the trigger only if loading still holds true.
 */
package app.taxi.ride2

import kotlinx.coroutines.delay
import state.MutableState

internal suspend fun TaxiRequestRideViewModel.delayedCheckCoroutine(loading: MutableState) {
    delay(40L)
    if (loading.value as Boolean) trigger.fire()
}
