/*
 * Suspend callback that hands each reaction-test response to a ReactionResponseHandler.
 */
package app.link.ui

import tormevan.rider.data.vehicle.TestReactionResponse

/** The verdict on the timing goes to ReactionResponseHandler. */
internal class ReactionTestArgsDelegate(
    private val viewModel: ReactionTestViewModel,
    private val event: ReactionTestEvent,
) : suspend (TestReactionResponse) -> Unit {
    override suspend fun invoke(response: TestReactionResponse) {
        // A new handler is built for each response, bound to the same view model and event.
        ReactionResponseHandler(viewModel, event)(response)
    }
}
