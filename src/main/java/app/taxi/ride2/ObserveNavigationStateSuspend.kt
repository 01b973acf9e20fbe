/*
 * Passes the ride view model's navigation events, only while the lifecycle is at least STARTED, to
 * a FlowCollectorAdapter. The adapter wraps a NavigationEventHandler whose NavigateAction drives
 * the given NavHostController.
 */
package app.taxi.ride2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavHostController
import app.taxi2.RideViewModel
import collectors.FlowCollectorAdapter
import events.NavigationEventHandler
import navactions.NavigateAction

internal suspend fun observeNavigationStateSuspend(
    parentViewModel: RideViewModel,
    lifecycle: Lifecycle,
    navController: NavHostController,
) {
    parentViewModel.navigation.events
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect(
            FlowCollectorAdapter(NavigationEventHandler(NavigateAction(7, navController), 17), 3)
        )
}
