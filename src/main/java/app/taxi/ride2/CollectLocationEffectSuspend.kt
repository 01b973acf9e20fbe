/*
 * Collects the ride view model's effects only while the lifecycle is at least STARTED. Each effect
 * goes to a RouteEditFlowCollector built with the request-ride view model, both map states and the
 * context. Collection pauses below STARTED and resumes on return.
 */
package app.taxi.ride2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.taxi2.RideViewModel
import app.taxi.routeedit.RouteEditFlowCollector

internal suspend fun collectLocationEffectSuspend(
    mapViewModel: RideViewModel,
    lifecycle: Lifecycle,
    parentViewModel: TaxiRequestRideViewModel,
    mapState: MutableState<Any?>,
    context: Context,
    mapStateHolder: MutableState<Any?>,
) {
    mapViewModel.effects
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect(
            RouteEditFlowCollector(
                parentViewModel,
                mapState,
                context,
                mapStateHolder,
                6
            )
        )
}
