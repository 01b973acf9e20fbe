package app.link.ui

/** Sending the timing failed: ReactionErrorHandler reports it. */
internal class ReactionTestReturnDelegate(private val viewModel: ReactionTestViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        ReactionErrorHandler(viewModel)(error)
    }
}
