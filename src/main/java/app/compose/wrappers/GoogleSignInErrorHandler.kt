package app.compose.wrappers

/** The Google sign-in failed: the form is no longer submitting. */
class GoogleSignInErrorHandler(private val viewModel: SignUpViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.submittingState.value = false
    }
}
