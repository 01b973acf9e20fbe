/*
 * Handles a failed startup load. An ErrorResponse routes the user to the error destination and
 * marks startup ready. Any other error waits five seconds and repeats the startup launch, passing
 * a new instance of this step as its error handler.
 */
package app.ui.startup

import app.api.ErrorResponse
import app.navigation.ErrorDestination
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RetryAfterErrorStep(
    private val viewModel: StartupViewModel,
    private val navigationScope: CoroutineScope,
) {
    suspend operator fun invoke(error: Throwable): Boolean {
        // For an ErrorResponse, the step routes without retrying and sets the ready flag, so
        // uiState can still become true.
        if (error is ErrorResponse) {
            viewModel.userManager.add(ErrorDestination)
            Snapshot.withMutableSnapshot {
                viewModel.markInitialNavigationCompleted()
            }
            viewModel._internalEvents.value = true
            return true
        }
        // Fixed 5,000 ms pause. The code sets no retry count, so each non-ErrorResponse failure
        // schedules another attempt.
        delay(5_000)
        viewModel.dispatcher.launch(
            scope = navigationScope,
            onResult = {
                viewModel.userService.awaitStartup()
            },
            onCancel = {
                viewModel.startup(navigationScope)
            },
            onError = RetryAfterErrorStep(viewModel, navigationScope)::invoke
        )
        // Both branches return true.
        return true
    }
}
