package app.compose.wrappers

/** A failed registration ends the submitting state; the form stays as it was. */
class PhoneVerificationErrorLambda(private val viewModel: SignUpViewModel) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? {
        viewModel.submittingState.value = false
        return false
    }
}
