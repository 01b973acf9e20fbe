package app.compose.wrappers

/** Signed in with Google (the account's id token): the backend checks it (SignUpViewModel.verifyAlternativeLogin). */
class GoogleSignInSuccessHandler(private val viewModel: SignUpViewModel) : (String) -> Unit {
    override fun invoke(idToken: String) {
        viewModel.verifyAlternativeLogin(idToken)
    }
}
