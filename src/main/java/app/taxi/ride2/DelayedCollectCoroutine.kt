/*
 * Waits for a delay and then launches a request carrying a retry action for the given view model.
 */
package app.taxi.ride2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.taxi2.RideViewModel
import app.taxi2.RideViewModelAction

internal suspend fun TaxiRequestRideViewModel.delayedCollectCoroutine(actionId: Int, scope: CoroutineScope, viewModel: RideViewModel) {
    // The actionId sets the delay in seconds, so an id of 3 waits 3000 ms.
    delay(actionId.toLong() * 1000)
    launchRequest(scope, RideViewModelAction(viewModel, 8))
}
