package app.ui.registration

/** The registration request failed: loading ends. */
internal class ResetLoadingDelegate(private val viewModel: AlternativeRegistrationViewModel) : suspend (Throwable) -> Boolean {
    override suspend fun invoke(error: Throwable): Boolean {
        viewModel.isLoading.value = false
        return false
    }
}
