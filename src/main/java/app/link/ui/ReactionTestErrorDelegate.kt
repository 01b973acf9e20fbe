package app.link.ui

/** The request is over, answered or failed: loading ends. */
internal class ReactionTestErrorDelegate(private val viewModel: ReactionTestViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loading.setValue(false)
    }
}
