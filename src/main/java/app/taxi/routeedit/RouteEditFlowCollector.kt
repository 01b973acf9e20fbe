/*
 * Turns each non-null route edit from the view model into navigation results, a step up and a
 * route refresh, and collects only while the lifecycle is at least STARTED.
 */
package app.taxi.routeedit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.navigation.Navigator
import app.taxi2.RideViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter

internal suspend fun CoroutineScope.collectRouteEdits(
    viewModel: RideViewModel,
    lifecycle: Lifecycle,
    navigator: Navigator,
) {
    // filter does not narrow the element type, so the ?.let below is what makes the value
    // non-null.
    viewModel
        .routeEditState
        .filter { it != null }
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect { maybeRouteEdit ->
            maybeRouteEdit?.let { completedRouteEdit ->
                navigator.setResult(RIDE_SCREEN_SHOW_ROUTE_REFRESH_PROGRESS_REQUEST_KEY, true)
                // Results are stored before navigating up, so they exist once this screen is left.
                navigator.setResult(RIDE_SCREEN_SHOW_ROUTE_CONFIRMATION_REQUEST_KEY, completedRouteEdit)

                viewModel.navigateTo(NavigateUp)

                viewModel.emit(
                    RefreshRoute(
                        snapPickupNearestEnabled = DisableSnapPickupNearest,
                        selectDropOffOnComplete = FocusDropOff,
                    ),
                )
            }
        }
}
