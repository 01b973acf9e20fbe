package app.ui.registration

/** The registration request starts: the screen shows it is loading. */
internal class AlternativeRegistrationOperationDelegate(private val viewModel: AlternativeRegistrationViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.isLoading.value = true
    }
}
