package app.ui.registration

import app.user.RegisterResponse

/** The registration request for the continue action's details. */
internal class MapContinueDelegate(
    private val viewModel: AlternativeRegistrationViewModel,
    private val continuation: Continue
) : suspend () -> RegisterResponse {
    override suspend fun invoke(): RegisterResponse = SubmitRegistration(viewModel, continuation)()
}
