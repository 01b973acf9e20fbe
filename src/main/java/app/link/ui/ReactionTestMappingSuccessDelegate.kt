/*
 * Suspend supplier that sends the measured timing and returns the server's response.
 */
package app.link.ui

import tormevan.rider.data.vehicle.TestReactionResponse

/** Sends the measured timing with ReactionTestSubmitter. */
internal class ReactionTestMappingSuccessDelegate(
    private val viewModel: ReactionTestViewModel,
    private val event: ReactionTestEvent,
) : suspend () -> TestReactionResponse {
    /**
     * The submitter's result is cast, so a result of another type throws ClassCastException.
     */
    override suspend fun invoke(): TestReactionResponse = ReactionTestSubmitter(viewModel, event)() as TestReactionResponse
}
