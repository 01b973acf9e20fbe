package app.compose.wrappers

/** Marks the form as submitting while the verified phone number registers the rider. */
class PhoneVerificationLoadingLambda(private val viewModel: SignUpViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.submittingState.value = true
    }
}
