package app.ui.registration

internal class SubmitRegistration(
    private val viewModel: AlternativeRegistrationViewModel,
    private val continuation: Continue
) {
    /**
     * The source sent with the registration (its phone token) is the sign-in token from this
     * screen's arguments.
     */
    suspend operator fun invoke() = viewModel.registrationRepository.submit(
        images = continuation.images,
        agreeToMarketing = continuation.agreeToMarketing,
        countryCallingCode = continuation.countryCallingCode,
        phoneNumber = continuation.phoneNumber,
        source = viewModel.arguments.token
    )
}
