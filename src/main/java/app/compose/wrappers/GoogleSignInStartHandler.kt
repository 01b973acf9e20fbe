package app.compose.wrappers

/** The Google sign-in has started: the form shows it is submitting. */
class GoogleSignInStartHandler(private val viewModel: SignUpViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.submittingState.value = true
    }
}
