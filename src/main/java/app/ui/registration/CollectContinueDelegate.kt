/*
 * Passes each registration response to a HandleRegisterResult built anew for the same view model.
 */
package app.ui.registration

import app.user.RegisterResponse

/** The registration's answer goes to HandleRegisterResult. */
internal class CollectContinueDelegate(private val viewModel: AlternativeRegistrationViewModel) : suspend (RegisterResponse) -> Unit {
    override suspend fun invoke(result: RegisterResponse) {
        HandleRegisterResult(viewModel)(result)
    }
}
