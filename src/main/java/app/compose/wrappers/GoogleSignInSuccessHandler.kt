package app.compose.wrappers

/** Signed in with Google (the account's id token): the form is checked and submitted. */
class GoogleSignInSuccessHandler(private val viewModel: SignUpViewModel) : (String) -> Unit {
    override fun invoke(idToken: String) {
        viewModel.submittingState.value = false
        viewModel.validateAndSubmit()
    }
}
