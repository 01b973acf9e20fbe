package app.link.ui

/** The timing is being sent: the screen shows it is loading. */
internal class ReactionTestOperationDelegate(private val viewModel: ReactionTestViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.loading.setValue(true)
    }
}
