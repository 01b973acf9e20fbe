/*
 * Builds a reaction-test request from the view model's repository, the test id and the tapped
 * timing, wraps it in a ContextualFlow with TestReactionErrorHandler for errors, and passes that
 * flow to C_2.u.
 */
package app.link.ui

import Nl.TestReactionErrorHandler
import Nl.TestReactionRequest
import Qh.C_2
import Uh.c_2
import Uk.ContextualFlow

internal class ReactionTestSubmitter(
    private val viewModel: ReactionTestViewModel,
    private val timing: BigButtonClickEvent,
) {
    suspend operator fun invoke() =
        C_2.u(
            ContextualFlow(
                TestReactionRequest(viewModel.repository, viewModel.args.test.id, timing.timing, null),
                c_2.c,
                onError = TestReactionErrorHandler(viewModel.repository, null),
            ).flow
        )
}
