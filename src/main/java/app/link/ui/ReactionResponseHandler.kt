/*
 * Maps a reaction-test response to one result sent on the view model's result channel, with
 * analytics events for success and for the not-safe case.
 */
package app.link.ui

import app.analytics.track
import tormevan.rider.data.vehicle.TestReactionResponse

internal class ReactionResponseHandler (
    private val viewModel: ReactionTestViewModel,
    private val timing: BigButtonClickEvent,
) {
    suspend operator fun invoke(response: TestReactionResponse) {
        val duration = response.duration

        // A null duration means success, a positive one gives ReactionFailed with that duration,
        // and zero or below gives ReactionNotSafe.
        val result = when {
            duration != null -> {
                if (duration > 0) {
                    ReactionFailed(timing.timing, response.duration)
                } else {
                    viewModel.analytics.track("REACTION_TEST_FAILED")
                    ReactionNotSafe(timing.timing)
                }
            }
            else -> {
                viewModel.resultChannel.send(ReactionSuccess(timing.timing))
                viewModel.analytics.track("REACTION_TEST_SUCCESSFUL")
                // Success is already sent, so returning skips the shared send below.
                return
            }
        }

        viewModel.resultChannel.send(result)
    }
}
