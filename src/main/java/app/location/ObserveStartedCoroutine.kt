/*
 * Runs the view model's answer collector whenever the lifecycle reaches STARTED, and cancels it
 * below that state.
 */
package app.location

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun ObserveStartedCoroutine(
	lifecycle: Lifecycle,
	viewModel: LocationAlertViewModel
) = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
	viewModel.AlertCollector()
}
