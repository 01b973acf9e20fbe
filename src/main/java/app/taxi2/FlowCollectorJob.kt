/*
 * Calls Qh.C_2.u with navController.b(). It then collects the view model's events only while the
 * lifecycle is at least STARTED, handing each to a RouteCollector built with code 22, the launcher
 * and the nav controller.
 */
package app.taxi2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.flow.RouteCollector
import kotlinx.coroutines.CoroutineScope

class FlowCollectorJob(
    val navController: j4.A_2,
    val viewModel: RideViewModel,
    val lifecycle: Lifecycle,
    val launcher: f.j_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Qh.C_2.u(navController.b())
        viewModel.events
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect(RouteCollector(22, launcher, navController))
    }
}
