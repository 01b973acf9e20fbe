/*
 * After a one-second wait, refreshes the location source every second unless it awaits a
 * permission answer. Loops until cancelled.
 */
package app.location

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun PollLocationCoroutine(scope: CoroutineScope, viewModel: LocationAlertViewModel) {
	val source = viewModel.locationSource
	delay(1000)
	while (true) {
		val value = source.waitingForPermission.value
		if (value != true) source.refresh(scope, null)
		delay(1000)
	}
}
