package app.phoneconfirmation

import app.user.LoginResponse
import app.user.LoginTask
import kotlin.coroutines.Continuation

/** VerifySmsCodeSuspend's login: logs in with the verified phone token and keeps the session's token. */
@Suppress("UNUSED_PARAMETER")
class PhotoViewModel(
    private val viewModel: PhoneConfirmationViewModel,
    private val token: String,
    continuation: Continuation<*>?,
) : suspend () -> LoginResponse {
    override suspend fun invoke(): LoginResponse {
        val repository = viewModel.repository
        return LoginTask(repository, token)().also { repository.preferences.token = it.token }
    }
}
