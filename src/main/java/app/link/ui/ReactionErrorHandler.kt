/*
 * Reports the error, then sends ReactionError on the view model's result channel.
 */
package app.link.ui

internal class ReactionErrorHandler(
    private val viewModel: ReactionTestViewModel,
) {
    suspend operator fun invoke(error: Throwable) {
        viewModel.errorHandler.report(error)
        viewModel.resultChannel.send(ReactionError)
    }
}
